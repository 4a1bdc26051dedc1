/*
 * Holds one announcement record that Gson fills from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * handle the fourteen fields in one fixed order, and CREATOR is how the platform rebuilds an
 * instance from that stream. The only constructor is protected, so code outside this package and
 * its subclasses gets instances from Gson or CREATOR. String getters turn a null field into an
 * empty string, while numeric fields read as 0 when the key was absent.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 公告
 */
public class AnnouncementDetailsBean implements Parcelable {

    @SerializedName("ascription")
    private int ascription;
    @SerializedName("content")
    private String content;
    @SerializedName("id")
    private int id;
    @SerializedName("imgCover")
    private String imgCover;
    @SerializedName("isLoop")
    private int isLoop;
    @SerializedName("isRelease")
    private int isRelease;
    @SerializedName("isReleaseInfo")
    private String isReleaseInfo;
    @SerializedName("noticeTitle")
    private String noticeTitle;
    @SerializedName("noticeType")
    private String noticeType;
    @SerializedName("noticeTypeId")
    private int noticeTypeId;
    @SerializedName("releasePerson")
    private String releasePerson;
    /**
     * Held as a long here and parcelled with writeLong/readLong, whereas
     * AnnouncementListBean.ListBean maps the same key to an int.
     */
    @SerializedName("releaseTime")
    private long releaseTime;
    @SerializedName("stringCreated")
    private String stringCreated;
    @SerializedName("stringReleaseTime")
    private String stringReleaseTime;

    /**
     * Reads each field in exactly the order writeToParcel writes it; a parcel carries no field
     * names, so moving one read shifts every later value into the wrong field. Strings may come
     * back null because writeString accepts null.
     */
    protected AnnouncementDetailsBean(Parcel in) {
        ascription = in.readInt();
        content = in.readString();
        id = in.readInt();
        imgCover = in.readString();
        isLoop = in.readInt();
        isRelease = in.readInt();
        isReleaseInfo = in.readString();
        noticeTitle = in.readString();
        noticeType = in.readString();
        noticeTypeId = in.readInt();
        releasePerson = in.readString();
        releaseTime = in.readLong();
        stringCreated = in.readString();
        stringReleaseTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ascription);
        dest.writeString(content);
        dest.writeInt(id);
        dest.writeString(imgCover);
        dest.writeInt(isLoop);
        dest.writeInt(isRelease);
        dest.writeString(isReleaseInfo);
        dest.writeString(noticeTitle);
        dest.writeString(noticeType);
        dest.writeInt(noticeTypeId);
        dest.writeString(releasePerson);
        dest.writeLong(releaseTime);
        dest.writeString(stringCreated);
        dest.writeString(stringReleaseTime);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The Parcelable contract needs a public static field with this exact name; createFromParcel
     * hands the parcel to the protected constructor, and newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<AnnouncementDetailsBean> CREATOR = new Creator<AnnouncementDetailsBean>() {
        @Override
        public AnnouncementDetailsBean createFromParcel(Parcel in) {
            return new AnnouncementDetailsBean(in);
        }

        @Override
        public AnnouncementDetailsBean[] newArray(int size) {
            return new AnnouncementDetailsBean[size];
        }
    };

    public int getAscription() {
        return ascription;
    }

    public void setAscription(int ascription) {
        this.ascription = ascription;
    }

    public String getContent() {
        // Turns a stored null into an empty string so callers can use the result without a null
        // check; the field itself stays null, so writeToParcel still writes null.
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgCover() {
        return imgCover == null ? "" : imgCover;
    }

    public void setImgCover(String imgCover) {
        this.imgCover = imgCover;
    }

    public int getIsLoop() {
        return isLoop;
    }

    public void setIsLoop(int isLoop) {
        this.isLoop = isLoop;
    }

    public int getIsRelease() {
        return isRelease;
    }

    public void setIsRelease(int isRelease) {
        this.isRelease = isRelease;
    }

    public String getIsReleaseInfo() {
        return isReleaseInfo == null ? "" : isReleaseInfo;
    }

    public void setIsReleaseInfo(String isReleaseInfo) {
        this.isReleaseInfo = isReleaseInfo;
    }

    public String getNoticeTitle() {
        return noticeTitle == null ? "" : noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeType() {
        return noticeType == null ? "" :noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public int getNoticeTypeId() {
        return noticeTypeId;
    }

    public void setNoticeTypeId(int noticeTypeId) {
        this.noticeTypeId = noticeTypeId;
    }

    public String getReleasePerson() {
        return releasePerson == null ? "" :releasePerson;
    }

    public void setReleasePerson(String releasePerson) {
        this.releasePerson = releasePerson;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getStringCreated() {
        return stringCreated == null ? "" :stringCreated;
    }

    public void setStringCreated(String stringCreated) {
        this.stringCreated = stringCreated;
    }

    public String getStringReleaseTime() {
        return stringReleaseTime == null ? "" :stringReleaseTime;
    }

    public void setStringReleaseTime(String stringReleaseTime) {
        this.stringReleaseTime = stringReleaseTime;
    }
}
