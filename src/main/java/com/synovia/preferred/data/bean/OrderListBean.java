/*
 * Models a paged order list parsed by Gson in three nested levels. OrderListBean holds a total and
 * a list of ListEntity orders. Each ListEntity holds price and time fields plus a list of
 * OrderSecondaryListEntity sub-orders, and each sub-order holds supplier, logistics and status
 * fields plus a list of ItemEntity goods. At every level, writeToParcel writes the scalar fields
 * and then passes the child list to writeTypedList, which calls the child's writeToParcel for each
 * element. The matching Parcel constructors, reached through each CREATOR, read the same values in
 * the same order. OrderSecondaryListEntity can also be cloned without its items.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表
 */
public class OrderListBean implements Parcelable {

    /**
     * Taken from the JSON total key and stored separately from list. It is never recomputed from
     * the list size, so the two values can differ.
     */
    @SerializedName("total")
    private int total;
    /**
     * Orders in this response; the getter and setter hand over the list reference itself, so
     * changes made through either are seen by this bean.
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
     * The public no-argument constructor lets Gson create instances through it, so any key missing
     * from the JSON leaves its field at 0 or null.
     */
    public OrderListBean() {
    }

    /**
     * Writes total and then the order list; the Parcel constructor depends on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // writeTypedList records the element count and then writes each ListEntity through its own
        // writeToParcel; a null list is recorded as a marker that reads back as null.
        dest.writeTypedList(this.list);
    }

    protected OrderListBean(Parcel in) {
        this.total = in.readInt();
        // ListEntity.CREATOR rebuilds each element, so the nested sub-order and item lists are
        // restored recursively. For example, a parcel holding total 5 and two orders is read as 5,
        // then a count of 2, then two complete ListEntity records.
        this.list = in.createTypedArrayList(ListEntity.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when it unparcels the type;
     * renaming or removing it breaks reading an OrderListBean back from a Parcel.
     */
    public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
        @Override
        public OrderListBean createFromParcel(Parcel source) {
            return new OrderListBean(source);
        }

