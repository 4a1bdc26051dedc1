/*
 * Holds a three-level tree that Gson decodes from JSON: a top object with a "dailyGrab" array,
 * each entry holding an id, a snatchType and an "item" array of product records with stock, price,
 * image and SKU fields. Each level is Parcelable, so the whole tree can be passed between Android
 * components. The outer writeToParcel hands its list to writeTypedList, which calls each group's
 * writeToParcel, which writes its own item list the same way. Reading runs the mirror path through
 * the three CREATOR fields, so at every level the write order and the read order must stay in
 * step.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyGrabDataBean implements Parcelable {

    /**
     * Gson fills this from the "dailyGrab" key. If the key is absent, the field stays null rather
     * than becoming an empty list, so callers of getDailyGrab must allow for null.
     */
    @SerializedName(value = "dailyGrab")
    private List<DailyGrabBean> dailyGrab;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this bean.
     */
    public List<DailyGrabBean> getDailyGrab() {
        return dailyGrab;
    }

    public void setDailyGrab(List<DailyGrabBean> dailyGrab) {
        this.dailyGrab = dailyGrab;
    }

    /**
     * No-argument constructor for building an empty bean before calling the setters. Gson can also
     * use it to create instances while decoding.
     */
    public DailyGrabDataBean() {
    }

    /**
     * One group in the dailyGrab array. Its id and snatchType pass through as strings and are not
     * checked here.
     */
    public static class DailyGrabBean implements Parcelable {

        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "snatchType")
        private String snatchType;
        /**
         * The group's product records. Like the outer list, it stays null when the JSON omits
         * "item".
         */
        @SerializedName(value = "item")
        private List<DailyGrabItemBean> item;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSnatchType() {
            return snatchType;
        }

        public void setSnatchType(String snatchType) {
            this.snatchType = snatchType;
        }

        public List<DailyGrabItemBean> getItem() {
            return item;
        }

        public void setItem(List<DailyGrabItemBean> item) {
            this.item = item;
        }

        public DailyGrabBean() {
        }

        /**
         * A single product record. Numeric JSON fields land in int or double primitives, so a
         * missing key reads back as 0 or 0.0, while a missing string field reads back as null.
         */
        public static class DailyGrabItemBean implements Parcelable {

            @SerializedName(value = "inventory")
            private int inventory;
            @SerializedName(value = "itemId")
            private String itemId;
            @SerializedName(value = "itemPurchaseType")
            private String itemPurchaseType;
            @SerializedName(value = "mainImg")
            private String mainImg;
            @SerializedName(value = "sendWay")
            private String sendWay;
            @SerializedName(value = "skuId")
            private String skuId;
            @SerializedName(value = "skuName")
            private String skuName;
            @SerializedName(value = "snatchPrice")
            private double snatchPrice;
            @SerializedName(value = "title")
            private String title;
            @SerializedName(value = "sentiment")
            private int sentiment;

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemPurchaseType() {
                return itemPurchaseType;
            }

            public void setItemPurchaseType(String itemPurchaseType) {
                this.itemPurchaseType = itemPurchaseType;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public String getSendWay() {
                return sendWay;
            }

            public void setSendWay(String sendWay) {
                this.sendWay = sendWay;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public double getSnatchPrice() {
                return snatchPrice;
            }

            public void setSnatchPrice(double snatchPrice) {
                this.snatchPrice = snatchPrice;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getSentiment() {
                return sentiment;
            }

            public void setSentiment(int sentiment) {
                this.sentiment = sentiment;
            }

            public DailyGrabItemBean() {
            }

            /**
             * Returns 0 because no field is a file descriptor, so no special marshalling flag
             * applies.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the ten fields in a fixed order that the Parcel constructor reads back one
             * for one. A new field must go at the same position in both methods. Otherwise every
             * later field is read from the wrong slot; for example, an extra writeInt before
             * itemId with no matching readInt makes itemId read the int's bytes.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.inventory);
                dest.writeString(this.itemId);
                dest.writeString(this.itemPurchaseType);
                dest.writeString(this.mainImg);
                dest.writeString(this.sendWay);
                dest.writeString(this.skuId);
                dest.writeString(this.skuName);
                dest.writeDouble(this.snatchPrice);
                dest.writeString(this.title);
                dest.writeInt(this.sentiment);
            }

            /**
             * Rebuilds an item from a Parcel written by writeToParcel. Outside code reaches it
             * through CREATOR.
             */
            protected DailyGrabItemBean(Parcel in) {
                this.inventory = in.readInt();
                this.itemId = in.readString();
                this.itemPurchaseType = in.readString();
                this.mainImg = in.readString();
                this.sendWay = in.readString();
                this.skuId = in.readString();
                this.skuName = in.readString();
                this.snatchPrice = in.readDouble();
                this.title = in.readString();
                this.sentiment = in.readInt();
            }

            /**
             * Android looks this field up by the exact name CREATOR. The enclosing group's
             * createTypedArrayList call uses it to rebuild each item.
             */
            public static final Creator<DailyGrabItemBean> CREATOR = new Creator<DailyGrabItemBean>() {
                @Override
                public DailyGrabItemBean createFromParcel(Parcel source) {
                    return new DailyGrabItemBean(source);
                }

                @Override
                public DailyGrabItemBean[] newArray(int size) {
                    return new DailyGrabItemBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, then snatchType, then the item list. Before the elements' own writeToParcel
         * output, writeTypedList records the list length, or -1 for a null list.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.snatchType);
            dest.writeTypedList(this.item);
        }

        /**
         * Reads in the same order as writeToParcel. createTypedArrayList returns null when the
         * length marker is -1, so a null item list comes back as null and an empty list comes back
         * as an empty ArrayList.
         */
        protected DailyGrabBean(Parcel in) {
            this.id = in.readString();
            this.snatchType = in.readString();
            this.item = in.createTypedArrayList(DailyGrabItemBean.CREATOR);
        }

        public static final Creator<DailyGrabBean> CREATOR = new Creator<DailyGrabBean>() {
            @Override
            public DailyGrabBean createFromParcel(Parcel source) {
                return new DailyGrabBean(source);
            }

            @Override
            public DailyGrabBean[] newArray(int size) {
                return new DailyGrabBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the dailyGrab list is parceled. For example, a bean with 2 groups holding 3 and 1 items
     * writes a count of 2, then group one's id, snatchType, a count of 3 and three item records,
     * then group two's fields, a count of 1 and one record.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.dailyGrab);
    }

    /**
     * Reading the outer list calls DailyGrabBean.CREATOR for each group, and that in turn calls
     * DailyGrabItemBean.CREATOR. The three constructors therefore run nested, in the same order
     * the data was written.
     */
    protected DailyGrabDataBean(Parcel in) {
        this.dailyGrab = in.createTypedArrayList(DailyGrabBean.CREATOR);
    }

    public static final Creator<DailyGrabDataBean> CREATOR = new Creator<DailyGrabDataBean>() {
        @Override
        public DailyGrabDataBean createFromParcel(Parcel source) {
            return new DailyGrabDataBean(source);
        }

        @Override
        public DailyGrabDataBean[] newArray(int size) {
            return new DailyGrabDataBean[size];
        }
    };
}
