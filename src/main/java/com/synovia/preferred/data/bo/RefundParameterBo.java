/*
 * Holds the parameters of a refund request, with a Gson name on each field for JSON mapping, and
 * also moves them between components as a Parcelable. The parcel order differs from the field
 * declaration order: secondaryOrderNo, afterSaleGoodsCount, goodsItemId, goodsItemSkuId,
 * applyType, refundNo, refundDetail, sendWay. The constructor must read the fields back in exactly
 * that order.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.synovia.preferred.data.bean.RefundDetailBean;

/**
 * 退款请求参数
 *
 */
public class RefundParameterBo implements Parcelable {

    @SerializedName("secondaryOrderNo")
    /**
     * 二级订单号
     */
    private String secondaryOrderNo;

    /**
     * In JSON this field appears under the key typeApplyAddOrModify, not applyType.
     */
    @SerializedName("typeApplyAddOrModify")
    private int applyType;

    @SerializedName("goodsItemSkuId ")
    /**
     * 商品 skuID
     */
    private String goodsItemSkuId;

    @SerializedName("goodsItemId")
    private String goodsItemId;

    /**
     * In JSON this count is mapped to the key afterSaleGoodsTotalCount.
     */
    @SerializedName("afterSaleGoodsTotalCount")
    /**
     * 售后商品总数
     */
    private int afterSaleGoodsCount;


    @SerializedName("refundDetailBean")
    private RefundDetailBean refundDetail;

    @SerializedName("refundNo")
    private String refundNo;

    @SerializedName("sendWay")
    private int sendWay;


    public RefundParameterBo() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.secondaryOrderNo);
        dest.writeInt(this.afterSaleGoodsCount);
        dest.writeString(this.goodsItemId);
        dest.writeString(this.goodsItemSkuId);
        dest.writeInt(this.applyType);
        dest.writeString(this.refundNo);
        dest.writeParcelable(this.refundDetail, flags);
        dest.writeInt(this.sendWay);
    }

    protected RefundParameterBo(Parcel in) {
        this.secondaryOrderNo = in.readString();
        this.afterSaleGoodsCount = in.readInt();
        this.goodsItemId = in.readString();
        this.goodsItemSkuId = in.readString();
        this.applyType = in.readInt();
        this.refundNo = in.readString();
        // The nested detail bean is written with writeParcelable, which records its class, so it
        // is read back with RefundDetailBean's class loader to resolve that class.
        this.refundDetail = in.readParcelable(RefundDetailBean.class.getClassLoader());
        this.sendWay = in.readInt();
    }

    public static final Creator<RefundParameterBo> CREATOR = new Creator<RefundParameterBo>() {
        @Override
        public RefundParameterBo createFromParcel(Parcel source) {
            return new RefundParameterBo(source);
        }

        @Override
        public RefundParameterBo[] newArray(int size) {
            return new RefundParameterBo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
