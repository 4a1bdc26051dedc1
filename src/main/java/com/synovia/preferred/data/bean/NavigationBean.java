/*
 * Groups a DataBean type that declares no fields; its parcel methods write and read nothing, so
 * unparceling returns a new empty instance.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Navigation bar background.
 */
public class NavigationBean {

    public static class DataBean implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        /**
         * Reads nothing, matching writeToParcel, which writes nothing; it exists so CREATOR can
         * build an instance.
         */
        protected DataBean(Parcel in) {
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
}
