/*
 * Holds the data for one preview page: a resource id, an image URL, a transition name and a view
 * type. PreviewActivity builds it from JSON with Gson and passes it to each fragment as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order: int, string,
 * string, int.
 */
package com.synovia.preferred.preferred.preview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 每个Item的候选实体
 */
public class PreviewItem implements Parcelable {
   /**
    * PreviewFragment uses this resource id only when url is empty or null.
    */
   private int resId;
    /**
     * 图片的Url
     */
    private String url;
    /**
     * 共享元素的transitionName
     */
    private String transitionName;
    /**
     * 页面的类型
     */
    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public int getResId() {
        return resId;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Only the URL is set here. resId and viewType stay 0, and transitionName stays null.
     */
    public PreviewItem(String url) {
        this.url = url;
    }

    /**
     * 一个默认的构造函数
     */
    public PreviewItem() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order int, string, string, int. Reordering this without changing the
        // Parcel constructor would read fields into the wrong slots.
        dest.writeInt(this.resId);
        dest.writeString(this.url);
        dest.writeString(this.transitionName);
        dest.writeInt(this.viewType);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them.
     */
    protected PreviewItem(Parcel in) {
        this.resId = in.readInt();
        this.url = in.readString();
        this.transitionName = in.readString();
        this.viewType = in.readInt();
    }

    /**
     * CREATOR rebuilds items from a Parcel, which is what getParcelable relies on to restore the
     * fragment's argument.
     */
    public static final Parcelable.Creator<PreviewItem> CREATOR =
     new Parcelable.Creator<PreviewItem>() {
        @Override
        public PreviewItem createFromParcel(Parcel source) {
            return new PreviewItem(source);
        }

        @Override
        public PreviewItem[] newArray(int size) {
            return new PreviewItem[size];
        }
    };
}
