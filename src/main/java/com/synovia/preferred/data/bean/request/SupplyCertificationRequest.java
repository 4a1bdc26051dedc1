/*
 * Groups a supplier certification into one bean. A SupplierInfoBean holds the supplier, identity,
 * licence, contact and address fields, a BankDTOBean holds three bank strings, and a list holds
 * the category ids. Gson maps every field through its @SerializedName key, so the JSON nests the
 * supplierInfo and bankDTO objects. For Parcel transfer, the outer writeToParcel hands each nested
 * bean to writeParcelable, which runs that bean's own writeToParcel. The Parcel constructor reads
 * the beans back in the same order through each nested CREATOR, so every writeToParcel and its
 * matching constructor must keep identical field order and types.
 */
package com.synovia.preferred.data.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SupplyCertificationRequest implements Parcelable {

    /**
     * May be null: writeParcelable then writes a null marker, and readParcelable returns null on
     * the other side.
     */
    @SerializedName("supplierInfo")
    private SupplierInfoBean supplierInfo;
    @SerializedName("bankDTO")
    private BankDTOBean bankDTO;
    /**
     * Sent as a JSON array of numbers. After unparcelling it is never null; see the Parcel
     * constructor.
     */
    @SerializedName("itemCategoryIds")
    private List<Integer> itemCategoryIds;

    public SupplierInfoBean getSupplierInfo() {
        return supplierInfo;
    }

    public void setSupplierInfo(SupplierInfoBean supplierInfo) {
        this.supplierInfo = supplierInfo;
    }

    public BankDTOBean getBankDTO() {
        return bankDTO;
    }

    public void setBankDTO(BankDTOBean bankDTO) {
        this.bankDTO = bankDTO;
    }

    public List<Integer> getItemCategoryIds() {
        return itemCategoryIds;
    }

    public void setItemCategoryIds(List<Integer> itemCategoryIds) {
        this.itemCategoryIds = itemCategoryIds;
    }

    public SupplyCertificationRequest() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested class name before the bean's fields, so the reader
        // can find the right CREATOR. The flags are passed through unchanged.
        dest.writeParcelable(this.supplierInfo, flags);
        dest.writeParcelable(this.bankDTO, flags);
        // writeList writes the size and then each Integer with its own type tag.
        dest.writeList(this.itemCategoryIds);
    }

    /**
     * Reads supplierInfo, bankDTO and the category list in the same order that writeToParcel wrote
     * them.
     */
    protected SupplyCertificationRequest(Parcel in) {
        this.supplierInfo = in.readParcelable(SupplierInfoBean.class.getClassLoader());
        this.bankDTO = in.readParcelable(BankDTOBean.class.getClassLoader());
        // The list is created here before readList fills it, so itemCategoryIds is a non-null
        // ArrayList once this constructor returns. A list written as null arrives as an empty
        // list.
        this.itemCategoryIds = new ArrayList<>();
        in.readList(this.itemCategoryIds, Integer.class.getClassLoader());
    }

    /**
     * Looked up by name when unmarshalling; createFromParcel defers to the Parcel constructor
     * above.
     */
    public static final Parcelable.Creator<SupplyCertificationRequest> CREATOR = new Parcelable.Creator<SupplyCertificationRequest>() {
        @Override
        public SupplyCertificationRequest createFromParcel(Parcel source) {
            return new SupplyCertificationRequest(source);
        }

        @Override
        public SupplyCertificationRequest[] newArray(int size) {
            return new SupplyCertificationRequest[size];
        }
    };

    /**
     * Bank account fields, parcelled as three strings in declaration order. A null string survives
     * writeString and readString as null.
     */
    public static class BankDTOBean implements Parcelable {
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("bankType")
        private String bankType;
        @SerializedName("bankNo")
        private String bankNo;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        @Override
        public int describeContents() {
            // 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order bankName, bankType, bankNo must match the reads in the Parcel constructor
            // below.
            dest.writeString(this.bankName);
            dest.writeString(this.bankType);
            dest.writeString(this.bankNo);
        }

        public BankDTOBean() {
        }

        protected BankDTOBean(Parcel in) {
            this.bankName = in.readString();
            this.bankType = in.readString();
            this.bankNo = in.readString();
        }

        public static final Creator<BankDTOBean> CREATOR = new Creator<BankDTOBean>() {
            @Override
            public BankDTOBean createFromParcel(Parcel source) {
                return new BankDTOBean(source);
            }

            @Override
            public BankDTOBean[] newArray(int size) {
                return new BankDTOBean[size];
            }
        };
    }

    /**
     * Supplier identity, licence, contact and address data. Every field except the two licence
     * times is a String that may be null. The times are primitive longs that stay 0 until set.
     */
    public static class SupplierInfoBean implements Parcelable {
        @SerializedName("supplierName")
        private String supplierName;
        /**
         * The Java name and the JSON key differ here. Gson reads and writes this field under
         * img_food_certificate, so code that handles the raw JSON must use that key, not
         * supplierFace.
         */
        @SerializedName("img_food_certificate")
        private String supplierFace;
        @SerializedName("imgLicense")
        private String imgLicense;
        @SerializedName("imgIdcardA")
        private String imgIdcardA;
        @SerializedName("imgIdcardB")
        private String imgIdcardB;
        @SerializedName("legalPerson")
        private String legalPerson;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        @SerializedName("enterprisePhone")
        private String enterprisePhone;
        @SerializedName("email")
        private String email;
        /**
         * The address ids are Strings rather than numbers, so Gson sends them as JSON strings.
         */
        @SerializedName("addrProvinceId")
        private String addrProvinceId;
        @SerializedName("addrCityId")
        private String addrCityId;
        @SerializedName("addrAreaId")
        private String addrAreaId;
        @SerializedName("addrDetail")
        private String addrDetail;
        @SerializedName("remark")
        private String remark;
        @SerializedName("idCardNo")
        private String idCardNo;// 身份证号
        @SerializedName("licenseNo")
        private String licenseNo;// 营业执照号
        /**
         * A primitive long, so Gson always includes it, and an unset value is sent as 0.
         */
        @SerializedName("licenseStartTime")
        private long licenseStartTime;//营业执照登记日期
        @SerializedName("licenseEndTime")
        private long licenseEndTime;//营业执照过期日期

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public long getLicenseStartTime() {
            return licenseStartTime;
        }

        public void setLicenseStartTime(long licenseStartTime) {
            this.licenseStartTime = licenseStartTime;
        }

        public long getLicenseEndTime() {
            return licenseEndTime;
        }

        public void setLicenseEndTime(long licenseEndTime) {
            this.licenseEndTime = licenseEndTime;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public String getSupplierFace() {
            return supplierFace;
        }

        public void setSupplierFace(String supplierFace) {
            this.supplierFace = supplierFace;
        }

        public String getImgLicense() {
            return imgLicense;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public String getImgIdcardA() {
            return imgIdcardA;
        }

        public void setImgIdcardA(String imgIdcardA) {
            this.imgIdcardA = imgIdcardA;
        }

        public String getImgIdcardB() {
            return imgIdcardB;
        }

        public void setImgIdcardB(String imgIdcardB) {
            this.imgIdcardB = imgIdcardB;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterprisePhone() {
            return enterprisePhone;
        }

        public void setEnterprisePhone(String enterprisePhone) {
            this.enterprisePhone = enterprisePhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAddrProvinceId() {
            return addrProvinceId;
        }

        public void setAddrProvinceId(String addrProvinceId) {
            this.addrProvinceId = addrProvinceId;
        }

        public String getAddrCityId() {
            return addrCityId;
        }

        public void setAddrCityId(String addrCityId) {
            this.addrCityId = addrCityId;
        }

        public String getAddrAreaId() {
            return addrAreaId;
        }

        public void setAddrAreaId(String addrAreaId) {
            this.addrAreaId = addrAreaId;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes sixteen strings followed by two longs. The Parcel constructor must read
            // exactly the same sequence.
            dest.writeString(this.supplierName);
            dest.writeString(this.supplierFace);
            dest.writeString(this.imgLicense);
            dest.writeString(this.imgIdcardA);
            dest.writeString(this.imgIdcardB);
            dest.writeString(this.legalPerson);
            dest.writeString(this.enterpriseName);
            dest.writeString(this.enterprisePhone);
            dest.writeString(this.email);
            dest.writeString(this.addrProvinceId);
            dest.writeString(this.addrCityId);
            dest.writeString(this.addrAreaId);
            dest.writeString(this.addrDetail);
            dest.writeString(this.remark);
            dest.writeString(this.idCardNo);
            dest.writeString(this.licenseNo);
            // The two longs are written raw, with no type tag, after all the strings.
            dest.writeLong(this.licenseStartTime);
            dest.writeLong(this.licenseEndTime);
        }

        public SupplierInfoBean() {
        }

        /**
         * Reads back in the exact write order. All sixteen strings go through readString, so if
         * one side swaps two string lines, values land in the wrong fields with no error at
         * runtime.
         */
        protected SupplierInfoBean(Parcel in) {
            this.supplierName = in.readString();
            this.supplierFace = in.readString();
            this.imgLicense = in.readString();
            this.imgIdcardA = in.readString();
            this.imgIdcardB = in.readString();
            this.legalPerson = in.readString();
            this.enterpriseName = in.readString();
            this.enterprisePhone = in.readString();
            this.email = in.readString();
            this.addrProvinceId = in.readString();
            this.addrCityId = in.readString();
            this.addrAreaId = in.readString();
            this.addrDetail = in.readString();
            this.remark = in.readString();
            this.idCardNo = in.readString();
            this.licenseNo = in.readString();
            this.licenseStartTime = in.readLong();
            this.licenseEndTime = in.readLong();
        }

        /**
         * createFromParcel defers to the Parcel constructor, and newArray only allocates an array
         * of nulls.
         */
        public static final Creator<SupplierInfoBean> CREATOR = new Creator<SupplierInfoBean>() {
            @Override
            public SupplierInfoBean createFromParcel(Parcel source) {
                return new SupplierInfoBean(source);
            }

            @Override
            public SupplierInfoBean[] newArray(int size) {
                return new SupplierInfoBean[size];
            }
        };
    }
}
