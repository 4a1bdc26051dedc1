/*
 * Gson fills FreeBillBean from JSON through the @SerializedName keys, giving a total price plus
 * one page of records, where the page holds a count and a list of ListBean entries. All three
 * nested classes implement Parcelable so the whole tree can travel inside an Android Intent or
 * Bundle. FreeBillBean writes its price and then hands its page to PageListBean, which writes its
 * count and then each ListBean in turn. Reading follows the same path through the CREATOR fields
 * into the protected Parcel constructors, so each writer and its constructor must handle the same
 * fields in the same order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FreeBillBean implements Parcelable {

    /**
     * Gson builds the object with the public no-arg constructor and assigns only keys present in
     * the JSON, so a missing totalPrice stays 0.
     */
    @SerializedName("totalPrice")
    private double totalPrice;
    @SerializedName("pageList")
    private PageListBean pageList;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public PageListBean getPageList() {
        return pageList;
    }

    public void setPageList(PageListBean pageList) {
        this.pageList = pageList;
    }

    /**
     * total and list are filled separately from the JSON, so total is not computed from
     * list.size() and nothing here keeps the two equal.
     */
    public static class PageListBean implements Parcelable {

        @SerializedName("total")
        private int total;
        @SerializedName("list")
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {

            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("sharingStatus")
            private boolean sharingStatus;
            @SerializedName("payTime")
            private long payTime;
            @SerializedName("sharingTime")
            private long sharingTime;
            @SerializedName("payPrice")
            private double payPrice;
            @SerializedName("actualRatePrice")
            private double actualRatePrice;
            @SerializedName("status")
            private String status;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public boolean isSharingStatus() {
                return sharingStatus;
            }

            public void setSharingStatus(boolean sharingStatus) {
                this.sharingStatus = sharingStatus;
            }

            public long getPayTime() {
                return payTime;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public long getSharingTime() {
                return sharingTime;
            }

            public void setSharingTime(long sharingTime) {
                this.sharingTime = sharingTime;
            }

            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public double getActualRatePrice() {
                return actualRatePrice;
            }

            public void setActualRatePrice(double actualRatePrice) {
                this.actualRatePrice = actualRatePrice;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }


            /**
             * Parcelable
             */

            @Override
            public int describeContents() {
                // 0 means no file descriptors are written inside this object.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel constructor below must read these in exactly this order and with the
                // same types; a double read where a long was written, for example, returns wrong
                // values for that field and every field after it.
                dest.writeString(this.orderNo);
                // A boolean goes out as one byte, 1 for true and 0 for false; the constructor
                // treats any nonzero byte as true.
                dest.writeByte(this.sharingStatus ? (byte) 1 : (byte) 0);
                dest.writeLong(this.payTime);
                dest.writeLong(this.sharingTime);
                dest.writeDouble(this.payPrice);
                dest.writeDouble(this.actualRatePrice);
                dest.writeString(this.status);
            }

            public ListBean() {
            }

            protected ListBean(Parcel in) {
                this.orderNo = in.readString();
                this.sharingStatus = in.readByte() != 0;
                this.payTime = in.readLong();
                this.sharingTime = in.readLong();
                this.payPrice = in.readDouble();
                this.actualRatePrice = in.readDouble();
                this.status = in.readString();
            }

            /**
             * Android finds this object through the public static final field named CREATOR when
             * unparcelling, so the name and modifiers must stay as they are; newArray only
             * allocates an empty array of the requested size.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }


        /**
         * Parcelable
         */

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total);
            // writeList records each element's class name along with its fields, so the reader
            // needs a class loader that can find ListBean.
            dest.writeList(this.list);
        }

        public PageListBean() {
        }

        protected PageListBean(Parcel in) {
            this.total = in.readInt();
            // readList appends into the list it is given, so a fresh ArrayList is made first;
            // after unparcelling, the field therefore holds a list object.
            this.list = new ArrayList<ListBean>();
            in.readList(this.list, ListBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<PageListBean> CREATOR = new Parcelable.Creator<PageListBean>() {
            @Override
            public PageListBean createFromParcel(Parcel source) {
                return new PageListBean(source);
            }

            @Override
            public PageListBean[] newArray(int size) {
                return new PageListBean[size];
            }
        };
    }

    /**
     * Parcelable
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.totalPrice);
        // writeParcelable records PageListBean's class name before its fields; a null page is
        // written as a null marker, and readParcelable gives null back.
        dest.writeParcelable(this.pageList, flags);
    }

    public FreeBillBean() {
    }

    protected FreeBillBean(Parcel in) {
        this.totalPrice = in.readDouble();
        // The PageListBean class loader lets the recorded class name be resolved, after which that
        // class's CREATOR rebuilds the page.
        this.pageList = in.readParcelable(PageListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<FreeBillBean> CREATOR = new Parcelable.Creator<FreeBillBean>() {
        @Override
        public FreeBillBean createFromParcel(Parcel source) {
            return new FreeBillBean(source);
        }

        @Override
        public FreeBillBean[] newArray(int size) {
            return new FreeBillBean[size];
        }
    };
}
