/*
 * Collects the choices made when an order is submitted (remark, coupon code, pay type, address, a
 * number kept in isJuPageBuy, and the invoice and agreement flags) and passes them as a
 * Parcelable. Callers fill it through the setters, while couponCode and payType are set in this
 * class only when it is rebuilt from a parcel. The parcel layout is string, string, int,
 * parcelable address, int, then one byte for each boolean, read back in the same order.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.ReceiverAddressBean;

/**
 * 提交订单 Bo
 */
public class SubmitOrderBo implements Parcelable {
    /**
     * 订单备注
     */
    private String remark;

    /**
     * 优惠券 code
     */
    private String couponCode;

    /**
     * 支付类型
     */
    private int payType;

    /**
     * 收货人地址信息
     */
    private ReceiverAddressBean.AddressInfoBean address;

    private int isJuPageBuy;

    /**
     * 是否需要发票
     */
    private boolean invoiceRequired;

    /**
     * 是否已同意
     */
    private boolean agreed;

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddress(ReceiverAddressBean.AddressInfoBean address) {
        this.address = address;
    }

    public void setIsJuPageBuy(int isJuPageBuy) {
        this.isJuPageBuy = isJuPageBuy;
    }

    public void setInvoiceRequired(boolean invoiceRequired) {
        this.invoiceRequired = invoiceRequired;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.remark);
        dest.writeString(this.couponCode);
        dest.writeInt(this.payType);
        // The address may be null. writeParcelable records the null and readParcelable then
        // returns null, so a missing address survives the round trip.
        dest.writeParcelable(this.address, flags);
        dest.writeInt(this.isJuPageBuy);
        // Each boolean takes one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.invoiceRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.agreed ? (byte) 1 : (byte) 0);
    }

    public SubmitOrderBo() {
    }

    protected SubmitOrderBo(Parcel in) {
        this.remark = in.readString();
        this.couponCode = in.readString();
        this.payType = in.readInt();
        this.address = in.readParcelable(ReceiverAddressBean.AddressInfoBean.class.getClassLoader());
        this.isJuPageBuy = in.readInt();
        this.invoiceRequired = in.readByte() != 0;
        this.agreed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SubmitOrderBo> CREATOR = new Parcelable.Creator<SubmitOrderBo>() {
        @Override
        public SubmitOrderBo createFromParcel(Parcel source) {
            return new SubmitOrderBo(source);
        }

        @Override
        public SubmitOrderBo[] newArray(int size) {
            return new SubmitOrderBo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
