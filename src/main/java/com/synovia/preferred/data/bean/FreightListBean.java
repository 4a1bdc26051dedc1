/*
 * Gson maps a JSON object whose "list" array becomes FreightBean entries, each a flat record of
 * activity, price, stock, supplier and item fields keyed by @SerializedName. Both classes
 * implement Parcelable so the result can be put into an Android Intent or Bundle. FreightListBean
 * writes its list as a typed list, and Android calls each FreightBean's writeToParcel for every
 * entry. Reading goes back through the CREATOR fields into the protected Parcel constructors.
 * Nothing is computed here: each value is copied field by field, in a fixed order that writer and
 * reader must share.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreightListBean implements Parcelable {

    /**
     * 运费列表
     */
    @SerializedName("list")
    private List<FreightBean> list;

    /**
     * Returns the stored list instance itself, so changes a caller makes to it show up in this
     * bean. It is null when the JSON had no "list" key, and after unparcelling a null list.
     */
    public List<FreightBean> getList() {
        return list;
    }

    public void setList(List<FreightBean> list) {
        this.list = list;
    }

    /**
     * Gson creates each entry with the public no-arg constructor and assigns only the fields whose
     * keys appear in the JSON. Absent numbers stay 0 and absent strings stay null, so callers must
     * allow for null strings.
     */
    public static class FreightBean implements Parcelable {

        /**
         * 活动ID
         */
        @SerializedName("activityId")
        private String activityId;
        /**
         * 活动名称
         */
        @SerializedName("activityName")
        private String activityName;
        /**
         * 活动价格
         */
        @SerializedName("activityPrice")
        private double activityPrice;
        /**
         * 活动类型
         */
        @SerializedName("activityType")
        private int activityType;
        /**
         * 申请价格
         */
        @SerializedName("applyPrice")
        private double applyPrice;
        /**
         * 活动结束时间
         */
        @SerializedName("endTimeOfActivity")
        private int endTimeOfActivity;
        @SerializedName("failure")
        private int failure;
        @SerializedName("freight")
        private double freight;
        @SerializedName("id")
        private String id;
        /**
         * 重要提示
         */
        @SerializedName("importantRemind")
        private String importantRemind;
        /**
         * 库存数量
         */
        @SerializedName("inventory")
        private int inventory;
        /**
         * 库存ID
         */
        @SerializedName("inventoryId")
        private String inventoryId;
        @SerializedName("itemBrandId")
        private String itemBrandId;
        /**
         * 商品ID
         */
        @SerializedName("itemId")
        private String itemId;
        /**
         * 目录ID
         */
        @SerializedName("itemcategoryId")
        private String itemcategoryId;
        /**
         * 商品图片
         */
        @SerializedName("mainImg")
        private String mainImg;
        /**
         * 预热时间
         */
        @SerializedName("preheatingTime")
        private int preheatingTime;
        @SerializedName("premiumPrice")
        private double premiumPrice;
        @SerializedName("promoteGroupId")
        private String promoteGroupId;
        @SerializedName("promoteGroupName")
        private String promoteGroupName;
        /**
         * 发货方式
         */
        @SerializedName("sendWay")
        private int sendWay;
        @SerializedName("skuNumber")
        private int skuNumber;
        /**
         * 活动开始时间
         */
        @SerializedName("startTimeOfActivity")
        private int startTimeOfActivity;
        /**
         * 库存方式
         */
        @SerializedName("stockWay")
        private int stockWay;
        /**
         * 供应商ID
         */
        @SerializedName("supplierId")
        private String supplierId;
        /**
         * 供应商信息
         */
        @SerializedName("supplyMsg")
        private String supplyMsg;
        /**
         * 供应商属性ID
         */
        @SerializedName("supplyPropertyItemId")
        private String supplyPropertyItemId;
        /**
         * 商品名称
         */
        @SerializedName("title")
        private String title;
        /**
         * This uses the same JSON key as FreeBillBean's totalPrice but is a separate field on each
         * freight entry; the two classes share no state.
         */
        @SerializedName("totalPrice")
        private double totalPrice;

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public double getApplyPrice() {
            return applyPrice;
        }

        public void setApplyPrice(double applyPrice) {
            this.applyPrice = applyPrice;
        }

        /**
         * The activity times and preheatingTime are declared int, so Gson accepts for them only
         * JSON numbers within int range. A larger number, such as a millisecond timestamp, makes
         * the whole parse fail instead of being cut short.
         */
        public int getEndTimeOfActivity() {
            return endTimeOfActivity;
        }

        public void setEndTimeOfActivity(int endTimeOfActivity) {
            this.endTimeOfActivity = endTimeOfActivity;
        }

        public int getFailure() {
            return failure;
        }

        public void setFailure(int failure) {
            this.failure = failure;
        }

        public double getFreight() {
            return freight;
        }

        public void setFreight(double freight) {
            this.freight = freight;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImportantRemind() {
            return importantRemind;
        }

        public void setImportantRemind(String importantRemind) {
            this.importantRemind = importantRemind;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public String getInventoryId() {
            return inventoryId;
        }

        public void setInventoryId(String inventoryId) {
            this.inventoryId = inventoryId;
        }

        public String getItemBrandId() {
            return itemBrandId;
        }

        public void setItemBrandId(String itemBrandId) {
            this.itemBrandId = itemBrandId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemcategoryId() {
            return itemcategoryId;
        }

        public void setItemcategoryId(String itemcategoryId) {
            this.itemcategoryId = itemcategoryId;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public int getPreheatingTime() {
            return preheatingTime;
        }

        public void setPreheatingTime(int preheatingTime) {
            this.preheatingTime = preheatingTime;
        }

        public double getPremiumPrice() {
            return premiumPrice;
        }

        public void setPremiumPrice(double premiumPrice) {
            this.premiumPrice = premiumPrice;
        }

        public String getPromoteGroupId() {
            return promoteGroupId;
        }

        public void setPromoteGroupId(String promoteGroupId) {
            this.promoteGroupId = promoteGroupId;
        }

        public String getPromoteGroupName() {
            return promoteGroupName;
        }

        public void setPromoteGroupName(String promoteGroupName) {
            this.promoteGroupName = promoteGroupName;
        }

        public int getSendWay() {
            return sendWay;
        }

        public void setSendWay(int sendWay) {
            this.sendWay = sendWay;
        }

        public int getSkuNumber() {
            return skuNumber;
        }

        public void setSkuNumber(int skuNumber) {
            this.skuNumber = skuNumber;
        }

        public int getStartTimeOfActivity() {
            return startTimeOfActivity;
        }

        public void setStartTimeOfActivity(int startTimeOfActivity) {
            this.startTimeOfActivity = startTimeOfActivity;
        }

        public int getStockWay() {
            return stockWay;
        }

        public void setStockWay(int stockWay) {
            this.stockWay = stockWay;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplyMsg() {
            return supplyMsg;
        }

        public void setSupplyMsg(String supplyMsg) {
            this.supplyMsg = supplyMsg;
        }

        public String getSupplyPropertyItemId() {
            return supplyPropertyItemId;
        }

        public void setSupplyPropertyItemId(String supplyPropertyItemId) {
            this.supplyPropertyItemId = supplyPropertyItemId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }


        /**
         * Parcelable
         */

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A class that declares a Parcel constructor gets no default constructor from Java, so
         * this explicit one keeps new FreightBean() and Gson's no-arg construction working.
         */
        public FreightBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The values are written in declaration order, and the Parcel constructor must read
            // them back in the same order with the same types. For example, if a new int field is
            // written after activityName but not read there, the reader takes activityPrice from
            // the bytes of that int and the next value. Every later field then shifts and arrives
            // corrupted, and no error is raised.
            dest.writeString(this.activityId);
            dest.writeString(this.activityName);
            // writeDouble stores the full 8-byte value, so prices come back exactly equal, with no
            // rounding.
            dest.writeDouble(this.activityPrice);
            dest.writeInt(this.activityType);
            dest.writeDouble(this.applyPrice);
            dest.writeInt(this.endTimeOfActivity);
            dest.writeInt(this.failure);
            dest.writeDouble(this.freight);
            // writeString can carry null and readString returns it as null, so strings that were
            // missing in the JSON stay null after the round trip.
            dest.writeString(this.id);
            dest.writeString(this.importantRemind);
            dest.writeInt(this.inventory);
            dest.writeString(this.inventoryId);
            dest.writeString(this.itemBrandId);
            dest.writeString(this.itemId);
            dest.writeString(this.itemcategoryId);
            dest.writeString(this.mainImg);
            dest.writeInt(this.preheatingTime);
            dest.writeDouble(this.premiumPrice);
            dest.writeString(this.promoteGroupId);
            dest.writeString(this.promoteGroupName);
            dest.writeInt(this.sendWay);
            dest.writeInt(this.skuNumber);
            dest.writeInt(this.startTimeOfActivity);
            dest.writeInt(this.stockWay);
            dest.writeString(this.supplierId);
            dest.writeString(this.supplyMsg);
            dest.writeString(this.supplyPropertyItemId);
            dest.writeString(this.title);
            dest.writeDouble(this.totalPrice);
        }

        /**
         * This mirrors writeToParcel line for line. Any field added, removed or reordered there
         * must change here in the same place.
         */
        protected FreightBean(Parcel in) {
            this.activityId = in.readString();
            this.activityName = in.readString();
            this.activityPrice = in.readDouble();
            this.activityType = in.readInt();
            this.applyPrice = in.readDouble();
            this.endTimeOfActivity = in.readInt();
            this.failure = in.readInt();
            this.freight = in.readDouble();
            this.id = in.readString();
            this.importantRemind = in.readString();
            this.inventory = in.readInt();
            this.inventoryId = in.readString();
            this.itemBrandId = in.readString();
            this.itemId = in.readString();
            this.itemcategoryId = in.readString();
            this.mainImg = in.readString();
            this.preheatingTime = in.readInt();
            this.premiumPrice = in.readDouble();
            this.promoteGroupId = in.readString();
            this.promoteGroupName = in.readString();
            this.sendWay = in.readInt();
            this.skuNumber = in.readInt();
            this.startTimeOfActivity = in.readInt();
            this.stockWay = in.readInt();
            this.supplierId = in.readString();
            this.supplyMsg = in.readString();
            this.supplyPropertyItemId = in.readString();
            this.title = in.readString();
            // totalPrice is the last value written, so it is read last; anything added to the end
            // of writeToParcel must also be read after it.
            this.totalPrice = in.readDouble();
        }

        /**
         * Android looks up this public static final field by the name CREATOR when rebuilding a
         * FreightBean, and FreightListBean also passes it directly to createTypedArrayList.
         */
        public static final Parcelable.Creator<FreightBean> CREATOR = new Parcelable.Creator<FreightBean>() {
            @Override
            public FreightBean createFromParcel(Parcel source) {
                return new FreightBean(source);
            }

            @Override
            public FreightBean[] newArray(int size) {
                // newArray only allocates an empty array of the requested size for Parcel's
                // typed-array reads; it does not fill it.
                return new FreightBean[size];
            }
        };
    }

    /**
     * Parcelable
     */

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written inside this object or its entries.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each entry's fields, without class
        // names, so it uses less space than writeList. A null list is written as a count of -1.
        dest.writeTypedList(this.list);
    }

    public FreightListBean() {
    }

    protected FreightListBean(Parcel in) {
        // createTypedArrayList builds every element through FreightBean.CREATOR, so each entry is
        // rebuilt as a FreightBean even if a subclass was written. A count of -1 gives back null,
        // so a null list stays null after unparcelling.
        this.list = in.createTypedArrayList(FreightBean.CREATOR);
    }

    /**
     * This top-level CREATOR is the entry point for unparcelling the whole list, and it runs the
     * Parcel constructor above.
     */
    public static final Parcelable.Creator<FreightListBean> CREATOR = new Parcelable.Creator<FreightListBean>() {
        @Override
        public FreightListBean createFromParcel(Parcel source) {
            return new FreightListBean(source);
        }

        @Override
        public FreightListBean[] newArray(int size) {
            return new FreightListBean[size];
        }
    };
}
