/*
 * Holds one order's details, with field values taken from the JSON keys named in the
 * SerializedName annotations, and lets the order travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor walk the same scalar and string fields in
 * the same order, because a Parcel is read back by position. String getters turn null into an
 * empty string, and getItems turns null into an empty list. ReceiveAddressBean models the nested
 * address object and ItemsBean models each line of the order.
 */
package com.synovia.preferred.data.bean.preferred;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
@SuppressLint("ParcelCreator")
public class OrderDetailsBean implements Parcelable {
    /**
     * Each annotation names the JSON key Gson matches, so a field can be renamed in Java as long
     * as its annotation keeps the key.
     */
    @SerializedName("body")
    private String body;
    /**
     * Time values on the order are held as long and cross the parcel with writeLong/readLong, so
     * changing one field's type means changing both the write and the read.
     */
    @SerializedName("cancelTime")
    private long cancelTime;
    @SerializedName("couponMoney")
    private double couponMoney;
    @SerializedName("created")
    private long created;
    @SerializedName("freight")
    private double freight;
    @SerializedName("id")
    private int id;
    /**
     * Flags such as isDeleted, isDeletedUser and isExtend are kept as the ints received, and this
     * class gives their values no meaning of its own.
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("isDeletedUser")
    private int isDeletedUser;
    @SerializedName("isExtend")
    private int isExtend;
    @SerializedName("itemPrice")
    private double itemPrice;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("orderPrice")
    private double orderPrice;
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("parentId")
    private int parentId;
    @SerializedName("payNo")
    private String payNo;
    /**
     * Unlike the other order amounts, which are doubles, payPrice is kept as text, so callers
     * format or parse it themselves and must handle the empty string its getter gives when the key
     * was absent.
     */
    @SerializedName("payPrice")
    private String payPrice;
    @SerializedName("payTime")
    private long payTime;
    @SerializedName("payType")
    private int payType;
    @SerializedName("payTypeMsg")
    private String payTypeMsg;
    @SerializedName("receivedTime")
    private long receivedTime;
    @SerializedName("receiverAddress")
    private String receiverAddress;
    @SerializedName("reduceMoney")
    private double reduceMoney;
    @SerializedName("remark")
    private String remark;
    @SerializedName("revisionMoney")
    private double revisionMoney;
    @SerializedName("sendName")
    private String sendName;
    @SerializedName("sendPhone")
    private String sendPhone;
    @SerializedName("sentTime")
    private long sentTime;
    @SerializedName("shopId")
    private int shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("source")
    private int source;
    /**
     * status holds the raw code and statusMsg its text, and nothing here keeps the two in step, so
     * setting one leaves the other as it was.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("statusMsg")
    private String statusMsg;
    @SerializedName("sourceMsg")
    private String sourceMsg;
    @SerializedName("supplierId")
    private int supplierId;
    @SerializedName("supplierStoreId")
    private int supplierStoreId;
    @SerializedName("updated")
    private int updated;
    /**
     * Line items of the order, which are not part of the parcel stream.
     */
    @SerializedName("items")
    private List<ItemsBean> items;
    /**
     * With no annotation, the JSON key comes from Gson's field naming policy, which is the field
     * name itself by default, and like items it is not written to the parcel.
     */
    private ReceiveAddressBean receiveAddress;

