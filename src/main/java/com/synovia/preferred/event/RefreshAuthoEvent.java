/*
 * Parcelable event holding one authorized flag, sent as a single byte.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshAuthoEvent implements Parcelable {

    public static final Creator<RefreshAuthoEvent> CREATOR = new Creator<RefreshAuthoEvent>() {
        @Override
        public RefreshAuthoEvent createFromParcel(Parcel in) {
            return new RefreshAuthoEvent(in);
        }

        @Override
        public RefreshAuthoEvent[] newArray(int size) {
            return new RefreshAuthoEvent[size];
        }
    };
    private boolean authorized;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // True becomes byte 1 and false byte 0; the Parcel constructor reads the byte back and any
        // nonzero value means authorized.
        dest.writeByte(this.authorized ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves authorized at its default false.
     */
    public RefreshAuthoEvent() {
    }

    protected RefreshAuthoEvent(Parcel in) {
        this.authorized = in.readByte() != 0;
    }
}
