/*
 * Holds one refund request in full, including prices, the buyer's address and a history of
 * operator steps, filled by Gson and passed between Android components as a Parcelable.
 * writeToParcel flattens seventeen fields in a fixed order, delegating the address to its own
 * writeToParcel and the history to writeTypedList, and the Parcel constructor reads them back in
 * that same order. OrderReceiveAddressVOBean is also used by the entries in RefundAfterBean, so
 * changing its parcel layout affects both. RefundPicUrlListBean is not Parcelable and no field
 * refers to it.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One refund in full. refundPicUrl is a JSON array string of RefundPicUrlListBean.
 * Times are in seconds.
 */
public class RefundDetailsBean implements Parcelable {
    @SerializedName("refundNo")
    private String refundNo;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("afterStatus")
    private int afterStatus;
    @SerializedName("refundType")
    private int refundType;
    /**
     * Money as a double: a JSON value like 19.9 becomes the nearest double, so sums may show
     * rounding, as 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("refundPrice")
    private double refundPrice;
    @SerializedName("refundQuantity")
    private int refundQuantity;
    @SerializedName("receivablePrice")
    private double receivablePrice;
    @SerializedName("itemImg")
    private String itemImg;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemSkuName")
    private String itemSkuName;
    @SerializedName("remark")
    private String remark;
    /**
     * Kept as the raw string, so the parcel carries it unchanged; turning it into a list takes a
     * second Gson parse, which throws if the text is not a JSON array. Null when the key is
     * absent.
     */
    @SerializedName("refundPicUrl")
    private String refundPicUrl;
    /**
     * This and the next two longs stay 0 when their keys are missing, and 0 formatted directly
     * shows as the epoch itself.
     */
    @SerializedName("created")
    private long created;
    @SerializedName("orderCreated")
    private long orderCreated;
    @SerializedName("payTime")
    private long payTime;
    @SerializedName("orderReceiveAddressVO")
    private OrderReceiveAddressVOBean orderReceiveAddressVO;
    /**
     * Steps stay in the order the server sends them; nothing here sorts by created.
     */
    @SerializedName("orderRefundOperatorVOList")
    private List<OrderRefundOperatorVOListBean> orderRefundOperatorVOList;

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

    public double getRefundPrice() {
        return refundPrice;
    }

    public int getRefundQuantity() {
        return refundQuantity;
    }

    public double getReceivablePrice() {
        return receivablePrice;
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

    public String getRemark() {
        return remark;
    }

    public String getRefundPicUrl() {
        return refundPicUrl;
    }

    public long getCreated() {
        return created;
    }

    public long getOrderCreated() {
        return orderCreated;
    }

    public long getPayTime() {
        return payTime;
    }

    public OrderReceiveAddressVOBean getOrderReceiveAddressVO() {
        return orderReceiveAddressVO;
    }

    public List<OrderRefundOperatorVOListBean> getOrderRefundOperatorVOList() {
        return orderRefundOperatorVOList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: string, string, int, int, double, int, double, five strings, three longs, the
     * address, then the history list; the constructor must mirror it exactly, since a Parcel has
     * no field names and a wrong order reads bytes as the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refundNo);
        dest.writeString(this.orderNo);
        dest.writeInt(this.afterStatus);
        dest.writeInt(this.refundType);
        dest.writeDouble(this.refundPrice);
        dest.writeInt(this.refundQuantity);
        dest.writeDouble(this.receivablePrice);
        dest.writeString(this.itemImg);
        dest.writeString(this.itemName);
        dest.writeString(this.itemSkuName);
        dest.writeString(this.remark);
        dest.writeString(this.refundPicUrl);
        dest.writeLong(this.created);
        dest.writeLong(this.orderCreated);
        dest.writeLong(this.payTime);
        // Passes flags through, so the address writes itself under the same flags as the outer
        // object.
        dest.writeParcelable(this.orderReceiveAddressVO, flags);
        dest.writeTypedList(this.orderRefundOperatorVOList);
    }

