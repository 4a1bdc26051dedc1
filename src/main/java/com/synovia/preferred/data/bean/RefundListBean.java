/*
 * Holds one page of refund records as parsed from JSON by Gson, where each @SerializedName key
 * fills the field beside it, and lets that page be carried as an Android Parcel. RefundListBean
 * carries a total and a list of ListEntity rows, and each row carries strings, int codes, doubles
 * and two longs. Every Parcelable here works in matching pairs: writeToParcel puts fields in a
 * fixed order and the protected Parcel constructor reads them back in that same order, with the
 * outer bean handing each row to ListEntity.CREATOR. A field added to either class must go at the
 * same position in both methods.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer container whose total and list are set independently, so nothing here keeps total equal to
 * the list size.
 */
public class RefundListBean implements Parcelable {
    /**
     * Stays 0 when the JSON has no total key, because Gson builds the bean through the no-argument
     * constructor and leaves unmatched fields at their Java defaults.
     */
    @SerializedName("total")
    private int total;
    /**
     * Stays null when the JSON has no list key, and getList returns that null as-is, so callers
     * must check it before iterating.
     */
    @SerializedName("list")
    private List<ListEntity> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * One refund row whose int, double and long fields default to 0 when the JSON omits them,
     * while its String fields default to null.
     */
    public static class ListEntity implements Parcelable {
        @SerializedName("secondaryOrderNo")
        private String secondaryOrderNo;
        @SerializedName("supplierId")
        private String supplierId;
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("receivedPrice")
        private double receivedPrice;
        /**
         * created and producedDate are plain longs copied straight from JSON, and no unit
         * conversion happens anywhere in this class.
         */
        @SerializedName("created")
        private long created;
        @SerializedName("freight")
        private double freight;
        @SerializedName("specsMsg")
        private String specsMsg;
        /**
         * platformStatus, refundType, afterStatus and supplierStatus are raw int codes that this
         * class neither interprets nor range-checks.
         */
        @SerializedName("platformStatus")
        private int platformStatus;
        @SerializedName("refundQuantity")
        private int refundQuantity;
        @SerializedName("refundType")
        private int refundType;
        @SerializedName("itemId")
        private String itemId;
        @SerializedName("afterStatus")
        private int afterStatus;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("specsQuantity")
        private int specsQuantity;
        @SerializedName("itemSkuId")
        private String itemSkuId;
        @SerializedName("price")
        private double price;
        @SerializedName("couponMoney")
        private double couponMoney;
        @SerializedName("supplierStatus")
        private int supplierStatus;
        @SerializedName("id")
        private String id;
        @SerializedName("refundPrice")
        private double refundPrice;
        @SerializedName("refundCause")
        private String refundCause;
        @SerializedName("producedDate")
        private long producedDate;
        @SerializedName("sendAddress") // 退款的退货地址
        private String sendAddress;

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public long getProducedDate() {
            return producedDate;
        }

        public void setProducedDate(long producedDate) {
            this.producedDate = producedDate;
        }

        public String getSecondaryOrderNo() {
            return secondaryOrderNo;
        }

