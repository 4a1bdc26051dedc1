/*
 * Carries a main-tab index across components as a Parcelable. currentTab is readable but is
 * assigned only by the Parcel constructor, so an instance from the no-argument constructor reports
 * tab 0.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 更改按钮
 *
 */
public class ChangeMainTabEvent implements Parcelable {
    public static final Creator<ChangeMainTabEvent> CREATOR = new Creator<ChangeMainTabEvent>() {
        @Override
        public ChangeMainTabEvent createFromParcel(Parcel in) {
            return new ChangeMainTabEvent(in);
        }

        @Override
        public ChangeMainTabEvent[] newArray(int size) {
            return new ChangeMainTabEvent[size];
        }
    };
    private int currentTab;

    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single int is the whole parcel payload, matching the lone readInt in the Parcel
        // constructor.
        dest.writeInt(this.currentTab);
    }

    public ChangeMainTabEvent() {
    }

    protected ChangeMainTabEvent(Parcel in) {
        this.currentTab = in.readInt();
    }
}
