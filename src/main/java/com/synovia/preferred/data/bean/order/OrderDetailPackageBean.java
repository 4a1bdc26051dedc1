/*
 * Models one package of an order detail as parsed from JSON, with nested item, logistics-message
 * and card-use records, and lets the whole tree pass between Android components as a Parcelable.
 * Gson fills the private fields through their @SerializedName keys, and the no-argument
 * constructors give it instances to fill. The getters and setters only read and assign, with no
 * checks or conversion. writeToParcel flattens the scalar fields in a fixed order and then the
 * three typed lists, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Each nested list is written and rebuilt through its element class's own
 * writeToParcel and CREATOR, so all four classes must keep their write and read sequences in step.
 */
package com.synovia.preferred.data.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed tree. Money-like values such as logisticsPrice, receivablePrice, couponMoney
 * and useCardMoney are held as Strings, so nothing here converts them, and callers must parse them
 * before doing any arithmetic.
 */
public class OrderDetailPackageBean implements Parcelable {

    /**
     * Bound from the JSON key sysDate as an int, so Gson binds it only when the number fits in 32
     * bits. When the key is absent the field keeps its default of 0, which looks the same as a
     * real 0.
     */
    @SerializedName("sysDate")
    private int sysDate;
    @SerializedName("logisticNo")
    private String logisticNo;
    @SerializedName("timeoutStatus")
    private int timeoutStatus;
    @SerializedName("secondaryOrderNo")
    private String secondaryOrderNo;
    @SerializedName("supplierId")
    private int supplierId;
    /**
     * payTime and updated are the only long fields on this class, while created, shippingTime,
     * receptionTime and acceptOrderTime are int. Only these two can hold values beyond the 32-bit
     * range, and they must go through writeLong and readLong in the Parcel code.
     */
    @SerializedName("payTime")
    private long payTime;
    @SerializedName("sendWay")
    private int sendWay;
    @SerializedName("acceptOrderTime")
    private int acceptOrderTime;
    @SerializedName("parentOrderNo")
    private String parentOrderNo;
    @SerializedName("logisticsPrice")
    private String logisticsPrice;
    @SerializedName("payNo")
    private String payNo;
    @SerializedName("payType")
    private String payType;
    @SerializedName("baoguanMsg")
    private String baoguanMsg;
    @SerializedName("receivablePrice")
    private String receivablePrice;
    @SerializedName("id")
    private int id;
    @SerializedName("shippingTime")
    private int shippingTime;
    @SerializedName("receptionTime")
    private int receptionTime;
    @SerializedName("ptCouponMoney")
    private String ptCouponMoney;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("orderSource")
    private int orderSource;
    @SerializedName("receivedPrice")
    private String receivedPrice;
    @SerializedName("receiveAddress")
    private String receiveAddress;
    @SerializedName("created")
    private int created;
    @SerializedName("logisticsCode")
    private String logisticsCode;
    /**
     * isProprietary, isReplaceOrder and the status fields are ints, not booleans. Whatever number
     * the JSON carries is stored as is, and no range is enforced anywhere in this class.
     */
    @SerializedName("isProprietary")
    private int isProprietary;
    @SerializedName("shopUserId")
    private int shopUserId;
    @SerializedName("sendAddress")
    private String sendAddress;
    /**
     * reduceMoney is an int on this class, but the ItemBean field bound to the same JSON key is a
     * String. Gson binds each class's fields separately, so the same key can map to different Java
     * types.
     */
    @SerializedName("reduceMoney")
    private int reduceMoney;
    @SerializedName("supStatus")
    private int supStatus;
    @SerializedName("useCardMoney")
    private String useCardMoney;
    @SerializedName("couponMoney")
    private String couponMoney;
    @SerializedName("idcard")
    private String idcard;
    @SerializedName("secondaryStatus")
    private int secondaryStatus;
    @SerializedName("qingguanStatus")
    private int qingguanStatus;
    @SerializedName("qingguanMsg")
    private String qingguanMsg;
    @SerializedName("isReplaceOrder")
    private int isReplaceOrder;
    @SerializedName("orderSucRefundTo")
    private int orderSucRefundTo;
    @SerializedName("updated")
    private long updated;
    /**
     * Left null, not empty, when the JSON has no item key. Callers that iterate it must check for
     * null, and the Parcel round trip keeps that null, as the notes on writeTypedList explain.
     */
    @SerializedName("item")
    private List<ItemBean> item;
    /**
     * Read from the JSON key logisticMsg, not from the field name. The field can be renamed
     * freely, but changing the annotation string changes which key Gson reads.
     */
    @SerializedName("logisticMsg")
    private List<LogisticsMsgEntity> logisticsMsgEntities;
    /**
     * Element type UseCardBean stores its amount as a double, unlike the String useCardMoney on
     * this class, so the two amounts come to callers in different forms.
     */
    @SerializedName("useCardList")
    private List<UseCardBean> useCardList;

