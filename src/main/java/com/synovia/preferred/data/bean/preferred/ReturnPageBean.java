/*
 * Holds the list of return addresses Gson reads from a response and lets it travel between Android
 * components as a Parcelable. The outer class carries only the list, written with writeTypedList
 * and rebuilt with the entry CREATOR; each entry flattens its ten fields in a fixed order. Unlike
 * the refund address type, an entry keeps numeric ids for province, city and area beside their
 * names. Nothing here selects the default entry, so finding it means checking isDefault on each
 * one, and nothing stops several or none from being marked.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The supplier's return addresses.
 */
public class ReturnPageBean implements Parcelable {
    /**
     * Null when the key is missing; that null survives a parcel round trip, so check it before
     * iterating.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }

    protected ReturnPageBean(Parcel in) {
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<ReturnPageBean> CREATOR = new Creator<ReturnPageBean>() {
        @Override
        public ReturnPageBean createFromParcel(Parcel source) {
            return new ReturnPageBean(source);
        }

        @Override
        public ReturnPageBean[] newArray(int size) {
            return new ReturnPageBean[size];
        }
    };

    /**
     * One return address; isDefault 1 marks the default one.
     */
    public static class ListBean implements Parcelable {
        /**
         * An int flag, 0 when the JSON omits it.
         */
        @SerializedName("isDefault")
        private int isDefault;
        @SerializedName("consignee")
        private String consignee;
        @SerializedName("callPhone")
        private String callPhone;
        /**
         * Ids and names arrive as separate keys; nothing checks that provinceId and province, or
         * the city and area pairs, agree.
         */
        @SerializedName("provinceId")
        private int provinceId;
        @SerializedName("province")
        private String province;
        @SerializedName("cityId")
        private int cityId;
        @SerializedName("city")
        private String city;
        @SerializedName("areaId")
        private int areaId;
        @SerializedName("area")
        private String area;
        @SerializedName("addrDetail")
        private String addrDetail;

        public int getIsDefault() {
            return isDefault;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getCallPhone() {
            return callPhone;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvince() {
            return province;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCity() {
            return city;
        }

        public int getAreaId() {
            return areaId;
        }

        public String getArea() {
            return area;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Int, string, string, then int-string pairs for province, city and area, then the detail
         * string; the constructor reads that same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.isDefault);
            dest.writeString(this.consignee);
            dest.writeString(this.callPhone);
            dest.writeInt(this.provinceId);
            dest.writeString(this.province);
            dest.writeInt(this.cityId);
            dest.writeString(this.city);
            dest.writeInt(this.areaId);
            dest.writeString(this.area);
            dest.writeString(this.addrDetail);
        }

        /**
         * Any change to the write order above must be repeated here, or fields silently take each
         * other's values.
         */
        protected ListBean(Parcel in) {
            this.isDefault = in.readInt();
            this.consignee = in.readString();
            this.callPhone = in.readString();
            this.provinceId = in.readInt();
            this.province = in.readString();
            this.cityId = in.readInt();
            this.city = in.readString();
            this.areaId = in.readInt();
            this.area = in.readString();
            this.addrDetail = in.readString();
        }

        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
