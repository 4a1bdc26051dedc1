/*
 * Holds a total count and a list of product summaries decoded from JSON under the keys shown in
 * the sample below, and makes them Parcelable so they can pass between Android components.
 * Serialization runs from outer to inner: writeToParcel stores the total, then writeTypedList
 * writes each ListEntity through its own writeToParcel. The Parcel constructor reads them back in
 * the same order through ListEntity.CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlwaysBuyBean implements Parcelable {


    /**
     * total : 0
     * list : [{"imgMain":"string","sendWay":"string","price":0,"popularity":0,"description":"string","id":"string","title":"string"}]
     */

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private java.util.List<ListEntity> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<ListEntity> getList() {
        return list;
    }

    public void setList(java.util.List<ListEntity> list) {
        this.list = list;
    }


    public AlwaysBuyBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // total goes first because the Parcel constructor reads the int before the list; reversing
        // the order on either side breaks the pairing.
        parcel.writeInt(total);
        parcel.writeTypedList(list);
    }

    protected AlwaysBuyBean(Parcel in) {
        total = in.readInt();
        // A null list comes back as null, because createTypedArrayList returns null for the -1
        // count that writeTypedList writes in that case.
        list = in.createTypedArrayList(ListEntity.CREATOR);
    }

    public static final Creator<AlwaysBuyBean> CREATOR = new Creator<AlwaysBuyBean>() {
        @Override
        public AlwaysBuyBean createFromParcel(Parcel in) {
            return new AlwaysBuyBean(in);
        }

        @Override
        public AlwaysBuyBean[] newArray(int size) {
            return new AlwaysBuyBean[size];
        }
    };

    /**
     * One product summary: main image, sendWay text, price as a double, popularity count,
     * description, id and title.
     */
    public static class ListEntity implements Parcelable {
        /**
         * The outer class's createTypedArrayList needs this CREATOR to rebuild each element.
         */
        public static final Creator<ListEntity> CREATOR = new Creator<ListEntity>() {
            @Override
            public ListEntity createFromParcel(Parcel in) {
                return new ListEntity(in);
            }

            @Override
            public ListEntity[] newArray(int size) {
                return new ListEntity[size];
            }
        };

        /**
         * imgMain : string
         * sendWay : string
         * price : 0
         * popularity : 0
         * description : string
         * id : string
         * title : string
         */

        @SerializedName("imgMain")
        private String imgMain;
        @SerializedName("sendWay")
        private String sendWay;
        @SerializedName("price")
        private double price;
        @SerializedName("popularity")
        private int popularity;
        @SerializedName("description")
        private String description;
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;

        public String getImgMain() {
            return imgMain;
        }

        public void setImgMain(String imgMain) {
            this.imgMain = imgMain;
        }

        public String getSendWay() {
            return sendWay;
        }

        public void setSendWay(String sendWay) {
            this.sendWay = sendWay;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPopularity() {
            return popularity;
        }

        public void setPopularity(int popularity) {
            this.popularity = popularity;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * No-arg constructor for Gson or manual construction, with fields starting at null or 0.
         */
        public ListEntity() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order String, String, double, int, String, String, String must match
            // ListEntity(Parcel) exactly, because the parcel stores values only and not names.
            parcel.writeString(imgMain);
            parcel.writeString(sendWay);
            parcel.writeDouble(price);
            parcel.writeInt(popularity);
            parcel.writeString(description);
            parcel.writeString(id);
            parcel.writeString(title);
        }

        /**
         * Reads values back in writeToParcel's order, so adding a field means inserting a write
         * and a read at the same position in both methods.
         */
        protected ListEntity(Parcel in) {
            imgMain = in.readString();
            sendWay = in.readString();
            price = in.readDouble();
            popularity = in.readInt();
            description = in.readString();
            id = in.readString();
            title = in.readString();
        }

    }
}
