/*
 * Holds one page of records, read by Gson through the SerializedName keys, and can be passed in a
 * Parcel. writeToParcel and the Parcel constructor move the fields in the same fixed order, and
 * CREATOR rebuilds instances. The nested ListDataBean is written as a typed list through its own
 * CREATOR, so both classes must keep their read and write orders in step.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of income and expense records. A negative amount is money paid out.
 */
public class BusinessDetailBean implements Parcelable {
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * May be null when the response lacks the key; writeTypedList then writes a marker that
     * createTypedArrayList reads back as null.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNo);
        dest.writeInt(this.totalCount);
        dest.writeTypedList(this.listData);
    }

    /**
     * Reads in the exact order writeToParcel wrote: pageNo, totalCount, then the list; swapping
     * any two would misread every field after them.
     */
    protected BusinessDetailBean(Parcel in) {
        this.pageNo = in.readInt();
        this.totalCount = in.readInt();
        this.listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }

    public static final Creator<BusinessDetailBean> CREATOR = new Creator<BusinessDetailBean>() {
        @Override
        public BusinessDetailBean createFromParcel(Parcel source) {
            return new BusinessDetailBean(source);
        }

        @Override
        public BusinessDetailBean[] newArray(int size) {
            return new BusinessDetailBean[size];
        }
    };

    public static class ListDataBean implements Parcelable {
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("amount")
        private double amount;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("thirdOrderNo")
        private String thirdOrderNo;
        @SerializedName("created")
        private long created;

        public String getTypeName() {
            return typeName;
        }

        public double getAmount() {
            return amount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getThirdOrderNo() {
            return thirdOrderNo;
        }

        public long getCreated() {
            return created;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The strings may be null; writeString and readString carry null through.
            dest.writeString(this.typeName);
            dest.writeDouble(this.amount);
            dest.writeString(this.orderNo);
            dest.writeString(this.thirdOrderNo);
            dest.writeLong(this.created);
        }

        /**
         * Mirrors writeToParcel field by field in the same order: typeName, amount, orderNo,
         * thirdOrderNo, created.
         */
        protected ListDataBean(Parcel in) {
            this.typeName = in.readString();
            this.amount = in.readDouble();
            this.orderNo = in.readString();
            this.thirdOrderNo = in.readString();
            this.created = in.readLong();
        }

        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel source) {
                return new ListDataBean(source);
            }

            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };
    }
}
