/*
 * Holds one detail record parsed from JSON by Gson, using the key named in each @SerializedName,
 * together with a list of EffectiveCommodityBean entries, one per item. Both classes implement
 * Parcelable so the whole tree can be written to and rebuilt from a Parcel. writeToParcel flattens
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in exactly that order. The outer bean parcels its item list with writeTypedList, which
 * hands each element to EffectiveCommodityBean.writeToParcel, and rebuilds it with
 * createTypedArrayList over EffectiveCommodityBean.CREATOR. Items compare equal by id alone.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fields missing from the JSON keep Java defaults after Gson parsing: 0 for int and long, and null
 * for String and for the item list. No field is validated or derived here.
 */
public class EffectiveDetailBean implements Parcelable {

    /**
     * 用户身份
     */
    @SerializedName("userStatus")
    private String userStatus;

    @SerializedName("maxQuantity")
    private int maxQuantity;

    @SerializedName("profile")
    private String profile;

    @SerializedName("preheating")
    private int preheating;

    @SerializedName("picUrl")
    private String picUrl;

    /**
     * Declared after other fields but written first by writeToParcel and read first by the Parcel
     * constructor; the parcel order, not declaration order, is the contract.
     */
    @SerializedName("sysDate")
    private long sysDate;

    @SerializedName("juSale")
    private int juSale;

    @SerializedName("total")
    private int total;

    @SerializedName("minQuantity")
    private int minQuantity;

    @SerializedName("startTime")
    private long startTime;

    @SerializedName("endTime")
    private long endTime;

    @SerializedName("id")
    private String id;

    @SerializedName("proName")
    private String proName;

    /**
     * Stays null when the JSON has no item key; a null list passes through the parcel and comes
     * back as null rather than as an empty list.
     */
    @SerializedName("item")
    private List<EffectiveCommodityBean> item;

    public int getJuSale() {
        return juSale;
    }

    public void setJuSale(int juSale) {
        this.juSale = juSale;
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

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public int getPreheating() {
        return preheating;
    }

    public void setPreheating(int preheating) {
        this.preheating = preheating;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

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

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    /**
     * Returns the held list itself, not a copy, so edits made through it change this bean and
     * whatever it parcels next.
     */
    public List<EffectiveCommodityBean> getItem() {
        return item;
    }

    public void setItem(List<EffectiveCommodityBean> item) {
        this.item = item;
    }

    /**
     * Leaves every field at its default (0 or null) until a setter or Gson fills it.
     */
    public EffectiveDetailBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only content this flag reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so this order is the format: sysDate, userStatus,
        // maxQuantity, profile, preheating, picUrl, juSale, total, minQuantity, startTime,
        // endTime, id, proName, item. Adding or moving a field here needs the same change in the
        // Parcel constructor, or every later read lands on the wrong value and type.
        dest.writeLong(this.sysDate);
        dest.writeString(this.userStatus);
        dest.writeInt(this.maxQuantity);
        dest.writeString(this.profile);
        dest.writeInt(this.preheating);
        dest.writeString(this.picUrl);
        dest.writeInt(this.juSale);
        dest.writeInt(this.total);
        dest.writeInt(this.minQuantity);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.id);
        dest.writeString(this.proName);
        // Writes the element count (or -1 for a null list), followed by each element's own
        // writeToParcel output.
        dest.writeTypedList(this.item);
    }

