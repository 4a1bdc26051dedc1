/*
 * Carries a category id, a category name and a selection flag as a Parcelable, written and read
 * back in the same order: int, string, one byte.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionBo implements Parcelable {

    private int categoryId;
    private String categoryName;
    private boolean isSelect;

    public QuestionBo() {
    }

    protected QuestionBo(Parcel in) {
        categoryId = in.readInt();
        categoryName = in.readString();
        // The selection flag travels as a byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<QuestionBo> CREATOR = new Creator<QuestionBo>() {
        @Override
        public QuestionBo createFromParcel(Parcel in) {
            return new QuestionBo(in);
        }

        @Override
        public QuestionBo[] newArray(int size) {
            return new QuestionBo[size];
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
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }


}
