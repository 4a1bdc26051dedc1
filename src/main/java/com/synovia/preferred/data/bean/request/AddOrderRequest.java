/*
 * Builds the body of a create-order call, together with two nested types that describe a single
 * purchased line and a single gift line. The outer class holds its item and gift lists only as
 * plain strings (itemList, giftItemList), so it never refers to the nested types itself. Each
 * class serializes to JSON through Gson's annotations and to a Parcel through paired write and
 * read methods. In each class those two methods must visit the fields in one fixed order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 创建订单
 */
public class AddOrderRequest implements Parcelable {
    /** 卡券ID（逗号分割，同一个商家不能有两张券） */
    @SerializedName("useCardIds") private String useCardIds;
    /** 收货地址ID */
    @SerializedName("addressId") private String addressId;
    /** 订单来源1：直接购买2：购物车 */
    @SerializedName("orderSource") private Integer orderSource;
    /** 使用人购卡券码 */
    @SerializedName("grabCouponCode") private String grabCouponCode;
    /** 商品描述 */
    @SerializedName("body") private String body;
    /** body string(xx-xx -xx) */
    @SerializedName("itemList") private String itemList;
    /**
     * Plain string like itemList; in the parcel it follows itemList and comes before isJuPageBuy.
     */
    @SerializedName("giftItemList") private String giftItemList;
    //是否用聚工厂下单
    @SerializedName("isJuPageBuy") private int isJuPageBuy;
    /** 平台SDK版本 */
    @SerializedName("version") private String version;

    public String getUseCardIds() {
        return useCardIds;
    }

