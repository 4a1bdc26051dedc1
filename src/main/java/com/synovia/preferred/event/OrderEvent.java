/*
 * Parcelable carrier of an order-related integer type and a content string.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderEvent implements Parcelable {
    private int type;
    private String content;

    public static final Creator<OrderEvent> CREATOR = new Creator<OrderEvent>() {
        @Override
        public OrderEvent createFromParcel(Parcel source) {
            return new OrderEvent(source);
        }

        @Override
        public OrderEvent[] newArray(int size) {
            return new OrderEvent[size];
        }
    };

    public OrderEvent() {

    }

    /**
     * Reads the int and then the string, the order writeToParcel writes them; the public
     * constructor leaves type 0 and content null.
     */
    protected OrderEvent(Parcel in) {
        this.type = in.readInt();
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null content is accepted by writeString and reads back as null.
        parcel.writeInt(this.type);
        parcel.writeString(this.content);
    }
}
