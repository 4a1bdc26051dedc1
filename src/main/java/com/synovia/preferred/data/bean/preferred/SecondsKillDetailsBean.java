/*
 * Holds one activity's details, which Gson maps from the JSON keys named in each @SerializedName,
 * and moves them between Android components as a Parcelable. writeToParcel and the protected
 * Parcel constructor walk the same 21 fields in the same order. A Parcel stores no field names, so
 * that shared order is the only thing tying a written value to its field. The String getters
 * replace null with an empty string, while the int and long getters return the raw value. CREATOR
 * is what Android calls to rebuild an instance from a parcel.
 */
package com.synovia.preferred.data.bean.preferred;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public class SecondsKillDetailsBean implements Parcelable {
    /**
     * Declared first but written and read second in the parcel, after activityName. Only the order
     * of the write and read calls matters, not the order of declaration.
     */
    @SerializedName("described")
    private String described;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityStatus")
    private int activityStatus;
    /**
     * The time fields here are long, while created and updated are int. The parcel code therefore
     * uses writeLong/readLong for the first group and writeInt/readInt for the second, and
     * changing a field's type means changing both calls together.
     */
    @SerializedName("applyEndTime")
    private long applyEndTime;
    @SerializedName("applyStartTime")
    private long applyStartTime;
    @SerializedName("created")
    private int created;
    @SerializedName("creator")
    private int creator;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("id")
    private int id;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("isPreheat")
    private int isPreheat;
    @SerializedName("isStatus")
    private int isStatus;
    @SerializedName("preheatEndTime")
    private long preheatEndTime;
    @SerializedName("preheatStartTime")
    private long preheatStartTime;
    @SerializedName("preheatTime")
    private long preheatTime;
    @SerializedName("sort")
    private int sort;
    @SerializedName("startTime")
    private long startTime;
    @SerializedName("totalApprove")
    private int totalApprove;
    @SerializedName("updated")
    private int updated;
    /**
     * Declared last and parcelled last. A new field appended after it in both writeToParcel and
     * the Parcel constructor leaves every existing slot where it was.
     */
    @SerializedName("applyType")
    private int applyType;


    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getDescribed() {
        // A null from missing JSON or from a parcelled null reads as "", so callers need no null
        // check. The field itself still holds null.
        return described == null ? "" : described;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public void setApplyEndTime(long applyEndTime) {
        this.applyEndTime = applyEndTime;
    }

    public long getApplyStartTime() {
        return applyStartTime;
    }

    public void setApplyStartTime(long applyStartTime) {
        this.applyStartTime = applyStartTime;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsPreheat() {
        return isPreheat;
    }

    public void setIsPreheat(int isPreheat) {
        this.isPreheat = isPreheat;
    }

    public int getIsStatus() {
        return isStatus;
    }

    public void setIsStatus(int isStatus) {
        this.isStatus = isStatus;
    }

    public long getPreheatEndTime() {
        return preheatEndTime;
    }

    public void setPreheatEndTime(long preheatEndTime) {
        this.preheatEndTime = preheatEndTime;
    }

    public long getPreheatStartTime() {
        return preheatStartTime;
    }

    public void setPreheatStartTime(long preheatStartTime) {
        this.preheatStartTime = preheatStartTime;
    }

    public long getPreheatTime() {
        return preheatTime;
    }

    public void setPreheatTime(long preheatTime) {
        this.preheatTime = preheatTime;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTotalApprove() {
        return totalApprove;
    }

    public void setTotalApprove(int totalApprove) {
        this.totalApprove = totalApprove;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activityName);
        dest.writeString(this.described);
        dest.writeInt(this.activityStatus);
        dest.writeLong(this.applyEndTime);
        dest.writeLong(this.applyStartTime);
        dest.writeInt(this.created);
        dest.writeInt(this.creator);
        dest.writeLong(this.endTime);
        dest.writeInt(this.id);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isPreheat);
        dest.writeInt(this.isStatus);
        dest.writeLong(this.preheatEndTime);
        dest.writeLong(this.preheatStartTime);
        dest.writeLong(this.preheatTime);
        dest.writeInt(this.sort);
        dest.writeLong(this.startTime);
        dest.writeInt(this.totalApprove);
        dest.writeInt(this.updated);
        dest.writeInt(this.applyType);
    }

    /**
     * This constructor is protected, so outside code rebuilds instances through CREATOR. It reads
     * the fields in exactly the order writeToParcel wrote them, with activityName before
     * described.
     */
    protected SecondsKillDetailsBean(Parcel in) {
        this.activityName = in.readString();
        this.described = in.readString();
        this.activityStatus = in.readInt();
        this.applyEndTime = in.readLong();
        this.applyStartTime = in.readLong();
        this.created = in.readInt();
        this.creator = in.readInt();
        this.endTime = in.readLong();
        this.id = in.readInt();
        this.imgUrl = in.readString();
        this.isDeleted = in.readInt();
        this.isPreheat = in.readInt();
        this.isStatus = in.readInt();
        this.preheatEndTime = in.readLong();
        this.preheatStartTime = in.readLong();
        this.preheatTime = in.readLong();
        this.sort = in.readInt();
        this.startTime = in.readLong();
        this.totalApprove = in.readInt();
        this.updated = in.readInt();
        this.applyType = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Creator<SecondsKillDetailsBean> CREATOR = new Creator<SecondsKillDetailsBean>() {
        @Override
        public SecondsKillDetailsBean createFromParcel(Parcel source) {
            return new SecondsKillDetailsBean(source);
        }

        @Override
        public SecondsKillDetailsBean[] newArray(int size) {
            return new SecondsKillDetailsBean[size];
        }
    };
}
