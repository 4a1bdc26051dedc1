/*
 * Holds a selected region (province, city and area IDs with their names) plus the saved receiver
 * address it may have been built from. A new instance starts at a default region whose names come
 * from string resources. fromAddressInfoBean then overwrites every region field with the saved
 * address's values. Gson annotations map each field to a JSON key. The object is Parcelable:
 * fields are written in an order that differs from their declaration, and the Parcel constructor
 * reads that same order without going through the no-argument constructor.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.data.bean.ReceiverAddressBean;

public class AddressBo implements Parcelable {

    @SerializedName("addrProvinceId")
    private String addrProvinceId;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("addrCityId")
    private String addrCityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("addrAreaId")
    private String addrAreaId;
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("addressInfoId")
    private String addressInfoId;
    /**
     * Holds the same object passed to fromAddressInfoBean, not a copy, next to the values copied
     * out of it.
     */
    @SerializedName("addressInfoBean")
    private ReceiverAddressBean.AddressInfoBean addressInfoBean;

    /**
     * 获取省ID
     */
    public String getAddrProvinceId() {
        return addrProvinceId;
    }

    public void setAddrProvinceId(String addrProvinceId) {
        this.addrProvinceId = addrProvinceId;
    }

    /**
     * 获取市ID
     */
    public String getAddrCityId() {
        return addrCityId;
    }

    public void setAddrCityId(String addrCityId) {
        this.addrCityId = addrCityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * 获取区id
     */
    public String getAddrAreaId() {
        return addrAreaId;
    }

    public void setAddrAreaId(String addrAreaId) {
        this.addrAreaId = addrAreaId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAddressInfoId() {
        return addressInfoId;
    }

    public void setAddressInfoId(String addressInfoId) {
        this.addressInfoId = addressInfoId;
    }

    public ReceiverAddressBean.AddressInfoBean getAddressInfoBean() {
        return addressInfoBean;
    }

    public void setAddressInfoBean(ReceiverAddressBean.AddressInfoBean addressInfoBean) {
        this.addressInfoBean = addressInfoBean;
    }

    /**
     * Each call reads three string resources through ResourceUtils, including the call made inside
     * fromAddressInfoBean.
     */
    public AddressBo() {
        //默认选中的地址信息
        addrProvinceId = "330000";
        provinceName = ResourceUtils.getString(R.string.default_province);
        addrCityId = "330100";
        cityName = ResourceUtils.getString(R.string.default_city);
        addrAreaId = "330102";
        areaName = ResourceUtils.getString(R.string.default_area);
    }

    /**
     * All seven values are copied with plain setters. A null in the bean therefore replaces the
     * matching default with null instead of keeping the default.
     */
    public static AddressBo fromAddressInfoBean(@NonNull ReceiverAddressBean.AddressInfoBean bean) {
        AddressBo addressBo = new AddressBo();
        addressBo.setAddressInfoId(bean.getId());
        addressBo.setAddrProvinceId(bean.getAddrProvinceId());
        addressBo.setProvinceName(bean.getProvinceName());
        addressBo.setAddrCityId(bean.getAddrCityId());
        addressBo.setCityName(bean.getCityName());
        addressBo.setAddrAreaId(bean.getAddrAreaId());
        addressBo.setAreaName(bean.getAreaName());
        addressBo.setAddressInfoBean(bean);
        return addressBo;
    }

    @Override
    public int describeContents() {
        // Zero: none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string order here is id, province ID, city ID, city name, area name, area ID,
        // province name. This is the parcel format, not the declaration order, and the constructor
        // below must keep it.
        dest.writeString(this.addressInfoId);
        dest.writeString(this.addrProvinceId);
        dest.writeString(this.addrCityId);
        dest.writeString(this.cityName);
        dest.writeString(this.areaName);
        dest.writeString(this.addrAreaId);
        dest.writeString(this.provinceName);
        // writeParcelable stores the class name before the bean; a null bean is written as null
        // and read back as null.
        dest.writeParcelable(this.addressInfoBean, flags);
    }

    /**
     * Built straight from the parcel, so the default region and the resource lookups of the
     * no-argument constructor are skipped.
     */
    protected AddressBo(Parcel in) {
        this.addressInfoId = in.readString();
        this.addrProvinceId = in.readString();
        this.addrCityId = in.readString();
        this.cityName = in.readString();
        this.areaName = in.readString();
        this.addrAreaId = in.readString();
        this.provinceName = in.readString();
        this.addressInfoBean = in.readParcelable(ReceiverAddressBean.AddressInfoBean.class.getClassLoader());
    }

    public static final Creator<AddressBo> CREATOR = new Creator<AddressBo>() {
        @Override
        public AddressBo createFromParcel(Parcel source) {
            return new AddressBo(source);
        }

        @Override
        public AddressBo[] newArray(int size) {
            return new AddressBo[size];
        }
    };
}
