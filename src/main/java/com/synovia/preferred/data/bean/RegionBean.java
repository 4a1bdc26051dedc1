/*
 * Holds region data parsed by Gson as three flat lists of provinces, cities and areas, where
 * cities carry a provinceId int and areas carry a cityId int. This class does not join or check
 * those ids against the other lists. The outer bean parcels the three lists in a fixed order, and
 * each element type writes its own fields. The getters hide nulls: list getters return a new empty
 * list and string getters return "".
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no no-argument constructor, so the only constructor here takes a Parcel.
 */
public class RegionBean implements Parcelable {

    @SerializedName("addrAreas")
    private List<AddrAreasBean> addrAreas;
    @SerializedName("cities")
    private List<CitiesBean> cities;
    @SerializedName("provinces")
    private List<ProvincesBean> provinces;

    /**
     * Reads addrAreas, then cities, then provinces, matching the order writeToParcel uses. A list
     * written as null comes back null here, and the getters then turn it into an empty list.
     */
    protected RegionBean(Parcel in) {
        addrAreas = in.createTypedArrayList(AddrAreasBean.CREATOR);
        cities = in.createTypedArrayList(CitiesBean.CREATOR);
        provinces = in.createTypedArrayList(ProvincesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(addrAreas);
        dest.writeTypedList(cities);
        dest.writeTypedList(provinces);
    }

    /**
     * The platform finds this field by the name CREATOR to rebuild the whole region set from a
     * Parcel.
     */
    public static final Creator<RegionBean> CREATOR = new Creator<RegionBean>() {
        @Override
        public RegionBean createFromParcel(Parcel in) {
            return new RegionBean(in);
        }

        @Override
        public RegionBean[] newArray(int size) {
            return new RegionBean[size];
        }
    };

    /**
     * When the field is null, each call returns a fresh ArrayList that is never stored, so items
     * added to it are lost. For example, with addrAreas null, getAddrAreas().add(a) leaves the
     * field null, and the next call returns another empty list. Changes persist only once a list
     * has been set.
     */
    public List<AddrAreasBean> getAddrAreas() {
        if (addrAreas == null) return new ArrayList<>();
        return addrAreas;
    }

    public void setAddrAreas(List<AddrAreasBean> addrAreas) {
        this.addrAreas = addrAreas;
    }

    /**
     * Same null handling as getAddrAreas: the empty list returned for a null field is not stored.
     */
    public List<CitiesBean> getCities() {
        if (cities == null) return new ArrayList<>();
        return cities;
    }

    public void setCities(List<CitiesBean> cities) {
        this.cities = cities;
    }

    /**
     * Same null handling as getAddrAreas: the empty list returned for a null field is not stored.
     */
    public List<ProvincesBean> getProvinces() {
        if (provinces == null) return new ArrayList<>();
        return provinces;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public static class ProvincesBean implements Parcelable {

        @SerializedName("id")
        private int id;
        @SerializedName("provinceName")
        private String provinceName;

        /**
         * Reads the int id before the string provinceName, as writeToParcel writes them. Because
         * the two have different types, swapping them would misread the Parcel.
         */
        protected ProvincesBean(Parcel in) {
            id = in.readInt();
            provinceName = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(provinceName);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ProvincesBean> CREATOR = new Creator<ProvincesBean>() {
            @Override
            public ProvincesBean createFromParcel(Parcel in) {
                return new ProvincesBean(in);
            }

            @Override
            public ProvincesBean[] newArray(int size) {
                return new ProvincesBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProvinceName() {
            // Returns "" instead of null so callers can show or compare the name without a null
            // check, while the stored field itself stays null.
            return provinceName == null ? "" : provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }

    /**
     * City entry whose provinceId is a plain int that this class never checks against any
     * province.
     */
    public static class CitiesBean implements Parcelable {

        @SerializedName("cityName")
        private String cityName;
        @SerializedName("id")
        private int id;
        @SerializedName("provinceId")
        private int provinceId;

        /**
         * Reads cityName, id, provinceId in write order. id and provinceId are adjacent ints, so
         * swapping them would silently exchange the two values.
         */
        protected CitiesBean(Parcel in) {
            cityName = in.readString();
            id = in.readInt();
            provinceId = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cityName);
            dest.writeInt(id);
            dest.writeInt(provinceId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CitiesBean> CREATOR = new Creator<CitiesBean>() {
            @Override
            public CitiesBean createFromParcel(Parcel in) {
                return new CitiesBean(in);
            }

            @Override
            public CitiesBean[] newArray(int size) {
                return new CitiesBean[size];
            }
        };

        public String getCityName() {
            // Returns "" for a null cityName and leaves the field unchanged.
            return cityName == null ? "" : cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }
    }

    /**
     * Area entry where isCustom is an int rather than a boolean and is stored and parceled as
     * given, with no check on its value.
     */
    public static class AddrAreasBean implements Parcelable {

        @SerializedName("areaName")
        private String areaName;
        @SerializedName("cityId")
        private int cityId;
        @SerializedName("id")
        private int id;
        @SerializedName("isCustom")
        private int isCustom;
        @SerializedName("areaCode")
        private String areaCode;

        /**
         * Reads the strings areaName and areaCode at the two ends, with the three ints cityId, id
         * and isCustom in between. Reordering those ints would not fail but would mix up their
         * values.
         */
        protected AddrAreasBean(Parcel in) {
            areaName = in.readString();
            cityId = in.readInt();
            id = in.readInt();
            isCustom = in.readInt();
            areaCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(areaName);
            dest.writeInt(cityId);
            dest.writeInt(id);
            dest.writeInt(isCustom);
            dest.writeString(areaCode);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AddrAreasBean> CREATOR = new Creator<AddrAreasBean>() {
            @Override
            public AddrAreasBean createFromParcel(Parcel in) {
                return new AddrAreasBean(in);
            }

            @Override
            public AddrAreasBean[] newArray(int size) {
                return new AddrAreasBean[size];
            }
        };

        public String getAreaName() {
            // Returns "" for a null areaName and leaves the field unchanged.
            return areaName == null ? "" : areaName;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsCustom() {
            return isCustom;
        }

        public void setIsCustom(int isCustom) {
            this.isCustom = isCustom;
        }

        public String getAreaCode() {
            // Returns "" for a null areaCode and leaves the field unchanged.
            return areaCode == null ? "" : areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }
    }
}