    /**
     * Reads values back in the exact order writeToParcel wrote them; for example, swapping the
     * readInt calls for maxQuantity and preheating would silently exchange their values, since
     * profile between them is still read as a String.
     */
    protected EffectiveDetailBean(Parcel in) {
        this.sysDate = in.readLong();
        this.userStatus = in.readString();
        this.maxQuantity = in.readInt();
        this.profile = in.readString();
        this.preheating = in.readInt();
        this.picUrl = in.readString();
        this.juSale = in.readInt();
        this.total = in.readInt();
        this.minQuantity = in.readInt();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.id = in.readString();
        this.proName = in.readString();
        // Rebuilds the list with EffectiveCommodityBean.CREATOR; a count of -1 yields null,
        // otherwise a new ArrayList holding that many items.
        this.item = in.createTypedArrayList(EffectiveCommodityBean.CREATOR);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling, so it must keep
     * that name; newArray only allocates an empty array of the requested size.
     */
    public static final Creator<EffectiveDetailBean> CREATOR = new Creator<EffectiveDetailBean>() {
        @Override
        public EffectiveDetailBean createFromParcel(Parcel source) {
            return new EffectiveDetailBean(source);
        }

        @Override
        public EffectiveDetailBean[] newArray(int size) {
            return new EffectiveDetailBean[size];
        }
    };

    /**
     * 具体每个单品的信息
     */
    public static class EffectiveCommodityBean implements Parcelable {

        /**
         * The only field that equals and hashCode look at, so two items with the same id count as
         * the same item even if their prices or counts differ.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("inventory")
        private int inventory;

        @SerializedName("itemId")
        private String itemId;

        @SerializedName("itemNumber")
        private int itemNumber;

        @SerializedName("itemPurchaseType")
        private String itemPurchaseType;

        @SerializedName("juId")
        private String juId;

        /**
         * The three prices are doubles, so they are parceled with writeDouble and keep binary
         * floating-point precision rather than exact decimal amounts.
         */
        @SerializedName("juPrice")
        private double juPrice;

        @SerializedName("mainImg")
        private String mainImg;

        @SerializedName("maxAstrict")
        private int maxAstrict;

        @SerializedName("minAstrict")
        private int minAstrict;

        @SerializedName("price")
        private double price;

        @SerializedName("totalPrice")
        private double totalPrice;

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

        @SerializedName("itemSale")
        private int itemSale;

        @SerializedName("maxItemSale")
        private int maxItemSale;

        /**
         * Kept as an int rather than a boolean; a missing JSON key leaves it 0.
         */
        @SerializedName("isCanBuy")
        private int isCanBuy;

        //供应商id
        @SerializedName("supplierId")
        private String supplierId;

        //供应商名称
        @SerializedName("supplierName")
        private String supplierName;

        //品牌商品是否显示价钱
        @SerializedName("isShowPrice")
        private String isShowPrice;

        //校验商品状态
        @SerializedName("checkStatus")
        private int checkStatus;

        /**
         * isShowPrice is a String, unlike the int flags isCanBuy and checkStatus, so callers must
         * compare its text rather than a number, and it may be null.
         */
        public String getIsShowPrice() {
            return isShowPrice;
        }

        public void setIsShowPrice(String showPrice) {
            isShowPrice = showPrice;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getMaxItemSale() {
            return maxItemSale;
        }

        public void setMaxItemSale(int maxItemSale) {
            this.maxItemSale = maxItemSale;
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

        public int getIsCanBuy() {
            return isCanBuy;
        }

        public void setIsCanBuy(int isCanBuy) {
            this.isCanBuy = isCanBuy;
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

        public int getItemNumber() {
            return itemNumber;
        }

        public void setItemNumber(int itemNumber) {
            this.itemNumber = itemNumber;
        }

        public String getItemPurchaseType() {
            return itemPurchaseType;
        }

        public void setItemPurchaseType(String itemPurchaseType) {
            this.itemPurchaseType = itemPurchaseType;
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

        public int getItemSale() {
            return itemSale;
        }

        public void setItemSale(int itemSale) {
            this.itemSale = itemSale;
        }

        @Override
        public boolean equals(Object o) {
            // A reference to itself is equal at once; otherwise only another
            // EffectiveCommodityBean, or a subclass, can match.
            if (this == o) {
                return true;
            }

            if (!(o instanceof EffectiveCommodityBean)) {
                return false;
            }

            EffectiveCommodityBean item = (EffectiveCommodityBean) o;
            // Compares id alone and treats two null ids as equal: items with ids "7" and "7"
            // match, "7" and null do not, and null and null do.
            return getId() != null ? getId().equals(item.getId()) : item.getId() == null;
        }

        @Override
        public int hashCode() {
            // Hashes id alone to stay consistent with equals; a null id hashes to 0, so all
            // id-less items share one bucket in a HashMap or HashSet.
            return getId() != null ? getId().hashCode() : 0;
        }

        public EffectiveCommodityBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Inner format order: id, inventory, itemId, itemNumber, itemPurchaseType, juId,
            // juPrice, mainImg, maxAstrict, minAstrict, price, totalPrice, producedDate, skuId,
            // skuName, sort, title, validTime, itemSale, maxItemSale, isCanBuy, supplierId,
            // supplierName, isShowPrice, checkStatus. The Parcel constructor below must read the
            // same sequence.
            dest.writeString(this.id);
            dest.writeInt(this.inventory);
            dest.writeString(this.itemId);
            dest.writeInt(this.itemNumber);
            dest.writeString(this.itemPurchaseType);
            dest.writeString(this.juId);
            dest.writeDouble(this.juPrice);
            dest.writeString(this.mainImg);
            dest.writeInt(this.maxAstrict);
            dest.writeInt(this.minAstrict);
            dest.writeDouble(this.price);
            dest.writeDouble(this.totalPrice);
            dest.writeLong(this.producedDate);
            dest.writeString(this.skuId);
            dest.writeString(this.skuName);
            dest.writeInt(this.sort);
            dest.writeString(this.title);
            dest.writeLong(this.validTime);
            dest.writeInt(this.itemSale);
            dest.writeInt(this.maxItemSale);
            dest.writeInt(this.isCanBuy);
            dest.writeString(this.supplierId);
            dest.writeString(this.supplierName);
            dest.writeString(this.isShowPrice);
            dest.writeInt(this.checkStatus);
        }

        /**
         * Mirrors writeToParcel field for field; because items sit one after another inside the
         * outer bean's parcel, a mismatch here also corrupts every following item of the list.
         */
        protected EffectiveCommodityBean(Parcel in) {
            this.id = in.readString();
            this.inventory = in.readInt();
            this.itemId = in.readString();
            this.itemNumber = in.readInt();
            this.itemPurchaseType = in.readString();
            this.juId = in.readString();
            this.juPrice = in.readDouble();
            this.mainImg = in.readString();
            this.maxAstrict = in.readInt();
            this.minAstrict = in.readInt();
            this.price = in.readDouble();
            this.totalPrice = in.readDouble();
            this.producedDate = in.readLong();
            this.skuId = in.readString();
            this.skuName = in.readString();
            this.sort = in.readInt();
            this.title = in.readString();
            this.validTime = in.readLong();
            this.itemSale = in.readInt();
            this.maxItemSale = in.readInt();
            this.isCanBuy = in.readInt();
            this.supplierId = in.readString();
            this.supplierName = in.readString();
            this.isShowPrice = in.readString();
            this.checkStatus = in.readInt();
        }

        /**
         * Used by the outer bean's createTypedArrayList to build each list element.
         */
        public static final Creator<EffectiveCommodityBean> CREATOR = new Creator<EffectiveCommodityBean>() {
            @Override
            public EffectiveCommodityBean createFromParcel(Parcel source) {
                return new EffectiveCommodityBean(source);
            }

            @Override
            public EffectiveCommodityBean[] newArray(int size) {
                return new EffectiveCommodityBean[size];
            }
        };
    }
}
