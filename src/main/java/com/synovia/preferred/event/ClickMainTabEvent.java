/*
 * Parcelable holder for the index of a clicked main navigation tab. The parcel payload is a single
 * int, tabIndex, written by writeToParcel and read back by the protected constructor; the public
 * constructor leaves it at 0.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 点击主页导航
 *
 */
public final class ClickMainTabEvent implements Parcelable {

    public static final Creator<ClickMainTabEvent> CREATOR = new Creator<ClickMainTabEvent>() {
        @Override
        public ClickMainTabEvent createFromParcel(Parcel source) {
            return new ClickMainTabEvent(source);
        }

        @Override
        public ClickMainTabEvent[] newArray(int size) {
            return new ClickMainTabEvent[size];
        }
    };
    /**
     * 索引值
     */
    private int tabIndex;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.tabIndex);
    }

    public ClickMainTabEvent() {
    }

    /**
     * Called through CREATOR; reads the one int that writeToParcel wrote.
     */
    protected ClickMainTabEvent(Parcel in) {
        this.tabIndex = in.readInt();
    }
}