    protected RefundDetailsBean(Parcel in) {
        this.refundNo = in.readString();
        this.orderNo = in.readString();
        this.afterStatus = in.readInt();
        this.refundType = in.readInt();
        this.refundPrice = in.readDouble();
        this.refundQuantity = in.readInt();
        this.receivablePrice = in.readDouble();
        this.itemImg = in.readString();
        this.itemName = in.readString();
        this.itemSkuName = in.readString();
        this.remark = in.readString();
        this.refundPicUrl = in.readString();
        this.created = in.readLong();
        this.orderCreated = in.readLong();
        this.payTime = in.readLong();
        // Needs the address class's loader to resolve the class name that writeParcelable stored.
        this.orderReceiveAddressVO = in.readParcelable(OrderReceiveAddressVOBean.class.getClassLoader());
        this.orderRefundOperatorVOList = in.createTypedArrayList(OrderRefundOperatorVOListBean.CREATOR);
    }

    public static final Creator<RefundDetailsBean> CREATOR = new Creator<RefundDetailsBean>() {
        @Override
        public RefundDetailsBean createFromParcel(Parcel source) {
            return new RefundDetailsBean(source);
        }

        @Override
        public RefundDetailsBean[] newArray(int size) {
            return new RefundDetailsBean[size];
        }
    };

    /**
     * The buyer's receiving address.
     */
    public static class OrderReceiveAddressVOBean implements Parcelable {
        /**
         * All six fields are strings, so each may be null, whether from Gson or back from a
         * parcel.
         */
        @SerializedName("receiveName")
        private String receiveName;
        @SerializedName("receivePhone")
        private String receivePhone;
        @SerializedName("provinceName")
        private String provinceName;
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("addressMsg")
        private String addressMsg;

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddressMsg() {
            return addressMsg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Six strings in fixed order; RefundAfterBean entries carry this same layout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.receiveName);
            dest.writeString(this.receivePhone);
            dest.writeString(this.provinceName);
            dest.writeString(this.cityName);
            dest.writeString(this.areaName);
            dest.writeString(this.addressMsg);
        }

        protected OrderReceiveAddressVOBean(Parcel in) {
            this.receiveName = in.readString();
            this.receivePhone = in.readString();
            this.provinceName = in.readString();
            this.cityName = in.readString();
            this.areaName = in.readString();
            this.addressMsg = in.readString();
        }

        public static final Creator<OrderReceiveAddressVOBean> CREATOR = new Creator<OrderReceiveAddressVOBean>() {
            @Override
            public OrderReceiveAddressVOBean createFromParcel(Parcel source) {
                return new OrderReceiveAddressVOBean(source);
            }

            @Override
            public OrderReceiveAddressVOBean[] newArray(int size) {
                return new OrderReceiveAddressVOBean[size];
            }
        };
    }

    /**
     * One step of the negotiation history.
     */
    public static class OrderRefundOperatorVOListBean implements Parcelable {
        @SerializedName("operatorName")
        private String operatorName;
        @SerializedName("operContent")
        private String operContent;
        @SerializedName("created")
        private long created;

        public String getOperatorName() {
            return operatorName;
        }

        public String getOperContent() {
            return operContent;
        }

        public long getCreated() {
            return created;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three fields; the history list is rebuilt by createTypedArrayList through CREATOR, one
         * element at a time in the order written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.operatorName);
            dest.writeString(this.operContent);
            dest.writeLong(this.created);
        }

        protected OrderRefundOperatorVOListBean(Parcel in) {
            this.operatorName = in.readString();
            this.operContent = in.readString();
            this.created = in.readLong();
        }

        public static final Creator<OrderRefundOperatorVOListBean> CREATOR = new Creator<OrderRefundOperatorVOListBean>() {
            @Override
            public OrderRefundOperatorVOListBean createFromParcel(Parcel source) {
                return new OrderRefundOperatorVOListBean(source);
            }

            @Override
            public OrderRefundOperatorVOListBean[] newArray(int size) {
                return new OrderRefundOperatorVOListBean[size];
            }
        };
    }

    /**
     * One element of the refundPicUrl JSON array.
     */
    public static class RefundPicUrlListBean {
        /**
         * Mapped from the key "picurl" in lower case, unlike the camel-case keys elsewhere; Gson
         * matches the key exactly, so a JSON key "picUrl" would leave this null.
         */
        @SerializedName("picurl")
        private String picurl;

        public String getPicurl() {
            return picurl;
        }
    }
}