    /**
     * Rebuilds an instance from data written by writeToParcel, where each read must match the type
     * and position of its write. A new field has to be inserted at the same place in both methods,
     * otherwise every later value shifts; for example, reading an int where a long was written
     * corrupts that value and all values after it.
     */
    protected OrderDetailsBean(Parcel in) {
        body = in.readString();
        cancelTime = in.readLong();
        couponMoney = in.readDouble();
        created = in.readLong();
        freight = in.readDouble();
        id = in.readInt();
        isDeleted = in.readInt();
        isDeletedUser = in.readInt();
        isExtend = in.readInt();
        itemPrice = in.readDouble();
        orderNo = in.readString();
        orderPrice = in.readDouble();
        pageNo = in.readInt();
        pageSize = in.readInt();
        parentId = in.readInt();
        payNo = in.readString();
        payPrice = in.readString();
        payTime = in.readLong();
        payType = in.readInt();
        payTypeMsg = in.readString();
        receivedTime = in.readLong();
        receiverAddress = in.readString();
        reduceMoney = in.readDouble();
        remark = in.readString();
        revisionMoney = in.readDouble();
        sendName = in.readString();
        sendPhone = in.readString();
        sentTime = in.readLong();
        shopId = in.readInt();
        shopName = in.readString();
        source = in.readInt();
        status = in.readInt();
        statusMsg = in.readString();
        sourceMsg = in.readString();
        supplierId = in.readInt();
        supplierStoreId = in.readInt();
        // This is the last read, matching the last write, so a copy rebuilt here leaves items and
        // receiveAddress at their default null, and getItems then reports an empty list.
        updated = in.readInt();
    }

    /**
     * The Android framework looks up this static CREATOR to unmarshal the class; createFromParcel
     * delegates to the protected constructor and newArray only allocates an array whose slots are
     * null.
     */
    public static final Creator<OrderDetailsBean> CREATOR = new Creator<OrderDetailsBean>() {
        @Override
        public OrderDetailsBean createFromParcel(Parcel in) {
            return new OrderDetailsBean(in);
        }

        @Override
        public OrderDetailsBean[] newArray(int size) {
            return new OrderDetailsBean[size];
        }
    };

    /**
     * Like the other String getters of this class, this returns an empty string for a missing
     * value so views can show it without a null check, while the setter still stores null as
     * given.
     */
    public String getSourceMsg() {
        return sourceMsg == null ? "" : sourceMsg;
    }

