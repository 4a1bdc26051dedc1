/*
 * Wraps one home-page data item together with a countdown value and can be sent through a Parcel.
 * The item is fixed when the object is built, while the countdown is set afterwards through its
 * setter.
 */
package com.synovia.preferred.data.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.HomeIndexDataBean;

public class HomeCountDownBo implements Parcelable {

    private final HomeIndexDataBean.HomeListDataBean.HomeDataBean homeData;

    /**
     * 自定义属性
     */
    private long countDownTime;

    public void setCountDownTime(long countDownTime) {
        this.countDownTime = countDownTime;
    }

    public HomeIndexDataBean.HomeListDataBean.HomeDataBean getHomeData() {
        return homeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the item's class name. The constructor reads the item back with
        // that class's loader, then reads the long, in the same order.
        dest.writeParcelable(this.homeData, flags);
        dest.writeLong(this.countDownTime);
    }

    /**
     * The only constructor declared, so it is where the final homeData gets its value.
     */
    protected HomeCountDownBo(Parcel in) {
        this.homeData = in.readParcelable(HomeIndexDataBean.HomeListDataBean.HomeDataBean.class.getClassLoader());
        this.countDownTime = in.readLong();
    }

    public static final Creator<HomeCountDownBo> CREATOR = new Creator<HomeCountDownBo>() {
        @Override
        public HomeCountDownBo createFromParcel(Parcel source) {
            return new HomeCountDownBo(source);
        }

        @Override
        public HomeCountDownBo[] newArray(int size) {
            return new HomeCountDownBo[size];
        }
    };
}
