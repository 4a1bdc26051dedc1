/*
 * Holds a topic record and its list of item records, filled by Gson from the JSON keys named in
 * each @SerializedName, and passes both between Android components as Parcelables. A topic is
 * written with its scalar fields first and its item list last, and each item is written through
 * ItemListBean.writeToParcel. Rebuilding goes through CREATOR and the protected Parcel
 * constructors. Each constructor must read the same kinds of values in the same order that the
 * matching writeToParcel wrote them, or every later value is misread.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpicalTopicBean implements Parcelable {

    /**
     * Each JSON key is fixed by its annotation, so renaming a Java field does not change the
     * mapping. Keys missing from the JSON leave int fields at 0 and String or List fields at null.
     */
    @SerializedName("created")
    private int created;
    @SerializedName("endTime")
    private int endTime;
    @SerializedName("id")
    private int id;
    @SerializedName("isDeleted")
    private int isDeleted;
    @SerializedName("startTime")
    private int startTime;
    @SerializedName("status")
    private int status;
    @SerializedName("sysDate")
    private int sysDate;
    @SerializedName("topicName")
    private String topicName;
    @SerializedName("topicPicurl")
    private String topicPicurl;
    @SerializedName("updated")
    private int updated;
    /**
     * Stays null when the JSON has no "itemList". writeTypedList and createTypedArrayList carry
     * that null across a parcel instead of turning it into an empty list.
     */
    @SerializedName("itemList")
    private List<ItemListBean> itemList;

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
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

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSysDate() {
        return sysDate;
    }

    public void setSysDate(int sysDate) {
        this.sysDate = sysDate;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicPicurl() {
        return topicPicurl;
    }

    public void setTopicPicurl(String topicPicurl) {
        this.topicPicurl = topicPicurl;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    /**
     * Returns the held list itself, so callers that change it also change this bean's contents.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }


    /**
     * Static nested class, so Gson and CREATOR can build items without an enclosing topic
     * instance.
     */
    public static class ItemListBean implements Parcelable {

        @SerializedName("activityPrice")
        private double activityPrice;
        @SerializedName("id")
        private int id;
        @SerializedName("isHomeShow")
        private int isHomeShow;
        @SerializedName("itemId")
        private String itemId;
        @SerializedName("itemName")
        private String itemName;
        @SerializedName("itemPicUrl")
        private String itemPicUrl;
        @SerializedName("itemSale")
        private int itemSale;
        @SerializedName("maxSellNumber")
        private int maxSellNumber;
        @SerializedName("originalPrice")
        private double originalPrice;
        /**
         * Gson fills this field from either "popularity" or "pop", and always writes it back as
         * "popularity". If both keys are present, the one processed last sets the value.
         */
        @SerializedName(value = "popularity", alternate = "pop")
        private int pop;
        @SerializedName("skuId")
        private int skuId;
        @SerializedName("skuMsg")
        private String skuMsg;
        @SerializedName("sort")
        private int sort;
        @SerializedName("topicId")
        private int topicId;
        /**
         * Kept as a String while isHomeShow is an int, so callers must compare it as text.
         */
        @SerializedName("isShowPrice")
        private String isShowPrice;
        @SerializedName("sendWay")
        private String sendWay;

        public String getIsShowPrice() {
            return isShowPrice;
        }

        public void setIsShowPrice(String isShowPrice) {
            this.isShowPrice = isShowPrice;
        }

        public double getActivityPrice() {
            return activityPrice;
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSendWay() {
            return sendWay;
        }

        public void setSendWay(String sendWay) {
            this.sendWay = sendWay;
        }

        /**
         * Exposes the same CREATOR that the outer topic's Parcel constructor hands to
         * createTypedArrayList.
         */
        public static Creator<ItemListBean> getCREATOR() {
            return CREATOR;
        }

        public int getIsHomeShow() {
            return isHomeShow;
        }

        public void setIsHomeShow(int isHomeShow) {
            this.isHomeShow = isHomeShow;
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

        public String getItemPicUrl() {
            return itemPicUrl;
        }

        public void setItemPicUrl(String itemPicUrl) {
            this.itemPicUrl = itemPicUrl;
        }

        public int getItemSale() {
            return itemSale;
        }

        public void setItemSale(int itemSale) {
            this.itemSale = itemSale;
        }

        public int getMaxSellNumber() {
            return maxSellNumber;
        }

        public void setMaxSellNumber(int maxSellNumber) {
            this.maxSellNumber = maxSellNumber;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getPop() {
            return pop;
        }

        public void setPop(int pop) {
            this.pop = pop;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getSkuMsg() {
            return skuMsg;
        }

        public void setSkuMsg(String skuMsg) {
            this.skuMsg = skuMsg;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        /**
         * Gson and manual construction start from the defaults: 0 for numbers and null for
         * strings.
         */
        public ItemListBean() {
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the written contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.activityPrice);
            dest.writeInt(this.id);
            dest.writeInt(this.isHomeShow);
            dest.writeString(this.itemId);
            dest.writeString(this.itemName);
            dest.writeString(this.itemPicUrl);
            dest.writeInt(this.itemSale);
            dest.writeInt(this.maxSellNumber);
            dest.writeDouble(this.originalPrice);
            dest.writeInt(this.pop);
            dest.writeString(this.sendWay);
            dest.writeInt(this.skuId);
            dest.writeString(this.skuMsg);
            dest.writeInt(this.sort);
            dest.writeInt(this.topicId);
            dest.writeString(this.isShowPrice);
        }

        /**
         * Mirrors writeToParcel step for step. Reading an int where a double was written, for
         * example, would shift every value after it.
         */
        protected ItemListBean(Parcel in) {
            this.activityPrice = in.readDouble();
            this.id = in.readInt();
            this.isHomeShow = in.readInt();
            this.itemId = in.readString();
            this.itemName = in.readString();
            this.itemPicUrl = in.readString();
            this.itemSale = in.readInt();
            this.maxSellNumber = in.readInt();
            this.originalPrice = in.readDouble();
            this.pop = in.readInt();
            this.sendWay = in.readString();
            this.skuId = in.readInt();
            this.skuMsg = in.readString();
            this.sort = in.readInt();
            this.topicId = in.readInt();
            this.isShowPrice = in.readString();
        }

        /**
         * Android looks up this static CREATOR to rebuild items. newArray only allocates an array
         * whose slots are all null.
         */
        public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
            @Override
            public ItemListBean createFromParcel(Parcel source) {
                return new ItemListBean(source);
            }

            @Override
            public ItemListBean[] newArray(int size) {
                return new ItemListBean[size];
            }
        };
    }

    /**
     * Gson and manual construction start from the defaults; itemList stays null until it is set.
     */
    public SpicalTopicBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.created);
        dest.writeInt(this.endTime);
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.startTime);
        dest.writeInt(this.status);
        dest.writeInt(this.sysDate);
        dest.writeString(this.topicName);
        dest.writeString(this.topicPicurl);
        dest.writeInt(this.updated);
        dest.writeTypedList(this.itemList);
    }

    /**
     * Reads the scalars in the same order they were written, then the list. createTypedArrayList
     * returns null when -1 was written, and otherwise rebuilds each element with
     * ItemListBean.CREATOR.
     */
    protected SpicalTopicBean(Parcel in) {
        this.created = in.readInt();
        this.endTime = in.readInt();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.startTime = in.readInt();
        this.status = in.readInt();
        this.sysDate = in.readInt();
        this.topicName = in.readString();
        this.topicPicurl = in.readString();
        this.updated = in.readInt();
        this.itemList = in.createTypedArrayList(ItemListBean.CREATOR);
    }

    /**
     * Android uses this to rebuild topics, including topics inside Bundles or Intents. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<SpicalTopicBean> CREATOR = new Creator<SpicalTopicBean>() {
        @Override
        public SpicalTopicBean createFromParcel(Parcel source) {
            return new SpicalTopicBean(source);
        }

        @Override
        public SpicalTopicBean[] newArray(int size) {
            return new SpicalTopicBean[size];
        }
    };
}
