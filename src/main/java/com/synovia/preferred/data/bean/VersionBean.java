/*
 * Describes an app release as served in JSON, including a nested whiteList of further releases of
 * the same type. Identity rests on versionNo alone, because equals and hashCode ignore every other
 * field. Collections therefore treat two releases with the same number as one entry. The bean is
 * parcelled in the order description, downloadUrl, id, isCoerce, systemType, versionNo, whiteList,
 * and the Parcel constructor reads back in that same order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VersionBean implements Parcelable {

    /** 程序版本号 */
    @SerializedName("versionNo")
    private int versionNo;
    /** 是否强制更新 */
    @SerializedName("isCoerce")
    private int isCoerce;
    /** 更新描述 */
    @SerializedName("description")
    private String description;
    /** APP下载地址 */
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("id")
    private String id;
    /** 系统类型 */
    @SerializedName("systemType")
    private int systemType;
    /**
     * Each element is itself a VersionBean, so the structure nests recursively. It is parcelled
     * with the same CREATOR that rebuilds the outer bean.
     */
    @SerializedName("whiteList")
    private List<VersionBean> whiteList;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCoerce() {
        return isCoerce;
    }

    public void setIsCoerce(int isCoerce) {
        this.isCoerce = isCoerce;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public int getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(int versionNo) {
        this.versionNo = versionNo;
    }

    public List<VersionBean> getWhiteList() {
        return whiteList;
    }

    public void setWhiteList(List<VersionBean> whiteList) {
        this.whiteList = whiteList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof VersionBean)) {
            return false;
        }
        VersionBean that = (VersionBean) o;
        // Only versionNo is compared. A bean with versionNo 12 and one downloadUrl equals a bean
        // with versionNo 12 and a different downloadUrl.
        return getVersionNo() == that.getVersionNo();
    }

    @Override
    public int hashCode() {
        // Returning versionNo directly keeps hashCode consistent with equals: beans that are equal
        // share a version number and therefore share a hash.
        return getVersionNo();
    }

    public VersionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.id);
        dest.writeInt(this.isCoerce);
        dest.writeInt(this.systemType);
        dest.writeInt(this.versionNo);
        dest.writeTypedList(this.whiteList);
    }

    protected VersionBean(Parcel in) {
        this.description = in.readString();
        this.downloadUrl = in.readString();
        this.id = in.readString();
        this.isCoerce = in.readInt();
        this.systemType = in.readInt();
        this.versionNo = in.readInt();
        // Reads the nested list with this class's own CREATOR, matching writeTypedList in
        // writeToParcel.
        this.whiteList = in.createTypedArrayList(CREATOR);
    }

    public static final Parcelable.Creator<VersionBean> CREATOR = new Parcelable.Creator<VersionBean>() {
        @Override
        public VersionBean createFromParcel(Parcel source) {
            return new VersionBean(source);
        }

        @Override
        public VersionBean[] newArray(int size) {
            return new VersionBean[size];
        }
    };
}