    public int getSysDate() {
        return sysDate;
    }

    public void setSysDate(int sysDate) {
        this.sysDate = sysDate;
    }

    public String getLogisticNo() {
        return logisticNo;
    }

    public void setLogisticNo(String logisticNo) {
        this.logisticNo = logisticNo;
    }

    public int getTimeoutStatus() {
        return timeoutStatus;
    }

    public void setTimeoutStatus(int timeoutStatus) {
        this.timeoutStatus = timeoutStatus;
    }

    public String getSecondaryOrderNo() {
        return secondaryOrderNo;
    }

    public void setSecondaryOrderNo(String secondaryOrderNo) {
        this.secondaryOrderNo = secondaryOrderNo;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public int getSendWay() {
        return sendWay;
    }

    public void setSendWay(int sendWay) {
        this.sendWay = sendWay;
    }

    public int getAcceptOrderTime() {
        return acceptOrderTime;
    }

    public void setAcceptOrderTime(int acceptOrderTime) {
        this.acceptOrderTime = acceptOrderTime;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public String getLogisticsPrice() {
        return logisticsPrice;
    }

    public void setLogisticsPrice(String logisticsPrice) {
        this.logisticsPrice = logisticsPrice;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getBaoguanMsg() {
        return baoguanMsg;
    }

    public void setBaoguanMsg(String baoguanMsg) {
        this.baoguanMsg = baoguanMsg;
    }

    public String getReceivablePrice() {
        return receivablePrice;
    }

    public void setReceivablePrice(String receivablePrice) {
        this.receivablePrice = receivablePrice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShippingTime() {
        return shippingTime;
    }

    public void setShippingTime(int shippingTime) {
        this.shippingTime = shippingTime;
    }

    public int getReceptionTime() {
        return receptionTime;
    }

    public void setReceptionTime(int receptionTime) {
        this.receptionTime = receptionTime;
    }

    public String getPtCouponMoney() {
        return ptCouponMoney;
    }

    public void setPtCouponMoney(String ptCouponMoney) {
        this.ptCouponMoney = ptCouponMoney;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public String getReceivedPrice() {
        return receivedPrice;
    }

    public void setReceivedPrice(String receivedPrice) {
        this.receivedPrice = receivedPrice;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public int getIsProprietary() {
        return isProprietary;
    }

    public void setIsProprietary(int isProprietary) {
        this.isProprietary = isProprietary;
    }

    public int getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(int shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public int getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(int reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public int getSupStatus() {
        return supStatus;
    }

    public void setSupStatus(int supStatus) {
        this.supStatus = supStatus;
    }

    public String getUseCardMoney() {
        return useCardMoney;
    }

    public void setUseCardMoney(String useCardMoney) {
        this.useCardMoney = useCardMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public int getSecondaryStatus() {
        return secondaryStatus;
    }

    public void setSecondaryStatus(int secondaryStatus) {
        this.secondaryStatus = secondaryStatus;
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

    public int getIsReplaceOrder() {
        return isReplaceOrder;
    }

    public void setIsReplaceOrder(int isReplaceOrder) {
        this.isReplaceOrder = isReplaceOrder;
    }

    public int getOrderSucRefundTo() {
        return orderSucRefundTo;
    }

    public void setOrderSucRefundTo(int orderSucRefundTo) {
        this.orderSucRefundTo = orderSucRefundTo;
    }

    public long getUpdated() {
        return updated;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made to the returned list are seen by
     * this object and by any later writeToParcel.
     */
    public List<ItemBean> getItem() {
        return item;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes the caller makes to
     * that list also change what this bean holds and parcels.
     */
    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public List<LogisticsMsgEntity> getLogisticsMsgEntities() {
        return logisticsMsgEntities;
    }

    /**
     * Takes the same list type that Gson fills from logisticMsg. Passing null is allowed, and it
     * parcels as null.
     */
    public void setLogisticsMsgEntities(List<LogisticsMsgEntity> logisticsMsgEntities) {
        this.logisticsMsgEntities = logisticsMsgEntities;
    }

    public List<UseCardBean> getUseCardList() {
        return useCardList;
    }

    public void setUseCardList(List<UseCardBean> useCardList) {
        this.useCardList = useCardList;
    }

    /**
     * Public and empty, so Gson and callers can create an instance with all numbers at 0 and all
     * Strings and lists at null before any fields are set.
     */
    public OrderDetailPackageBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor. The three nested classes return 0
        // for the same reason.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the 38 scalar fields in their declaration order and then the three lists. A
        // Parcel stores no field names, so the constructor below must read the same types at the
        // same positions.
        dest.writeInt(this.sysDate);
        dest.writeString(this.logisticNo);
        dest.writeInt(this.timeoutStatus);
        dest.writeString(this.secondaryOrderNo);
        dest.writeInt(this.supplierId);
        // payTime goes out as 8 bytes through writeLong. If it were read back with readInt, only 4
        // of those bytes would be used, and sendWay would pick up the other 4, shifting every
        // later field.
        dest.writeLong(this.payTime);
        dest.writeInt(this.sendWay);
        dest.writeInt(this.acceptOrderTime);
        dest.writeString(this.parentOrderNo);
        dest.writeString(this.logisticsPrice);
        dest.writeString(this.payNo);
        dest.writeString(this.payType);
        dest.writeString(this.baoguanMsg);
        // A null String is allowed at this and every other writeString call, and readString gives
        // back null at the same position.
        dest.writeString(this.receivablePrice);
        dest.writeInt(this.id);
        dest.writeInt(this.shippingTime);
        dest.writeInt(this.receptionTime);
        dest.writeString(this.ptCouponMoney);
        dest.writeString(this.supplierName);
        dest.writeInt(this.orderSource);
        dest.writeString(this.receivedPrice);
        dest.writeString(this.receiveAddress);
        dest.writeInt(this.created);
        dest.writeString(this.logisticsCode);
        dest.writeInt(this.isProprietary);
        dest.writeInt(this.shopUserId);
        dest.writeString(this.sendAddress);
        dest.writeInt(this.reduceMoney);
        dest.writeInt(this.supStatus);
        dest.writeString(this.useCardMoney);
        dest.writeString(this.couponMoney);
        dest.writeString(this.idcard);
        dest.writeInt(this.secondaryStatus);
        dest.writeInt(this.qingguanStatus);
        dest.writeString(this.qingguanMsg);
        dest.writeInt(this.isReplaceOrder);
        dest.writeInt(this.orderSucRefundTo);
        // updated is the second long. It sits between the int orderSucRefundTo and the first list,
        // and the reader uses readLong at the same place.
        dest.writeLong(this.updated);
        // writeTypedList writes the list size and then each element through that element's own
        // writeToParcel. A null list is written as size -1, so the reading side can recreate null
        // instead of an empty list.
        dest.writeTypedList(this.item);
        dest.writeTypedList(this.logisticsMsgEntities);
        // useCardList is written last, so it must also be read last. Adding a new field means
        // inserting it at the same position in this method and in the constructor below.
        dest.writeTypedList(this.useCardList);
    }

    /**
     * Rebuilds the object from a Parcel written by writeToParcel and is called only through
     * CREATOR or by subclasses. Two reads of the same type in the wrong order raise no error but
     * swap the values. For example, reading parentOrderNo and logisticsPrice in reverse would
     * leave each String holding the other's text.
     */
    protected OrderDetailPackageBean(Parcel in) {
        this.sysDate = in.readInt();
        this.logisticNo = in.readString();
        this.timeoutStatus = in.readInt();
        this.secondaryOrderNo = in.readString();
        this.supplierId = in.readInt();
        // readLong matches the 8-byte writeLong used for payTime, which keeps sendWay and
        // acceptOrderTime aligned with what was written after it.
        this.payTime = in.readLong();
        this.sendWay = in.readInt();
        this.acceptOrderTime = in.readInt();
        this.parentOrderNo = in.readString();
        this.logisticsPrice = in.readString();
        this.payNo = in.readString();
        this.payType = in.readString();
        this.baoguanMsg = in.readString();
        this.receivablePrice = in.readString();
        this.id = in.readInt();
        this.shippingTime = in.readInt();
        this.receptionTime = in.readInt();
        this.ptCouponMoney = in.readString();
        this.supplierName = in.readString();
        this.orderSource = in.readInt();
        this.receivedPrice = in.readString();
        this.receiveAddress = in.readString();
        this.created = in.readInt();
        this.logisticsCode = in.readString();
        this.isProprietary = in.readInt();
        this.shopUserId = in.readInt();
        this.sendAddress = in.readString();
        this.reduceMoney = in.readInt();
        this.supStatus = in.readInt();
        this.useCardMoney = in.readString();
        this.couponMoney = in.readString();
        this.idcard = in.readString();
        this.secondaryStatus = in.readInt();
        this.qingguanStatus = in.readInt();
        this.qingguanMsg = in.readString();
        this.isReplaceOrder = in.readInt();
        this.orderSucRefundTo = in.readInt();
        this.updated = in.readLong();
        // createTypedArrayList reads the size written by writeTypedList and rebuilds each element
        // with ItemBean.CREATOR. It returns null when the stored size is -1, so a null item list
        // stays null after the round trip.
        this.item = in.createTypedArrayList(ItemBean.CREATOR);
        this.logisticsMsgEntities = in.createTypedArrayList(LogisticsMsgEntity.CREATOR);
        // Uses UseCardBean.CREATOR, which reads a String and then a double for each card entry,
        // matching UseCardBean.writeToParcel.
        this.useCardList = in.createTypedArrayList(UseCardBean.CREATOR);
    }

    /**
     * Android finds this public static field by the exact name CREATOR when it unparcels an
     * instance, for example from an Intent extra or a Bundle, so renaming it breaks reading.
     * createFromParcel hands the Parcel to the protected constructor, and newArray supplies typed
     * arrays when arrays of this class are unparceled.
     */
    public static final Parcelable.Creator<OrderDetailPackageBean> CREATOR = new Parcelable.Creator<OrderDetailPackageBean>() {
        @Override
        public OrderDetailPackageBean createFromParcel(Parcel source) {
            return new OrderDetailPackageBean(source);
        }

        @Override
        public OrderDetailPackageBean[] newArray(int size) {
            return new OrderDetailPackageBean[size];
        }
    };

    /**
     * One card-use record inside useCardList. It holds a name and a double amount, and it parcels
     * both with a single writeString and a single writeDouble.
     */
    public static class UseCardBean implements Parcelable {

        @SerializedName("name")
        private String name;
        /**
         * A double, so Gson parses the JSON number directly into it. In the Parcel it takes 8
         * bytes and needs readDouble at the matching position.
         */
        @SerializedName("useMoney")
        private double useMoney;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getUseMoney() {
            return useMoney;
        }

        public void setUseMoney(double useMoney) {
            this.useMoney = useMoney;
        }

        /**
         * Empty public constructor for Gson and for callers that build a record and fill it
         * through the setters.
         */
        public UseCardBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the name first and then the amount. The Parcel constructor below reads them
            // back in that same order.
            dest.writeString(this.name);
            dest.writeDouble(this.useMoney);
        }

        /**
         * Reads name and then useMoney. Swapping these two reads would interpret the string's
         * bytes as a double and misalign everything after it in the outer Parcel.
         */
        protected UseCardBean(Parcel in) {
            this.name = in.readString();
            this.useMoney = in.readDouble();
        }

        /**
         * The simple name Creator works here because the nested type Parcelable.Creator is
         * inherited through the Parcelable interface. The outer constructor passes this creator to
         * createTypedArrayList to rebuild each card entry.
         */
        public static final Creator<UseCardBean> CREATOR = new Creator<UseCardBean>() {
            @Override
            public UseCardBean createFromParcel(Parcel source) {
                return new UseCardBean(source);
            }

            @Override
            public UseCardBean[] newArray(int size) {
                return new UseCardBean[size];
            }
        };
    }

    /**
     * One entry of logisticsMsgEntities, with five fields that are all Strings. Its logisticNo and
     * logisticsCode are separate from the outer fields of the same names, and nothing here copies
     * values between them.
     */
    public static class LogisticsMsgEntity implements Parcelable {

        /**
         * Despite its name, list is a single String. Its content is kept as text and is not split
         * or parsed by this class.
         */
        @SerializedName("list")
        private String list;
        @SerializedName("logisticNo")
        private String logisticNo;
        @SerializedName("logisticsCode")
        private String logisticsCode;
        @SerializedName("logisticsName")
        private String logisticsName;
        @SerializedName("logisticsPhone")
        private String logisticsPhone;

        public String getList() {
            return list;
        }

        public void setList(String list) {
            this.list = list;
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

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public String getLogisticsPhone() {
            return logisticsPhone;
        }

        public void setLogisticsPhone(String logisticsPhone) {
            this.logisticsPhone = logisticsPhone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Five writeString calls in declaration order. Because every field is a String, a
            // mistake in the read order here would swap values between fields without any error.
            dest.writeString(this.list);
            dest.writeString(this.logisticNo);
            dest.writeString(this.logisticsCode);
            dest.writeString(this.logisticsName);
            dest.writeString(this.logisticsPhone);
        }

        /**
         * Public no-argument constructor for Gson and for callers, leaving all five fields null.
         */
        public LogisticsMsgEntity() {
        }

        /**
         * Reads the five Strings in the same order writeToParcel wrote them. Null values
         * round-trip as null.
         */
        protected LogisticsMsgEntity(Parcel in) {
            this.list = in.readString();
            this.logisticNo = in.readString();
            this.logisticsCode = in.readString();
            this.logisticsName = in.readString();
            this.logisticsPhone = in.readString();
        }

        /**
         * Used by the outer Parcel constructor to rebuild each element of logisticsMsgEntities
         * from the typed list written by writeTypedList.
         */
        public static final Parcelable.Creator<LogisticsMsgEntity> CREATOR = new Parcelable.Creator<LogisticsMsgEntity>() {
            @Override
            public LogisticsMsgEntity createFromParcel(Parcel source) {
                return new LogisticsMsgEntity(source);
            }

            @Override
            public LogisticsMsgEntity[] newArray(int size) {
                return new LogisticsMsgEntity[size];
            }
        };
    }

    /**
     * One entry of the outer item list. Amounts such as price, freight, couponMoney,
     * receivablePrice, receivedPrice, reduceMoney and useCardMoney are Strings, while quantity,
     * specsQuantity, refundType and the status and flag fields are ints.
     */
    public static class ItemBean implements Parcelable {

        @SerializedName("afterStatus")
        private int afterStatus;
        @SerializedName("couponCode")
        private String couponCode;
        @SerializedName("couponMoney")
        private String couponMoney;
        @SerializedName("freight")
        private String freight;
        @SerializedName("isGiving")
        private int isGiving;
        @SerializedName("itemId")
        private String itemId;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuId")
        private String itemSkuId;
        @SerializedName("price")
        private String price;
        @SerializedName("ptCouponCode")
        private String ptCouponCode;
        @SerializedName("ptCouponMoney")
        private String ptCouponMoney;
        /**
         * quantity and specsQuantity are two separate ints, and this class never computes one from
         * the other.
         */
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("receivablePrice")
        private String receivablePrice;
        @SerializedName("receivedPrice")
        private String receivedPrice;
        @SerializedName("reduceMoney")
        private String reduceMoney;
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("refundType")
        private int refundType;
        @SerializedName("secondaryOrderNo")
        private String secondaryOrderNo;
        @SerializedName("specsMsg")
        private String specsMsg;
        @SerializedName("specsQuantity")
        private int specsQuantity;
        /**
         * useCardId is only an int. Nothing in this class looks up a UseCardBean by it or links it
         * to the outer useCardList.
         */
        @SerializedName("useCardId")
        private int useCardId;
        @SerializedName("useCardMoney")
        private String useCardMoney;

        public int getAfterStatus() {
            return afterStatus;
        }

        public void setAfterStatus(int afterStatus) {
            this.afterStatus = afterStatus;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public int getIsGiving() {
            return isGiving;
        }

        public void setIsGiving(int isGiving) {
            this.isGiving = isGiving;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPtCouponCode() {
            return ptCouponCode;
        }

        public void setPtCouponCode(String ptCouponCode) {
            this.ptCouponCode = ptCouponCode;
        }

        public String getPtCouponMoney() {
            return ptCouponMoney;
        }

        public void setPtCouponMoney(String ptCouponMoney) {
            this.ptCouponMoney = ptCouponMoney;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getReceivablePrice() {
            return receivablePrice;
        }

        public void setReceivablePrice(String receivablePrice) {
            this.receivablePrice = receivablePrice;
        }

        public String getReceivedPrice() {
            return receivedPrice;
        }

        public void setReceivedPrice(String receivedPrice) {
            this.receivedPrice = receivedPrice;
        }

        public String getReduceMoney() {
            return reduceMoney;
        }

        public void setReduceMoney(String reduceMoney) {
            this.reduceMoney = reduceMoney;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public int getRefundType() {
            return refundType;
        }

        public void setRefundType(int refundType) {
            this.refundType = refundType;
        }

        public String getSecondaryOrderNo() {
            return secondaryOrderNo;
        }

        public void setSecondaryOrderNo(String secondaryOrderNo) {
            this.secondaryOrderNo = secondaryOrderNo;
        }

        public String getSpecsMsg() {
            return specsMsg;
        }

        public void setSpecsMsg(String specsMsg) {
            this.specsMsg = specsMsg;
        }

        public int getSpecsQuantity() {
            return specsQuantity;
        }

        public void setSpecsQuantity(int specsQuantity) {
            this.specsQuantity = specsQuantity;
        }

        public int getUseCardId() {
            return useCardId;
        }

        public void setUseCardId(int useCardId) {
            this.useCardId = useCardId;
        }

        public String getUseCardMoney() {
            return useCardMoney;
        }

        public void setUseCardMoney(String useCardMoney) {
            this.useCardMoney = useCardMoney;
        }

        /**
         * Public empty constructor that Gson uses before it sets fields. Unset ints stay 0 and
         * unset Strings stay null.
         */
        public ItemBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 23 fields, with ints and Strings mixed, in declaration order. The first three
            // are afterStatus as a 4-byte int, then couponCode and couponMoney as Strings, and the
            // Parcel constructor must read an int followed by two Strings at those positions.
            dest.writeInt(this.afterStatus);
            dest.writeString(this.couponCode);
            dest.writeString(this.couponMoney);
            dest.writeString(this.freight);
            dest.writeInt(this.isGiving);
            dest.writeString(this.itemId);
            dest.writeString(this.itemImg);
            dest.writeString(this.itemName);
            dest.writeString(this.itemSkuId);
            dest.writeString(this.price);
            dest.writeString(this.ptCouponCode);
            dest.writeString(this.ptCouponMoney);
            // quantity is the first int after eight consecutive Strings. The reader must switch
            // from readString to readInt at exactly this point.
            dest.writeInt(this.quantity);
            dest.writeString(this.receivablePrice);
            dest.writeString(this.receivedPrice);
            dest.writeString(this.reduceMoney);
            dest.writeString(this.refundNo);
            dest.writeInt(this.refundType);
            dest.writeString(this.secondaryOrderNo);
            dest.writeString(this.specsMsg);
            dest.writeInt(this.specsQuantity);
            dest.writeInt(this.useCardId);
            // useCardMoney is written last, so the constructor must read it last for the outer
            // Parcel's next list to start where expected.
            dest.writeString(this.useCardMoney);
        }

        /**
         * Mirrors writeToParcel field by field. Because each item is read inside the outer
         * createTypedArrayList loop, one misaligned read here also corrupts the following items
         * and the two lists read after item.
         */
        protected ItemBean(Parcel in) {
            this.afterStatus = in.readInt();
            this.couponCode = in.readString();
            this.couponMoney = in.readString();
            this.freight = in.readString();
            this.isGiving = in.readInt();
            this.itemId = in.readString();
            this.itemImg = in.readString();
            this.itemName = in.readString();
            this.itemSkuId = in.readString();
            this.price = in.readString();
            this.ptCouponCode = in.readString();
            this.ptCouponMoney = in.readString();
            this.quantity = in.readInt();
            this.receivablePrice = in.readString();
            this.receivedPrice = in.readString();
            this.reduceMoney = in.readString();
            this.refundNo = in.readString();
            this.refundType = in.readInt();
            this.secondaryOrderNo = in.readString();
            this.specsMsg = in.readString();
            this.specsQuantity = in.readInt();
            this.useCardId = in.readInt();
            this.useCardMoney = in.readString();
        }

        /**
         * The outer Parcel constructor passes ItemBean.CREATOR to createTypedArrayList, so each
         * element of item is rebuilt through the protected constructor above.
         */
        public static final Parcelable.Creator<ItemBean> CREATOR = new Parcelable.Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel source) {
                return new ItemBean(source);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };
    }
}
