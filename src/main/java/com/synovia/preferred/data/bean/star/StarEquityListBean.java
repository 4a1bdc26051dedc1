/*
 * Holds a paged result parsed from JSON by Gson: a total count, two amounts kept as strings, and a
 * list of nested detail records. Each field maps to the JSON key in its @SerializedName
 * annotation. The outer type and DetailListBean both implement Parcelable, so the whole tree can
 * travel in an Intent or Bundle. Each writeToParcel has a matching Parcel constructor that reads
 * the fields back in the same order, and the framework rebuilds instances through the static
 * CREATOR fields.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class StarEquityListBean implements Parcelable {

    /**
     * Gson matches the annotation value, not the Java name, so a field can be renamed freely, but
     * changing the annotation stops that JSON key from being read.
     */
    @SerializedName("total")
    private int total;
    /**
     * Held as text; no numeric parsing or rounding is done on this value or on statCloudCoin.
     */
    @SerializedName("marketValue")
    private String marketValue;
    @SerializedName("statCloudCoin")
    private String statCloudCoin;
    @SerializedName("detailList")
    private List<DetailListBean> detailList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public String getStatCloudCoin() {
        return statCloudCoin;
    }

    public void setStatCloudCoin(String statCloudCoin) {
        this.statCloudCoin = statCloudCoin;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int describeContents() {
        // Zero means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. The Parcel constructor must read the same types
        // in the same order, or every later field is read from the wrong position.
        dest.writeInt(this.total);
        dest.writeString(this.marketValue);
        dest.writeString(this.statCloudCoin);
        // writeList stores each element together with its class name, so the reader needs a class
        // loader that can find DetailListBean.
        dest.writeList(this.detailList);
    }

    public StarEquityListBean() {
    }

    protected StarEquityListBean(Parcel in) {
        this.total = in.readInt();
        this.marketValue = in.readString();
        this.statCloudCoin = in.readString();
        // readList adds into an existing list rather than returning one, so the list must be
        // created first. A null detailList written by writeList comes back as an empty list, not
        // null.
        this.detailList = new ArrayList<DetailListBean>();
        in.readList(this.detailList, DetailListBean.class.getClassLoader());
    }

    /**
     * The framework uses this to rebuild instances; newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<StarEquityListBean> CREATOR = new Creator<StarEquityListBean>() {
        @Override
        public StarEquityListBean createFromParcel(Parcel source) {
            return new StarEquityListBean(source);
        }

        @Override
        public StarEquityListBean[] newArray(int size) {
            return new StarEquityListBean[size];
        }
    };

    /**
     * One detail record in the list. Like the outer class, it maps JSON keys to fields and
     * round-trips through a Parcel on its own.
     */
    public static class DetailListBean implements Parcelable {

        @SerializedName("auditTime")
        private long auditTime;
        @SerializedName("changeCause")
        private String changeCause;
        /**
         * changeCoin and starCloudCoin are strings and pass through as the JSON text gave them.
         */
        @SerializedName("changeCoin")
        private String changeCoin;
        @SerializedName("changeType")
        private int changeType;
        @SerializedName("coinId")
        private int coinId;
        @SerializedName("id")
        private int id;
        @SerializedName("starCloudCoin")
        private String starCloudCoin;
        @SerializedName("status")
        private int status;
        @SerializedName("type")
        private int type;

        public long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public String getChangeCause() {
            return changeCause;
        }

        public void setChangeCause(String changeCause) {
            this.changeCause = changeCause;
        }

        public String getChangeCoin() {
            return changeCoin;
        }

        public void setChangeCoin(String changeCoin) {
            this.changeCoin = changeCoin;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public int getCoinId() {
            return coinId;
        }

        public void setCoinId(int coinId) {
            this.coinId = coinId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStarCloudCoin() {
            return starCloudCoin;
        }

        public void setStarCloudCoin(String starCloudCoin) {
            this.starCloudCoin = starCloudCoin;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Nine values in a fixed sequence: a long, two strings, three ints, a string and two
            // ints. The constructor below reads exactly this sequence.
            dest.writeLong(this.auditTime);
            dest.writeString(this.changeCause);
            dest.writeString(this.changeCoin);
            dest.writeInt(this.changeType);
            dest.writeInt(this.coinId);
            dest.writeInt(this.id);
            dest.writeString(this.starCloudCoin);
            dest.writeInt(this.status);
            dest.writeInt(this.type);
        }

        public DetailListBean() {
        }

        /**
         * Reads the fields in the exact order writeToParcel wrote them. A new field must be added
         * at the same position, with the same type, in both methods.
         */
        protected DetailListBean(Parcel in) {
            this.auditTime = in.readLong();
            this.changeCause = in.readString();
            this.changeCoin = in.readString();
            this.changeType = in.readInt();
            this.coinId = in.readInt();
            this.id = in.readInt();
            this.starCloudCoin = in.readString();
            this.status = in.readInt();
            this.type = in.readInt();
        }

        public static final Creator<DetailListBean> CREATOR = new Creator<DetailListBean>() {
            @Override
            public DetailListBean createFromParcel(Parcel source) {
                return new DetailListBean(source);
            }

            @Override
            public DetailListBean[] newArray(int size) {
                return new DetailListBean[size];
            }
        };
    }
}
