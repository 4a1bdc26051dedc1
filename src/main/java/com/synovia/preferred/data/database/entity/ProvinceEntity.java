/*
 * Holds one province record (id and name) as a Parcelable for passing between Android components.
 * writeToParcel and the Parcel constructor form a pair that must keep the order int then String.
 * CREATOR is the static hook the platform uses to recreate instances.
 */
package com.synovia.preferred.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProvinceEntity implements Parcelable {
    /**
     * 省份id
     */
    private int id;

    /**
     * 省份名称
     */
    private String provinceName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.provinceName);
    }

    public ProvinceEntity() {
    }

    /**
     * Reads id before name, matching the write order; a province name written as null comes back
     * as null.
     */
    protected ProvinceEntity(Parcel in) {
        this.id = in.readInt();
        this.provinceName = in.readString();
    }

    public static final Parcelable.Creator<ProvinceEntity> CREATOR = new Parcelable.Creator<ProvinceEntity>() {
        @Override
        public ProvinceEntity createFromParcel(Parcel source) {
            return new ProvinceEntity(source);
        }

        @Override
        public ProvinceEntity[] newArray(int size) {
            return new ProvinceEntity[size];
        }
    };
}
