/*
 * A single selectable item with a name, an int type and a type label, read from JSON through Gson
 * and passed between components as a Parcelable.
 */
package com.synovia.preferred.dialog.selector;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SelectorEntity implements Parcelable {

    @SerializedName("itemName")
    private String itemName;
    @SerializedName("type")
    private int type;
    /**
     * The field typeName maps to the JSON key "typeStr", not "typeName".
     */
    @SerializedName("typeStr")
    private String typeName;

    public String getItemName() {
        return itemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order string, int, string must match the Parcel constructor below, because Parcel
        // reads values by position.
        dest.writeString(this.itemName);
        dest.writeInt(this.type);
        dest.writeString(this.typeName);
    }

    public SelectorEntity() {
    }

    protected SelectorEntity(Parcel in) {
        this.itemName = in.readString();
        this.type = in.readInt();
        this.typeName = in.readString();
    }

    public static final Parcelable.Creator<SelectorEntity> CREATOR = new Parcelable.Creator<SelectorEntity>() {
        @Override
        public SelectorEntity createFromParcel(Parcel source) {
            return new SelectorEntity(source);
        }

        @Override
        public SelectorEntity[] newArray(int size) {
            return new SelectorEntity[size];
        }
    };
}
