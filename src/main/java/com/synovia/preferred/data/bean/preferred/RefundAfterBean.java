/*
 * Holds one page of after-sale requests as parsed by Gson, the page's total plus a list of
 * entries, and lets the whole page pass between Android components as a Parcelable. The entries
 * are written into the parcel after total, and each entry writes its address through the address
 * type defined in RefundDetailsBean, so list entries and full refund details share one address
 * class and one address layout. Reads must follow writes field for field at both levels.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of refunds / after-sale requests.
 */
public class RefundAfterBean implements Parcelable {
    /**
     * Whatever count the server sends; nothing here ties it to list.size(), so the two can differ.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // writeTypedList marks a null list with a count of -1, and createTypedArrayList turns that
        // back into null, so a page without a list comes back null rather than empty.
        dest.writeTypedList(this.list);
    }

    protected RefundAfterBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<RefundAfterBean> CREATOR = new Creator<RefundAfterBean>() {
        @Override
        public RefundAfterBean createFromParcel(Parcel source) {
            return new RefundAfterBean(source);
        }

        @Override
        public RefundAfterBean[] newArray(int size) {
            return new RefundAfterBean[size];
        }
    };

    /**
     * One refund. afterStatus 1..6 (1 waiting for review, 2 waiting for return, 3 waiting for receipt);
     * refundType 0 = refund only, 1 = return and refund.
     */
    public static class ListBean implements Parcelable {
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("afterStatus")
        private int afterStatus;
        @SerializedName("refundType")
        private int refundType;
        /**
         * A string here, while RefundDetailsBean keeps refundPrice as a double, so moving a price
         * between the two needs a parse or a format step.
         */
        @SerializedName("refundPrice")
        private String refundPrice;
        @SerializedName("refundQuantity")
        private int refundQuantity;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuName")
        private String itemSkuName;
        /**
         * Null when the JSON has no address; the parcel keeps that null.
         */
        @SerializedName("orderReceiveAddressVO")
        private RefundDetailsBean.OrderReceiveAddressVOBean orderReceiveAddressVO;

        public String getRefundNo() {
            return refundNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getAfterStatus() {
            return afterStatus;
        }

        public int getRefundType() {
            return refundType;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public int getRefundQuantity() {
            return refundQuantity;
        }

        public String getItemImg() {
            return itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemSkuName() {
            return itemSkuName;
        }

        public RefundDetailsBean.OrderReceiveAddressVOBean getOrderReceiveAddressVO() {
            return orderReceiveAddressVO;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Ten fields in fixed order; the constructor below must read string, string, int, int,
         * string, int, string, string, string, parcelable in exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.refundNo);
            dest.writeString(this.orderNo);
            dest.writeInt(this.afterStatus);
            dest.writeInt(this.refundType);
            dest.writeString(this.refundPrice);
            dest.writeInt(this.refundQuantity);
            dest.writeString(this.itemImg);
            dest.writeString(this.itemName);
            dest.writeString(this.itemSkuName);
            dest.writeParcelable(this.orderReceiveAddressVO, flags);
        }

        protected ListBean(Parcel in) {
            this.refundNo = in.readString();
            this.orderNo = in.readString();
            this.afterStatus = in.readInt();
            this.refundType = in.readInt();
            this.refundPrice = in.readString();
            this.refundQuantity = in.readInt();
            this.itemImg = in.readString();
            this.itemName = in.readString();
            this.itemSkuName = in.readString();
            // The class loader lets readParcelable find the nested address class by the name
            // writeToParcel stored.
            this.orderReceiveAddressVO = in.readParcelable(RefundDetailsBean.OrderReceiveAddressVOBean.class.getClassLoader());
        }

        /**
         * Used by createTypedArrayList in the outer constructor to rebuild each entry in the order
         * written.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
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
}
