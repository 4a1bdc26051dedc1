/*
 * Models a gift rule that Gson reads from JSON and that can be passed between Android components
 * as a Parcelable or through Java serialization. The outer bean holds rule fields plus a list
 * under the key itemGiftVOList. Each element of that list (ItemGiftRuleBean) carries its own
 * fullNum and a nested list, under the same key, of ItemGiftVOBean item entries. Each of the three
 * classes writes its fields to a Parcel in one fixed order and reads them back in that order
 * through a protected Parcel constructor called by its CREATOR. Nested lists are written with
 * writeTypedList and rebuilt with the element class's CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.synovia.preferred.data.bo.SerializableBo;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing both Parcelable and Serializable lets the same object travel through Android
 * parcels or Java serialization. The nested classes also implement Serializable, which Java
 * serialization needs for the objects held in mItemGiftRuleBeanList.
 */
public class GiftListBean implements Parcelable, Serializable {

    /**
     * Declared as a String here and in ItemGiftRuleBean but as an int in ItemGiftVOBean, so it is
     * parceled with writeString at the two outer levels and with writeInt at the item level.
     */
    @SerializedName(value = "fullNum")
    private String fullNum;

    public String getFullNum() {
        return fullNum;
    }

    public void setFullNum(String fullNum) {
        this.fullNum = fullNum;
    }

    /**
     * Despite the key name, this list holds ItemGiftRuleBean entries; the identically named key
     * inside each ItemGiftRuleBean is the one that holds ItemGiftVOBean items.
     */
    @SerializedName(value = "itemGiftVOList")
    private List<ItemGiftRuleBean> mItemGiftRuleBeanList;

    /**
     * One entry of the outer list: a fullNum string plus its item list. Its parcel layout is
     * fullNum first, then the typed item list.
     */
    public static class ItemGiftRuleBean implements Parcelable, Serializable {
        @SerializedName(value = "fullNum")
        private String fullNum;
        @SerializedName(value = "itemGiftVOList")
        private List<ItemGiftVOBean> mItemGiftVOBeans;

        public String getFullNum() {
            return fullNum;
        }

        public void setFullNum(String fullNum) {
            this.fullNum = fullNum;
        }

        public List<ItemGiftVOBean> getItemGiftVOBeans() {
            return mItemGiftVOBeans;
        }

        public void setItemGiftVOBeans(List<ItemGiftVOBean> mItemGiftVOBeans) {
            this.mItemGiftVOBeans = mItemGiftVOBeans;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.fullNum);
            // writeTypedList stores the size and then each element; a null list is written as -1
            // and comes back as null from createTypedArrayList, so null stays distinct from an
            // empty list.
            dest.writeTypedList(this.mItemGiftVOBeans);
        }

        public ItemGiftRuleBean() {
        }

        protected ItemGiftRuleBean(Parcel in) {
            this.fullNum = in.readString();
            // Reads must follow the write order: the fullNum string first, then the list, which
            // ItemGiftVOBean.CREATOR rebuilds element by element.
            this.mItemGiftVOBeans = in.createTypedArrayList(ItemGiftVOBean.CREATOR);
        }

