/*
 * Carries a list of service-commitment entries that Gson fills from the "list" JSON key, and moves
 * the whole list across an Android Parcel. writeToParcel hands the list to writeTypedList, and the
 * Parcel constructor rebuilds it with createTypedArrayList(ListBean.CREATOR), so each entry is
 * written and read by ListBean's own pair of methods. There are only getters, so instances come
 * from Gson or from a Parcel.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service promises a goods can carry.
 */
public class ServiceCommitmentBean implements Parcelable {
    /**
     * Stays null when the JSON lacks the key; a null list goes into the Parcel as null and comes
     * back as null.
     */
    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
    }

    protected ServiceCommitmentBean(Parcel in) {
        // Reads back exactly the one typed list that writeToParcel wrote, so the two methods must
        // change together.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android looks up this static field by name when it rebuilds the bean from a Parcel.
     */
    public static final Creator<ServiceCommitmentBean> CREATOR = new Creator<ServiceCommitmentBean>() {
        @Override
        public ServiceCommitmentBean createFromParcel(Parcel source) {
            return new ServiceCommitmentBean(source);
        }

        @Override
        public ServiceCommitmentBean[] newArray(int size) {
            return new ServiceCommitmentBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("mainTitle")
        private String mainTitle;

        public int getId() {
            return id;
        }

        public String getMainTitle() {
            return mainTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The id goes before mainTitle, and the Parcel constructor reads them in that order;
            // swapping one side alone would read the int as the wrong field.
            dest.writeInt(this.id);
            dest.writeString(this.mainTitle);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.mainTitle = in.readString();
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
