/*
 * Holds a paged transaction list parsed from JSON by Gson: a total count and a list of ListBean
 * records whose fields map to JSON keys through @SerializedName. Both levels implement Parcelable
 * so the result can be passed between components. The outer class writes the list as a typed list
 * and rebuilds it through ListBean.CREATOR. Element class names are therefore not stored, and
 * every element must be a ListBean. Each ListBean writes its fifteen fields in one fixed order,
 * which its Parcel constructor reads back.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeDetailListBean implements Parcelable {

    /**
     * total is a separate JSON field; nothing here compares it with the size of list.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // Zero: none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // writeTypedList writes the size, or -1 for a null list, then each element's own fields
        // without its class name.
        dest.writeTypedList(this.list);
    }

    public TradeDetailListBean() {
    }

    protected TradeDetailListBean(Parcel in) {
        this.total = in.readInt();
        // createTypedArrayList builds each element with ListBean.CREATOR. A stored size of -1
        // gives back null, so a null list survives the round trip as null.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<TradeDetailListBean> CREATOR = new Creator<TradeDetailListBean>() {
        @Override
        public TradeDetailListBean createFromParcel(Parcel source) {
            return new TradeDetailListBean(source);
        }

        @Override
        public TradeDetailListBean[] newArray(int size) {
            return new TradeDetailListBean[size];
        }
    };

    /**
     * One transaction record. Amounts and reference numbers are strings passed through as the JSON
     * gave them, while type, changeType and mark are plain ints whose values are not interpreted
     * in this class.
     */
    public static class ListBean implements Parcelable {

        @SerializedName("type")
        private int type;
        @SerializedName("changeType")
        private int changeType;
        @SerializedName("created")
        private long created;
        @SerializedName("createdMonth")
        private String createdMonth;
        @SerializedName("lastMonth")
        private String lastMonth;
        @SerializedName("id")
        private int id;
        @SerializedName("money")
        private String money;
        @SerializedName("secondaryOrderNo")
        private String secondaryOrderNo;
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("unifiedNo")
        private String unifiedNo;
        @SerializedName("serialNo")
        private String serialNo;
        @SerializedName("refundNo")
        private String refundNo;
        @SerializedName("recharge")
        private String recharge;
        @SerializedName("spend")
        private String spend;
        /**
         * mark is declared last and written last, though its accessors come first. Only the order
         * in writeToParcel and the Parcel constructor matters for the parcel.
         */
        @SerializedName("mark")
        private int mark;

        public int getMark() {
            return mark;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public String getCreatedMonth() {
            return createdMonth;
        }

        public void setCreatedMonth(String createdMonth) {
            this.createdMonth = createdMonth;
        }

        public String getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(String lastMonth) {
            this.lastMonth = lastMonth;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSecondaryOrderNo() {
            return secondaryOrderNo;
        }

        public void setSecondaryOrderNo(String secondaryOrderNo) {
            this.secondaryOrderNo = secondaryOrderNo;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public String getRecharge() {
            return recharge;
        }

        public void setRecharge(String recharge) {
            this.recharge = recharge;
        }

        public String getSpend() {
            return spend;
        }

        public void setSpend(String spend) {
            this.spend = spend;
        }

        public String getUnifiedNo() {
            return unifiedNo;
        }

        public void setUnifiedNo(String unifiedNo) {
            this.unifiedNo = unifiedNo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order follows the field declaration order, not the getter order. The
            // constructor below mirrors this method, so this method is the reference when adding a
            // field.
            dest.writeInt(this.type);
            dest.writeInt(this.changeType);
            dest.writeLong(this.created);
            dest.writeString(this.createdMonth);
            dest.writeString(this.lastMonth);
            dest.writeInt(this.id);
            dest.writeString(this.money);
            dest.writeString(this.secondaryOrderNo);
            dest.writeString(this.typeName);
            dest.writeString(this.unifiedNo);
            dest.writeString(this.serialNo);
            dest.writeString(this.refundNo);
            dest.writeString(this.recharge);
            dest.writeString(this.spend);
            dest.writeInt(this.mark);
        }

        public ListBean() {
        }

        /**
         * Reads int, int, long, two strings, int, eight strings, int, matching writeToParcel step
         * by step. Swapping two strings in only one method silently swaps their values. Swapping a
         * string with an int misreads every value after it.
         */
        protected ListBean(Parcel in) {
            this.type = in.readInt();
            this.changeType = in.readInt();
            this.created = in.readLong();
            this.createdMonth = in.readString();
            this.lastMonth = in.readString();
            this.id = in.readInt();
            this.money = in.readString();
            this.secondaryOrderNo = in.readString();
            this.typeName = in.readString();
            this.unifiedNo = in.readString();
            this.serialNo = in.readString();
            this.refundNo = in.readString();
            this.recharge = in.readString();
            this.spend = in.readString();
            this.mark = in.readInt();
        }

        /**
         * createFromParcel delegates to the Parcel constructor, and newArray returns an array of
         * nulls.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