        /**
         * Android looks up this static field by the name CREATOR when unparcelling; newArray only
         * allocates an empty array of the requested size.
         */
        public static final Creator<ItemGiftRuleBean> CREATOR = new Creator<ItemGiftRuleBean>() {
            @Override
            public ItemGiftRuleBean createFromParcel(Parcel source) {
                return new ItemGiftRuleBean(source);
            }

            @Override
            public ItemGiftRuleBean[] newArray(int size) {
                return new ItemGiftRuleBean[size];
            }
        };
    }

    public List<ItemGiftRuleBean> getItemGiftRuleBeanList() {
        return mItemGiftRuleBeanList;
    }

    public void setItemGiftRuleBeanList(List<ItemGiftRuleBean> mItemGiftRuleBeanList) {
        this.mItemGiftRuleBeanList = mItemGiftRuleBeanList;
    }

    //赠品规则品牌ID
    @SerializedName(value = "brandId")
    private double brandId;
    //结束时间
    @SerializedName(value = "endTime")
    private double endTime;
    //赠品规则名称
    @SerializedName(value = "giftRuleName")
    private String giftRuleName;
    //赠品规则标题
    @SerializedName(value = "giftRuleTitle")
    private String giftRuleTitle;
    //赠品规则类型
    @SerializedName(value = "giftType")
    private String giftType;
    //主键
    @SerializedName(value = "id")
    private int id;
    //开始时间
    @SerializedName(value = "startTime")
    private long startTime;
    @SerializedName(value = "status")
    private int status;
    //供应商ID
    @SerializedName(value = "supplierId")
    private String supplierId;

    public double getBrandId() {
        return brandId;
    }

    public void setBrandId(double brandId) {
        this.brandId = brandId;
    }

    public double getEndTime() {
        return endTime;
    }

    public void setEndTime(double endTime) {
        this.endTime = endTime;
    }

    public String getGiftRuleName() {
        return giftRuleName;
    }

    public void setGiftRuleName(String giftRuleName) {
        this.giftRuleName = giftRuleName;
    }

    public String getGiftRuleTitle() {
        return giftRuleTitle;
    }

    public void setGiftRuleTitle(String giftRuleTitle) {
        this.giftRuleTitle = giftRuleTitle;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public static class ItemGiftVOBean implements Parcelable, SerializableBo, Serializable {
        //选择的的数量
        private int chooseNum;

        private boolean isSelected;

        public int getChooseNum() {
            return chooseNum;
        }

        public void setChooseNum(int chooseNum) {
            this.chooseNum = chooseNum;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Gives Gson a no-argument constructor to use, alongside the protected constructor that is
         * reserved for parcels.
         */
        public ItemGiftVOBean() {

        }

        @SerializedName(value = "fullNum")
        private int fullNum;
        //赠品规则ID
        @SerializedName(value = "giftRuleId")
        private String giftRuleId;
        //主键
        @SerializedName(value = "id")
        private int id;
        //商品ID
        @SerializedName(value = "itemId")
        private String itemId;
        //商品数量
        @SerializedName(value = "itemInventory")
        private int itemInventory;
        //商品名称
        @SerializedName(value = "itemName")
        private String itemName;
        //商品skuId
        @SerializedName(value = "itemSkuId")
        private String itemSkuId;
        //商品主图
        @SerializedName(value = "mainImg")
        private String mainImg;
        //sku商品名称
        @SerializedName(value = "skuNameCommon")
        private String skuNameCommon;

        public int getFullNum() {
            return fullNum;
        }

        public void setFullNum(int fullNum) {
            this.fullNum = fullNum;
        }

        public String getGiftRuleId() {
            return giftRuleId;
        }

        public void setGiftRuleId(String giftRuleId) {
            this.giftRuleId = giftRuleId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getItemInventory() {
            return itemInventory;
        }

        public void setItemInventory(int itemInventory) {
            this.itemInventory = itemInventory;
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

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getSkuNameCommon() {
            return skuNameCommon;
        }

        public void setSkuNameCommon(String skuNameCommon) {
            this.skuNameCommon = skuNameCommon;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel layout is chooseNum, isSelected, and then the nine Gson-mapped fields in
            // declaration order, for eleven values in all.
            dest.writeInt(this.chooseNum);
            // true is stored as byte 1 and false as byte 0; the reader treats any nonzero byte as
            // true.
            dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.fullNum);
            dest.writeString(this.giftRuleId);
            dest.writeInt(this.id);
            dest.writeString(this.itemId);
            dest.writeInt(this.itemInventory);
            dest.writeString(this.itemName);
            dest.writeString(this.itemSkuId);
            dest.writeString(this.mainImg);
            dest.writeString(this.skuNameCommon);
        }

        protected ItemGiftVOBean(Parcel in) {
            // Reads must mirror writeToParcel exactly. For example, swapping the reads of fullNum
            // and id would silently exchange their values, and reading a string where an int was
            // written would shift every later field.
            this.chooseNum = in.readInt();
            this.isSelected = in.readByte() != 0;
            this.fullNum = in.readInt();
            this.giftRuleId = in.readString();
            this.id = in.readInt();
            this.itemId = in.readString();
            this.itemInventory = in.readInt();
            this.itemName = in.readString();
            this.itemSkuId = in.readString();
            this.mainImg = in.readString();
            this.skuNameCommon = in.readString();
        }

        public static final Creator<ItemGiftVOBean> CREATOR = new Creator<ItemGiftVOBean>() {
            @Override
            public ItemGiftVOBean createFromParcel(Parcel source) {
                return new ItemGiftVOBean(source);
            }

            @Override
            public ItemGiftVOBean[] newArray(int size) {
                return new ItemGiftVOBean[size];
            }
        };
    }

    public GiftListBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout is fullNum, brandId, endTime, the name, title and type strings, id, startTime,
        // status, supplierId, and finally the rule list; the protected constructor below reads in
        // exactly this order.
        dest.writeString(this.fullNum);
        dest.writeDouble(this.brandId);
        dest.writeDouble(this.endTime);
        dest.writeString(this.giftRuleName);
        dest.writeString(this.giftRuleTitle);
        dest.writeString(this.giftType);
        dest.writeInt(this.id);
        dest.writeLong(this.startTime);
        dest.writeInt(this.status);
        dest.writeString(this.supplierId);
        // Each rule is written through its own writeToParcel, which in turn writes its item list,
        // so the whole tree is flattened depth first.
        dest.writeTypedList(this.mItemGiftRuleBeanList);
    }

    protected GiftListBean(Parcel in) {
        this.fullNum = in.readString();
        this.brandId = in.readDouble();
        this.endTime = in.readDouble();
        this.giftRuleName = in.readString();
        this.giftRuleTitle = in.readString();
        this.giftType = in.readString();
        this.id = in.readInt();
        this.startTime = in.readLong();
        this.status = in.readInt();
        this.supplierId = in.readString();
        // ItemGiftRuleBean.CREATOR rebuilds each rule, and each rule's constructor rebuilds its
        // item list with ItemGiftVOBean.CREATOR.
        this.mItemGiftRuleBeanList = in.createTypedArrayList(ItemGiftRuleBean.CREATOR);
    }

    public static final Creator<GiftListBean> CREATOR = new Creator<GiftListBean>() {
        @Override
        public GiftListBean createFromParcel(Parcel source) {
            return new GiftListBean(source);
        }

        @Override
        public GiftListBean[] newArray(int size) {
            return new GiftListBean[size];
        }
    };
}
