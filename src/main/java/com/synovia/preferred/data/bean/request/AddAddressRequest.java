/*
 * Holds the fields for adding or editing a delivery address and carries them two ways: Gson turns
 * each field into JSON under the key in its annotation, and the Parcelable methods let the object
 * pass between Android components. All values are plain strings except the boxed category.
 * writeToParcel and the private Parcel constructor must handle the fields in exactly the same
 * order, because a Parcel holds no field names.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 新增地址
 */
public class AddAddressRequest implements Parcelable{
    /** 省 */
    @SerializedName("addrProvinceId") private String addrProvinceId;
    /** 接收人姓名 */
    @SerializedName("receivedUserName") private String receivedUserName;
    /** 市 */
    @SerializedName("addrCityId") private String addrCityId;
    /** 身份证号 */
    @SerializedName("idcard") private String idcard;
    /** 详细地址 */
    @SerializedName("addrDetail") private String addrDetail;
    /** 区 */
    @SerializedName("addrAreaId") private String addrAreaId;
    /** 身份证正面 */
    @SerializedName("imgIdcardA") private String imgIdcardA;
    /** 身份证反面 */
    @SerializedName("imgIdcardB") private String imgIdcardB;
    /** 电话号码 */
    @SerializedName("cellPhone") private String cellPhone;
    /** 邮编 */
    @SerializedName("postcode") private String postcode;

    /**
     * Sent under the JSON key "id"; in the parcel it comes after postcode and before category.
     */
    @SerializedName("id") private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /** 默认收货地址 传1 （地址簿用） */
    @SerializedName("category") private Integer category;

    /**
     * Returns null when the setter was never called; Gson leaves null fields out of the JSON by
     * default, so the key is then not sent.
     */
    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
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

    public String getImgIdcardA() {
        return imgIdcardA;
    }

    public void setImgIdcardA(String imgIdcardA) {
        this.imgIdcardA = imgIdcardA;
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

    public AddAddressRequest() {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eleven strings in declaration-independent order, then category last; the
     * constructor below reads in this same sequence, so any field added here must be added at the
     * same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addrProvinceId);
        dest.writeString(this.receivedUserName);
        dest.writeString(this.addrCityId);
        dest.writeString(this.idcard);
        dest.writeString(this.addrDetail);
        dest.writeString(this.addrAreaId);
        dest.writeString(this.imgIdcardA);
        dest.writeString(this.imgIdcardB);
        dest.writeString(this.cellPhone);
        dest.writeString(this.postcode);
        dest.writeString(this.id);
        // writeValue is used instead of writeInt because category is a boxed Integer: it writes a
        // type tag first, so a null survives the round trip instead of throwing on unboxing.
        dest.writeValue(this.category);
    }

    /**
     * Private, so the only way to rebuild an instance from a parcel is through CREATOR.
     */
    private AddAddressRequest(Parcel in) {
        this.addrProvinceId = in.readString();
        this.receivedUserName = in.readString();
        this.addrCityId = in.readString();
        this.idcard = in.readString();
        this.addrDetail = in.readString();
        this.addrAreaId = in.readString();
        this.imgIdcardA = in.readString();
        this.imgIdcardB = in.readString();
        this.cellPhone = in.readString();
        this.postcode = in.readString();
        this.id = in.readString();
        // readValue returns the tagged value or null, and the cast restores the Integer; the class
        // loader argument is needed only for non-primitive types and is harmless here.
        this.category = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name CREATOR when it unparcels the class, so it must
     * stay public, static and final.
     */
    public static final Creator<AddAddressRequest> CREATOR = new Creator<AddAddressRequest>() {
        @Override
        public AddAddressRequest createFromParcel(Parcel source) {
            return new AddAddressRequest(source);
        }

        @Override
        public AddAddressRequest[] newArray(int size) {
            // The returned array holds only nulls; Android fills it when reading typed arrays.
            return new AddAddressRequest[size];
        }
    };
}
