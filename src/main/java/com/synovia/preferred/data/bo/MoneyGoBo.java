/*
 * Carries a title, a content string and a refund time as a Parcelable. writeToParcel and the
 * parcel constructor must keep the same field order (string, string, long), because a Parcel has
 * no field names and a mismatch shifts every later read.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class MoneyGoBo implements Parcelable {
    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 退款时间
     */
    private long refundTime;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeLong(this.refundTime);
    }

    public MoneyGoBo() {
    }

    protected MoneyGoBo(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        // refundTime is written and read as a long, so its full 64-bit value survives the round
        // trip.
        this.refundTime = in.readLong();
    }

    public static final Parcelable.Creator<MoneyGoBo> CREATOR = new Parcelable.Creator<MoneyGoBo>() {
        @Override
        public MoneyGoBo createFromParcel(Parcel source) {
            return new MoneyGoBo(source);
        }

        @Override
        public MoneyGoBo[] newArray(int size) {
            return new MoneyGoBo[size];
        }
    };
}
