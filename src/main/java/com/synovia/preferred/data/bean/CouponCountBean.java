/*
 * Carries a list of count entries from the JSON key "list", where each entry pairs a quantity with
 * a useStatus code. Both the wrapper and the nested ListEntity are Parcelable. The wrapper writes
 * the list with writeTypedList, which calls each entry's writeToParcel, and reads it back with
 * createTypedArrayList, which calls ListEntity.CREATOR. The two levels therefore have to stay in
 * step.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponCountBean implements Parcelable {

    @SerializedName("list")
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances hold no reference to an outer CouponCountBean and can be
     * built alone by Gson or by CREATOR.
     */
    public static class ListEntity implements Parcelable {

        @SerializedName("quantity")
        private int quantity;
        @SerializedName("useStatus")
        private int useStatus;

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two ints are written as quantity then useStatus, and the Parcel constructor
            // reads them in that order. Swapping one side alone would swap the values without any
            // error.
            dest.writeInt(this.quantity);
            dest.writeInt(this.useStatus);
        }

        public ListEntity() {
        }

        protected ListEntity(Parcel in) {
            this.quantity = in.readInt();
            this.useStatus = in.readInt();
        }

        public static final Creator<ListEntity> CREATOR = new Creator<ListEntity>() {
            @Override
            public ListEntity createFromParcel(Parcel source) {
                return new ListEntity(source);
            }

            @Override
            public ListEntity[] newArray(int size) {
                return new ListEntity[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes -1 for a null list, and createTypedArrayList returns null for it.
        // So a null list comes back null, an empty list comes back as an empty ArrayList, and two
        // entries come back as a two-element ArrayList.
        dest.writeTypedList(this.list);
    }

    public CouponCountBean() {
    }

    protected CouponCountBean(Parcel in) {
        // Always rebuilds an ArrayList, whatever List type was written.
        this.list = in.createTypedArrayList(ListEntity.CREATOR);
    }

    public static final Creator<CouponCountBean> CREATOR = new Creator<CouponCountBean>() {
        @Override
        public CouponCountBean createFromParcel(Parcel source) {
            return new CouponCountBean(source);
        }

        @Override
        public CouponCountBean[] newArray(int size) {
            return new CouponCountBean[size];
        }
    };
}
