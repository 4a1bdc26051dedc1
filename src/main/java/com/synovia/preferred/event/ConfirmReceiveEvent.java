/*
 * Signals whether receipt of goods was confirmed, as one boolean that travels through a Parcel.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 确认收货的通知事件
 *
 */
public class ConfirmReceiveEvent implements Parcelable {

    public static final Creator<ConfirmReceiveEvent> CREATOR = new Creator<ConfirmReceiveEvent>() {
        @Override
        public ConfirmReceiveEvent createFromParcel(Parcel in) {
            return new ConfirmReceiveEvent(in);
        }

        @Override
        public ConfirmReceiveEvent[] newArray(int size) {
            return new ConfirmReceiveEvent[size];
        }
    };
    private boolean received;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encoded as byte 1 for true and 0 for false; the Parcel constructor treats any nonzero
        // byte as true, so the round trip keeps the value.
        dest.writeByte(this.received ? (byte) 1 : (byte) 0);
    }

    public ConfirmReceiveEvent() {
    }

    protected ConfirmReceiveEvent(Parcel in) {
        this.received = in.readByte() != 0;
    }
}
