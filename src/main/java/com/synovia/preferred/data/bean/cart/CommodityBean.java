/*
 * Models one cart item from JSON: its id, image and name, plus lists of SkuSpecBean, GiftBean and
 * ReduceBean entries. Three further fields with no @SerializedName hold a GiftRuleBean and two
 * flags. The class implements both Parcelable and Serializable. Its Parcel form writes the gift
 * rule and flags first, then the three strings, then the three typed lists, and
 * CommodityBean(Parcel) must read them in that same order.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommodityBean implements Parcelable, Serializable {

    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemImg")
    private String itemImg;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("skuList")
    private List<SkuSpecBean> skuList;
    /**
     * The Java name giftList differs from the JSON key givingList. The annotation value, not the
     * field name, decides which key is mapped.
     */
    @SerializedName("givingList")
    private List<GiftBean> giftList;
    @SerializedName("reduceList")
    private List<ReduceBean> reduceList;
    private GiftRuleBean mGiftRuleBean;
    private boolean isShowGift;
    private boolean isChooseGift;

    public boolean isChooseGift() {
        return isChooseGift;
    }

    public void setChooseGift(boolean chooseGift) {
        isChooseGift = chooseGift;
    }

    public boolean isShowGift() {
        return isShowGift;
    }

    public void setShowGift(boolean showGift) {
        isShowGift = showGift;
    }

    public GiftRuleBean getGiftRuleBean() {
        return mGiftRuleBean;
    }

    public void setGiftRuleBean(GiftRuleBean mGiftRuleBean) {
        this.mGiftRuleBean = mGiftRuleBean;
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

    public List<SkuSpecBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuSpecBean> skuList) {
        this.skuList = skuList;
    }

    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftBean> giftList) {
        this.giftList = giftList;
    }

    public List<ReduceBean> getReduceList() {
        return reduceList;
    }

    public void setReduceList(List<ReduceBean> reduceList) {
        this.reduceList = reduceList;
    }

    public CommodityBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the gift rule together with its class name. The constructor's
        // readParcelable uses that name with the GiftRuleBean class loader to rebuild it.
        dest.writeParcelable(this.mGiftRuleBean, flags);
        // Each boolean goes into the Parcel as one byte, 1 for true and 0 for false. The
        // constructor turns any non-zero byte back into true.
        dest.writeByte(this.isShowGift ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChooseGift ? (byte) 1 : (byte) 0);
        dest.writeString(this.itemId);
        dest.writeString(this.itemImg);
        dest.writeString(this.itemName);
        dest.writeTypedList(this.skuList);
        dest.writeTypedList(this.giftList);
        dest.writeTypedList(this.reduceList);
    }

    protected CommodityBean(Parcel in) {
        this.mGiftRuleBean = in.readParcelable(GiftRuleBean.class.getClassLoader());
        this.isShowGift = in.readByte() != 0;
        this.isChooseGift = in.readByte() != 0;
        this.itemId = in.readString();
        this.itemImg = in.readString();
        this.itemName = in.readString();
        // Each typed list is rebuilt with its element class's CREATOR, in the same sku, gift,
        // reduce order that writeTypedList used.
        this.skuList = in.createTypedArrayList(SkuSpecBean.CREATOR);
        this.giftList = in.createTypedArrayList(GiftBean.CREATOR);
        this.reduceList = in.createTypedArrayList(ReduceBean.CREATOR);
    }

    public static final Parcelable.Creator<CommodityBean> CREATOR = new Parcelable.Creator<CommodityBean>() {
        @Override
        public CommodityBean createFromParcel(Parcel source) {
            return new CommodityBean(source);
        }

        @Override
        public CommodityBean[] newArray(int size) {
            return new CommodityBean[size];
        }
    };
}
