/*
 * Holds a list of hot words that Gson decodes from the JSON key "list", where each KeyWordBean
 * carries one hotWord string. Both classes are Parcelable: the outer class writes the list with
 * writeTypedList and rebuilds it with KeyWordBean.CREATOR.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeyWordListBean implements Parcelable {

    @SerializedName("list")
    private List<KeyWordBean> list;

    public List<KeyWordBean> getList() {
        return list;
    }

    public void setList(List<KeyWordBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is parcelled as a -1 count and restored as null.
        dest.writeTypedList(this.list);
    }

    public KeyWordListBean() {
    }

    protected KeyWordListBean(Parcel in) {
        this.list = in.createTypedArrayList(KeyWordBean.CREATOR);
    }

    public static final Creator<KeyWordListBean> CREATOR = new Creator<KeyWordListBean>() {
        @Override
        public KeyWordListBean createFromParcel(Parcel source) {
            return new KeyWordListBean(source);
        }

        @Override
        public KeyWordListBean[] newArray(int size) {
            return new KeyWordListBean[size];
        }
    };

    /**
     * Static nested type with a single String field, so its parcel form is just that string, which
     * may be null.
     */
    public static class KeyWordBean implements Parcelable {

        @SerializedName("hotWord")
        private String hotWord;

        public String getHotWord() {
            return hotWord;
        }

        public void setHotWord(String hotWord) {
            this.hotWord = hotWord;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.hotWord);
        }

        public KeyWordBean() {
        }

        protected KeyWordBean(Parcel in) {
            this.hotWord = in.readString();
        }

        /**
         * Passed to createTypedArrayList by the KeyWordListBean Parcel constructor.
         */
        public static final Creator<KeyWordBean> CREATOR = new Creator<KeyWordBean>() {
            @Override
            public KeyWordBean createFromParcel(Parcel source) {
                return new KeyWordBean(source);
            }

            @Override
            public KeyWordBean[] newArray(int size) {
                return new KeyWordBean[size];
            }
        };
    }
}
