/*
 * Holds one page of order comments as Gson reads them, a total plus the entries under "list", and
 * moves them through an Android Parcel. writeToParcel writes the total and then the typed list;
 * the Parcel constructor reads them back in that order, getting each entry from ListBean.CREATOR.
 * Each comment carries a shop name, a grade, the comment and its reply, and an image field, all
 * read-only through getters.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of buyer comments on an order.
 */
public class UserRatingListBean implements Parcelable {
    /**
     * Comes from the server as sent; nothing here checks it against the size of list.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int comes before the list, and the Parcel constructor reads it first; the list uses
        // ListBean's own writer.
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    protected UserRatingListBean(Parcel in) {
        this.total = in.readInt();
        // A null list written by writeTypedList comes back as null rather than as an empty list.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<UserRatingListBean> CREATOR = new Creator<UserRatingListBean>() {
        @Override
        public UserRatingListBean createFromParcel(Parcel source) {
            return new UserRatingListBean(source);
        }

        @Override
        public UserRatingListBean[] newArray(int size) {
            return new UserRatingListBean[size];
        }
    };

    /**
     * One comment. itemImg is a comma separated list of URLs.
     */
    public static class ListBean implements Parcelable {
        @SerializedName("id")
        private int id;
        @SerializedName("shopName")
        private String shopName;
        /**
         * Kept as the int the server sends; this class puts no range on it.
         */
        @SerializedName("commentGrade")
        private int commentGrade;
        @SerializedName("commentContent")
        private String commentContent;
        /**
         * Stays null when the comment has no reply, and a null String goes through the Parcel
         * unchanged.
         */
        @SerializedName("commentReplyContent")
        private String commentReplyContent;
        /**
         * Held as one String; splitting it into separate URLs is left to whoever reads it.
         */
        @SerializedName("itemImg")
        private String itemImg;

        public int getId() {
            return id;
        }

        public String getShopName() {
            return shopName;
        }

        public int getCommentGrade() {
            return commentGrade;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentReplyContent() {
            return commentReplyContent;
        }

        public String getItemImg() {
            return itemImg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Six values in a fixed order, int, String, int, then three Strings; the Parcel
            // constructor must read them the same way, or the ints and Strings would be read in
            // the wrong slots.
            dest.writeInt(this.id);
            dest.writeString(this.shopName);
            dest.writeInt(this.commentGrade);
            dest.writeString(this.commentContent);
            dest.writeString(this.commentReplyContent);
            dest.writeString(this.itemImg);
        }

        protected ListBean(Parcel in) {
            this.id = in.readInt();
            this.shopName = in.readString();
            this.commentGrade = in.readInt();
            this.commentContent = in.readString();
            this.commentReplyContent = in.readString();
            this.itemImg = in.readString();
        }

        /**
         * Android finds this field by name when it rebuilds a ListBean, including when
         * createTypedArrayList rebuilds the outer list.
         */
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
