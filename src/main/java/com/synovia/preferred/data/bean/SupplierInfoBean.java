/*
 * Holds one supplier record as Gson fills it from JSON, and lets that record travel between
 * Android components inside a Parcel. The outer SupplierInfoBean owns a bond amount, a brand
 * string, one BankDTOBean, one SupplierInfoDTOBean and a list of ItemCategoryDTOBean. Each
 * category holds SubordinateListBeanX children, and each of those holds SubordinateListBean
 * leaves, so the categories form a three-level tree. Each class writes its fields in writeToParcel
 * and reads them back in its Parcel constructor in the same order. Nested objects go out through
 * their own writeToParcel and come back through their own CREATOR. Apart from that, the beans hold
 * no logic except three address getters that turn null into an empty string.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupplierInfoBean implements Parcelable {

    /**
     * A primitive double, so it is never null and stays 0.0 when the JSON has no such key, unlike
     * the object fields below.
     */
    @SerializedName("actualBond")
    private double actualBond;
    @SerializedName("bankDTO")
    private BankDTOBean bankDTO;
    @SerializedName("managementBrand")
    private String managementBrand;
    /**
     * The JSON key is supplierInfoVO while the field and its accessors say supplierInfoDTO. The
     * field can be renamed freely, but the annotation value must keep matching the key in the
     * JSON.
     */
    @SerializedName("supplierInfoVO")
    private SupplierInfoDTOBean supplierInfoDTO;
    /**
     * May be null when the key is missing. A parcel round trip keeps null as null, because
     * writeTypedList and createTypedArrayList both encode a null list.
     */
    @SerializedName("itemCategoryDTO")
    private List<ItemCategoryDTOBean> itemCategoryDTO;

    public double getActualBond() {
        return actualBond;
    }

    public void setActualBond(double actualBond) {
        this.actualBond = actualBond;
    }

    public BankDTOBean getBankDTO() {
        return bankDTO;
    }

    public void setBankDTO(BankDTOBean bankDTO) {
        this.bankDTO = bankDTO;
    }

    public String getManagementBrand() {
        return managementBrand;
    }

    public void setManagementBrand(String managementBrand) {
        this.managementBrand = managementBrand;
    }

    public SupplierInfoDTOBean getSupplierInfoDTO() {
        return supplierInfoDTO;
    }

    public void setSupplierInfoDTO(SupplierInfoDTOBean supplierInfoDTO) {
        this.supplierInfoDTO = supplierInfoDTO;
    }

    /**
     * Returns the stored list object itself, not a copy, so a caller that adds or removes entries
     * changes this bean.
     */
    public List<ItemCategoryDTOBean> getItemCategoryDTO() {
        return itemCategoryDTO;
    }

    public void setItemCategoryDTO(List<ItemCategoryDTOBean> itemCategoryDTO) {
        this.itemCategoryDTO = itemCategoryDTO;
    }

    /**
     * Zero means no file descriptors are written. The nested beans also return 0, and only
     * strings, numbers and beans are ever written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. The Parcel constructor below must read a double, a
        // Parcelable, a string, a Parcelable and a typed list in this same order, or every later
        // field is read from the wrong position.
        dest.writeDouble(this.actualBond);
        // writeParcelable also records the class name, so the reader can find BankDTOBean again. A
        // null bankDTO is written as a null marker and comes back as null.
        dest.writeParcelable(this.bankDTO, flags);
        dest.writeString(this.managementBrand);
        dest.writeParcelable(this.supplierInfoDTO, flags);
        // writeTypedList writes the count and then each element's own fields, without class names.
        // That is why the reader must be given ItemCategoryDTOBean.CREATOR rather than a class
        // loader.
        dest.writeTypedList(this.itemCategoryDTO);
    }

    /**
     * Creates an empty instance: every object field is null and actualBond is 0.0 until the
     * setters fill them.
     */
    public SupplierInfoBean() {
    }

    /**
     * CREATOR rebuilds the bean through this constructor, which mirrors writeToParcel step by
     * step.
     */
    protected SupplierInfoBean(Parcel in) {
        this.actualBond = in.readDouble();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored.
        // Reading the nested bean with a loader that cannot see BankDTOBean would fail to
        // unmarshal it.
        this.bankDTO = in.readParcelable(BankDTOBean.class.getClassLoader());
        this.managementBrand = in.readString();
        this.supplierInfoDTO = in.readParcelable(SupplierInfoDTOBean.class.getClassLoader());
        // Each element is rebuilt through ItemCategoryDTOBean's Parcel constructor. The count of
        // -1 written for a null list yields null here, not an empty list.
        this.itemCategoryDTO = in.createTypedArrayList(ItemCategoryDTOBean.CREATOR);
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild the object.
     * createFromParcel delegates to the protected constructor, and newArray only sizes an empty
     * array.
     */
    public static final Parcelable.Creator<SupplierInfoBean> CREATOR = new Parcelable.Creator<SupplierInfoBean>() {
        @Override
        public SupplierInfoBean createFromParcel(Parcel source) {
            return new SupplierInfoBean(source);
        }

        @Override
        public SupplierInfoBean[] newArray(int size) {
            // The array slots start as null; the caller fills them.
            return new SupplierInfoBean[size];
        }
    };

    /**
     * Bank details of the supplier. Every field is a String, including id, supplierInfoId and
     * isEnable, and this class parses or checks none of them.
     */
    public static class BankDTOBean implements Parcelable {

        @SerializedName("bankType")
        private String bankType;
        @SerializedName("id")
        private String id;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("supplierInfoId")
        private String supplierInfoId;
        @SerializedName("bankNo")
        private String bankNo;
        /**
         * Kept as the raw JSON string; nothing in this class interprets it.
         */
        @SerializedName("isEnable")
        private String isEnable;

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getSupplierInfoId() {
            return supplierInfoId;
        }

        public void setSupplierInfoId(String supplierInfoId) {
            this.supplierInfoId = supplierInfoId;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getIsEnable() {
            return isEnable;
        }

        public void setIsEnable(String isEnable) {
            this.isEnable = isEnable;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written in an order different from their declaration order. Only the
            // match with the constructor below matters, so a new field must be added at the same
            // position in both.
            dest.writeString(this.bankName);
            dest.writeString(this.bankNo);
            dest.writeString(this.bankType);
            dest.writeString(this.id);
            dest.writeString(this.isEnable);
            dest.writeString(this.supplierInfoId);
        }

        public BankDTOBean() {
        }

        /**
         * Reads the six strings in the order writeToParcel wrote them: bankName, bankNo, bankType,
         * id, isEnable, supplierInfoId.
         */
        protected BankDTOBean(Parcel in) {
            this.bankName = in.readString();
            this.bankNo = in.readString();
            this.bankType = in.readString();
            this.id = in.readString();
            this.isEnable = in.readString();
            this.supplierInfoId = in.readString();
        }

        /**
         * readParcelable in SupplierInfoBean's constructor finds this field by reflection after
         * reading the stored class name.
         */
        public static final Parcelable.Creator<BankDTOBean> CREATOR = new Parcelable.Creator<BankDTOBean>() {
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
     * Supplier profile. It holds the address, with separate id and name strings for province, city
     * and area, plus audit, contact and licence strings, several img fields and a string list.
     * Only the three address-name getters change what they return; every other getter passes its
     * field through unchanged.
     */
    public static class SupplierInfoDTOBean implements Parcelable {

        @SerializedName("addrAreaId")
        private String addrAreaId;
        @SerializedName("addrArea")
        private String addrArea;
        @SerializedName("addrCityId")
        private String addrCityId;
        @SerializedName("addrCity")
        private String addrCity;
        @SerializedName("addrDetail")
        private String addrDetail;
        @SerializedName("addrProvinceId")
        private String addrProvinceId;
        @SerializedName("addrProvince")
        private String addrProvince;
        @SerializedName("auditStatus")
        private String auditStatus;
        @SerializedName("auditTime")
        private String auditTime;
        @SerializedName("creator")
        private String creator;
        @SerializedName("email")
        private String email;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        @SerializedName("enterprisePhone")
        private String enterprisePhone;
        @SerializedName("id")
        private String id;
        @SerializedName("imgFoodCertificate")
        private String imgFoodCertificate;
        @SerializedName("imgIdcardA")
        private String imgIdcardA;
        @SerializedName("imgIdcardB")
        private String imgIdcardB;
        @SerializedName("imgLicense")
        private String imgLicense;
        @SerializedName("legalPerson")
        private String legalPerson;
        @SerializedName("licenseNo")
        private String licenseNo;
        @SerializedName("mchId")
        private String mchId;
        @SerializedName("remark")
        private String remark;
        @SerializedName("supplierFace")
        private String supplierFace;
        @SerializedName("supplierName")
        private String supplierName;
        /**
         * Separate from the single imgFoodCertificate string. Both are stored and parceled
         * independently, and nothing here keeps them consistent.
         */
        @SerializedName("imgFoodCertificateList")
        private List<String> imgFoodCertificateList;

        public List<String> getImgFoodCertificateList() {
            return imgFoodCertificateList;
        }

        public void setImgFoodCertificateList(List<String> imgFoodCertificateList) {
            this.imgFoodCertificateList = imgFoodCertificateList;
        }

        /**
         * Turns null into an empty string, so callers that concatenate or show the value need no
         * null check. The field itself stays null, and writeToParcel writes the raw field, so the
         * null survives a parcel round trip and again reads as "".
         */
        public String getAddrArea() {
            return addrArea == null ? "" : addrArea;
        }

        public void setAddrArea(String addrArea) {
            this.addrArea = addrArea;
        }

        /**
         * Unlike getAddrArea, the id getters return null when the key was missing.
         */
        public String getAddrAreaId() {
            return addrAreaId;
        }

        public void setAddrAreaId(String addrAreaId) {
            this.addrAreaId = addrAreaId;
        }

        public String getAddrCityId() {
            return addrCityId;
        }

        public void setAddrCityId(String addrCityId) {
            this.addrCityId = addrCityId;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getAddrProvinceId() {
            return addrProvinceId;
        }

        public void setAddrProvinceId(String addrProvinceId) {
            this.addrProvinceId = addrProvinceId;
        }

        /**
         * Same null-to-empty rule as getAddrArea. For example, a missing addrCity gives "" here
         * while getAddrCityId still gives null.
         */
        public String getAddrCity() {
            return addrCity == null ? "" : addrCity;
        }

        public void setAddrCity(String addrCity) {
            this.addrCity = addrCity;
        }

        /**
         * Same rule again. Concatenating getAddrProvince(), getAddrCity() and getAddrArea() when
         * none is set gives "" rather than "nullnullnull".
         */
        public String getAddrProvince() {
            return addrProvince == null ? "" : addrProvince;
        }

        public void setAddrProvince(String addrProvince) {
            this.addrProvince = addrProvince;
        }

        /**
         * Audit status and time are raw strings; nothing here parses them or handles dates.
         */
        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImgFoodCertificate() {
            return imgFoodCertificate;
        }

        public void setImgFoodCertificate(String imgFoodCertificate) {
            this.imgFoodCertificate = imgFoodCertificate;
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

        public String getImgLicense() {
            return imgLicense;
        }

        public void setImgLicense(String imgLicense) {
            this.imgLicense = imgLicense;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public void setLicenseNo(String licenseNo) {
            this.licenseNo = licenseNo;
        }

        public String getMchId() {
            return mchId;
        }

        public void setMchId(String mchId) {
            this.mchId = mchId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSupplierFace() {
            return supplierFace;
        }

        public void setSupplierFace(String supplierFace) {
            this.supplierFace = supplierFace;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Returns 0 because only strings and one string list are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 24 strings and then one string list, in declaration order. The constructor
            // below must read the same 25 values in the same order.
            dest.writeString(this.addrAreaId);
            dest.writeString(this.addrArea);
            dest.writeString(this.addrCityId);
            dest.writeString(this.addrCity);
            dest.writeString(this.addrDetail);
            dest.writeString(this.addrProvinceId);
            dest.writeString(this.addrProvince);
            dest.writeString(this.auditStatus);
            dest.writeString(this.auditTime);
            dest.writeString(this.creator);
            dest.writeString(this.email);
            dest.writeString(this.enterpriseName);
            dest.writeString(this.enterprisePhone);
            dest.writeString(this.id);
            dest.writeString(this.imgFoodCertificate);
            dest.writeString(this.imgIdcardA);
            dest.writeString(this.imgIdcardB);
            dest.writeString(this.imgLicense);
            dest.writeString(this.legalPerson);
            dest.writeString(this.licenseNo);
            dest.writeString(this.mchId);
            dest.writeString(this.remark);
            dest.writeString(this.supplierFace);
            dest.writeString(this.supplierName);
            // writeStringList writes a count and then each string. A null list is written as -1
            // and comes back from createStringArrayList as null, not as an empty list.
            dest.writeStringList(this.imgFoodCertificateList);
        }

        public SupplierInfoDTOBean() {
        }

        /**
         * Assigns fields directly, so the null-to-empty getters have no effect on what is stored.
         */
        protected SupplierInfoDTOBean(Parcel in) {
            this.addrAreaId = in.readString();
            this.addrArea = in.readString();
            this.addrCityId = in.readString();
            this.addrCity = in.readString();
            this.addrDetail = in.readString();
            this.addrProvinceId = in.readString();
            this.addrProvince = in.readString();
            this.auditStatus = in.readString();
            this.auditTime = in.readString();
            this.creator = in.readString();
            this.email = in.readString();
            this.enterpriseName = in.readString();
            this.enterprisePhone = in.readString();
            this.id = in.readString();
            this.imgFoodCertificate = in.readString();
            this.imgIdcardA = in.readString();
            this.imgIdcardB = in.readString();
            this.imgLicense = in.readString();
            this.legalPerson = in.readString();
            this.licenseNo = in.readString();
            this.mchId = in.readString();
            this.remark = in.readString();
            this.supplierFace = in.readString();
            this.supplierName = in.readString();
            // Yields an ArrayList, or null when a null list was written, whatever List type was
            // set before writing.
            this.imgFoodCertificateList = in.createStringArrayList();
        }

        /**
         * readParcelable in SupplierInfoBean's constructor finds this field by reflection after
         * reading the stored class name.
         */
        public static final Parcelable.Creator<SupplierInfoDTOBean> CREATOR = new Parcelable.Creator<SupplierInfoDTOBean>() {
            @Override
            public SupplierInfoDTOBean createFromParcel(Parcel source) {
                return new SupplierInfoDTOBean(source);
            }

            @Override
            public SupplierInfoDTOBean[] newArray(int size) {
                return new SupplierInfoDTOBean[size];
            }
        };
    }

    /**
     * Top level of the category tree. Here isShow, isUploadLicense and sort are strings, while the
     * two nested levels hold isUploadLicense and sort as int. The same JSON key therefore maps to
     * a different Java type depending on depth.
     */
    public static class ItemCategoryDTOBean implements Parcelable {

        @SerializedName("categoryImg")
        private String categoryImg;
        @SerializedName("categoryName")
        private String categoryName;
        /**
         * Both values are doubles that Gson fills from the JSON. This class neither relates
         * commission to commissionRate nor computes one from the other.
         */
        @SerializedName("commission")
        private double commission;
        @SerializedName("commissionRate")
        private double commissionRate;
        @SerializedName("id")
        private String id;
        @SerializedName("isShow")
        private String isShow;
        @SerializedName("isUploadLicense")
        private String isUploadLicense;
        @SerializedName("parentId")
        private String parentId;
        /**
         * A String at this level, so a text comparison puts "10" before "9". The nested levels
         * hold sort as int and compare numerically.
         */
        @SerializedName("sort")
        private String sort;
        /**
         * Children of this category. The list is parceled with writeTypedList and rebuilt with
         * SubordinateListBeanX.CREATOR, so the child class's own writeToParcel and constructor
         * define the nested layout.
         */
        @SerializedName("subordinateList")
        private List<SubordinateListBeanX> subordinateList;

        public String getCategoryImg() {
            return categoryImg;
        }

        public void setCategoryImg(String categoryImg) {
            this.categoryImg = categoryImg;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsShow() {
            return isShow;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getIsUploadLicense() {
            return isUploadLicense;
        }

        public void setIsUploadLicense(String isUploadLicense) {
            this.isUploadLicense = isUploadLicense;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public List<SubordinateListBeanX> getSubordinateList() {
            return subordinateList;
        }

        public void setSubordinateList(List<SubordinateListBeanX> subordinateList) {
            this.subordinateList = subordinateList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Two doubles sit between the name strings and the id. Reading them with readString,
            // or in another order, would shift every field that follows.
            dest.writeString(this.categoryImg);
            dest.writeString(this.categoryName);
            dest.writeDouble(this.commission);
            dest.writeDouble(this.commissionRate);
            dest.writeString(this.id);
            dest.writeString(this.isShow);
            dest.writeString(this.isUploadLicense);
            dest.writeString(this.parentId);
            dest.writeString(this.sort);
            // The child list is written after all scalar fields, and the constructor reads it last
            // as well.
            dest.writeTypedList(this.subordinateList);
        }

        public ItemCategoryDTOBean() {
        }

        /**
         * Mirrors writeToParcel: two strings, two doubles, five strings, then the child list.
         */
        protected ItemCategoryDTOBean(Parcel in) {
            this.categoryImg = in.readString();
            this.categoryName = in.readString();
            this.commission = in.readDouble();
            this.commissionRate = in.readDouble();
            this.id = in.readString();
            this.isShow = in.readString();
            this.isUploadLicense = in.readString();
            this.parentId = in.readString();
            this.sort = in.readString();
            this.subordinateList = in.createTypedArrayList(SubordinateListBeanX.CREATOR);
        }

        /**
         * SupplierInfoBean's Parcel constructor passes this CREATOR to createTypedArrayList to
         * rebuild each category.
         */
        public static final Parcelable.Creator<ItemCategoryDTOBean> CREATOR = new Parcelable.Creator<ItemCategoryDTOBean>() {
            @Override
            public ItemCategoryDTOBean createFromParcel(Parcel source) {
                return new ItemCategoryDTOBean(source);
            }

            @Override
            public ItemCategoryDTOBean[] newArray(int size) {
                return new ItemCategoryDTOBean[size];
            }
        };

        /**
         * Second level of the tree. It has the same keys as its parent, but isUploadLicense and
         * sort are int, and its children are SubordinateListBean leaves.
         */
        public static class SubordinateListBeanX implements Parcelable {

            @SerializedName("categoryImg")
            private String categoryImg;
            @SerializedName("categoryName")
            private String categoryName;
            @SerializedName("commission")
            private double commission;
            @SerializedName("commissionRate")
            private double commissionRate;
            @SerializedName("id")
            private String id;
            @SerializedName("isShow")
            private String isShow;
            /**
             * An int, so it is 0 when the key is missing, where the parent level would hold null.
             */
            @SerializedName("isUploadLicense")
            private int isUploadLicense;
            @SerializedName("parentId")
            private String parentId;
            @SerializedName("sort")
            private int sort;
            @SerializedName("subordinateList")
            private List<SubordinateListBean> subordinateList;

            public String getCategoryImg() {
                return categoryImg;
            }

            public void setCategoryImg(String categoryImg) {
                this.categoryImg = categoryImg;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public double getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(double commissionRate) {
                this.commissionRate = commissionRate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsShow() {
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }

            public int getIsUploadLicense() {
                return isUploadLicense;
            }

            public void setIsUploadLicense(int isUploadLicense) {
                this.isUploadLicense = isUploadLicense;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public List<SubordinateListBean> getSubordinateList() {
                return subordinateList;
            }

            public void setSubordinateList(List<SubordinateListBean> subordinateList) {
                this.subordinateList = subordinateList;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.categoryImg);
                dest.writeString(this.categoryName);
                dest.writeDouble(this.commission);
                dest.writeDouble(this.commissionRate);
                dest.writeString(this.id);
                dest.writeString(this.isShow);
                // Written with writeInt, while the parent class writes the same key as a string.
                // Changing the field type means changing both this line and the matching readInt.
                dest.writeInt(this.isUploadLicense);
                dest.writeString(this.parentId);
                dest.writeInt(this.sort);
                // The leaf list goes out through writeTypedList and comes back through
                // SubordinateListBean.CREATOR; a null list stays null.
                dest.writeTypedList(this.subordinateList);
            }

            public SubordinateListBeanX() {
            }

            /**
             * Reads two strings, two doubles, two strings, an int, a string, an int and the leaf
             * list, matching writeToParcel.
             */
            protected SubordinateListBeanX(Parcel in) {
                this.categoryImg = in.readString();
                this.categoryName = in.readString();
                this.commission = in.readDouble();
                this.commissionRate = in.readDouble();
                this.id = in.readString();
                this.isShow = in.readString();
                this.isUploadLicense = in.readInt();
                this.parentId = in.readString();
                this.sort = in.readInt();
                this.subordinateList = in.createTypedArrayList(SubordinateListBean.CREATOR);
            }

            /**
             * ItemCategoryDTOBean's Parcel constructor passes this CREATOR to
             * createTypedArrayList, so renaming or removing it breaks unparceling of the parent.
             */
            public static final Parcelable.Creator<SubordinateListBeanX> CREATOR = new Parcelable.Creator<SubordinateListBeanX>() {
                @Override
                public SubordinateListBeanX createFromParcel(Parcel source) {
                    return new SubordinateListBeanX(source);
                }

                @Override
                public SubordinateListBeanX[] newArray(int size) {
                    return new SubordinateListBeanX[size];
                }
            };

            /**
             * Leaf of the category tree. It has the same scalar fields as SubordinateListBeanX but
             * no subordinateList, so the tree stops at three levels and Gson skips any
             * subordinateList key found at this depth.
             */
            public static class SubordinateListBean implements Parcelable {

                @SerializedName("categoryImg")
                private String categoryImg;
                @SerializedName("categoryName")
                private String categoryName;
                @SerializedName("commission")
                private double commission;
                @SerializedName("commissionRate")
                private double commissionRate;
                @SerializedName("id")
                private String id;
                @SerializedName("isShow")
                private String isShow;
                /**
                 * An int like the middle level, so it is 0 when the JSON has no such key.
                 */
                @SerializedName("isUploadLicense")
                private int isUploadLicense;
                @SerializedName("parentId")
                private String parentId;
                /**
                 * An int like the middle level, so sort values at both lower levels compare
                 * numerically.
                 */
                @SerializedName("sort")
                private int sort;

                public String getCategoryImg() {
                    return categoryImg;
                }

                public void setCategoryImg(String categoryImg) {
                    this.categoryImg = categoryImg;
                }

                public String getCategoryName() {
                    return categoryName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public double getCommission() {
                    return commission;
                }

                public void setCommission(double commission) {
                    this.commission = commission;
                }

                public double getCommissionRate() {
                    return commissionRate;
                }

                public void setCommissionRate(double commissionRate) {
                    this.commissionRate = commissionRate;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIsShow() {
                    return isShow;
                }

                public void setIsShow(String isShow) {
                    this.isShow = isShow;
                }

                public int getIsUploadLicense() {
                    return isUploadLicense;
                }

                public void setIsUploadLicense(int isUploadLicense) {
                    this.isUploadLicense = isUploadLicense;
                }

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Same layout as SubordinateListBeanX minus the trailing list: nine values in
                    // all.
                    dest.writeString(this.categoryImg);
                    dest.writeString(this.categoryName);
                    dest.writeDouble(this.commission);
                    dest.writeDouble(this.commissionRate);
                    dest.writeString(this.id);
                    dest.writeString(this.isShow);
                    dest.writeInt(this.isUploadLicense);
                    dest.writeString(this.parentId);
                    dest.writeInt(this.sort);
                }

                public SubordinateListBean() {
                }

                /**
                 * Reads the nine values back in write order; nothing follows the final int.
                 */
                protected SubordinateListBean(Parcel in) {
                    this.categoryImg = in.readString();
                    this.categoryName = in.readString();
                    this.commission = in.readDouble();
                    this.commissionRate = in.readDouble();
                    this.id = in.readString();
                    this.isShow = in.readString();
                    this.isUploadLicense = in.readInt();
                    this.parentId = in.readString();
                    this.sort = in.readInt();
                }

                /**
                 * SubordinateListBeanX's Parcel constructor passes this CREATOR to
                 * createTypedArrayList to rebuild each leaf.
                 */
                public static final Parcelable.Creator<SubordinateListBean> CREATOR = new Parcelable.Creator<SubordinateListBean>() {
                    @Override
                    public SubordinateListBean createFromParcel(Parcel source) {
                        return new SubordinateListBean(source);
                    }

                    @Override
                    public SubordinateListBean[] newArray(int size) {
                        return new SubordinateListBean[size];
                    }
                };
            }
        }
    }
}
