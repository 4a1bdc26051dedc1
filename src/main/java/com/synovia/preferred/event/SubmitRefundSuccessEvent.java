/*
 * Parcelable record of a submitted refund, holding the secondary and primary order numbers, the
 * refund number, the sku id and the refund type. writeToParcel writes the four strings and then
 * the int. The Parcel constructor reads them back in that same order, and CREATOR uses it to
 * rebuild instances, so adding or reordering a field means changing both sides together.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提交退款成功
 */
public class SubmitRefundSuccessEvent implements Parcelable {
    // 二级订单号
    private String secondaryOrderNo;

    // 退款单号
    private String refundNo;

    // 一级订单号
    private String primaryOrderNo;

    // 商品标识
    private String skuId;

    // 退款类型
    private int refundType;

    public static final Creator<SubmitRefundSuccessEvent> CREATOR = new Creator<SubmitRefundSuccessEvent>() {
        @Override
        public SubmitRefundSuccessEvent createFromParcel(Parcel source) {
            return new SubmitRefundSuccessEvent(source);
        }

        @Override
        public SubmitRefundSuccessEvent[] newArray(int size) {
            return new SubmitRefundSuccessEvent[size];
        }
    };

    public SubmitRefundSuccessEvent() {

    }

    /**
     * Reads must mirror writeToParcel exactly; a mismatch shifts every later value into the wrong
     * field.
     */
    protected SubmitRefundSuccessEvent(Parcel in) {
        this.secondaryOrderNo = in.readString();
        this.refundNo = in.readString();
        this.primaryOrderNo = in.readString();
        this.skuId = in.readString();
        this.refundType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.secondaryOrderNo);
        dest.writeString(this.refundNo);
        dest.writeString(this.primaryOrderNo);
        dest.writeString(this.skuId);
        dest.writeInt(this.refundType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
