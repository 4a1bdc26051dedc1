/*
 * Holds seven whole-number prices that Gson decodes from JSON: mild, middle and serious levels in
 * both plain and Pack forms, plus one productionDate price. It carries them between Android
 * components as a Parcelable of seven ints. There is no nested data, so the Parcel layout is just
 * the seven values in the order writeToParcel lists them.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DamageRestitutionPriceBean implements Parcelable {

    /**
     * All prices are ints. A missing JSON key leaves a price at 0, which cannot be told apart from
     * an explicit 0 in the JSON.
     */
    @SerializedName(value = "mildDamagePackPrice")
    private int mildDamagePackPrice;
    @SerializedName(value = "middleDamagePackPrice")
    private int middleDamagePackPrice;
    @SerializedName(value = "middleDamagePrice")
    private int middleDamagePrice;
    @SerializedName(value = "mildDamagePrice")
    private int mildDamagePrice;
    @SerializedName(value = "seriousDamagePrice")
    private int seriousDamagePrice;
    @SerializedName(value = "productionDatePrice")
    private int productionDatePrice;
    @SerializedName(value = "seriousDamagePackPrice")
    private int seriousDamagePackPrice;

    public int getMildDamagePackPrice() {
        return mildDamagePackPrice;
    }

    public void setMildDamagePackPrice(int mildDamagePackPrice) {
        this.mildDamagePackPrice = mildDamagePackPrice;
    }

    public int getMiddleDamagePackPrice() {
        return middleDamagePackPrice;
    }

    public void setMiddleDamagePackPrice(int middleDamagePackPrice) {
        this.middleDamagePackPrice = middleDamagePackPrice;
    }

    public int getMiddleDamagePrice() {
        return middleDamagePrice;
    }

    public void setMiddleDamagePrice(int middleDamagePrice) {
        this.middleDamagePrice = middleDamagePrice;
    }

    public int getMildDamagePrice() {
        return mildDamagePrice;
    }

    public void setMildDamagePrice(int mildDamagePrice) {
        this.mildDamagePrice = mildDamagePrice;
    }

    public int getSeriousDamagePrice() {
        return seriousDamagePrice;
    }

    public void setSeriousDamagePrice(int seriousDamagePrice) {
        this.seriousDamagePrice = seriousDamagePrice;
    }

    public int getProductionDatePrice() {
        return productionDatePrice;
    }

    public void setProductionDatePrice(int productionDatePrice) {
        this.productionDatePrice = productionDatePrice;
    }

    public int getSeriousDamagePackPrice() {
        return seriousDamagePackPrice;
    }

    public void setSeriousDamagePackPrice(int seriousDamagePackPrice) {
        this.seriousDamagePackPrice = seriousDamagePackPrice;
    }

    public DamageRestitutionPriceBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the prices in field declaration order, which is not grouped by level:
     * mildDamagePackPrice and middleDamagePackPrice come first, and middleDamagePrice comes before
     * mildDamagePrice. The Parcel constructor must follow this exact order. Because all seven
     * values are ints, a swap would not fail; it would silently exchange two prices.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mildDamagePackPrice);
        dest.writeInt(this.middleDamagePackPrice);
        dest.writeInt(this.middleDamagePrice);
        dest.writeInt(this.mildDamagePrice);
        dest.writeInt(this.seriousDamagePrice);
        dest.writeInt(this.productionDatePrice);
        dest.writeInt(this.seriousDamagePackPrice);
    }

    /**
     * Restores the seven prices in the order they were written. For example, a parcel holding 5,
     * 8, 12, 3, 20, 4, 30 gives mildDamagePackPrice 5, mildDamagePrice 3 and
     * seriousDamagePackPrice 30.
     */
    protected DamageRestitutionPriceBean(Parcel in) {
        this.mildDamagePackPrice = in.readInt();
        this.middleDamagePackPrice = in.readInt();
        this.middleDamagePrice = in.readInt();
        this.mildDamagePrice = in.readInt();
        this.seriousDamagePrice = in.readInt();
        this.productionDatePrice = in.readInt();
        this.seriousDamagePackPrice = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR. It uses it to rebuild beans from a Parcel and
     * to allocate typed arrays of them.
     */
    public static final Creator<DamageRestitutionPriceBean> CREATOR = new Creator<DamageRestitutionPriceBean>() {
        @Override
        public DamageRestitutionPriceBean createFromParcel(Parcel source) {
            return new DamageRestitutionPriceBean(source);
        }

        @Override
        public DamageRestitutionPriceBean[] newArray(int size) {
            return new DamageRestitutionPriceBean[size];
        }
    };
}
