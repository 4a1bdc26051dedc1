/*
 * Holds one area record (id, name and the id of its city) and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order (int, String, int), because a Parcel is read back purely by position. CREATOR is the
 * static entry point the platform looks up to rebuild instances and typed arrays.
 */
package com.synovia.preferred.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AreaEntity implements Parcelable {
    /**
     * 区域id
     */
    private int id;

    /**
     * 区域名称
     */
    private String areaName;

    /**
     * 城市id
     */
    private int cityId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.areaName);
        dest.writeInt(this.cityId);
    }

    public AreaEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so adding or reordering a
     * field means changing both methods together.
     */
    protected AreaEntity(Parcel in) {
        this.id = in.readInt();
        this.areaName = in.readString();
        this.cityId = in.readInt();
    }

    public static final Parcelable.Creator<AreaEntity> CREATOR = new Parcelable.Creator<AreaEntity>() {
        @Override
        public AreaEntity createFromParcel(Parcel source) {
            return new AreaEntity(source);
        }

        @Override
        public AreaEntity[] newArray(int size) {
            return new AreaEntity[size];
        }
    };
}
