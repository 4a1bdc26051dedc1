/*
 * Parcelable wrapper for an integer coupon result after a coupon claim; the value is one int
 * written by writeToParcel and read back by the protected constructor.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 @Description  领券后操作事件
*/
public class GetCouponSuccessEvent implements Parcelable {
    private int couponResult;

    /**
     * Required by Parcelable: Android finds this public static CREATOR by name when rebuilding the
     * event.
     */
    public static final Creator<GetCouponSuccessEvent> CREATOR = new Creator<GetCouponSuccessEvent>() {
        @Override
        public GetCouponSuccessEvent createFromParcel(Parcel source) {
            return new GetCouponSuccessEvent(source);
        }

        @Override
        public GetCouponSuccessEvent[] newArray(int size) {
            return new GetCouponSuccessEvent[size];
        }
    };

    public GetCouponSuccessEvent() {
    }

    protected GetCouponSuccessEvent(Parcel in) {
        couponResult = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(couponResult);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
