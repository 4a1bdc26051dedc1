/*
 * Holds one order's detail as it arrives from a JSON API. Gson fills each field from the key named
 * in its @SerializedName annotation, and the getters and setters pass values through unchanged,
 * with no checks or conversion. The object can also be passed between Android components as a
 * Parcelable: writeToParcel writes every field in a fixed sequence, the protected Parcel
 * constructor reads them back in that same sequence, and CREATOR hands that constructor to the
 * framework. The package lines and the card entries travel as typed lists through their own
 * CREATOR objects, so those nested classes must be Parcelable as well.
 */
package com.synovia.preferred.data.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailBean implements Parcelable {


    /**
     * A JSON boolean here, but in the parcel it becomes a single byte, written as 1 for true and 0
     * for false.
     */
    @SerializedName("hasRemind")
    private boolean hasRemind;

    public boolean isHasRemind() {
        return hasRemind;
    }

    public void setHasRemind(boolean hasRemind) {
        this.hasRemind = hasRemind;
    }

    /**
     * Elements are the UseCardBean type nested in OrderDetailPackageBean. This field is parcelled
     * with writeTypedList and rebuilt with that type's CREATOR. A null list survives the round
     * trip as null rather than as an empty list.
     */
    @SerializedName("useCardList")
    private List<OrderDetailPackageBean.UseCardBean> useCardList;

    public List<OrderDetailPackageBean.UseCardBean> getUseCardList() {
        return useCardList;
    }

    public void setUseCardList(List<OrderDetailPackageBean.UseCardBean> useCardList) {
        this.useCardList = useCardList;
    }

    /**
     * This and the other long fields (payTime, receptionTime, shippingTime, sysDate,
     * acceptOrderTime, updated) are kept as raw numbers. Nothing in this class converts or
     * compares them, and a key missing from the JSON leaves the field at 0.
     */
    @SerializedName("created")
    private long created;
    /**
     * Kept as an int rather than a boolean, so any value the server sends is stored as is. This
     * class gives the value no meaning.
     */
    @SerializedName("isProprietary")
    private int isProprietary;
    @SerializedName("logisticNo")
    private String logisticNo;     //快递公司编号
    @SerializedName("logisticsCode")
    private String logisticsCode;     //快递单号
    @SerializedName("logisticsPrice")
    private double logisticsPrice;
    @SerializedName("orderSucRefundTo")
    private long orderSucRefundTo;
    @SerializedName("payTime")
    private long payTime;
    @SerializedName("receiveAddress")
    private String receiveAddress;   //收件人地址
    /**
     * Unlike the other money fields, which are doubles, this amount is held as text. Callers must
     * parse it before doing arithmetic, and it is parcelled with writeString.
     */
    @SerializedName("receivedPrice")
    private String receivedPrice; //已收货金额
    @SerializedName("receptionTime")
    private long receptionTime;      //收货时间
    @SerializedName("secondaryOrderNo")
    private String secondaryOrderNo;     //二次发单子单号
    @SerializedName("secondaryStatus")
    private int secondaryStatus;
    @SerializedName("shippingTime")
    private long shippingTime;       //发货时间
    @SerializedName("shopUserId")
    private int shopUserId;
    @SerializedName("supStatus")
    private int supStatus;
    @SerializedName("sysDate")
    private long sysDate;    //当前时间
    /**
     * The order's package lines. The field stays null when the key is absent from the JSON, so
     * callers should check for null before iterating.
     */
    @SerializedName("list")
    private List<OrderDetailPackageBean> list;   //订单明细项
    @SerializedName("supplierId")
    private String supplierId;       //供应商id
    @SerializedName("supplierName")
    private String supplierName;   //供应商姓名
    @SerializedName("acceptOrderTime")
    private long acceptOrderTime;//下单时间
    @SerializedName("parentOrderNo")
    private String parentOrderNo;     //订单编号
    @SerializedName("sendAddress")
    private String sendAddress;       //发件人地址
    @SerializedName("baoguanMsg")
    private String baoguanMsg;
    @SerializedName("couponMoney")
    private double couponMoney;                //优惠金额
    @SerializedName("receivablePrice")
    private double receivablePrice;      //应付金额
    @SerializedName("id")
    private String id;
    @SerializedName("qingguanStatus")
    private int qingguanStatus;
    @SerializedName("qingguanMsg")
    private String qingguanMsg;
    @SerializedName("updated")
    private long updated;
    /**
     * The codes listed beside this field are not enforced here; any int from the JSON or from the
     * setter is kept.
     */
    @SerializedName("sendWay")
    private int sendWay; //送货上门（0）or门店自提（1）
    @SerializedName("isReplaceOrder")
    private int isReplaceOrder;//是否是代发订单：0 否 1是
    @SerializedName("reduceMoney")
    private double reduceMoney;//降价金额：0 没有降价 >0 有降价
    @SerializedName("ptCouponMoney")
    private double ptCouponMoney;//平台优惠券金额
    @SerializedName("remark")
    private String remark;//票据备注信息
    /**
     * Returns the same static instance as the CREATOR field, for code that reaches it through a
     * getter instead of the field.
     */
    public static Creator<OrderDetailBean> getCREATOR() {
        return CREATOR;
    }

    public List<OrderDetailPackageBean> getList() {
        return list;
    }

    public void setList(List<OrderDetailPackageBean> list) {
        this.list = list;
    }

    /**
     * Gives an empty instance with numbers at 0, hasRemind false and every reference null. Gson
     * can build the object through this constructor and then set fields by reflection.
     */
    public OrderDetailBean() {

    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getIsProprietary() {
        return isProprietary;
    }

    public void setIsProprietary(int isProprietary) {
        this.isProprietary = isProprietary;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public double getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(double logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public long getOrderSucRefundTo() {
        return orderSucRefundTo;
    }

    public void setOrderSucRefundTo(long orderSucRefundTo) {
        this.orderSucRefundTo = orderSucRefundTo;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceivedPrice() {
        return receivedPrice;
    }

    public void setReceivedPrice(String receivedPrice) {
        this.receivedPrice = receivedPrice;
    }

    public long getReceptionTime() {
        return receptionTime;
    }

    public void setReceptionTime(long receptionTime) {
        this.receptionTime = receptionTime;
    }

    public String getSecondaryOrderNo() {
        return secondaryOrderNo;
    }

    public void setSecondaryOrderNo(String secondaryOrderNo) {
        this.secondaryOrderNo = secondaryOrderNo;
    }

    public int getSecondaryStatus() {
        return secondaryStatus;
    }

    public void setSecondaryStatus(int secondaryStatus) {
        this.secondaryStatus = secondaryStatus;
    }

    public long getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(long shippingTime) {
        this.shippingTime = shippingTime;
    }

    public int getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(int shopUserId) {
        this.shopUserId = shopUserId;
    }

    public int getSupStatus() {
        return supStatus;
    }

    public void setSupStatus(int supStatus) {
        this.supStatus = supStatus;
    }

    public long getSysDate() {
        return sysDate;
    }

    public void setSysDate(long sysDate) {
        this.sysDate = sysDate;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getAcceptOrderTime() {
        return acceptOrderTime;
    }

    public void setAcceptOrderTime(long acceptOrderTime) {
        this.acceptOrderTime = acceptOrderTime;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getBaoguanMsg() {
        return baoguanMsg;
    }

    public void setBaoguanMsg(String baoguanMsg) {
        this.baoguanMsg = baoguanMsg;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public double getReceivablePrice() {
        return receivablePrice;
    }

    public void setReceivablePrice(double receivablePrice) {
        this.receivablePrice = receivablePrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQingguanStatus() {
        return qingguanStatus;
    }

    public void setQingguanStatus(int qingguanStatus) {
        this.qingguanStatus = qingguanStatus;
    }

    public String getQingguanMsg() {
        return qingguanMsg;
    }

    public void setQingguanMsg(String qingguanMsg) {
        this.qingguanMsg = qingguanMsg;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public int getSendWay() {
        return sendWay;
    }

    public void setSendWay(int sendWay) {
        this.sendWay = sendWay;
    }

    public int getIsReplaceOrder() {
        return isReplaceOrder;
    }

    public void setIsReplaceOrder(int isReplaceOrder) {
        this.isReplaceOrder = isReplaceOrder;
    }

    public double getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(double reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public double getPtCouponMoney() {
        return ptCouponMoney;
    }

    public void setPtCouponMoney(double ptCouponMoney) {
        this.ptCouponMoney = ptCouponMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes below is the whole parcel format, since the parcel stores no field
     * names. Each write must line up with the read at the same position in the Parcel constructor.
     * For example, useCardList is written after updated, not beside hasRemind where it is
     * declared, and the constructor follows that same order. If a write is added or moved without
     * a matching read, every later read shifts and takes bytes meant for another field. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean has no direct write call here, so it is stored as one byte. The reader treats
        // any nonzero byte as true.
        dest.writeByte(this.hasRemind ? (byte) 1 : (byte) 0);
        dest.writeLong(this.created);
        dest.writeInt(this.isProprietary);
        dest.writeString(this.logisticNo);
        dest.writeString(this.logisticsCode);
        dest.writeDouble(this.logisticsPrice);
        dest.writeLong(this.orderSucRefundTo);
        dest.writeLong(this.payTime);
        dest.writeString(this.receiveAddress);
        // The written type must match what the constructor reads: receivedPrice is a String, so it
        // uses writeString, not writeDouble like the other amounts.
        dest.writeString(this.receivedPrice);
        dest.writeLong(this.receptionTime);
        dest.writeString(this.secondaryOrderNo);
        dest.writeInt(this.secondaryStatus);
        dest.writeLong(this.shippingTime);
        dest.writeInt(this.shopUserId);
        dest.writeInt(this.supStatus);
        dest.writeLong(this.sysDate);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output. A null list is marked so that it reads back as null.
        dest.writeTypedList(this.list);
        dest.writeString(this.supplierId);
        dest.writeString(this.supplierName);
        dest.writeLong(this.acceptOrderTime);
        dest.writeString(this.parentOrderNo);
        dest.writeString(this.sendAddress);
        dest.writeString(this.baoguanMsg);
        dest.writeDouble(this.couponMoney);
        dest.writeDouble(this.receivablePrice);
        dest.writeString(this.id);
        dest.writeInt(this.qingguanStatus);
        dest.writeString(this.qingguanMsg);
        dest.writeLong(this.updated);
        // The card list sits between updated and sendWay in the parcel. Moving this line without
        // moving its read in the constructor would misalign every field after it.
        dest.writeTypedList(this.useCardList);
        dest.writeInt(this.sendWay);
        dest.writeInt(this.isReplaceOrder);
        dest.writeDouble(this.reduceMoney);
        dest.writeDouble(this.ptCouponMoney);
        dest.writeString(this.remark);
    }

    /**
     * Rebuilds an instance by reading fields in exactly the order writeToParcel wrote them. It is
     * protected so that CREATOR, and not arbitrary callers, is the normal way in.
     */
    protected OrderDetailBean(Parcel in) {
        // Mirrors the byte write: 0 gives false, and any other value gives true.
        this.hasRemind = in.readByte() != 0;
        this.created = in.readLong();
        this.isProprietary = in.readInt();
        this.logisticNo = in.readString();
        this.logisticsCode = in.readString();
        this.logisticsPrice = in.readDouble();
        this.orderSucRefundTo = in.readLong();
        this.payTime = in.readLong();
        this.receiveAddress = in.readString();
        this.receivedPrice = in.readString();
        this.receptionTime = in.readLong();
        this.secondaryOrderNo = in.readString();
        this.secondaryStatus = in.readInt();
        this.shippingTime = in.readLong();
        this.shopUserId = in.readInt();
        this.supStatus = in.readInt();
        this.sysDate = in.readLong();
        // createTypedArrayList rebuilds each element with OrderDetailPackageBean.CREATOR. It
        // returns null where a null list was written, and otherwise a new ArrayList of the stored
        // size.
        this.list = in.createTypedArrayList(OrderDetailPackageBean.CREATOR);
        this.supplierId = in.readString();
        this.supplierName = in.readString();
        this.acceptOrderTime = in.readLong();
        this.parentOrderNo = in.readString();
        this.sendAddress = in.readString();
        this.baoguanMsg = in.readString();
        this.couponMoney = in.readDouble();
        this.receivablePrice = in.readDouble();
        this.id = in.readString();
        this.qingguanStatus = in.readInt();
        this.qingguanMsg = in.readString();
        this.updated = in.readLong();
        // Uses the nested UseCardBean.CREATOR and must stay at this position so it lines up with
        // the card-list write that follows updated.
        this.useCardList = in.createTypedArrayList(OrderDetailPackageBean.UseCardBean.CREATOR);
        this.sendWay = in.readInt();
        this.isReplaceOrder = in.readInt();
        this.reduceMoney = in.readDouble();
        this.ptCouponMoney = in.readDouble();
        this.remark = in.readString();
    }

    /**
     * Android finds this object by its exact name, so it must remain a public static final field
     * called CREATOR for parcels of this class to be read back.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            return new OrderDetailBean[size];
        }
    };
}
