/*
 * Models a receiver-address list that Gson fills from a JSON object whose "list" key holds address
 * objects, each read into a nested AddressInfoBean by its @SerializedName keys. Both classes
 * implement Parcelable so the whole list can be passed between Android components. The outer
 * writeToParcel hands the list to Parcel.writeTypedList, which calls each address's own
 * writeToParcel in turn, and unparceling runs the reverse path through the two CREATOR fields. No
 * value is validated or derived; every field is stored and returned as given.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 收货地址列表
 */

public class ReceiverAddressBean implements Parcelable {

    /**
     * Holds whatever Gson read from "list"; it stays null when the key is absent, and a null list
     * comes back from a parcel round trip as null, not as an empty list.
     */
    @SerializedName("list")
    private List<AddressInfoBean> mAddressInfoBeans;

    public List<AddressInfoBean> getAddressInfoBeans() {
        return mAddressInfoBeans;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * ReceiverAddressBean().setAddressInfoBeans(list).
     */
    public ReceiverAddressBean setAddressInfoBeans(List<AddressInfoBean> addressInfoBeans) {
        mAddressInfoBeans = addressInfoBeans;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count, then each address's own values, or -1 for a
        // null list; two addresses give a count of 2 followed by two blocks of 16 values each.
        dest.writeTypedList(this.mAddressInfoBeans);
    }

    public ReceiverAddressBean() {
    }

    protected ReceiverAddressBean(Parcel in) {
        // Reads back what writeToParcel wrote, using AddressInfoBean.CREATOR for each element; a
        // count of 0 yields an empty ArrayList and -1 yields null.
        this.mAddressInfoBeans = in.createTypedArrayList(AddressInfoBean.CREATOR);
    }

    /**
     * Android finds this public static field by its exact name when rebuilding the object from a
     * Parcel, so it must keep this name and stay static.
     */
    public static final Parcelable.Creator<ReceiverAddressBean> CREATOR = new Parcelable.Creator<ReceiverAddressBean>() {
        @Override
        public ReceiverAddressBean createFromParcel(Parcel source) {
            return new ReceiverAddressBean(source);
        }

        @Override
        public ReceiverAddressBean[] newArray(int size) {
            return new ReceiverAddressBean[size];
        }
    };

    /**
     * One address entry; it is static so Gson and its CREATOR can create it without an enclosing
     * ReceiverAddressBean instance.
     */
    public static class AddressInfoBean implements Parcelable {

        @SerializedName("addrProvinceId")
        private String addrProvinceId;
        @SerializedName("receivedUserName")
        private String receivedUserName;
        @SerializedName("addrCityId")
        private String addrCityId;
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("idcard")
        private String idcard;
        @SerializedName("addrDetail")
        private String addrDetail;
        @SerializedName("addrAreaId")
        private String addrAreaId;
        /**
         * Stored as an int, so a missing "defaultAddr" key leaves 0: Gson builds the object
         * through the public no-arg constructor and sets only the keys present in the JSON.
         */
        @SerializedName("defaultAddr")
        private int defaultAddr;
        @SerializedName("id")
        private String id;
        @SerializedName("imgIdcardA")
        private String imgIdcardA;
        @SerializedName("provinceName")
        private String provinceName;
        @SerializedName("imgIdcardB")
        private String imgIdcardB;
        @SerializedName("cellPhone")
        private String cellPhone;
        @SerializedName("postcode")
        private String postcode;
        /**
         * Like defaultAddr, an int that stays 0 when "category" is absent.
         */
        @SerializedName("category")
        private int category;

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getAddrProvinceId() {
            return addrProvinceId;
        }

        public void setAddrProvinceId(String addrProvinceId) {
            this.addrProvinceId = addrProvinceId;
        }

        public String getReceivedUserName() {
            return receivedUserName;
        }

        public void setReceivedUserName(String receivedUserName) {
            this.receivedUserName = receivedUserName;
        }

        public String getAddrCityId() {
            return addrCityId;
        }

        public void setAddrCityId(String addrCityId) {
            this.addrCityId = addrCityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getAddrAreaId() {
            return addrAreaId;
        }

        public void setAddrAreaId(String addrAreaId) {
            this.addrAreaId = addrAreaId;
        }

        public int getDefaultAddr() {
            return defaultAddr;
        }

        public void setDefaultAddr(int defaultAddr) {
            this.defaultAddr = defaultAddr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgIdcardA() {
            return imgIdcardA;
        }

        public void setImgIdcardA(String imgIdcardA) {
            this.imgIdcardA = imgIdcardA;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getImgIdcardB() {
            return imgIdcardB;
        }

        public void setImgIdcardB(String imgIdcardB) {
            this.imgIdcardB = imgIdcardB;
        }

        public String getCellPhone() {
            return cellPhone;
        }

        public void setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
        }

        /**
         * Lets Gson and plain callers build an empty instance; every String starts null and both
         * ints start at 0.
         */
        public AddressInfoBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fourteen strings and two ints are written in this exact order, and the Parcel
            // constructor must read them with the same types in the same order; a new field has to
            // be written and read at the same position in both methods, or every value after it
            // lands in the wrong field.
            dest.writeString(this.addrProvinceId);
            dest.writeString(this.receivedUserName);
            dest.writeString(this.addrCityId);
            dest.writeString(this.cityName);
            dest.writeString(this.areaName);
            dest.writeString(this.idcard);
            dest.writeString(this.addrDetail);
            dest.writeString(this.addrAreaId);
            dest.writeInt(this.defaultAddr);
            dest.writeString(this.id);
            dest.writeString(this.imgIdcardA);
            dest.writeString(this.provinceName);
            dest.writeString(this.imgIdcardB);
            dest.writeString(this.cellPhone);
            dest.writeString(this.postcode);
            dest.writeInt(this.category);
        }

        /**
         * Mirrors writeToParcel value by value; readString returns null wherever null was written,
         * so unset fields stay null rather than becoming empty strings.
         */
        protected AddressInfoBean(Parcel in) {
            this.addrProvinceId = in.readString();
            this.receivedUserName = in.readString();
            this.addrCityId = in.readString();
            this.cityName = in.readString();
            this.areaName = in.readString();
            this.idcard = in.readString();
            this.addrDetail = in.readString();
            this.addrAreaId = in.readString();
            this.defaultAddr = in.readInt();
            this.id = in.readString();
            this.imgIdcardA = in.readString();
            this.provinceName = in.readString();
            this.imgIdcardB = in.readString();
            this.cellPhone = in.readString();
            this.postcode = in.readString();
            this.category = in.readInt();
        }

        /**
         * Named without the Parcelable prefix because the nested Creator interface is inherited
         * from Parcelable, which this class implements.
         */
        public static final Creator<AddressInfoBean> CREATOR = new Creator<AddressInfoBean>() {
            @Override
            public AddressInfoBean createFromParcel(Parcel source) {
                return new AddressInfoBean(source);
            }

            @Override
            public AddressInfoBean[] newArray(int size) {
                return new AddressInfoBean[size];
            }
        };
    }
}
