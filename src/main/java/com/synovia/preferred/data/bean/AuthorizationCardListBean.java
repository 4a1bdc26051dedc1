/*
 * Holds a count and a list of authorization card records decoded from JSON through Gson keys, and
 * carries them between Android components as a Parcelable. Unlike a typed list, the outer list is
 * written with writeList, which tags every element with its class. readList then finds
 * AuthorizationCardBean.CREATOR through the supplied class loader. Each card reads its sixteen
 * fields back in the order it wrote them. Because readList fills an existing list, the constructor
 * must create the ArrayList before reading.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AuthorizationCardListBean implements Parcelable {

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private java.util.List<AuthorizationCardBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<AuthorizationCardBean> getList() {
        return list;
    }

    public void setList(java.util.List<AuthorizationCardBean> list) {
        this.list = list;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(total);
        // writeList writes the size and then each element through writeValue, which for a
        // Parcelable stores its class name before its fields. A null list is written as size -1.
        parcel.writeList(list);
    }

    public AuthorizationCardListBean() {
    }

    protected AuthorizationCardListBean(Parcel in) {
        total = in.readInt();
        // readList only appends into a list it is given, so one is created first. When the size
        // read is -1, nothing is appended, so a null list comes back as an empty ArrayList.
        list = new ArrayList<AuthorizationCardBean>();
        // The class loader lets the parcel resolve the class name written for each element to
        // AuthorizationCardBean and its CREATOR.
        in.readList(list, AuthorizationCardBean.class.getClassLoader());
    }

    public static final Creator<AuthorizationCardListBean> CREATOR = new Creator<AuthorizationCardListBean>() {
        @Override
        public AuthorizationCardListBean createFromParcel(Parcel in) {
            return new AuthorizationCardListBean(in);
        }

        @Override
        public AuthorizationCardListBean[] newArray(int size) {
            return new AuthorizationCardListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * One authorization card: applicant, brand, supplier and shop identifiers, images, names, the
     * card amount, two int flags and two long timestamps.
     */
    public static class AuthorizationCardBean implements Parcelable {

        /**
         * readList uses this public static CREATOR to rebuild each element once it has resolved
         * the element's class name.
         */
        public static final Creator<AuthorizationCardBean> CREATOR = new Creator<AuthorizationCardBean>() {
            @Override
            public AuthorizationCardBean createFromParcel(Parcel in) {
                return new AuthorizationCardBean(in);
            }

            @Override
            public AuthorizationCardBean[] newArray(int size) {
                return new AuthorizationCardBean[size];
            }
        };

        @SerializedName("applyUserId")
        private int applyUserId;
        @SerializedName("applyUserName")
        private String applyUserName;
        @SerializedName("brandsId")
        private String brandsId;
        @SerializedName("supplierId")
        private String supplierId;
        @SerializedName("brandsImg")
        private String brandsImg;
        @SerializedName("img")
        private String img;
        @SerializedName("brandsName")
        private String brandsName;
        /**
         * cardMoney is kept as a String rather than a number, so the text received is passed
         * through the parcel unchanged.
         */
        @SerializedName("cardMoney")
        private String cardMoney;
        /**
         * created and updated are longs, kept as received and passed through the parcel with
         * writeLong.
         */
        @SerializedName("created")
        private long created;
        @SerializedName("id")
        private int id;
        /**
         * isDeleted and isStop are ints rather than booleans, so they travel through the parcel
         * with writeInt and keep whatever value was received.
         */
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("isStop")
        private int isStop;
        @SerializedName("name")
        private String name;
        @SerializedName("oauthCardId")
        private int oauthCardId;
        @SerializedName("shopId")
        private int shopId;
        @SerializedName("updated")
        private long updated;

        public int getApplyUserId() {
            return applyUserId;
        }

        public void setApplyUserId(int applyUserId) {
            this.applyUserId = applyUserId;
        }

        public String getApplyUserName() {
            return applyUserName;
        }

        public void setApplyUserName(String applyUserName) {
            this.applyUserName = applyUserName;
        }

        public String getBrandsId() {
            return brandsId;
        }

        public void setBrandsId(String brandsId) {
            this.brandsId = brandsId;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public String getBrandsImg() {
            return brandsImg;
        }

        public void setBrandsImg(String brandsImg) {
            this.brandsImg = brandsImg;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getBrandsName() {
            return brandsName;
        }

        public void setBrandsName(String brandsName) {
            this.brandsName = brandsName;
        }

        public String getCardMoney() {
            return cardMoney;
        }

        public void setCardMoney(String cardMoney) {
            this.cardMoney = cardMoney;
        }

        public long getCreated() {
            return created;
        }

        public void setCreated(long created) {
            this.created = created;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public int getIsStop() {
            return isStop;
        }

        public void setIsStop(int isStop) {
            this.isStop = isStop;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOauthCardId() {
            return oauthCardId;
        }

        public void setOauthCardId(int oauthCardId) {
            this.oauthCardId = oauthCardId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public long getUpdated() {
            return updated;
        }

        public void setUpdated(long updated) {
            this.updated = updated;
        }


        /**
         * No-arg constructor leaves ids, flags and timestamps at 0 and strings null.
         */
        public AuthorizationCardBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The layout is an int, then seven Strings, a long, three ints, a String, two ints and
            // a long; the constructor below must read this same sequence.
            parcel.writeInt(applyUserId);
            parcel.writeString(applyUserName);
            parcel.writeString(brandsId);
            parcel.writeString(supplierId);
            parcel.writeString(brandsImg);
            parcel.writeString(img);
            parcel.writeString(brandsName);
            parcel.writeString(cardMoney);
            parcel.writeLong(created);
            parcel.writeInt(id);
            parcel.writeInt(isDeleted);
            parcel.writeInt(isStop);
            parcel.writeString(name);
            parcel.writeInt(oauthCardId);
            parcel.writeInt(shopId);
            parcel.writeLong(updated);
        }

        /**
         * Reads in the order writeToParcel wrote. Swapping brandsImg and img here, for example,
         * would silently exchange the two image strings, because both are Strings and no error is
         * raised.
         */
        protected AuthorizationCardBean(Parcel in) {
            applyUserId = in.readInt();
            applyUserName = in.readString();
            brandsId = in.readString();
            supplierId = in.readString();
            brandsImg = in.readString();
            img = in.readString();
            brandsName = in.readString();
            cardMoney = in.readString();
            created = in.readLong();
            id = in.readInt();
            isDeleted = in.readInt();
            isStop = in.readInt();
            name = in.readString();
            oauthCardId = in.readInt();
            shopId = in.readInt();
            updated = in.readLong();
        }

    }

}
