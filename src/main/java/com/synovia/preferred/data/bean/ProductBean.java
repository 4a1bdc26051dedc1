/*
 * Holds a name, a list of integer ids and a string from the JSON keys name, ids and
 * isUploadLicense, filled by Gson, and moves them through an Android Parcel. writeToParcel writes
 * name, list, string, and the Parcel constructor reads them in that order.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductBean implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("ids")
    private List<Integer> ids;

    @SerializedName("isUploadLicense")
    private String isUploadLicense;

    public String getIsUploadLicense() {
        return isUploadLicense;
    }

    public void setIsUploadLicense(String isUploadLicense) {
        this.isUploadLicense = isUploadLicense;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public ProductBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // writeList stores the element count and then each Integer with a type tag, so readList
        // can restore them as Integer objects.
        dest.writeList(this.ids);
        dest.writeString(this.isUploadLicense);
    }

    protected ProductBean(Parcel in) {
        this.name = in.readString();
        // readList appends into the list it is given, so one is created first. After a round trip,
        // ids is therefore an ArrayList whatever List type was written, and a null list comes back
        // empty rather than null.
        this.ids = new ArrayList<>();
        in.readList(this.ids, Integer.class.getClassLoader());
        this.isUploadLicense = in.readString();
    }

    public static final Parcelable.Creator<ProductBean> CREATOR = new Parcelable.Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel source) {
            return new ProductBean(source);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };
}
