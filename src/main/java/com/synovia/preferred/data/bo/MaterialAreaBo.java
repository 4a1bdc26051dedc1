/*
 * Holds a category id, a category name and an enabled flag, and carries them between Android
 * components as a Parcelable. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: int, string, then one byte.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialAreaBo implements Parcelable {
    /**
     * 类型 id
     */
    private int categoryId;

    /**
     * 类型名称
     */
    private String categoryName;

    /**
     * 该条数据是否可用
     */
    private boolean enabled = true;

    public MaterialAreaBo() {
    }

    protected MaterialAreaBo(Parcel in) {
        categoryId = in.readInt();
        categoryName = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 written below. An object made
        // with the no-argument constructor starts enabled.
        enabled = in.readByte() != 0;
    }

    public static final Creator<MaterialAreaBo> CREATOR = new Creator<MaterialAreaBo>() {
        @Override
        public MaterialAreaBo createFromParcel(Parcel in) {
            return new MaterialAreaBo(in);
        }

        @Override
        public MaterialAreaBo[] newArray(int size) {
            return new MaterialAreaBo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
