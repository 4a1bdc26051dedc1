/*
 * Passes a NavigationBean.DataBean for the navigation bar background as a nested Parcelable.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.NavigationBean;

/**
 * description: 导航栏背景
 */
public class NavigationBgEvent implements Parcelable {
    public static final Creator<NavigationBgEvent> CREATOR = new Creator<NavigationBgEvent>() {
        @Override
        public NavigationBgEvent createFromParcel(Parcel source) {
            return new NavigationBgEvent(source);
        }

        @Override
        public NavigationBgEvent[] newArray(int size) {
            return new NavigationBgEvent[size];
        }
    };
    public NavigationBgEvent() {
    }
    protected NavigationBgEvent(Parcel in) {
        // readParcelable needs a class loader that can find DataBean, because writeParcelable
        // stores the concrete class name and the default loader may not resolve app classes.
        this.navigationBg = in.readParcelable(NavigationBean.DataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed through so the nested bean is written under the same context as this
        // event.
        dest.writeParcelable(this.navigationBg, flags);
    }
    private NavigationBean.DataBean navigationBg;

}
