/*
 * Holds one page of announcements: a total count and a list of ListBean entries, filled by Gson
 * from the "total" and "list" keys. The outer bean is Parcelable, but ListBean is only
 * Serializable, so writeList stores each entry through Java serialization. readArrayList rebuilds
 * the entries using ListBean's class loader. getList hides a missing list behind an empty one.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */
public class AnnouncementListBean implements Parcelable {

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    /**
     * Reads total before list, matching writeToParcel. The class loader passed in is the one used
     * to resolve ListBean when each serialized entry is read back; the result is an ArrayList, or
     * null when a null list was written.
     */
    protected AnnouncementListBean(Parcel in) {
        total = in.readInt();
        list = in.readArrayList(ListBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        // writeList stores the size and then each entry as a tagged value, so Serializable
        // ListBean entries are written through Java serialization. A null list is written as a
        // length of -1 and reads back as null.
        dest.writeList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnnouncementListBean> CREATOR = new Creator<AnnouncementListBean>() {
        @Override
        public AnnouncementListBean createFromParcel(Parcel in) {
            return new AnnouncementListBean(in);
        }

        @Override
        public AnnouncementListBean[] newArray(int size) {
            return new AnnouncementListBean[size];
        }
    };

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The empty list returned for a null field is new on each call and never stored, so adding to
     * it does not change this bean; use setList to keep entries.
     */
    public List<ListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Uses Serializable rather than Parcelable, so it crosses a parcel only inside the outer
     * bean's writeList call. Its fields mirror AnnouncementDetailsBean, plus isRead.
     */
    public static class ListBean implements Serializable {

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
         * An int here, whereas AnnouncementDetailsBean keeps releaseTime as a long.
         */
        @SerializedName("releaseTime")
        private int releaseTime;
        @SerializedName("stringCreated")
        private String stringCreated;
        @SerializedName("stringReleaseTime")
        private String stringReleaseTime;
        @SerializedName("isRead")
        private int isRead; //是否已读

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getAscription() {
            return ascription;
        }

        public void setAscription(int ascription) {
            this.ascription = ascription;
        }

        public String getContent() {
            // Like every String getter in this class, returns an empty string for null, so callers
            // never receive null.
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
            return noticeType == null ? "" : noticeType;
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
            return releasePerson == null ? "" : releasePerson;
        }

        public void setReleasePerson(String releasePerson) {
            this.releasePerson = releasePerson;
        }

        public int getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(int releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getStringCreated() {
            return stringCreated == null ? "" : stringCreated;
        }

        public void setStringCreated(String stringCreated) {
            this.stringCreated = stringCreated;
        }

        public String getStringReleaseTime() {
            return stringReleaseTime == null ? "" : stringReleaseTime;
        }

        public void setStringReleaseTime(String stringReleaseTime) {
            this.stringReleaseTime = stringReleaseTime;
        }
    }
}
