/*
 * Carries five string fields (province, city, area id, type and reduceId) that Gson maps to
 * same-named JSON keys, and lets Android pass the object between components as a Parcel. Setters
 * fill the fields, writeToParcel writes them in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CartSubReduceMoneyRequest implements Parcelable {

    @SerializedName("addrProvince")
    private String addrProvince;
    @SerializedName("addrCity")
    private String addrCity;
    @SerializedName("addrAreaId")
    private String addrAreaId;
    @SerializedName("type")
    private String type;
    @SerializedName("reduceId")
    private String reduceId;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReduceId() {
        return reduceId;
    }

    public void setReduceId(String reduceId) {
        this.reduceId = reduceId;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public CartSubReduceMoneyRequest() {
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout; any change must be mirrored in the Parcel constructor,
        // or values land in the wrong fields.
        dest.writeString(this.addrProvince);
        dest.writeString(this.addrCity);
        dest.writeString(this.addrAreaId);
        dest.writeString(this.type);
        dest.writeString(this.reduceId);
    }

    protected CartSubReduceMoneyRequest(Parcel in) {
        // readString returns null where null was written, so unset fields stay null after the
        // round trip.
        this.addrProvince = in.readString();
        this.addrCity = in.readString();
        this.addrAreaId = in.readString();
        this.type = in.readString();
        this.reduceId = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<CartSubReduceMoneyRequest> CREATOR = new Creator<CartSubReduceMoneyRequest>() {
        @Override
        public CartSubReduceMoneyRequest createFromParcel(Parcel source) {
            return new CartSubReduceMoneyRequest(source);
        }

        @Override
        public CartSubReduceMoneyRequest[] newArray(int size) {
            return new CartSubReduceMoneyRequest[size];
        }
    };
}
