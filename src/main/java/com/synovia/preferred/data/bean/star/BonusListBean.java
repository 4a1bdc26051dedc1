/*
 * Models a JSON payload with an int "total", two text amounts and a list of detail rows, where
 * each row is a nested DetailListBean with its own Gson keys. The outer writeToParcel writes its
 * scalars and then passes the list to Parcel.writeTypedList, which calls each row's writeToParcel.
 * The outer Parcel constructor rebuilds the list through DetailListBean.CREATOR, so a field added
 * to either class must be written and read at the same position in that class.
 */
package com.synovia.preferred.data.bean.star;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusListBean implements Parcelable {
    /**
     * CREATOR is static, so Gson skips it by default. Android looks up this field by name to
     * rebuild instances from a Parcel.
     */
    public static final Creator<BonusListBean> CREATOR = new Creator<BonusListBean>() {
        @Override
        public BonusListBean createFromParcel(Parcel source) {
            return new BonusListBean(source);
        }

        @Override
        public BonusListBean[] newArray(int size) {
            return new BonusListBean[size];
        }
    };
    @SerializedName("total")
    private int total;
    @SerializedName("useMoney")
    private String useMoney;
    @SerializedName("rewardMoney")
    private String rewardMoney;
    /**
     * This is null when the JSON lacks "detailList" or gives null for it. An empty JSON array
     * gives an empty list instead.
     */
    @SerializedName("detailList")
    private List<DetailListBean> detailList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(String useMoney) {
        this.useMoney = useMoney;
    }

    public String getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(String rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel layout is int total, two strings, then the list. The constructor below
        // mirrors this exactly, because Parcel data carries no field names.
        dest.writeInt(this.total);
        dest.writeString(this.useMoney);
        dest.writeString(this.rewardMoney);
        // writeTypedList records a count, or a null marker for a null list, and then each row's
        // own fields. A null list reads back as null and an empty one as empty.
        dest.writeTypedList(this.detailList);
    }

    public BonusListBean() {
    }

    protected BonusListBean(Parcel in) {
        this.total = in.readInt();
        this.useMoney = in.readString();
        this.rewardMoney = in.readString();
        // The nested CREATOR makes each row decode through DetailListBean's Parcel constructor,
        // matching what writeTypedList wrote.
        this.detailList = in.createTypedArrayList(DetailListBean.CREATOR);
    }

    /**
     * One row of detailList. Its "rewardMoney" key has the same name as the outer one but fills a
     * separate field.
     */
    public static class DetailListBean implements Parcelable {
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
        /**
         * A long, so values above 2147483647 parse without overflow.
         */
        @SerializedName("auditTime")
        private long auditTime;
        @SerializedName("changeCause")
        private String changeCause;
        @SerializedName("changeMoney")
        private String changeMoney;
        @SerializedName("changeType")
        private int changeType;
        @SerializedName("id")
        private int id;
        @SerializedName("recommendId")
        private int recommendId;
        @SerializedName("rewardMoney")
        private String rewardMoney;
        @SerializedName("status")
        private int status;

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

        public String getChangeMoney() {
            return changeMoney;
        }

        public void setChangeMoney(String changeMoney) {
            this.changeMoney = changeMoney;
        }

        public int getChangeType() {
            return changeType;
        }

        public void setChangeType(int changeType) {
            this.changeType = changeType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRecommendId() {
            return recommendId;
        }

        public void setRecommendId(int recommendId) {
            this.recommendId = recommendId;
        }

        public String getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(String rewardMoney) {
            this.rewardMoney = rewardMoney;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Layout: long, string, string, int, int, int, string, int. Reading the long with
            // readInt in the constructor would shift every later field.
            dest.writeLong(this.auditTime);
            dest.writeString(this.changeCause);
            dest.writeString(this.changeMoney);
            dest.writeInt(this.changeType);
            dest.writeInt(this.id);
            dest.writeInt(this.recommendId);
            dest.writeString(this.rewardMoney);
            dest.writeInt(this.status);
        }

        public DetailListBean() {
        }

        protected DetailListBean(Parcel in) {
            this.auditTime = in.readLong();
            this.changeCause = in.readString();
            this.changeMoney = in.readString();
            this.changeType = in.readInt();
            this.id = in.readInt();
            this.recommendId = in.readInt();
            this.rewardMoney = in.readString();
            this.status = in.readInt();
        }
    }
}
