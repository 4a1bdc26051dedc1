/*
 * Holds the parcels of one order as Gson reads them. Each DataBean carries its tracking record as
 * a JSON string in list, which a caller must parse a second time into a DetailsBean to get the
 * dated entries. Only DataBean is Parcelable, so a parcel can be handed on with its record still
 * unparsed.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Logistics of one order (GET order/logistics/{orderNo}), read as the raw body.
 */
public class LogisticsDetailsBean {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One parcel. list is the tracking record as a JSON string of a DetailsBean.
     */
    public static class DataBean implements Parcelable {
        @SerializedName("logisticsName")
        private String logisticsName;
        @SerializedName("logisticNo")
        private String logisticNo;
        /**
         * Gson copies this text unchanged. Turning it into a DetailsBean is a separate step.
         */
        @SerializedName("list")
        private String list;

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getLogisticNo() {
            return logisticNo;
        }

        public String getList() {
            return list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The three strings go out in this order, and the constructor reads them back in the
            // same order.
            dest.writeString(this.logisticsName);
            dest.writeString(this.logisticNo);
            dest.writeString(this.list);
        }

        protected DataBean(Parcel in) {
            this.logisticsName = in.readString();
            this.logisticNo = in.readString();
            this.list = in.readString();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    /**
     * This is the shape of the parsed list string. It is not Parcelable, so it cannot be put into
     * a Parcel as it is.
     */
    public static class DetailsBean {
        @SerializedName("company")
        private String company;
        @SerializedName("no")
        private String no;
        @SerializedName("list")
        private List<ListBean> list;

        public String getCompany() {
            return company;
        }

        public String getNo() {
            return no;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * The time is kept as the text from the record, and nothing here parses it.
             */
            @SerializedName("datetime")
            private String datetime;
            @SerializedName("remark")
            private String remark;

            public String getDatetime() {
                return datetime;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
