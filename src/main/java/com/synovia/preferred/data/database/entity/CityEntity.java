/*
 * Holds one city record (id, name and the id of its province) and makes it a Parcelable so it can
 * travel in intents and bundles. The write and read sides must agree on the sequence int, String,
 * int, since a Parcel has no field names and a mismatch silently shifts every later value. CREATOR
 * is what the platform calls to rebuild instances.
 */
package com.synovia.preferred.data.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CityEntity implements Parcelable {
    /**
     * 城市id
     */
    private int id;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 省份id
     */
    private int provinceId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.cityName);
        dest.writeInt(this.provinceId);
    }

    public CityEntity() {
    }

    /**
     * Mirrors writeToParcel field for field; if a field is added there, it must be read here in
     * the same position.
     */
    protected CityEntity(Parcel in) {
        this.id = in.readInt();
        this.cityName = in.readString();
        this.provinceId = in.readInt();
    }

    public static final Parcelable.Creator<CityEntity> CREATOR = new Parcelable.Creator<CityEntity>() {
        @Override
        public CityEntity createFromParcel(Parcel source) {
            return new CityEntity(source);
        }

        @Override
        public CityEntity[] newArray(int size) {
            return new CityEntity[size];
        }
    };
}
