/*
 * Holds a gift rule from JSON: names and titles, brand, supplier and item ids, a list of item ids,
 * status fields and four time fields. It also holds complexGiftTitle, which has no
 * @SerializedName. The time fields differ in type: created and endTime are long, while startTime
 * and updated are String, so comparing them needs a conversion. The Parcel layout starts with
 * complexGiftTitle, giftRuleTitle, id and itemIdList, continues with the remaining fields and ends
 * with itemId. The Parcel constructor reads that exact sequence.
 */
package com.synovia.preferred.data.bean.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftRuleBean implements Parcelable, Serializable {

    @SerializedName("brandId")
    private String brandId;
    /**
     * created is a long while updated is a String, so callers must not assume the two share a
     * format.
     */
    @SerializedName("created")
    private long created;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("giftRuleName")
    private String giftRuleName;
    @SerializedName("giftRuleTitle")
    private String giftRuleTitle;
    @SerializedName("giftType")
    private String giftType;
    /**
     * id is an int here, unlike the String ids on ReduceBean in this package.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("isDeleted")
    private String isDeleted;
    @SerializedName("itemId")
    private String itemId;
    @SerializedName("itemIdList")
    private List<String> itemIdList;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private String status;
    @SerializedName("supplierId")
    private String supplierId;
    @SerializedName("updated")
    private String updated;
    /**
     * Not mapped by any annotation. It travels in the Parcel as the first value written, so it
     * survives passing between components.
     */
    private String complexGiftTitle;

    public String getComplexGiftTitle() {
        return complexGiftTitle;
    }

    public void setComplexGiftTitle(String complexGiftTitle) {
        this.complexGiftTitle = complexGiftTitle;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getGiftRuleName() {
        return giftRuleName;
    }

    public void setGiftRuleName(String giftRuleName) {
        this.giftRuleName = giftRuleName;
    }

    public String getGiftType() {
        return giftType;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public GiftRuleBean() {
    }

    public String getGiftRuleTitle() {
        return giftRuleTitle;
    }

    public void setGiftRuleTitle(String giftRuleTitle) {
        this.giftRuleTitle = giftRuleTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getItemIdList() {
        return itemIdList;
    }

    public void setItemIdList(List<String> itemIdList) {
        this.itemIdList = itemIdList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order follows neither the field declarations nor the getters. It is the contract
        // with GiftRuleBean(Parcel), so any new field must be written and read at the same
        // position. For example, a writeString inserted before writeInt(id) without a matching
        // read makes id, and every field after it, come back wrong.
        dest.writeString(this.complexGiftTitle);
        dest.writeString(this.giftRuleTitle);
        dest.writeInt(this.id);
        dest.writeStringList(this.itemIdList);
        dest.writeString(this.brandId);
        dest.writeLong(this.created);
        dest.writeLong(this.endTime);
        dest.writeString(this.giftRuleName);
        dest.writeString(this.giftType);
        dest.writeString(this.isDeleted);
        dest.writeString(this.startTime);
        dest.writeString(this.status);
        dest.writeString(this.supplierId);
        dest.writeString(this.updated);
        dest.writeString(this.itemId);
    }

    protected GiftRuleBean(Parcel in) {
        this.complexGiftTitle = in.readString();
        this.giftRuleTitle = in.readString();
        this.id = in.readInt();
        // createStringArrayList pairs with the writeStringList call in writeToParcel and returns a
        // new ArrayList holding the strings.
        this.itemIdList = in.createStringArrayList();
        this.brandId = in.readString();
        this.created = in.readLong();
        this.endTime = in.readLong();
        this.giftRuleName = in.readString();
        this.giftType = in.readString();
        this.isDeleted = in.readString();
        this.startTime = in.readString();
        this.status = in.readString();
        this.supplierId = in.readString();
        this.updated = in.readString();
        this.itemId = in.readString();
    }

    /**
     * readParcelable in CommodityBean rebuilds its nested rule through this CREATOR, as does any
     * direct unparcelling of a GiftRuleBean.
     */
    public static final Creator<GiftRuleBean> CREATOR = new Creator<GiftRuleBean>() {
        @Override
        public GiftRuleBean createFromParcel(Parcel source) {
            return new GiftRuleBean(source);
        }

        @Override
        public GiftRuleBean[] newArray(int size) {
            return new GiftRuleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
