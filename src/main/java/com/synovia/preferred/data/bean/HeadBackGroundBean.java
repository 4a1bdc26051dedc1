/*
 * Models a response envelope holding a result code, a message and a data object. The data object
 * wraps a list of entries, each made of five strings keyed android1080, iOS64, iOS88, id and isBg.
 * Gson fills the fields by their @SerializedName keys, and all three classes implement Parcelable
 * so the whole response can be passed between Android components. The outer bean writes data with
 * writeParcelable, which records the class name before the contents. DataBean writes its list with
 * writeTypedList and rebuilds it through ListBean.CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HeadBackGroundBean implements Parcelable {
    @SerializedName(value = "data")
    private DataBean data;
    @SerializedName(value = "message")
    private String message;
    @SerializedName(value = "result")
    private int result;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    /**
     * Wraps only the list; a null list is parceled as -1 and read back as null rather than as an
     * empty list.
     */
    public static class DataBean implements Parcelable {
        @SerializedName(value = "list")
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.list);
        }

        public DataBean() {
        }

        protected DataBean(Parcel in) {
            this.list = in.createTypedArrayList(ListBean.CREATOR);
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

        /**
         * All five fields, including id and isBg, are Strings, so Gson stores them as strings and
         * each one is parceled with writeString.
         */
        public static class ListBean implements Parcelable {
            @SerializedName(value = "android1080")
            private String android1080;
            @SerializedName(value = "iOS64")
            private String iOS64;
            @SerializedName(value = "iOS88")
            private String iOS88;
            @SerializedName(value = "id")
            private String id;
            @SerializedName(value = "isBg")
            private String isBg;

            public String getAndroid1080() {
                return android1080;
            }

            public void setAndroid1080(String android1080) {
                this.android1080 = android1080;
            }

            public String getIOS64() {
                return iOS64;
            }

            public void setIOS64(String iOS64) {
                this.iOS64 = iOS64;
            }

            public String getIOS88() {
                return iOS88;
            }

            public void setIOS88(String iOS88) {
                this.iOS88 = iOS88;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsBg() {
                return isBg;
            }

            public void setIsBg(String isBg) {
                this.isBg = isBg;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The write order android1080, iOS64, iOS88, id, isBg must match the constructor's
                // reads. Because all five are strings, reordering one side would not fail; it
                // would move values into the wrong fields.
                dest.writeString(this.android1080);
                dest.writeString(this.iOS64);
                dest.writeString(this.iOS88);
                dest.writeString(this.id);
                dest.writeString(this.isBg);
            }

            public ListBean() {
            }

            protected ListBean(Parcel in) {
                this.android1080 = in.readString();
                this.iOS64 = in.readString();
                this.iOS88 = in.readString();
                this.id = in.readString();
                this.isBg = in.readString();
            }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores DataBean's class name ahead of its fields; a null data writes a
        // null name and reads back as null.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.message);
        dest.writeInt(this.result);
    }

    public HeadBackGroundBean() {
    }

    protected HeadBackGroundBean(Parcel in) {
        // DataBean's class loader lets readParcelable resolve the stored class name and call
        // DataBean.CREATOR for the contents.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.message = in.readString();
        this.result = in.readInt();
    }

    public static final Parcelable.Creator<HeadBackGroundBean> CREATOR = new Parcelable.Creator<HeadBackGroundBean>() {
        @Override
        public HeadBackGroundBean createFromParcel(Parcel source) {
            return new HeadBackGroundBean(source);
        }

        @Override
        public HeadBackGroundBean[] newArray(int size) {
            return new HeadBackGroundBean[size];
        }
    };
}
