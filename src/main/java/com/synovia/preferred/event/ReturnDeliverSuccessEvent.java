/*
 * Parcelable event whose only payload is a refund number string.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 @Description  通知刷新后退货
*/
public class ReturnDeliverSuccessEvent implements Parcelable {

    /**
     * Starts null with the public constructor; writeString and readString carry null through
     * unchanged, so receivers must handle a missing refund number.
     */
    private String refundNo;

    public static final Creator<ReturnDeliverSuccessEvent> CREATOR = new Creator<ReturnDeliverSuccessEvent>() {
        @Override
        public ReturnDeliverSuccessEvent createFromParcel(Parcel source) {
            return new ReturnDeliverSuccessEvent(source);
        }

        @Override
        public ReturnDeliverSuccessEvent[] newArray(int size) {
            return new ReturnDeliverSuccessEvent[size];
        }
    };

    public ReturnDeliverSuccessEvent() {
    }

    /**
     * Reads the single string written in writeToParcel; adding a field means adding it to both
     * methods in the same position.
     */
    protected ReturnDeliverSuccessEvent(Parcel in) {
        this.refundNo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refundNo);
    }
}