    public void setSourceMsg(String sourceMsg) {
        this.sourceMsg = sourceMsg;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Amount getters return the double as stored, which is 0.0 when the value was never set or
     * read.
     */
    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getReduceMoney() {
        return reduceMoney;
    }

    public void setReduceMoney(double reduceMoney) {
        this.reduceMoney = reduceMoney;
    }

    public double getRevisionMoney() {
        return revisionMoney;
    }

    public void setRevisionMoney(double revisionMoney) {
        this.revisionMoney = revisionMoney;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsDeletedUser() {
        return isDeletedUser;
    }

    public void setIsDeletedUser(int isDeletedUser) {
        this.isDeletedUser = isDeletedUser;
    }

    public int getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(int isExtend) {
        this.isExtend = isExtend;
    }

    public String getOrderNo() {
        return orderNo == null ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPayNo() {
        return payNo == null ? "" : payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getPayPrice() {
        return payPrice == null ? "" : payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTypeMsg() {
        return payTypeMsg == null ? "" : payTypeMsg;
    }

    public void setPayTypeMsg(String payTypeMsg) {
        this.payTypeMsg = payTypeMsg;
    }

    public String getReceiverAddress() {
        return receiverAddress == null ? "" : receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendName() {
        return sendName == null ? "" : sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getSendPhone() {
        return sendPhone == null ? "" : sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName == null ? "" : shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusMsg() {
        return statusMsg == null ? "" : statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public int getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(int supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    /**
     * When items is null this returns a fresh ArrayList that is not stored, so adding to it
     * changes nothing here and setItems is the way to attach lines. When items is set, the same
     * list object comes back and edits to it do show.
     */
    public List<ItemsBean> getItems() {
        if (items == null) {
            return new ArrayList<>();
        }
        return items;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are seen through getItems.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Unlike the String getters, this passes null through when no address was set or parsed, so
     * callers must check for it.
     */
    public ReceiveAddressBean getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(ReceiveAddressBean receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(body);
        dest.writeLong(cancelTime);
        dest.writeDouble(couponMoney);
        dest.writeLong(created);
        dest.writeDouble(freight);
        dest.writeInt(id);
        dest.writeInt(isDeleted);
        dest.writeInt(isDeletedUser);
        dest.writeInt(isExtend);
        dest.writeDouble(itemPrice);
        dest.writeString(orderNo);
        dest.writeDouble(orderPrice);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(parentId);
        dest.writeString(payNo);
        dest.writeString(payPrice);
        dest.writeLong(payTime);
        dest.writeInt(payType);
        dest.writeString(payTypeMsg);
        dest.writeLong(receivedTime);
        dest.writeString(receiverAddress);
        dest.writeDouble(reduceMoney);
        dest.writeString(remark);
        dest.writeDouble(revisionMoney);
        dest.writeString(sendName);
        dest.writeString(sendPhone);
        dest.writeLong(sentTime);
        dest.writeInt(shopId);
        dest.writeString(shopName);
        dest.writeInt(source);
        dest.writeInt(status);
        dest.writeString(statusMsg);
        dest.writeString(sourceMsg);
        dest.writeInt(supplierId);
        dest.writeInt(supplierStoreId);
        dest.writeInt(updated);
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing OrderDetailsBean. It
     * declares no CREATOR, and the SuppressLint annotation silences the lint check that asks for
     * one.
     */
    @SuppressLint("ParcelCreator")
    public class ReceiveAddressBean implements Parcelable {
        @SerializedName("addressMsg")
        private String addressMsg;
        @SerializedName("areaId")
        private int areaId;
        @SerializedName("areaName")
        private String areaName;
        @SerializedName("cityId")
        private int cityId;
        @SerializedName("cityName")
        private String cityName;
        /**
         * Fields ending in X read the plain JSON keys created, id, orderNo and updated named in
         * their annotations, and keep the X in their getters and setters.
         */
        @SerializedName("created")
        private int createdX;
        @SerializedName("id")
        private int idX;
        @SerializedName("orderId")
        private int orderId;
        @SerializedName("orderNo")
        private String orderNoX;
        @SerializedName("provinceId")
        private int provinceId;
        @SerializedName("provinceName")
        private String provinceName;
        @SerializedName("receiveName")
        private String receiveName;
        @SerializedName("receivePhone")
        private String receivePhone;
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("updated")
        private int updatedX;

        /**
         * Reads all eight String fields first and then the seven int fields, an order that differs
         * from the declarations. writeToParcel uses the same order, so the two must change
         * together.
         */
        protected ReceiveAddressBean(Parcel in) {
            addressMsg = in.readString();
            areaName = in.readString();
            cityName = in.readString();
            orderNoX = in.readString();
            provinceName = in.readString();
            receiveName = in.readString();
            receivePhone = in.readString();
            refundNo = in.readString();
            areaId = in.readInt();
            cityId = in.readInt();
            createdX = in.readInt();
            idX = in.readInt();
            orderId = in.readInt();
            provinceId = in.readInt();
            updatedX = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the constructor, writing eight strings and then seven ints.
            dest.writeString(addressMsg);
            dest.writeString(areaName);
            dest.writeString(cityName);
            dest.writeString(orderNoX);
            dest.writeString(provinceName);
            dest.writeString(receiveName);
            dest.writeString(receivePhone);
            dest.writeString(refundNo);
            dest.writeInt(areaId);
            dest.writeInt(cityId);
            dest.writeInt(createdX);
            dest.writeInt(idX);
            dest.writeInt(orderId);
            dest.writeInt(provinceId);
            dest.writeInt(updatedX);
        }

        /**
         * Getters in this class return the stored value unchanged, null included, unlike the outer
         * class's String getters, so callers must check for null before use.
         */
        public String getAddressMsg() {
            return addressMsg;
        }

        public void setAddressMsg(String addressMsg) {
            this.addressMsg = addressMsg;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getCreatedX() {
            return createdX;
        }

        public void setCreatedX(int createdX) {
            this.createdX = createdX;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNoX() {
            return orderNoX;
        }

        public void setOrderNoX(String orderNoX) {
            this.orderNoX = orderNoX;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public int getUpdatedX() {
            return updatedX;
        }

        public void setUpdatedX(int updatedX) {
            this.updatedX = updatedX;
        }
    }

    /**
     * One line of the order, as a static nested class that is not Parcelable. Its couponMoney,
     * reduceMoney and revisionMoney are Strings, while the order-level fields of the same names
     * are doubles, so line values need parsing before any arithmetic with order totals.
     */
    public static class ItemsBean {
        @SerializedName("activitySeckillId")
        private int activitySeckillId;
        @SerializedName("couponCode")
        private String couponCode;
        @SerializedName("couponMoney")
        private String couponMoney;
        @SerializedName("couponName")
        private String couponName;
        @SerializedName("created")
        private int created;
        @SerializedName("id")
        private int id;
        @SerializedName("isGiving")
        private int isGiving;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("itemImg")
        private String itemImg;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemSkuId")
        private String itemSkuId;
        @SerializedName("itemSkuName")
        private String itemSkuName;
        @SerializedName("orderId")
        private int orderId;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("price")
        private String price;
        @SerializedName("quantity")
        private int quantity;
        @SerializedName("rate")
        private String rate;
        @SerializedName("ratePrice")
        private String ratePrice;
        @SerializedName("receivablePrice")
        private String receivablePrice;
        @SerializedName("receivedPrice")
        private String receivedPrice;
        @SerializedName("reduceMoney")
        private String reduceMoney;
        @SerializedName("revisionMoney")
        private String revisionMoney;
        @SerializedName("updated")
        private int updated;

        /**
         * A key missing from the JSON leaves int fields such as this one at Java's default of 0.
         */
        public int getActivitySeckillId() {
            return activitySeckillId;
        }

        public void setActivitySeckillId(int activitySeckillId) {
            this.activitySeckillId = activitySeckillId;
        }

        /**
         * String getters here follow the outer class's rule and give an empty string in place of
         * null.
         */
        public String getItemSkuId() {
            return itemSkuId == null ? "" : itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public String getCouponCode() {
            return couponCode == null ? "" : couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public String getCouponName() {
            return couponName == null ? "" : couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsGiving() {
            return isGiving;
        }

        public void setIsGiving(int isGiving) {
            this.isGiving = isGiving;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemImg() {
            return itemImg == null ? "" : itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public String getItemName() {
            return itemName == null ? "" : itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemSkuName() {
            return itemSkuName == null ? "" : itemSkuName;
        }

        public void setItemSkuName(String itemSkuName) {
            this.itemSkuName = itemSkuName;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getOrderNo() {
            return orderNo == null ? "" : orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        /**
         * The count of units as an int, which is 0 when the key was absent.
         */
        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getRate() {
            return rate == null ? "" : rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        /**
         * Returns the price text as received, such as "12.50", or "" when absent; a parse must
         * guard against the empty case, since Double.parseDouble("") throws NumberFormatException.
         */
        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRatePrice() {
            return ratePrice == null ? "" : ratePrice;
        }

        public void setRatePrice(String ratePrice) {
            this.ratePrice = ratePrice;
        }

        public String getReceivablePrice() {
            return receivablePrice == null ? "" : receivablePrice;
        }

        public void setReceivablePrice(String receivablePrice) {
            this.receivablePrice = receivablePrice;
        }

        /**
         * receivablePrice and receivedPrice are separate strings, and nothing in this class
         * derives one from the other.
         */
        public String getReceivedPrice() {
            return receivedPrice == null ? "" : receivedPrice;
        }

        public void setReceivedPrice(String receivedPrice) {
            this.receivedPrice = receivedPrice;
        }

        public String getCouponMoney() {
            return couponMoney == null ? "" : couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getReduceMoney() {
            return reduceMoney == null ? "" : reduceMoney;
        }

        public void setReduceMoney(String reduceMoney) {
            this.reduceMoney = reduceMoney;
        }

        public String getRevisionMoney() {
            return revisionMoney == null ? "" : revisionMoney;
        }

        public void setRevisionMoney(String revisionMoney) {
            this.revisionMoney = revisionMoney;
        }

        public int getUpdated() {
            return updated;
        }

        public void setUpdated(int updated) {
            this.updated = updated;
        }
    }
}
