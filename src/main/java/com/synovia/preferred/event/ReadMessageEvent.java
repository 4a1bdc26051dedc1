/*
 * Carries whether a message is read as one boolean, parceled as a single byte.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息已读或者未读
 *
 */
public class ReadMessageEvent implements Parcelable {

    private boolean read;

    public ReadMessageEvent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor turns any nonzero byte back into true, so the public
        // constructor's default false is written as 0.
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
    }

    protected ReadMessageEvent(Parcel in) {
        this.read = in.readByte() != 0;
    }

    /**
     * This public static CREATOR lets Android rebuild the event from a parcel.
     */
    public static final Creator<ReadMessageEvent> CREATOR = new Creator<ReadMessageEvent>() {
        @Override
        public ReadMessageEvent createFromParcel(Parcel source) {
            return new ReadMessageEvent(source);
        }

        @Override
        public ReadMessageEvent[] newArray(int size) {
            return new ReadMessageEvent[size];
        }
    };
}
