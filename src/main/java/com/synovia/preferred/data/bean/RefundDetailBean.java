/*
 * Models one return or refund record that Gson fills from JSON by the @SerializedName keys,
 * including a "flow" array of FlowEntity steps, each with an operation type, content, operator and
 * remark. The outer class and FlowEntity both implement Parcelable. writeToParcel emits every
 * field in a fixed sequence and hands the flow list to writeTypedList, and the protected Parcel
 * constructors read that sequence back through the CREATOR fields. No field is computed or
 * validated; getters return stored values and setters overwrite them without checks.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 退货详情
 */

public class RefundDetailBean implements Parcelable {

    @SerializedName("logisticNo")
    private String logisticNo;
    @SerializedName("secondaryOrderNo")
    private String secondaryOrderNo;
    @SerializedName("supplierId")
    private String supplierId;
    /**
     * One of four long fields, with created, producedDate and refundTime; each is parceled with
     * writeLong and readLong, and each stays 0 if its key is absent from the JSON.
     */
    @SerializedName("payTime")
    private long payTime;
    /**
     * freight and the other amounts (price, refundPrice, receivedPrice, couponMoney) are doubles,
     * so a value like 0.1 is held as the nearest binary fraction; they are parceled with
     * writeDouble and readDouble.
     */
    @SerializedName("freight")
    private double freight;
    /**
     * seriousDamage, middleDamage and mildDamage are separate ints read from their own keys; none
     * is derived from the others, and each defaults to 0 when absent.
     */
    @SerializedName("seriousDamage")
    private int seriousDamage;
    @SerializedName("refundType")
    private int refundType;
    /**
     * afterStatus and platformStatus are ints passed through unchanged; supplierStatus is declared
     * as a String instead.
     */
    @SerializedName("afterStatus")
    private int afterStatus;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemImg")
    private String itemImg;
    @SerializedName("payType")
    private String payType;
    @SerializedName("refundNo")
    private String refundNo;
    @SerializedName("price")
    private double price;
    @SerializedName("refundPicUrl")
    private String refundPicUrl;
    @SerializedName("id")
    private String id;
    @SerializedName("refundPrice")
    private double refundPrice;
    @SerializedName("middleDamage")
    private int middleDamage;
    @SerializedName("orderSource")
    private int orderSource;
    /**
     * quantity, refundQuantity and specsQuantity are separate ints read from their own keys; no
     * method here relates one to another.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("receivedPrice")
    private double receivedPrice;
    @SerializedName("created")
    private long created;
    @SerializedName("producedDate")
    private long producedDate;
    @SerializedName("specsMsg")
    private String specsMsg;
    @SerializedName("platformStatus")
    private int platformStatus;
    @SerializedName("refundQuantity")
    private int refundQuantity;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("specsQuantity")
    private int specsQuantity;
    @SerializedName("itemSkuId")
    private String itemSkuId;
    @SerializedName("couponMoney")
    private double couponMoney;
    /**
     * Declared as a String, unlike the int status fields, so it is parceled with writeString and
     * may come back null.
     */
    @SerializedName("supplierStatus")
    private String supplierStatus;
    @SerializedName("mildDamage")
    private int mildDamage;
    @SerializedName("refundCause")
    private int refundCause;
    @SerializedName("remark")
    private String remark;
    @SerializedName("refundTime")
    private long refundTime;
    /**
     * Steps parsed from the "flow" array; null when the key is missing. That null survives a
     * parcel round trip because writeTypedList writes -1 and createTypedArrayList returns null for
     * it.
     */
    @SerializedName("flow")
    private List<FlowEntity> flow;
    @SerializedName("sendAddress")
    private String sendAddress;
    /**
     * sendWay and sendAddress have their accessors at the top of the class but are parceled last,
     * after the flow list.
     */
    @SerializedName("sendWay")
    private int sendWay;

    public int getSendWay() {
        return sendWay;
    }