        public void setSecondaryOrderNo(String secondaryOrderNo) {
            this.secondaryOrderNo = secondaryOrderNo;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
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

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public String getSpecsMsg() {
            return specsMsg;
        }

        public void setSpecsMsg(String specsMsg) {
            this.specsMsg = specsMsg;
        }

        public int getPlatformStatus() {
            return platformStatus;
        }

        public void setPlatformStatus(int platformStatus) {
            this.platformStatus = platformStatus;
        }

        public int getRefundQuantity() {
            return refundQuantity;
        }

        public void setRefundQuantity(int refundQuantity) {
            this.refundQuantity = refundQuantity;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getAfterStatus() {
            return afterStatus;
        }

        public void setAfterStatus(int afterStatus) {
            this.afterStatus = afterStatus;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public int getSpecsQuantity() {
            return specsQuantity;
        }

        public void setSpecsQuantity(int specsQuantity) {
            this.specsQuantity = specsQuantity;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(double couponMoney) {
            this.couponMoney = couponMoney;
        }

        public int getSupplierStatus() {
            return supplierStatus;
        }

        public void setSupplierStatus(int supplierStatus) {
            this.supplierStatus = supplierStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getRefundPrice() {
            return refundPrice;
        }

        public void setRefundPrice(double refundPrice) {
            this.refundPrice = refundPrice;
        }

        public String getRefundCause() {
            return refundCause;
        }

        public void setRefundCause(String refundCause) {
            this.refundCause = refundCause;
        }

        /**
         * No-argument constructor, so Gson or a caller can build an empty row and then fill it
         * field by field or through the setters.
         */
        public ListEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.secondaryOrderNo);
            dest.writeString(this.supplierId);
            dest.writeInt(this.quantity);
            dest.writeDouble(this.receivedPrice);
            dest.writeLong(this.created);
            dest.writeDouble(this.freight);
            dest.writeString(this.specsMsg);
            dest.writeInt(this.platformStatus);
            dest.writeInt(this.refundQuantity);
            dest.writeInt(this.refundType);
            dest.writeString(this.itemId);
            dest.writeInt(this.afterStatus);
            dest.writeString(this.itemName);
            dest.writeString(this.itemImg);
            dest.writeString(this.refundNo);
            dest.writeInt(this.specsQuantity);
            dest.writeString(this.itemSkuId);
            dest.writeDouble(this.price);
            dest.writeDouble(this.couponMoney);
            dest.writeInt(this.supplierStatus);
            dest.writeString(this.id);
            dest.writeDouble(this.refundPrice);
            dest.writeString(this.refundCause);
            dest.writeLong(this.producedDate);
            dest.writeString(this.sendAddress);
        }

        /**
         * Reads the 25 values back in exactly the order writeToParcel wrote them, because Parcel
         * values carry no field names. Swapping two reads of the same type would silently put data
         * in the wrong field, and swapping reads of different types would misalign every later
         * value.
         */
        protected ListEntity(Parcel in) {
            this.secondaryOrderNo = in.readString();
            this.supplierId = in.readString();
            this.quantity = in.readInt();
            this.receivedPrice = in.readDouble();
            this.created = in.readLong();
            this.freight = in.readDouble();
            this.specsMsg = in.readString();
            this.platformStatus = in.readInt();
            this.refundQuantity = in.readInt();
            this.refundType = in.readInt();
            this.itemId = in.readString();
            this.afterStatus = in.readInt();
            this.itemName = in.readString();
            this.itemImg = in.readString();
            this.refundNo = in.readString();
            this.specsQuantity = in.readInt();
            this.itemSkuId = in.readString();
            this.price = in.readDouble();
            this.couponMoney = in.readDouble();
            this.supplierStatus = in.readInt();
            this.id = in.readString();
            this.refundPrice = in.readDouble();
            this.refundCause = in.readString();
            this.producedDate = in.readLong();
            this.sendAddress = in.readString();
        }

        /**
         * The platform finds this public static final field by the name CREATOR to rebuild rows,
         * and createTypedArrayList in the outer bean calls createFromParcel once per element.
         */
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

    /**
     * Empty constructor used by Gson, or by code that builds a page by hand through the setters.
     */
    public RefundListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    protected RefundListBean(Parcel in) {
        // Reads total before the list so that the order mirrors writeToParcel.
        this.total = in.readInt();
        // createTypedArrayList rebuilds each row through ListEntity.CREATOR. A null list comes
        // back as null, and an empty list comes back as an empty ArrayList.
        this.list = in.createTypedArrayList(ListEntity.CREATOR);
    }

    /**
     * The platform uses this field, by this exact name, to rebuild a whole page from a Parcel.
     */
    public static final Parcelable.Creator<RefundListBean> CREATOR = new Parcelable.Creator<RefundListBean>() {
        @Override
        public RefundListBean createFromParcel(Parcel source) {
            return new RefundListBean(source);
        }

        @Override
        public RefundListBean[] newArray(int size) {
            return new RefundListBean[size];
        }
    };
}
