/*
 * Carries one page of after-sale records, a total count plus a list of ListEntity items, decoded
 * from JSON through Gson keys and passed between Android components as a Parcelable. The outer
 * writeToParcel writes the total and then hands the list to writeTypedList, which calls each
 * ListEntity's writeToParcel in turn. The Parcel constructor reverses this and rebuilds the items
 * through ListEntity.CREATOR. Each class keeps its read order identical to its write order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AfterSaleListBean implements Parcelable {

    /**
     * total is stored exactly as received, and nothing here ties it to the size of list.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private java.util.List<ListEntity> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<ListEntity> getList() {
        return list;
    }

    public void setList(java.util.List<ListEntity> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(total);
        // writeTypedList writes the element count and then each element's own fields, without
        // class names, so the reader must already know the element type. A null list is written as
        // a count of -1.
        parcel.writeTypedList(list);
    }

    public AfterSaleListBean() {
    }

    protected AfterSaleListBean(Parcel in) {
        total = in.readInt();
        // createTypedArrayList uses ListEntity.CREATOR for every element and returns null when it
        // reads the -1 written for a null list, so null survives the round trip.
        list = in.createTypedArrayList(ListEntity.CREATOR);
    }

    public static final Creator<AfterSaleListBean> CREATOR = new Creator<AfterSaleListBean>() {
        @Override
        public AfterSaleListBean createFromParcel(Parcel in) {
            return new AfterSaleListBean(in);
        }

        @Override
        public AfterSaleListBean[] newArray(int size) {
            return new AfterSaleListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One after-sale line item: item id, name and image, refund number and type, afterStatus,
     * quantity, specsMsg and three monetary amounts held as doubles.
     */
    public static class ListEntity implements Parcelable {

        /**
         * This static CREATOR lets the outer class's createTypedArrayList rebuild items without
         * class names stored in the parcel.
         */
        public static final Creator<ListEntity> CREATOR = new Creator<ListEntity>() {
            @Override
            public ListEntity createFromParcel(Parcel in) {
                return new ListEntity(in);
            }

            @Override
            public ListEntity[] newArray(int size) {
                return new ListEntity[size];
            }
        };

        @SerializedName("itemId")
        private String itemId;
        @SerializedName("refundType")
        private int refundType;
        @SerializedName("itemName")
        private String itemName;
        /**
         * producedDate is a long that is written with writeLong and read with readLong; this code
         * does not fix its unit.
         */
        @SerializedName("producedDate")
        private long producedDate;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("afterStatus")
        private int afterStatus;
        @SerializedName("quantity")
        private int quantity;
        /**
         * Amounts are stored as double and written with writeDouble, so the parcel reproduces the
         * exact value Gson produced.
         */
        @SerializedName("receivedPrice")
        private double receivedPrice;
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("price")
        private double price;
        @SerializedName("freight")
        private double freight;
        @SerializedName("specsMsg")
        private int specsMsg;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public long getProducedDate() {
            return producedDate;
        }

        public void setProducedDate(long producedDate) {
            this.producedDate = producedDate;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public int getAfterStatus() {
            return afterStatus;
        }

        public void setAfterStatus(int afterStatus) {
            this.afterStatus = afterStatus;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public double getReceivedPrice() {
            return receivedPrice;
        }

        public void setReceivedPrice(double receivedPrice) {
            this.receivedPrice = receivedPrice;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public int getSpecsMsg() {
            return specsMsg;
        }

        public void setSpecsMsg(int specsMsg) {
            this.specsMsg = specsMsg;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(itemId);
            parcel.writeInt(refundType);
            parcel.writeString(itemName);
            parcel.writeLong(producedDate);
            parcel.writeString(itemImg);
            parcel.writeInt(afterStatus);
            parcel.writeInt(quantity);
            parcel.writeDouble(receivedPrice);
            parcel.writeString(refundNo);
            parcel.writeDouble(price);
            parcel.writeDouble(freight);
            parcel.writeInt(specsMsg);
        }

        /**
         * Default constructor leaves every field at its Java default until a setter or Gson fills
         * it.
         */
        public ListEntity() {
        }

        /**
         * Mirrors writeToParcel step for step. A mismatch shifts every later value; for example,
         * reading freight one slot late would leave specsMsg reading the wrong bytes.
         */
        protected ListEntity(Parcel in) {
            itemId = in.readString();
            refundType = in.readInt();
            itemName = in.readString();
            producedDate = in.readLong();
            itemImg = in.readString();
            afterStatus = in.readInt();
            quantity = in.readInt();
            receivedPrice = in.readDouble();
            refundNo = in.readString();
            price = in.readDouble();
            freight = in.readDouble();
            specsMsg = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