    public void setSendWay(int sendWay) {
        this.sendWay = sendWay;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public long getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(long producedDate) {
        this.producedDate = producedDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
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

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getSeriousDamage() {
        return seriousDamage;
    }

    public void setSeriousDamage(int seriousDamage) {
        this.seriousDamage = seriousDamage;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    public String getRefundPicUrl() {
        return refundPicUrl;
    }

    public void setRefundPicUrl(String refundPicUrl) {
        this.refundPicUrl = refundPicUrl;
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

    public int getMiddleDamage() {
        return middleDamage;
    }

    public void setMiddleDamage(int middleDamage) {
        this.middleDamage = middleDamage;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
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

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getSupplierStatus() {
        return supplierStatus;
    }

    public void setSupplierStatus(String supplierStatus) {
        this.supplierStatus = supplierStatus;
    }

    public int getMildDamage() {
        return mildDamage;
    }

    public void setMildDamage(int mildDamage) {
        this.mildDamage = mildDamage;
    }

    public int getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(int refundCause) {
        this.refundCause = refundCause;
    }

    public List<FlowEntity> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowEntity> flow) {
        this.flow = flow;
    }

    /**
     * Public no-arg constructor used by Gson and by callers; Strings start null, numbers start at
     * 0 and flow starts null.
     */
    public RefundDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format: 37 values in this order, which the Parcel
        // constructor must read with the same types in the same order. Reading an int where a
        // double was written, for example, would misalign freight and every field after it.
        dest.writeString(this.logisticNo);
        dest.writeString(this.secondaryOrderNo);
        dest.writeString(this.supplierId);
        dest.writeLong(this.payTime);
        dest.writeDouble(this.freight);
        dest.writeInt(this.seriousDamage);
        dest.writeInt(this.refundType);
        dest.writeInt(this.afterStatus);
        dest.writeString(this.itemName);
        dest.writeString(this.itemImg);
        dest.writeString(this.payType);
        dest.writeString(this.refundNo);
        dest.writeDouble(this.price);
        dest.writeString(this.refundPicUrl);
        dest.writeString(this.id);
        dest.writeDouble(this.refundPrice);
        dest.writeInt(this.middleDamage);
        dest.writeInt(this.orderSource);
        dest.writeInt(this.quantity);
        dest.writeDouble(this.receivedPrice);
        dest.writeLong(this.created);
        dest.writeLong(this.producedDate);
        dest.writeString(this.specsMsg);
        dest.writeInt(this.platformStatus);
        dest.writeInt(this.refundQuantity);
        dest.writeString(this.itemId);
        dest.writeInt(this.specsQuantity);
        dest.writeString(this.itemSkuId);
        dest.writeDouble(this.couponMoney);
        dest.writeString(this.supplierStatus);
        dest.writeInt(this.mildDamage);
        dest.writeInt(this.refundCause);
        dest.writeString(this.remark);
        dest.writeLong(this.refundTime);
        // writeTypedList puts the flow count (or -1 for null) and then each FlowEntity's seven
        // values inline in the same parcel; two steps give a count of 2 followed by 14 values, all
        // between refundTime and sendAddress.
        dest.writeTypedList(this.flow);
        dest.writeString(this.sendAddress);
        // Written without this. but it is the same field; it must stay the last write to match the
        // readInt at the end of the constructor.
        dest.writeInt(sendWay);
    }

    /**
     * Reads the 37 values in writeToParcel order; readString yields null wherever null was
     * written, and the primitive reads restore values exactly.
     */
    protected RefundDetailBean(Parcel in) {
        this.logisticNo = in.readString();
        this.secondaryOrderNo = in.readString();
        this.supplierId = in.readString();
        this.payTime = in.readLong();
        this.freight = in.readDouble();
        this.seriousDamage = in.readInt();
        this.refundType = in.readInt();
        this.afterStatus = in.readInt();
        this.itemName = in.readString();
        this.itemImg = in.readString();
        this.payType = in.readString();
        this.refundNo = in.readString();
        this.price = in.readDouble();
        this.refundPicUrl = in.readString();
        this.id = in.readString();
        this.refundPrice = in.readDouble();
        this.middleDamage = in.readInt();
        this.orderSource = in.readInt();
        this.quantity = in.readInt();
        this.receivedPrice = in.readDouble();
        this.created = in.readLong();
        this.producedDate = in.readLong();
        this.specsMsg = in.readString();
        this.platformStatus = in.readInt();
        this.refundQuantity = in.readInt();
        this.itemId = in.readString();
        this.specsQuantity = in.readInt();
        this.itemSkuId = in.readString();
        this.couponMoney = in.readDouble();
        this.supplierStatus = in.readString();
        this.mildDamage = in.readInt();
        this.refundCause = in.readInt();
        this.remark = in.readString();
        this.refundTime = in.readLong();
        // Uses FlowEntity.CREATOR for each element; it must stay after refundTime and before
        // sendAddress to mirror the write sequence.
        this.flow = in.createTypedArrayList(FlowEntity.CREATOR);
        this.sendAddress = in.readString();
        this.sendWay = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild a RefundDetailBean from a
     * Parcel, and newArray supplies typed arrays when arrays of this class are parceled.
     */
    public static final Creator<RefundDetailBean> CREATOR = new Creator<RefundDetailBean>() {
        @Override
        public RefundDetailBean createFromParcel(Parcel source) {
            return new RefundDetailBean(source);
        }

        @Override
        public RefundDetailBean[] newArray(int size) {
            return new RefundDetailBean[size];
        }
    };

    /**
     * One entry of the flow list; it is static so Gson and CREATOR can create it without an
     * enclosing RefundDetailBean.
     */
    public static class FlowEntity implements Parcelable {

        /**
         * Same key name as the outer refundNo; Gson reads each one from its own level of the JSON.
         */
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("created")
        private long created;
        @SerializedName("id")
        private String id;
        @SerializedName("operContent")
        private String operContent;
        /**
         * An int passed through unchanged; a missing "operType" leaves 0.
         */
        @SerializedName("operType")
        private int operType;
        @SerializedName("operator")
        private String operator;
        @SerializedName("remark")
        private String remark;

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOperContent() {
            return operContent;
        }

        public void setOperContent(String operContent) {
            this.operContent = operContent;
        }

        public int getOperType() {
            return operType;
        }

        public void setOperType(int operType) {
            this.operType = operType;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        /**
         * Empty constructor used when Gson builds flow entries from JSON; fields start null or 0.
         */
        public FlowEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seven values are written (five strings, one long, one int) in this fixed order, and
            // the Parcel constructor below must read them with the same types in the same order.
            dest.writeString(this.refundNo);
            dest.writeLong(this.created);
            dest.writeString(this.id);
            dest.writeString(this.operContent);
            dest.writeInt(this.operType);
            dest.writeString(this.operator);
            dest.writeString(this.remark);
        }

        /**
         * Reads the seven values in the order they were written; createTypedArrayList calls it
         * once per element through CREATOR.
         */
        protected FlowEntity(Parcel in) {
            this.refundNo = in.readString();
            this.created = in.readLong();
            this.id = in.readString();
            this.operContent = in.readString();
            this.operType = in.readInt();
            this.operator = in.readString();
            this.remark = in.readString();
        }

        /**
         * The unqualified Creator resolves to Parcelable.Creator; RefundDetailBean's Parcel
         * constructor passes this field to createTypedArrayList.
         */
        public static final Creator<FlowEntity> CREATOR = new Creator<FlowEntity>() {
            @Override
            public FlowEntity createFromParcel(Parcel source) {
                return new FlowEntity(source);
            }

            @Override
            public FlowEntity[] newArray(int size) {
                return new FlowEntity[size];
            }
        };
    }
}
