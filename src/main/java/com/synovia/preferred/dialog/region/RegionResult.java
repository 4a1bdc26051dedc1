/*
 * Holds one chosen province, city and area, and can be carried in a Parcel. toString returns
 * displayText when it is non-empty, and otherwise joins the three names with no separator. The
 * Parcel constructor must read the fields in the same order writeToParcel writes them.
 */
package com.synovia.preferred.dialog.region;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.synovia.preferred.data.database.entity.AreaEntity;
import com.synovia.preferred.data.database.entity.CityEntity;
import com.synovia.preferred.data.database.entity.ProvinceEntity;

/**
 * 地区选择结果，封装了用户选择的省、市、区信息.
 */
public final class RegionResult implements Parcelable {

    private ProvinceEntity province;
    private CityEntity city;
    private AreaEntity area;

    /**
     * Only filled from a Parcel in the code shown. The public constructor leaves it null, so
     * toString uses the joined names.
     */
    private String displayText;

    public RegionResult(ProvinceEntity province, CityEntity city, AreaEntity area
    ) {
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public ProvinceEntity getProvince() {
        return province;
    }

    public CityEntity getCity() {
        return city;
    }

    public AreaEntity getArea() {
        return area;
    }


    @Override
    public String toString() {
        if (!TextUtils.isEmpty(displayText)) {
            return displayText;
        }

        // Example: the names "A", "B" and "C" give "ABC".
        return province.getProvinceName() + city.getCityName() + area.getAreaName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each entity is written through its own Parcelable implementation and read back with its
        // own class's loader.
        dest.writeParcelable(this.province, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeParcelable(this.area, flags);
        dest.writeString(this.displayText);
    }

    protected RegionResult(Parcel in) {
        this.province = in.readParcelable(ProvinceEntity.class.getClassLoader());
        this.city = in.readParcelable(CityEntity.class.getClassLoader());
        this.area = in.readParcelable(AreaEntity.class.getClassLoader());
        this.displayText = in.readString();
    }

    /**
     * Required by Parcelable so the platform can rebuild results, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<RegionResult> CREATOR = new Parcelable.Creator<RegionResult>() {

        @Override
        public RegionResult createFromParcel(Parcel source) {
            return new RegionResult(source);
        }

        @Override
        public RegionResult[] newArray(int size) {
            return new RegionResult[size];
        }
    };
}