        @Override
        public OrderListBean[] newArray(int size) {
            return new OrderListBean[size];
        }
    };


    /**
     * One order in the list. Its own price values sit beside orderSecondaryList, and nothing in
     * this class computes one value from another.
     */
    public static class ListEntity implements Parcelable {

        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("sendWay")
        private int sendWay;
        @SerializedName("status")
        private int status;
        /**
         * 下单系统时间
         */
        @SerializedName("sysDate")
        private long sysDate;
        /**
         * 付款截止时间
         */
        @SerializedName("payEndTime")
        private long payEndTime;
        /**
         * 物流费用
         */
        @SerializedName("logisticsPrice")
        private double logisticsPrice;
        /**
         * 优惠价格
         */
        @SerializedName("couponPrice")
        private double couponPrice;
        /**
         * 商品价格
         */
        @SerializedName("itemPrice")
        private double itemPrice;
        /**
         * 订单价格
         */
        @SerializedName("orderPrice")
        private double orderPrice;
        /**
         * 支付价格
         */
        @SerializedName(value = "payPrice")
        private double payPrice;

        /**
         * Sub-orders of this order, each an OrderSecondaryListEntity with its own item list.
         */
        @SerializedName("orderSecondaryList")
        private List<OrderSecondaryListEntity> orderSecondaryList;

        public long getSysDate() {
            return sysDate;
        }

        public void setSysDate(long sysDate) {
            this.sysDate = sysDate;
        }

        public long getPayEndTime() {
            return payEndTime;
        }

        public void setPayEndTime(long payEndTime) {
            this.payEndTime = payEndTime;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public double getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(double itemPrice) {
            this.itemPrice = itemPrice;
        }

        public double getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(double orderPrice) {
            this.orderPrice = orderPrice;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(double payPrice) {
            this.payPrice = payPrice;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getSendWay() {
            return sendWay;
        }

        public void setSendWay(int sendWay) {
            this.sendWay = sendWay;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<OrderSecondaryListEntity> getOrderSecondaryList() {
            return orderSecondaryList;
        }

        public void setOrderSecondaryList(List<OrderSecondaryListEntity> orderSecondaryList) {
            this.orderSecondaryList = orderSecondaryList;
        }

        /**
         * Used by Gson when parsing each order; fields absent from the JSON stay 0 or null.
         */
        public ListEntity() {
        }

        /**
         * The parcel order differs from the field declaration order, because sysDate and
         * payEndTime come before sendWay and status. Only agreement with the Parcel constructor
         * matters, so any new field must be added at the same position in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNo);
            // Timestamps are written as longs and read back with readLong, so no precision is
            // lost.
            dest.writeLong(this.sysDate);
            dest.writeLong(this.payEndTime);
            dest.writeInt(this.sendWay);
            dest.writeInt(this.status);
            // The five prices are written as doubles in the order logistics, coupon, item, order,
            // pay, and the constructor reads them in that order.
            dest.writeDouble(this.logisticsPrice);
            dest.writeDouble(this.couponPrice);
            dest.writeDouble(this.itemPrice);
            dest.writeDouble(this.orderPrice);
            dest.writeDouble(this.payPrice);
            // Written last. Each element is written by OrderSecondaryListEntity.writeToParcel,
            // which in turn writes its own item list.
            dest.writeTypedList(this.orderSecondaryList);
        }

        /**
         * Reads fields in the same sequence as writeToParcel. Reading a long where a double was
         * written raises no error, but it yields a wrong value and shifts nothing, so such a
         * mismatch is easy to miss.
         */
        protected ListEntity(Parcel in) {
            this.orderNo = in.readString();
            this.sysDate = in.readLong();
            this.payEndTime = in.readLong();
            this.sendWay = in.readInt();
            this.status = in.readInt();
            this.logisticsPrice = in.readDouble();
            this.couponPrice = in.readDouble();
            this.itemPrice = in.readDouble();
            this.orderPrice = in.readDouble();
            this.payPrice = in.readDouble();
            // A list that was null when written comes back null; an empty list comes back as an
            // empty ArrayList.
            this.orderSecondaryList = in.createTypedArrayList(OrderSecondaryListEntity.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used through createTypedArrayList by the enclosing class to rebuild each order.
         */
        public static final Parcelable.Creator<ListEntity> CREATOR = new Parcelable.Creator<ListEntity>() {
            @Override
            public ListEntity createFromParcel(Parcel source) {
                return new ListEntity(source);
            }

            @Override
            public ListEntity[] newArray(int size) {
                return new ListEntity[size];
            }
        };


        /**
         * A sub-order within one order. It holds the fields described below plus acceptOrderTime,
         * secondaryOrderNo, supStatus and isProprietary, with its goods in item. Cloneable is
         * implemented so clone can copy every scalar field while giving the copy its own list.
         */
        public static class OrderSecondaryListEntity implements Parcelable, Cloneable {
            /**
             * supplierId : 供应商id
             * supplierName : 供应商名称
             * baoguanMsg : 报关信息或其它信息
             * couponMoney : 优惠金额
             * logisticNo : 物流单号
             * logisticsCode : 物流code
             * qingguanStatus : 清关状态
             * receivablePrice : 商品总额，已经减了优惠金额
             * receiveAddress : 收货地址
             * receivedPrice : 已支付金额，从receivable_price里减去不需要支付的部分
             * receptionTime : 签收时间
             * remark : 商家备注信息
             * secondaryStatus : 订单状态，二级订单状态
             * sendAddress : 发货地址
             * shippingTime : 发货时间
             * 是否提醒发货  hasRemind
             */

            @SerializedName("supplierId")
            private String supplierId;
            @SerializedName("supplierName")
            private String supplierName;
            @SerializedName("acceptOrderTime")
            private long acceptOrderTime;
            @SerializedName("baoguanMsg")
            private String baoguanMsg;
            @SerializedName("couponMoney")
            private double couponMoney;
            @SerializedName("logisticNo")
            private String logisticNo;
            @SerializedName("logisticsCode")
            private String logisticsCode;
            @SerializedName("qingguanStatus")
            private int qingguanStatus;
            @SerializedName("receivablePrice")
            private double receivablePrice;
            @SerializedName("receiveAddress")
            private String receiveAddress;
            @SerializedName("receivedPrice")
            private double receivedPrice;
            @SerializedName("receptionTime")
            private long receptionTime;
            @SerializedName("remark")
            private String remark;
            /**
             * Also present on each ItemEntity under the same JSON key; the two are parsed
             * independently and are not kept in sync by this class.
             */
            @SerializedName("secondaryOrderNo")
            private String secondaryOrderNo;
            @SerializedName("secondaryStatus")
            private int secondaryStatus;
            @SerializedName("sendAddress")
            private String sendAddress;
            @SerializedName("shippingTime")
            private long shippingTime;
            /**
             * Independent of secondaryStatus; both are separate ints from the JSON.
             */
            @SerializedName("supStatus")
            private int supStatus;
            @SerializedName("isProprietary")
            private int isProprietary;


            @SerializedName(value = "hasRemind")
            private boolean hasRemind;

            /**
             * Goods of this sub-order; clone replaces this reference instead of sharing it with
             * the copy.
             */
            @SerializedName("item")
            private List<ItemEntity> item;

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

            /**
             * Gson reads and writes the hasRemind field directly, so the name of this getter has
             * no effect on the JSON key.
             */
            public boolean isHasRemind() {
                return hasRemind;
            }

            public void setHasRemind(boolean hasRemind) {
                this.hasRemind = hasRemind;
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

            public int getQingguanStatus() {
                return qingguanStatus;
            }

            public void setQingguanStatus(int qingguanStatus) {
                this.qingguanStatus = qingguanStatus;
            }

            public double getReceivablePrice() {
                return receivablePrice;
            }

            public void setReceivablePrice(double receivablePrice) {
                this.receivablePrice = receivablePrice;
            }

            public String getReceiveAddress() {
                return receiveAddress;
            }

            public void setReceiveAddress(String receiveAddress) {
                this.receiveAddress = receiveAddress;
            }

            public double getReceivedPrice() {
                return receivedPrice;
            }

            public void setReceivedPrice(double receivedPrice) {
                this.receivedPrice = receivedPrice;
            }

            public long getReceptionTime() {
                return receptionTime;
            }

            public void setReceptionTime(long receptionTime) {
                this.receptionTime = receptionTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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

            public String getSendAddress() {
                return sendAddress;
            }

            public void setSendAddress(String sendAddress) {
                this.sendAddress = sendAddress;
            }

            public long getShippingTime() {
                return shippingTime;
            }

            public void setShippingTime(long shippingTime) {
                this.shippingTime = shippingTime;
            }

            public int getSupStatus() {
                return supStatus;
            }

            public void setSupStatus(int supStatus) {
                this.supStatus = supStatus;
            }

            public int getIsProprietary() {
                return isProprietary;
            }

            public void setIsProprietary(int isProprietary) {
                this.isProprietary = isProprietary;
            }

            /**
             * Returns the list itself; on a clone this is the clone's own list, not the
             * original's.
             */
            public List<ItemEntity> getItem() {
                return item;
            }

            /**
             * clone calls this setter to install a fresh list, so overriding it in a subclass also
             * changes what clone produces.
             */
            public void setItem(List<ItemEntity> item) {
                this.item = item;
            }

            /**
             * 浅拷贝，商品列表替换为新的空列表
             */
            @Override
            public OrderSecondaryListEntity clone() throws CloneNotSupportedException {
                // Object.clone copies every field by value. Primitives are duplicated and the
                // String fields point to the same immutable strings, but item would still point to
                // the original list without the next step. Because the class implements Cloneable,
                // the declared CloneNotSupportedException is not raised here.
                OrderSecondaryListEntity clone = (OrderSecondaryListEntity) super.clone();
                // Gives the copy its own empty ArrayList. Items added to the clone then do not
                // appear in the original, and the original's items are not carried over.
                clone.setItem(new ArrayList<ItemEntity>());
                return clone;
            }

            /**
             * Gson uses this constructor when parsing, and a sub-order can also be built empty and
             * filled through the setters.
             */
            public OrderSecondaryListEntity() {
            }

            /**
             * Writes 21 values. hasRemind is written before isProprietary even though it is
             * declared after it, and the constructor follows the same order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.supplierId);
                dest.writeString(this.supplierName);
                dest.writeLong(this.acceptOrderTime);
                dest.writeString(this.baoguanMsg);
                dest.writeDouble(this.couponMoney);
                dest.writeString(this.logisticNo);
                dest.writeString(this.logisticsCode);
                dest.writeInt(this.qingguanStatus);
                dest.writeDouble(this.receivablePrice);
                dest.writeString(this.receiveAddress);
                dest.writeDouble(this.receivedPrice);
                dest.writeLong(this.receptionTime);
                dest.writeString(this.remark);
                dest.writeString(this.secondaryOrderNo);
                dest.writeInt(this.secondaryStatus);
                dest.writeString(this.sendAddress);
                dest.writeLong(this.shippingTime);
                dest.writeInt(this.supStatus);
                // The boolean is stored as a byte: 1 for true, 0 for false.
                dest.writeByte(this.hasRemind ? (byte) 1 : (byte) 0);
                dest.writeInt(this.isProprietary);
                dest.writeTypedList(this.item);
            }

            /**
             * Mirrors writeToParcel field for field; adding a read without the matching write
             * shifts every later field in the parcel.
             */
            protected OrderSecondaryListEntity(Parcel in) {
                this.supplierId = in.readString();
                this.supplierName = in.readString();
                this.acceptOrderTime = in.readLong();
                this.baoguanMsg = in.readString();
                this.couponMoney = in.readDouble();
                this.logisticNo = in.readString();
                this.logisticsCode = in.readString();
                this.qingguanStatus = in.readInt();
                this.receivablePrice = in.readDouble();
                this.receiveAddress = in.readString();
                this.receivedPrice = in.readDouble();
                this.receptionTime = in.readLong();
                this.remark = in.readString();
                this.secondaryOrderNo = in.readString();
                this.secondaryStatus = in.readInt();
                this.sendAddress = in.readString();
                this.shippingTime = in.readLong();
                this.supStatus = in.readInt();
                // Any non-zero byte reads back as true, matching the 1 or 0 written by
                // writeToParcel.
                this.hasRemind = in.readByte() != 0;
                this.isProprietary = in.readInt();
                // Items are rebuilt through ItemEntity.CREATOR; this is the deepest list in the
                // structure.
                this.item = in.createTypedArrayList(ItemEntity.CREATOR);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Parcelable.Creator<OrderSecondaryListEntity> CREATOR = new Parcelable.Creator<OrderSecondaryListEntity>() {
                @Override
                public OrderSecondaryListEntity createFromParcel(Parcel source) {
                    return new OrderSecondaryListEntity(source);
                }

                // Returns an array of the requested size with every slot null, for Android to fill
                // when it reads arrays of this type.
                @Override
                public OrderSecondaryListEntity[] newArray(int size) {
                    return new OrderSecondaryListEntity[size];
                }
            };

            /**
             * One line of goods in a sub-order. It has no child list, so its parcel form is just
             * its sixteen scalar fields.
             */
            public static class ItemEntity implements Parcelable {
                @SerializedName("afterStatus")
                private int afterStatus;
                @SerializedName("freight")
                private double freight;
                @SerializedName("itemId")
                private String itemId;
                @SerializedName("itemName")
                private String itemName;
                @SerializedName("itemPurchaseType")
                private String itemPurchaseType;
                @SerializedName("itemSkuId")
                private String itemSkuId;
                /**
                 * price and quantity are stored as given; this class computes no total from them.
                 */
                @SerializedName("price")
                private double price;
                @SerializedName("producedDate")
                private long producedDate;
                @SerializedName("quantity")
                private int quantity;
                /**
                 * Item-level counterparts of the sub-order's receivablePrice and receivedPrice;
                 * nothing here sums item values into the sub-order.
                 */
                @SerializedName("receivablePrice")
                private double receivablePrice;
                @SerializedName("receivedPrice")
                private double receivedPrice;
                @SerializedName("secondaryOrderNo")
                private String secondaryOrderNo;
                @SerializedName("specsMsg")
                private String specsMsg;
                @SerializedName("specsQuantity")
                private int specsQuantity;

                /**
                 * Reads isGiving, which is declared further down; Java lets a method use a field
                 * declared later in the class.
                 */
                public int getIsGiving() {
                    return isGiving;
                }

                public void setIsGiving(int isGiving) {
                    this.isGiving = isGiving;
                }

                /**
                 * 商品图片
                 */
                @SerializedName("itemImg")
                private String itemImg;

                public String getItemImg() {
                    return itemImg;
                }

                public void setItemImg(String itemImg) {
                    this.itemImg = itemImg;
                }

                /**
                 * Parsed from the isGiving key as an int; an absent key leaves it at 0.
                 */
                @SerializedName("isGiving")
                private int isGiving;

                public int getAfterStatus() {
                    return afterStatus;
                }

                public void setAfterStatus(int afterStatus) {
                    this.afterStatus = afterStatus;
                }

                public double getFreight() {
                    return freight;
                }

                public void setFreight(double freight) {
                    this.freight = freight;
                }

                public String getItemId() {
                    return itemId;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getItemPurchaseType() {
                    return itemPurchaseType;
                }

                public void setItemPurchaseType(String itemPurchaseType) {
                    this.itemPurchaseType = itemPurchaseType;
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

                public long getProducedDate() {
                    return producedDate;
                }

                public void setProducedDate(long producedDate) {
                    this.producedDate = producedDate;
                }

                public int getQuantity() {
                    return quantity;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public double getReceivablePrice() {
                    return receivablePrice;
                }

                public void setReceivablePrice(double receivablePrice) {
                    this.receivablePrice = receivablePrice;
                }

                public double getReceivedPrice() {
                    return receivedPrice;
                }

                public void setReceivedPrice(double receivedPrice) {
                    this.receivedPrice = receivedPrice;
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


                /**
                 * Gson creates each item through this constructor, so missing keys keep their
                 * default values.
                 */
                public ItemEntity() {
                }

                /**
                 * Writes all sixteen fields in declaration order, ending with itemImg and then
                 * isGiving; the constructor reads them in the same order.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.afterStatus);
                    dest.writeDouble(this.freight);
                    dest.writeString(this.itemId);
                    dest.writeString(this.itemName);
                    dest.writeString(this.itemPurchaseType);
                    dest.writeString(this.itemSkuId);
                    dest.writeDouble(this.price);
                    dest.writeLong(this.producedDate);
                    dest.writeInt(this.quantity);
                    dest.writeDouble(this.receivablePrice);
                    dest.writeDouble(this.receivedPrice);
                    dest.writeString(this.secondaryOrderNo);
                    dest.writeString(this.specsMsg);
                    dest.writeInt(this.specsQuantity);
                    dest.writeString(this.itemImg);
                    dest.writeInt(this.isGiving);
                }

                /**
                 * Must stay in step with writeToParcel; a String that was null when written comes
                 * back null from readString.
                 */
                protected ItemEntity(Parcel in) {
                    this.afterStatus = in.readInt();
                    this.freight = in.readDouble();
                    this.itemId = in.readString();
                    this.itemName = in.readString();
                    this.itemPurchaseType = in.readString();
                    this.itemSkuId = in.readString();
                    this.price = in.readDouble();
                    this.producedDate = in.readLong();
                    this.quantity = in.readInt();
                    this.receivablePrice = in.readDouble();
                    this.receivedPrice = in.readDouble();
                    this.secondaryOrderNo = in.readString();
                    this.specsMsg = in.readString();
                    this.specsQuantity = in.readInt();
                    this.itemImg = in.readString();
                    // After this read, the parcel position is just past this item, so the next
                    // element of the enclosing typed list starts here.
                    this.isGiving = in.readInt();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Called through createTypedArrayList by the OrderSecondaryListEntity Parcel
                 * constructor, once for each item in the parcel.
                 */
                public static final Parcelable.Creator<ItemEntity> CREATOR = new Parcelable.Creator<ItemEntity>() {
                    @Override
                    public ItemEntity createFromParcel(Parcel source) {
                        return new ItemEntity(source);
                    }

                    @Override
                    public ItemEntity[] newArray(int size) {
                        return new ItemEntity[size];
                    }
                };
            }
        }
    }
}
