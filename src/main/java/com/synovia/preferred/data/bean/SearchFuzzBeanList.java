/*
 * Wraps a list of SearchFuzzBean entries, each holding only a title string, read by Gson from a
 * JSON object whose list key holds objects with a title key. The outer bean parcels the list with
 * writeTypedList and rebuilds it with SearchFuzzBean.CREATOR, while each entry writes and reads
 * its single title. Neither class declares a no-argument constructor, and the only constructors
 * here take a Parcel.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 模糊查询
 */
public class SearchFuzzBeanList implements Parcelable {
    @SerializedName("list")
    private List<SearchFuzzBean> list;

    public List<SearchFuzzBean> getList() {
        // Returns the stored list as-is, which is null when the JSON had no list key or when a
        // null list was parceled.
        return list;
    }

    public void setList(List<SearchFuzzBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count, or a null marker for a null list, followed by each entry's own
        // writeToParcel output.
        dest.writeTypedList(this.list);
    }

    protected SearchFuzzBeanList(Parcel in) {
        // A list written as null comes back null, and otherwise each entry is rebuilt through
        // SearchFuzzBean.CREATOR in the order it was written.
        this.list = in.createTypedArrayList(SearchFuzzBean.CREATOR);
    }

    public static final Parcelable.Creator<SearchFuzzBeanList> CREATOR = new Parcelable.Creator<SearchFuzzBeanList>() {
        @Override
        public SearchFuzzBeanList createFromParcel(Parcel source) {
            return new SearchFuzzBeanList(source);
        }

        @Override
        public SearchFuzzBeanList[] newArray(int size) {
            return new SearchFuzzBeanList[size];
        }
    };

    public static class SearchFuzzBean implements Parcelable {
        @SerializedName("title")
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The title may be null, and writeString and readString carry that null through
            // unchanged.
            dest.writeString(this.title);
        }

        protected SearchFuzzBean(Parcel in) {
            this.title = in.readString();
        }

        public static final Parcelable.Creator<SearchFuzzBean> CREATOR = new Parcelable.Creator<SearchFuzzBean>() {
            @Override
            public SearchFuzzBean createFromParcel(Parcel source) {
                return new SearchFuzzBean(source);
            }

            @Override
            public SearchFuzzBean[] newArray(int size) {
                return new SearchFuzzBean[size];
            }
        };
    }
}
