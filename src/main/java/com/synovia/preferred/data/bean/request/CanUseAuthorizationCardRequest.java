/*
 * Collects the brand, supplier, SKU and order total used to ask which authorization cards apply to
 * the current item. All four fields are strings, including the money total, so Gson sends the
 * amount as JSON text and no numeric formatting happens here. The Parcelable methods copy the four
 * strings in declaration order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 后台获取当前商品可以使用的授权卡券
 */
public class CanUseAuthorizationCardRequest implements Parcelable {
    /** 品牌ID */
    @SerializedName("brandId") private String brandId;
    /** 供应商ID */
    @SerializedName("supplierId") private String supplierId;
    /** 当前属性ID */
    @SerializedName("skuId") private String skuId;
    /** 当前订单总价 */
    @SerializedName("money") private String money;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMoney() {
        return money;
    }

    /**
     * The amount is stored exactly as given, with no parsing or rounding, so the caller decides
     * its format.
     */
    public void setMoney(String money) {
        this.money = money;
    }

    public CanUseAuthorizationCardRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is brandId, supplierId, skuId, money; writeString accepts null, so missing values pass
     * through as nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandId);
        dest.writeString(this.supplierId);
        dest.writeString(this.skuId);
        dest.writeString(this.money);
    }

    /**
     * Reads in the same order as writeToParcel; adding a field means adding it at the same
     * position in both methods.
     */
    protected CanUseAuthorizationCardRequest(Parcel in) {
        this.brandId = in.readString();
        this.supplierId = in.readString();
        this.skuId = in.readString();
        this.money = in.readString();
    }

    /**
     * Android looks up this field by name; it must stay public, static and final.
     */
    public static final Creator<CanUseAuthorizationCardRequest> CREATOR = new Creator<CanUseAuthorizationCardRequest>() {
        @Override
        public CanUseAuthorizationCardRequest createFromParcel(Parcel source) {
            return new CanUseAuthorizationCardRequest(source);
        }

        @Override
        public CanUseAuthorizationCardRequest[] newArray(int size) {
            return new CanUseAuthorizationCardRequest[size];
        }
    };
}
