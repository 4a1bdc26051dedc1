/*
 * Holds one advertisement record decoded from JSON, with each field bound to its JSON key by a
 * Gson SerializedName annotation, and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed sequence. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two must always be edited
 * together. The getters and setters only read or replace single fields, with no checks.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdShowBean implements Parcelable {

    /**
     * advertiseCode : string
     * advertiseName : string
     * advertisePic : string
     * clicks : 0
     * finalDownlineTime : 0
     * id : string
     * jumpUrl : string
     * launchTime : 0
     * length : 0
     * remarks : string
     * status : 0
     * type : 0
     * width : 0
     */

    @SerializedName("advertiseCode")
    private String advertiseCode;
    @SerializedName("advertiseName")
    private String advertiseName;
    @SerializedName("advertisePic")
    private String advertisePic;
    @SerializedName("clicks")
    private int clicks;
    @SerializedName("finalDownlineTime")
    private long finalDownlineTime;
    @SerializedName("id")
    private String id;
    @SerializedName("jumpUrl")
    private String jumpUrl;
    @SerializedName("launchTime")
    private long launchTime;
    @SerializedName("length")
    private float length;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("status")
    private int status;
    @SerializedName("type")
    private int type;
    @SerializedName("width")
    private float width;
    /**
     * residenceTime and existCache are bound to JSON keys like the other fields but do not appear
     * in the sample above; both still travel in the parcel, after width.
     */
    @SerializedName("residenceTime")
    private int residenceTime;
    /**
     * When Gson builds the object through the no-arg constructor, a key missing from the JSON
     * leaves this at false and the numeric fields at 0.
     */
    @SerializedName("existCache")
    private boolean existCache;


    public boolean isExistCache() {
        return existCache;
    }

    public void setExistCache(boolean existCache) {
        this.existCache = existCache;
    }

    public int getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(int residenceTime) {
        this.residenceTime = residenceTime;
    }

    public String getAdvertiseCode() {
        return advertiseCode;
    }

    public void setAdvertiseCode(String advertiseCode) {
        this.advertiseCode = advertiseCode;
    }

    public String getAdvertiseName() {
        return advertiseName;
    }

    public void setAdvertiseName(String advertiseName) {
        this.advertiseName = advertiseName;
    }

    public String getAdvertisePic() {
        return advertisePic;
    }

    public void setAdvertisePic(String advertisePic) {
        this.advertisePic = advertisePic;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public long getFinalDownlineTime() {
        return finalDownlineTime;
    }

    public void setFinalDownlineTime(long finalDownlineTime) {
        this.finalDownlineTime = finalDownlineTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public long getLaunchTime() {
        return launchTime;
    }

    public void setLaunchTime(long launchTime) {
        this.launchTime = launchTime;
    }

    public float getLength() {
        return length;
    }

    public void setLength(float length) {
        this.length = length;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    /**
     * No-arg constructor leaves every field at its Java default: null for strings, 0 for numbers
     * and false for existCache.
     */
    public AdShowBean() {
    }


    /**
     * Reads the values in exactly the order writeToParcel wrote them. A Parcel carries no field
     * names, so swapping or skipping one read shifts every later value into the wrong field, for
     * example reading a long where an int was written.
     */
    protected AdShowBean(Parcel in) {
        advertiseCode = in.readString();
        advertiseName = in.readString();
        advertisePic = in.readString();
        clicks = in.readInt();
        finalDownlineTime = in.readLong();
        id = in.readString();
        jumpUrl = in.readString();
        launchTime = in.readLong();
        length = in.readFloat();
        remarks = in.readString();
        status = in.readInt();
        type = in.readInt();
        width = in.readFloat();
        residenceTime = in.readInt();
        // The boolean comes back from a single byte, and any non-zero byte counts as true,
        // matching the 1 or 0 written at the end of writeToParcel.
        existCache = in.readByte() != 0;
    }

    /**
     * Required by Parcelable: the framework calls createFromParcel to rebuild an instance and
     * newArray to allocate an array of nulls of the requested size.
     */
    public static final Creator<AdShowBean> CREATOR = new Creator<AdShowBean>() {
        @Override
        public AdShowBean createFromParcel(Parcel in) {
            return new AdShowBean(in);
        }

        @Override
        public AdShowBean[] newArray(int size) {
            return new AdShowBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of writes here is the parcel layout, so any added field must be written here
        // and read in the constructor at the same position. The flags argument i is not used.
        parcel.writeString(advertiseCode);
        parcel.writeString(advertiseName);
        parcel.writeString(advertisePic);
        parcel.writeInt(clicks);
        parcel.writeLong(finalDownlineTime);
        parcel.writeString(id);
        parcel.writeString(jumpUrl);
        parcel.writeLong(launchTime);
        parcel.writeFloat(length);
        parcel.writeString(remarks);
        parcel.writeInt(status);
        parcel.writeInt(type);
        parcel.writeFloat(width);
        parcel.writeInt(residenceTime);
        parcel.writeByte((byte) (existCache ? 1 : 0));
    }
}