    public void setUseCardIds(String useCardIds) {
        this.useCardIds = useCardIds;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Reads a field that is declared further down; Java allows this for instance fields used
     * inside methods.
     */
    public String getAddrProvince() {
        return addrProvince;
    }

    public void setAddrProvince(String addrProvince) {
        this.addrProvince = addrProvince;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrAreaId() {
        return addrAreaId;
    }

    public void setAddrAreaId(String addrAreaId) {
        this.addrAreaId = addrAreaId;
    }

    /**
     * These three address fields are declared after their accessors, but the parcel order places
     * them after isJuPageBuy and before version, not where they appear in the source.
     */
    @SerializedName("addrProvince") private String addrProvince;
    @SerializedName("addrCity") private String addrCity;
    @SerializedName("addrAreaId") private String addrAreaId;
    /**
     * A primitive int, so it starts at 0 and Gson always writes it, unlike the boxed or string
     * fields that are dropped when null.
     */
    public int getIsJuPageBuy() {
        return isJuPageBuy;
    }

    public void setIsJuPageBuy(int isJuPageBuy) {
        this.isJuPageBuy = isJuPageBuy;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    /**
     * Boxed Integer: it can be null, in which case Gson omits it from the JSON and the parcel
     * keeps the null through writeValue.
     */
    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }


    public String getGrabCouponCode() {
        return grabCouponCode;
    }

    public void setGrabCouponCode(String grabCouponCode) {
        this.grabCouponCode = grabCouponCode;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getItemList() {
        return itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
    }

    public String getGiftItemList() {
        return giftItemList;
    }

    public void setGiftItemList(String giftItemList) {
        this.giftItemList = giftItemList;
    }

    public AddOrderRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel order is useCardIds, addressId, orderSource, grabCouponCode, body, itemList,
     * giftItemList, isJuPageBuy, addrProvince, addrCity, addrAreaId, version; the Parcel
     * constructor reads exactly this list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.useCardIds);
        dest.writeString(this.addressId);
        // writeValue writes a type tag ahead of the number, so a null orderSource is restored as
        // null and not as 0.
        dest.writeValue(this.orderSource);
        dest.writeString(this.grabCouponCode);
        dest.writeString(this.body);
        dest.writeString(this.itemList);
        dest.writeString(this.giftItemList);
        // writeInt suits the primitive field; it takes four bytes with no tag, so reading it with
        // readValue would misread the stream.
        dest.writeInt(this.isJuPageBuy);
        dest.writeString(this.addrProvince);
        dest.writeString(this.addrCity);
        dest.writeString(this.addrAreaId);
        // version is written last; a new field should be appended here and at the end of the
        // constructor together, or every later read shifts.
        dest.writeString(this.version);

    }

    /**
     * Protected rather than private, so a subclass can call it; CREATOR is the normal entry point.
     */
    protected AddOrderRequest(Parcel in) {
        this.useCardIds = in.readString();
        this.addressId = in.readString();
        this.orderSource = (Integer) in.readValue(Integer.class.getClassLoader());
        this.grabCouponCode = in.readString();
        this.body = in.readString();
        this.itemList = in.readString();
        this.giftItemList = in.readString();
        this.isJuPageBuy = in.readInt();
        this.addrProvince = in.readString();
        this.addrCity = in.readString();
        this.addrAreaId = in.readString();
        this.version = in.readString();
    }

    /**
     * Android looks up this field by name when it rebuilds the class from a parcel.
     */
    public static final Creator<AddOrderRequest> CREATOR = new Creator<AddOrderRequest>() {
        @Override
        public AddOrderRequest createFromParcel(Parcel source) {
            return new AddOrderRequest(source);
        }

        @Override
        public AddOrderRequest[] newArray(int size) {
            return new AddOrderRequest[size];
        }
    };

    /**
     * Describes one purchased line: supplier, item, SKU, quantity, payment habits, remark and
     * activity data. Being static, it holds no reference to an outer AddOrderRequest and can be
     * built on its own.
     */
    public static class OrderCommodityRequest implements Parcelable {
        /** 供应商ID */
        @SerializedName("supplierId") private String supplierId;
        /** 商品数量 */
        @SerializedName("quantity") private Integer quantity;
        /** 商品属性ID */
        @SerializedName("itemSkuId") private String itemSkuId;
        /** 商品ID */
        @SerializedName("itemId") private String itemId;
        /** 商品支付习惯1:支付宝2:微信3:预存   多个逗号分割 */
        @SerializedName("itemPurchaseType") private String itemPurchaseType;
        /** 买家留言 */
        @SerializedName("remark") private String remark;
        /** 0 其他   8预售产品 */
        @SerializedName("theirActivity") private int theirActivity;//8预售产品
        /** theirActivity不是0时选填 0 */
        @SerializedName("theirActivityId") private String theirActivityId;

        /**
         * Accessor for a field declared just below it.
         */
        public String getReduceDetailId() {
            return reduceDetailId;
        }

        public void setReduceDetailId(String reduceDetailId) {
            this.reduceDetailId = reduceDetailId;
        }

        /** 选填满赠或满减活动的 具体ID  */
        @SerializedName("reduceDetailId") private String reduceDetailId;
        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }


        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        /**
         * Boxed, so an unset quantity stays null and is left out of the JSON rather than sent as
         * 0.
         */
        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public String getItemPurchaseType() {
            return itemPurchaseType;
        }

        public void setItemPurchaseType(String itemPurchaseType) {
            this.itemPurchaseType = itemPurchaseType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * A primitive int, so an unset value reads as 0, which the field comment lists as the
         * ordinary case; 8 marks presale.
         */
        public int getTheirActivity() {
            return theirActivity;
        }

        public void setTheirActivity(int theirActivity) {
            this.theirActivity = theirActivity;
        }

        public String getTheirActivityId() {
            return theirActivityId;
        }

        public void setTheirActivityId(String theirActivityId) {
            this.theirActivityId = theirActivityId;
        }

        public OrderCommodityRequest() {
        }

        /**
         * Order is supplierId, quantity, itemSkuId, itemId, itemPurchaseType, remark,
         * theirActivity, theirActivityId, reduceDetailId; quantity uses writeValue for its null
         * tag and theirActivity uses writeInt because it is primitive.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.supplierId);
            dest.writeValue(this.quantity);
            dest.writeString(this.itemSkuId);
            dest.writeString(this.itemId);
            dest.writeString(this.itemPurchaseType);
            dest.writeString(this.remark);
            dest.writeInt(this.theirActivity);
            dest.writeString(this.theirActivityId);
            dest.writeString(this.reduceDetailId);
        }

        /**
         * Reads the fields back in the same order that writeToParcel wrote them; reduceDetailId is
         * read last because it was written last.
         */
        protected OrderCommodityRequest(Parcel in) {
            this.supplierId = in.readString();
            this.quantity = (Integer) in.readValue(Integer.class.getClassLoader());
            this.itemSkuId = in.readString();
            this.itemId = in.readString();
            this.itemPurchaseType = in.readString();
            this.remark = in.readString();
            this.theirActivity = in.readInt();
            this.theirActivityId = in.readString();
            this.reduceDetailId = in.readString();
        }

        /**
         * Zero: no file descriptors are carried.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by name for this nested class as well; it delegates to the protected Parcel
         * constructor.
         */
        public static final Creator<OrderCommodityRequest> CREATOR = new Creator<OrderCommodityRequest>() {
            @Override
            public OrderCommodityRequest createFromParcel(Parcel source) {
                return new OrderCommodityRequest(source);
            }

            @Override
            public OrderCommodityRequest[] newArray(int size) {
                return new OrderCommodityRequest[size];
            }
        };
    }

    /**
     * Describes one gift line. Every field is a String, including quantity, which is an Integer in
     * OrderCommodityRequest; code that moves values between the two types must convert them.
     */
    public static class OrderGiftRequest implements Parcelable {

        @SerializedName("giftRuleId") private String giftRuleId;
        @SerializedName("supplierId") private String supplierId;
        @SerializedName("itemId") private String itemId;
        @SerializedName("itemSkuId") private String itemSkuId;
        @SerializedName("itemName") private String itemName;
        @SerializedName("mainImg") private String mainImg;
        /**
         * Kept as text, so Gson sends it as a JSON string, not a number.
         */
        @SerializedName("quantity") private String quantity;
        @SerializedName("specsMsg") private String specsMsg;

        public String getGiftRuleId() {
            return giftRuleId;
        }

        public void setGiftRuleId(String giftRuleId) {
            this.giftRuleId = giftRuleId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(String itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getSpecsMsg() {
            return specsMsg;
        }

        public void setSpecsMsg(String specsMsg) {
            this.specsMsg = specsMsg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * All eight fields use writeString, which accepts null, so any of them may be left unset.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.giftRuleId);
            dest.writeString(this.supplierId);
            dest.writeString(this.itemId);
            dest.writeString(this.itemSkuId);
            dest.writeString(this.itemName);
            dest.writeString(this.mainImg);
            dest.writeString(this.quantity);
            dest.writeString(this.specsMsg);
        }

        /**
         * Empty constructor used when building a gift line in code; Gson can use it too.
         */
        public OrderGiftRequest() {
        }

        /**
         * Reads the eight strings in the order writeToParcel writes them: giftRuleId through
         * specsMsg.
         */
        protected OrderGiftRequest(Parcel in) {
            this.giftRuleId = in.readString();
            this.supplierId = in.readString();
            this.itemId = in.readString();
            this.itemSkuId = in.readString();
            this.itemName = in.readString();
            this.mainImg = in.readString();
            this.quantity = in.readString();
            this.specsMsg = in.readString();
        }

        /**
         * Looked up by name by Android when unparcelling a gift line.
         */
        public static final Creator<OrderGiftRequest> CREATOR = new Creator<OrderGiftRequest>() {
            @Override
            public OrderGiftRequest createFromParcel(Parcel source) {
                return new OrderGiftRequest(source);
            }

            @Override
            public OrderGiftRequest[] newArray(int size) {
                return new OrderGiftRequest[size];
            }
        };
    }
}
