/*
 * Holds one page of brands: a total and a list of ListBean entries, filled by Gson from the
 * "total" and "list" keys. Both classes are Parcelable. The list is written with writeTypedList
 * and read with createTypedArrayList(ListBean.CREATOR), so each entry is stored through its own
 * writeToParcel and no class names go into the parcel. Both classes declare a public no-argument
 * constructor, so code can build and fill them directly as well as through Gson or CREATOR. Unlike
 * the String getters, getList returns the stored field as it is and may return null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 品牌列表
 */
public class BrandCategoryIdListBean implements Parcelable {

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private List<ListBean> list;

    /**
     * createTypedArrayList reads a count and then builds that many entries through
     * ListBean.CREATOR. A count of -1, which writeTypedList writes for a null list, gives back
     * null.
     */
    protected BrandCategoryIdListBean(Parcel in) {
        total = in.readInt();
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        // Writes only each entry's own fields after the count, so the reading side must use the
        // same ListBean.CREATOR to decode them.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrandCategoryIdListBean> CREATOR = new Creator<BrandCategoryIdListBean>() {
        @Override
        public BrandCategoryIdListBean createFromParcel(Parcel in) {
            return new BrandCategoryIdListBean(in);
        }

        @Override
        public BrandCategoryIdListBean[] newArray(int size) {
            return new BrandCategoryIdListBean[size];
        }
    };

    /**
     * Leaves total at 0 and list null, so getList returns null until setList is called.
     */
    public BrandCategoryIdListBean() {}

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference, which can be null after the no-argument constructor or when
     * the JSON had no "list" key. Callers must check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One brand entry: the server's brand fields plus a selected flag. The selected flag travels
     * in the parcel but has a single-byte encoding, unlike the other fields.
     */
    public static class ListBean implements Parcelable {

        @SerializedName("brandCertificate")
        private String brandCertificate;//商标证或CP证
        @SerializedName("brandLogo")
        private String brandLogo;//品牌的Logo
        @SerializedName("brandName")
        private String brandName;//品牌名称
        @SerializedName("brandNameCn")
        private String brandNameCn;//中文名字
        @SerializedName("brandNameEn")
        private String brandNameEn;//英文名字
        @SerializedName("brandOperator")
        private String brandOperator;
        @SerializedName("checkDate")
        private int checkDate;//审核日期
        @SerializedName("checkStatus")
        private int checkStatus;//审核状态
        @SerializedName("description")
        private String description;//描述
        @SerializedName("id")
        private int id;
        @SerializedName("registrationPlace")
        private int registrationPlace;//商标注册地
        @SerializedName("rejectReason")
        private String rejectReason;//拒绝理由
        @SerializedName("supplierId")
        private int supplierId;//供应商 supplierId
        @SerializedName("selected")
        private boolean selected;//选中


        /**
         * Reads in exactly the order writeToParcel writes; the last step turns the stored byte
         * back into a boolean.
         */
        protected ListBean(Parcel in) {
            brandCertificate = in.readString();
            brandLogo = in.readString();
            brandName = in.readString();
            brandNameCn = in.readString();
            brandNameEn = in.readString();
            brandOperator = in.readString();
            checkDate = in.readInt();
            checkStatus = in.readInt();
            description = in.readString();
            id = in.readInt();
            registrationPlace = in.readInt();
            rejectReason = in.readString();
            supplierId = in.readInt();
            // Any non-zero byte means true. writeToParcel only ever writes 1 or 0, so a round trip
            // keeps the value.
            selected = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(brandCertificate);
            dest.writeString(brandLogo);
            dest.writeString(brandName);
            dest.writeString(brandNameCn);
            dest.writeString(brandNameEn);
            dest.writeString(brandOperator);
            dest.writeInt(checkDate);
            dest.writeInt(checkStatus);
            dest.writeString(description);
            dest.writeInt(id);
            dest.writeInt(registrationPlace);
            dest.writeString(rejectReason);
            dest.writeInt(supplierId);
            // Stores the boolean as one byte, 1 for true and 0 for false, which the constructor
            // decodes with a non-zero test.
            dest.writeByte((byte) (selected ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Leaves every String null (so its getter returns an empty string), every int 0 and
         * selected false.
         */
        public ListBean() {

        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getBrandCertificate() {
            // Like every String getter in ListBean, returns an empty string for null; setters
            // store null unchanged.
            return brandCertificate == null ? "" :brandCertificate;
        }

        public void setBrandCertificate(String brandCertificate) {
            this.brandCertificate = brandCertificate;
        }

        public String getBrandLogo() {
            return brandLogo == null ? "" :brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandName() {
            return brandName == null ? "" :brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandNameCn() {
            return brandNameCn == null ? "" :brandNameCn;
        }

        public void setBrandNameCn(String brandNameCn) {
            this.brandNameCn = brandNameCn;
        }

        public String getBrandNameEn() {
            return brandNameEn == null ? "" :brandNameEn;
        }

        public void setBrandNameEn(String brandNameEn) {
            this.brandNameEn = brandNameEn;
        }

        public String getBrandOperator() {
            return brandOperator == null ? "" :brandOperator;
        }

        public void setBrandOperator(String brandOperator) {
            this.brandOperator = brandOperator;
        }

        public int getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(int checkDate) {
            this.checkDate = checkDate;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getDescription() {
            return description == null ? "" :description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRegistrationPlace() {
            return registrationPlace;
        }

        public void setRegistrationPlace(int registrationPlace) {
            this.registrationPlace = registrationPlace;
        }

        public String getRejectReason() {
            return rejectReason == null ? "" :rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        /**
         * The outer bean's createTypedArrayList uses this field to rebuild each entry, so it must
         * stay public, static and named CREATOR.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

    }
}
