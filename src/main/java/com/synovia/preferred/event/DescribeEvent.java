/*
 * Pairs an integer type with an item description string and makes them Parcelable, writing the int
 * before the string.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

public class DescribeEvent implements Parcelable {
    private int type;
    private String itemDescription;

    public static final Creator<DescribeEvent> CREATOR = new Creator<DescribeEvent>() {
        @Override
        public DescribeEvent createFromParcel(Parcel source) {
            return new DescribeEvent(source);
        }

        @Override
        public DescribeEvent[] newArray(int size) {
            return new DescribeEvent[size];
        }
    };


    public DescribeEvent() {
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getItemDescription() {
        // Null is shown to callers as an empty string, but the field itself stays null, and
        // writeToParcel sends that null as is, so it survives a round trip and this getter maps it
        // again on the other side.
        return itemDescription == null ? "" : itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    protected DescribeEvent(Parcel in) {
        this.type = in.readInt();
        this.itemDescription = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeString(this.itemDescription);
    }
}
