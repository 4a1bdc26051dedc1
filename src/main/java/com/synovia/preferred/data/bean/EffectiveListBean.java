/*
 * Holds one set of list results parsed from JSON by Gson: a total and a list of ListEntity
 * records, each carrying its own list of ItemEntity entries, which gives a three-level tree. Every
 * level implements Parcelable, and each writeToParcel writes lists with writeTypedList, so the
 * nested writeToParcel of each element runs in turn. The matching protected Parcel constructors
 * rebuild the lists through the next level's CREATOR. In each class, the order of writes and the
 * order of reads must stay identical, since the parcel stores only values. ListEntity mirrors many
 * fields of EffectiveDetailBean, though juSale here is a String.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields absent from the JSON stay at their defaults: total 0 and list null.
 */
public class EffectiveListBean implements Parcelable {

    /**
     * Null when the JSON has no list key, so callers that iterate it need a null check; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("list")
    private List<ListEntity> list;

    /**
     * Read from the JSON, not computed from list, and nothing here ties it to list.size(); a
     * response with 3 entries and total 40 is kept as is.
     */
    @SerializedName("total")
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this bean and in its
     * next parcel.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes total before list, though list is declared first; the Parcel constructor reads in
        // this same order.
        dest.writeInt(this.total);
        // A null list is written as count -1 and read back as null; otherwise each ListEntity
        // writes itself, including its own item list.
        dest.writeTypedList(this.list);
    }

    /**
     * Leaves total at 0 and list null until a setter or Gson fills them.
     */
    public EffectiveListBean() {
    }

    protected EffectiveListBean(Parcel in) {
        this.total = in.readInt();
        // ListEntity.CREATOR rebuilds each entry; this works only while ListEntity's constructor
        // reads exactly what its writeToParcel wrote.
        this.list = in.createTypedArrayList(ListEntity.CREATOR);
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the bean from a parcel.
     */
    public static final Parcelable.Creator<EffectiveListBean> CREATOR = new Parcelable.Creator<EffectiveListBean>() {
        @Override
        public EffectiveListBean createFromParcel(Parcel source) {
            return new EffectiveListBean(source);
        }

        @Override
        public EffectiveListBean[] newArray(int size) {
            return new EffectiveListBean[size];
        }
    };


    /**
     * One list entry with its own item list. It does not override equals or hashCode, so two
     * entries compare by reference even when they share an id.
     */
    public static class ListEntity implements Parcelable {

        @SerializedName("endTime")
        private long endTime;

        @SerializedName("id")
        private String id;

        /**
         * Held as a String here, while EffectiveDetailBean keeps juSale as an int, so moving a
         * value between the two needs parsing or formatting.
         */
        @SerializedName("juSale")
        private String juSale;

        /**
         * juStatus and sort exist on the list entry but not on EffectiveDetailBean.
         */
        @SerializedName("juStatus")
        private String juStatus;

        @SerializedName("maxQuantity")
        private int maxQuantity;

        @SerializedName("minQuantity")
        private int minQuantity;

        @SerializedName("picUrl")
        private String picUrl;

        @SerializedName("preheating")
        private int preheating;

        @SerializedName("proName")
        private String proName;

        @SerializedName("profile")
        private String profile;

        @SerializedName("sort")
        private int sort;

        @SerializedName("startTime")
        private long startTime;

        @SerializedName("sysDate")
        private long sysDate;

        @SerializedName("userStatus")
        private String userStatus;

        /**
         * Null when the entry's JSON has no item key; it is parceled last and rebuilt through
         * ItemEntity.CREATOR.
         */
        @SerializedName("item")
        private List<ItemEntity> item;

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJuSale() {
            return juSale;
        }

        public void setJuSale(String juSale) {
            this.juSale = juSale;
        }

        public String getJuStatus() {
            return juStatus;
        }

        public void setJuStatus(String juStatus) {
            this.juStatus = juStatus;
        }

        public int getMaxQuantity() {
            return maxQuantity;
        }

        public void setMaxQuantity(int maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public int getMinQuantity() {
            return minQuantity;
        }

        public void setMinQuantity(int minQuantity) {
            this.minQuantity = minQuantity;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public int getPreheating() {
            return preheating;
        }

        public void setPreheating(int preheating) {
            this.preheating = preheating;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getSysDate() {
            return sysDate;
        }

        public void setSysDate(long sysDate) {
            this.sysDate = sysDate;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public List<ItemEntity> getItem() {
            return item;
        }

        public void setItem(List<ItemEntity> item) {
            this.item = item;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Format order: endTime, id, juSale, juStatus, maxQuantity, minQuantity, picUrl,
            // preheating, proName, profile, sort, startTime, sysDate, userStatus, item. It follows
            // declaration order here, unlike the detail bean, so the two parcel formats are not
            // interchangeable.
            dest.writeLong(this.endTime);
            dest.writeString(this.id);
            dest.writeString(this.juSale);
            dest.writeString(this.juStatus);
            dest.writeInt(this.maxQuantity);
            dest.writeInt(this.minQuantity);
            dest.writeString(this.picUrl);
            dest.writeInt(this.preheating);
            dest.writeString(this.proName);
            dest.writeString(this.profile);
            dest.writeInt(this.sort);
            dest.writeLong(this.startTime);
            dest.writeLong(this.sysDate);
            dest.writeString(this.userStatus);
            // Nested items go last; each ItemEntity writes its 21 values before the next one
            // starts.
            dest.writeTypedList(this.item);
        }

        public ListEntity() {
        }

        /**
         * Reads in writeToParcel's order; for example, reading juStatus before juSale would swap
         * the two values without any error, since both are Strings.
         */
        protected ListEntity(Parcel in) {
            this.endTime = in.readLong();
            this.id = in.readString();
            this.juSale = in.readString();
            this.juStatus = in.readString();
            this.maxQuantity = in.readInt();
            this.minQuantity = in.readInt();
            this.picUrl = in.readString();
            this.preheating = in.readInt();
            this.proName = in.readString();
            this.profile = in.readString();
            this.sort = in.readInt();
            this.startTime = in.readLong();
            this.sysDate = in.readLong();
            this.userStatus = in.readString();
            this.item = in.createTypedArrayList(ItemEntity.CREATOR);
        }

        /**
         * Used both by Android unparceling and by EffectiveListBean's createTypedArrayList for
         * each entry.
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

        /**
         * Per-item record inside a list entry. Unlike EffectiveDetailBean.EffectiveCommodityBean,
         * it has no supplier fields and no maxItemSale, and it relies on reference equality
         * because equals is not overridden.
         */
        public static class ItemEntity implements Parcelable {

            @SerializedName("id")
            private String id;

            @SerializedName("inventory")
            private int inventory;

            @SerializedName("itemId")
            private String itemId;

            @SerializedName("itemSale")
            private int itemSale;

            @SerializedName("juId")
            private String juId;

            @SerializedName("juPrice")
            private double juPrice;

            @SerializedName("totalPrice")
            private double totalPrice;

            @SerializedName("mainImg")
            private String mainImg;

            @SerializedName("maxAstrict")
            private int maxAstrict;

            @SerializedName("minAstrict")
            private int minAstrict;

            @SerializedName("price")
            private double price;

            @SerializedName("producedDate")
            private long producedDate;

            @SerializedName("skuId")
            private String skuId;

            @SerializedName("skuName")
            private String skuName;

            @SerializedName("sort")
            private int sort;

            @SerializedName("title")
            private String title;

            @SerializedName("validTime")
            private long validTime;

            @SerializedName("itemNumber")
            private int itemNumber;

            @SerializedName("isCanBuy")
            private int isCanBuy;

            /**
             * A String flag, unlike the int flags isCanBuy and checkStatus, so it is parceled with
             * writeString and may be null.
             */
            @SerializedName("isShowPrice")
            private String isShowPrice;

            @SerializedName("checkStatus")
            private int checkStatus;

            public int getCheckStatus() {
                return checkStatus;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public String getIsShowPrice() {
                return isShowPrice;
            }

            public void setIsShowPrice(String showPrice) {
                isShowPrice = showPrice;
            }

            public int getIsCanBuy() {
                return isCanBuy;
            }

            public void setIsCanBuy(int isCanBuy) {
                this.isCanBuy = isCanBuy;
            }

            /**
             * Static accessor returning the same CREATOR instance declared below; Android itself
             * reads the field directly, not this method.
             */
            public static Creator<ItemEntity> getCREATOR() {
                return CREATOR;
            }

            public int getItemNumber() {
                return itemNumber;
            }

            public void setItemNumber(int itemNumber) {
                this.itemNumber = itemNumber;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public int getItemSale() {
                return itemSale;
            }

            public void setItemSale(int itemSale) {
                this.itemSale = itemSale;
            }

            public String getJuId() {
                return juId;
            }

            public void setJuId(String juId) {
                this.juId = juId;
            }

            public double getJuPrice() {
                return juPrice;
            }

            public void setJuPrice(double juPrice) {
                this.juPrice = juPrice;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public int getMaxAstrict() {
                return maxAstrict;
            }

            public void setMaxAstrict(int maxAstrict) {
                this.maxAstrict = maxAstrict;
            }

            public int getMinAstrict() {
                return minAstrict;
            }

            public void setMinAstrict(int minAstrict) {
                this.minAstrict = minAstrict;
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

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public long getValidTime() {
                return validTime;
            }

            public void setValidTime(long validTime) {
                this.validTime = validTime;
            }

            /**
             * Leaves every field at 0 or null until a setter or Gson fills it.
             */
            public ItemEntity() {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Format order: id, inventory, itemId, itemSale, juId, juPrice, totalPrice,
                // mainImg, maxAstrict, minAstrict, price, producedDate, skuId, skuName, sort,
                // title, validTime, itemNumber, isCanBuy, isShowPrice, checkStatus. This differs
                // from the commodity bean's order (itemSale comes fourth here), so an ItemEntity
                // parcel cannot be read as an EffectiveCommodityBean.
                dest.writeString(this.id);
                dest.writeInt(this.inventory);
                dest.writeString(this.itemId);
                dest.writeInt(this.itemSale);
                dest.writeString(this.juId);
                dest.writeDouble(this.juPrice);
                dest.writeDouble(this.totalPrice);
                dest.writeString(this.mainImg);
                dest.writeInt(this.maxAstrict);
                dest.writeInt(this.minAstrict);
                dest.writeDouble(this.price);
                dest.writeLong(this.producedDate);
                dest.writeString(this.skuId);
                dest.writeString(this.skuName);
                dest.writeInt(this.sort);
                dest.writeString(this.title);
                dest.writeLong(this.validTime);
                dest.writeInt(this.itemNumber);
                dest.writeInt(this.isCanBuy);
                dest.writeString(this.isShowPrice);
                dest.writeInt(this.checkStatus);
            }

            /**
             * Reads the 21 values in the order writeToParcel wrote them; the three doubles
             * juPrice, totalPrice and price each take eight bytes against four for an int, so a
             * misplaced readDouble shifts every later value.
             */
            protected ItemEntity(Parcel in) {
                this.id = in.readString();
                this.inventory = in.readInt();
                this.itemId = in.readString();
                this.itemSale = in.readInt();
                this.juId = in.readString();
                this.juPrice = in.readDouble();
                this.totalPrice = in.readDouble();
                this.mainImg = in.readString();
                this.maxAstrict = in.readInt();
                this.minAstrict = in.readInt();
                this.price = in.readDouble();
                this.producedDate = in.readLong();
                this.skuId = in.readString();
                this.skuName = in.readString();
                this.sort = in.readInt();
                this.title = in.readString();
                this.validTime = in.readLong();
                this.itemNumber = in.readInt();
                this.isCanBuy = in.readInt();
                this.isShowPrice = in.readString();
                this.checkStatus = in.readInt();
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field holds a file descriptor.
                return 0;
            }

            /**
             * Used by ListEntity's createTypedArrayList to build each nested item, and returned by
             * getCREATOR.
             */
            public static final Creator<ItemEntity> CREATOR = new Creator<ItemEntity>() {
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
