/*
 * Holds a login response that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. Gson uses the key in each @SerializedName to set a field by
 * reflection. The result is one account record with an optional store record, an optional supplier
 * record, and a list of resource entries, each with its own list of child entries. writeToParcel
 * flattens that tree in a fixed field order. The protected Parcel constructors, reached through
 * each static CREATOR, read it back in the same order. Child entries are not Parcelable and go
 * through the Parcel's generic list support as Serializable values.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root object with account, parentId and phone at the top level. The other data sits in nested
 * beans, and each one stays null when its JSON key is absent, because Gson leaves missing keys at
 * the field default.
 */
public class LoginResult implements Parcelable {

    @SerializedName("account")
    private String account;
    /**
     * A primitive int, so a missing key or a JSON null leaves it at 0, and Gson skips setting
     * primitives to null. A JSON string that is not a number makes Gson throw during parsing.
     */
    @SerializedName("parentId")
    private int parentId;
    @SerializedName("phone")
    private String phone;
    /**
     * Null when the response has no storeDTO key or has a JSON null there; writeParcelable and
     * readParcelable carry that null through a round trip.
     */
    @SerializedName("storeDTO")
    private StoreDTOBean storeDTO;
    @SerializedName("supplierInfoDTO")
    private SupplierInfoDTOBean supplierInfoDTO;
    /**
     * Gson builds this as an ArrayList of ResourceEntityListBean for the List type; it stays null
     * when the key is absent.
     */
    @SerializedName("resourceEntityList")
    private List<ResourceEntityListBean> resourceEntityList;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public StoreDTOBean getStoreDTO() {
        return storeDTO;
    }

    public void setStoreDTO(StoreDTOBean storeDTO) {
        this.storeDTO = storeDTO;
    }

    public SupplierInfoDTOBean getSupplierInfoDTO() {
        return supplierInfoDTO;
    }

    public void setSupplierInfoDTO(SupplierInfoDTOBean supplierInfoDTO) {
        this.supplierInfoDTO = supplierInfoDTO;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object.
     */
    public List<ResourceEntityListBean> getResourceEntityList() {
        return resourceEntityList;
    }

    /**
     * Keeps the caller's list by reference; later changes to that list show up here.
     */
    public void setResourceEntityList(List<ResourceEntityListBean> resourceEntityList) {
        this.resourceEntityList = resourceEntityList;
    }

    /**
     * No-argument constructor that Gson calls to create the instance before it sets the fields.
     */
    public LoginResult() {
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor, the only special content
     * that describeContents reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores no field names, only values in sequence. LoginResult(Parcel) must therefore
     * read account, parentId, phone, store, supplier and resources in exactly this order, or
     * values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString stores null as a length of -1, and readString turns that back into null, so
        // a missing account or phone survives the trip.
        dest.writeString(this.account);
        dest.writeInt(this.parentId);
        dest.writeString(this.phone);
        // writeParcelable first writes the nested class name and then the bean's own fields, so a
        // null store writes only a null marker. The flags are handed unchanged to the nested
        // writeToParcel.
        dest.writeParcelable(this.storeDTO, flags);
        dest.writeParcelable(this.supplierInfoDTO, flags);
        // writeTypedList writes the size (-1 for a null list), then for each element a presence
        // marker followed by that element's fields. It writes no class names, so the reader must
        // supply ResourceEntityListBean.CREATOR itself.
        dest.writeTypedList(this.resourceEntityList);
    }

    /**
     * Rebuilds the object from data written by writeToParcel, reading in the same order. It is
     * protected, so it is reached through CREATOR or a subclass.
     */
    protected LoginResult(Parcel in) {
        this.account = in.readString();
        this.parentId = in.readInt();
        this.phone = in.readString();
        // readParcelable reads back the class name written earlier and uses the given class loader
        // to find that class's CREATOR. A null marker yields null.
        this.storeDTO = in.readParcelable(StoreDTOBean.class.getClassLoader());
        this.supplierInfoDTO = in.readParcelable(SupplierInfoDTOBean.class.getClassLoader());
        // Returns null when -1 was written for a null list. Otherwise it returns a new ArrayList
        // of the written size, filled by ResourceEntityListBean.CREATOR, with null elements kept
        // as null.
        this.resourceEntityList = in.createTypedArrayList(ResourceEntityListBean.CREATOR);
    }

    /**
     * Android's Parcel code finds this public static field by its name CREATOR when it unparcels a
     * LoginResult, so renaming it stops readParcelable from working for this type.
     */
    public static final Creator<LoginResult> CREATOR = new Creator<LoginResult>() {
        @Override
        public LoginResult createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes exactly what writeToParcel
            // wrote and leaves the Parcel positioned at whatever follows.
            return new LoginResult(source);
        }

        @Override
        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };

    /**
     * Store record nested under storeDTO. Every field is a String, so Gson's string adapter keeps
     * JSON numbers and booleans as their text, and nothing here is parsed into amounts or times.
     */
    public static class StoreDTOBean implements Parcelable {
        @SerializedName("actualBond")
        private String actualBond;
        @SerializedName("bondStatus")
        private String bondStatus;
        @SerializedName("creator")
        private String creator;
        @SerializedName("id")
        private String id;
        @SerializedName("levelId")
        private String levelId;
        @SerializedName("payableBond")
        private String payableBond;
        @SerializedName("paymentTime")
        private String paymentTime;
        @SerializedName("remark")
        private String remark;
        @SerializedName("storeInfo")
        private String storeInfo;
        @SerializedName("storeIntroduce")
        private String storeIntroduce;
        @SerializedName("supplierInfoId")
        private String supplierInfoId;
        @SerializedName("supplierStoreName")
        private String supplierStoreName;

        public String getActualBond() {
            return actualBond;
        }

        public void setActualBond(String actualBond) {
            this.actualBond = actualBond;
        }

        public String getBondStatus() {
            return bondStatus;
        }

        public void setBondStatus(String bondStatus) {
            this.bondStatus = bondStatus;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLevelId() {
            return levelId;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public String getPayableBond() {
            return payableBond;
        }

        public void setPayableBond(String payableBond) {
            this.payableBond = payableBond;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public void setPaymentTime(String paymentTime) {
            this.paymentTime = paymentTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStoreInfo() {
            return storeInfo;
        }

        public void setStoreInfo(String storeInfo) {
            this.storeInfo = storeInfo;
        }

        public String getStoreIntroduce() {
            return storeIntroduce;
        }

        public void setStoreIntroduce(String storeIntroduce) {
            this.storeIntroduce = storeIntroduce;
        }

        public String getSupplierInfoId() {
            return supplierInfoId;
        }

        public void setSupplierInfoId(String supplierInfoId) {
            this.supplierInfoId = supplierInfoId;
        }

        public String getSupplierStoreName() {
            return supplierStoreName;
        }

        public void setSupplierStoreName(String supplierStoreName) {
            this.supplierStoreName = supplierStoreName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the twelve strings in field declaration order, from actualBond through
         * supplierStoreName; the outer LoginResult reads these twelve strings between
         * parentId/phone and the supplier data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.actualBond);
            dest.writeString(this.bondStatus);
            dest.writeString(this.creator);
            dest.writeString(this.id);
            dest.writeString(this.levelId);
            dest.writeString(this.payableBond);
            dest.writeString(this.paymentTime);
            dest.writeString(this.remark);
            dest.writeString(this.storeInfo);
            dest.writeString(this.storeIntroduce);
            dest.writeString(this.supplierInfoId);
            dest.writeString(this.supplierStoreName);
        }

        /**
         * Gson creates the store object through this constructor before setting its fields.
         */
        public StoreDTOBean() {
        }

        /**
         * Must read the twelve strings in the order writeToParcel wrote them. Swapping two lines
         * would silently exchange their values, because both are strings and nothing fails.
         */
        protected StoreDTOBean(Parcel in) {
            this.actualBond = in.readString();
            this.bondStatus = in.readString();
            this.creator = in.readString();
            this.id = in.readString();
            this.levelId = in.readString();
            this.payableBond = in.readString();
            this.paymentTime = in.readString();
            this.remark = in.readString();
            this.storeInfo = in.readString();
            this.storeIntroduce = in.readString();
            this.supplierInfoId = in.readString();
            this.supplierStoreName = in.readString();
        }

        /**
         * LoginResult's readParcelable reaches this CREATOR through the class name that
         * writeParcelable stored for the store object.
         */
        public static final Creator<StoreDTOBean> CREATOR = new Creator<StoreDTOBean>() {
            @Override
            public StoreDTOBean createFromParcel(Parcel source) {
                return new StoreDTOBean(source);
            }

            @Override
            public StoreDTOBean[] newArray(int size) {
                return new StoreDTOBean[size];
            }
        };
    }

    /**
     * Supplier record nested under supplierInfoDTO. It holds address parts, each with a matching
     * Id field, plus contact, img* and other fields, all Strings taken from JSON as given.
     */
    public static class SupplierInfoDTOBean implements Parcelable {
        @SerializedName("auditStatus")
        private String auditStatus;
        @SerializedName("addrArea")
        private String addrArea;
        @SerializedName("addrAreaId")
        private String addrAreaId;
        @SerializedName("addrCity")
        private String addrCity;
        @SerializedName("addrCityId")
        private String addrCityId;
        @SerializedName("addrDetail")
        private String addrDetail;
        @SerializedName("addrProvince")
        private String addrProvince;
        @SerializedName("addrProvinceId")
        private String addrProvinceId;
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
        @SerializedName("mchId")
        private String mchId;
        @SerializedName("remark")
        private String remark;
        @SerializedName("supplierFace")
        private String supplierFace;
        @SerializedName("supplierName")
        private String supplierName;

        public String getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(String auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAddrArea() {
            return addrArea;
        }

        public void setAddrArea(String addrArea) {
            this.addrArea = addrArea;
        }

        public String getAddrAreaId() {
            return addrAreaId;
        }

        public void setAddrAreaId(String addrAreaId) {
            this.addrAreaId = addrAreaId;
        }

        public String getAddrCity() {
            return addrCity;
        }

        public void setAddrCity(String addrCity) {
            this.addrCity = addrCity;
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

        public String getAddrProvince() {
            return addrProvince;
        }

        public void setAddrProvince(String addrProvince) {
            this.addrProvince = addrProvince;
        }

        public String getAddrProvinceId() {
            return addrProvinceId;
        }

        public void setAddrProvinceId(String addrProvinceId) {
            this.addrProvinceId = addrProvinceId;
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

        public SupplierInfoDTOBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the 22 strings in field declaration order, starting with auditStatus. A field
         * added to the class needs a write here and a read at the same position in the Parcel
         * constructor, or its value is lost on the trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.auditStatus);
            dest.writeString(this.addrArea);
            dest.writeString(this.addrAreaId);
            dest.writeString(this.addrCity);
            dest.writeString(this.addrCityId);
            dest.writeString(this.addrDetail);
            dest.writeString(this.addrProvince);
            dest.writeString(this.addrProvinceId);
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
            dest.writeString(this.mchId);
            dest.writeString(this.remark);
            dest.writeString(this.supplierFace);
            dest.writeString(this.supplierName);
        }

        /**
         * Mirrors writeToParcel. Reading one string too few or too many shifts every later field.
         * Because LoginResult then keeps reading its resource list from the same Parcel, that list
         * would be misread too.
         */
        protected SupplierInfoDTOBean(Parcel in) {
            this.auditStatus = in.readString();
            this.addrArea = in.readString();
            this.addrAreaId = in.readString();
            this.addrCity = in.readString();
            this.addrCityId = in.readString();
            this.addrDetail = in.readString();
            this.addrProvince = in.readString();
            this.addrProvinceId = in.readString();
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
            this.mchId = in.readString();
            this.remark = in.readString();
            this.supplierFace = in.readString();
            this.supplierName = in.readString();
        }

        /**
         * Resolved by readParcelable in LoginResult through the stored class name, like the store
         * bean's CREATOR.
         */
        public static final Creator<SupplierInfoDTOBean> CREATOR = new Creator<SupplierInfoDTOBean>() {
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
     * One entry of resourceEntityList with a one-level list of ChildrenBean entries. Since
     * ChildrenBean has no children field, Gson skips any deeper children in the JSON, because it
     * ignores keys with no matching field.
     */
    public static class ResourceEntityListBean implements Parcelable {
        @SerializedName("created")
        private String created;
        @SerializedName("creator")
        private String creator;
        @SerializedName("id")
        private String id;
        @SerializedName("isDeleted")
        private String isDeleted;
        @SerializedName("method")
        private String method;
        /**
         * A String here, unlike the int parentId of LoginResult, so Gson keeps a numeric value as
         * its text and a missing key as null.
         */
        @SerializedName("parentId")
        private String parentId;
        @SerializedName("resourceName")
        private String resourceName;
        @SerializedName("shortHand")
        private String shortHand;
        @SerializedName("sort")
        private String sort;
        @SerializedName("updated")
        private String updated;
        @SerializedName("urlPath")
        private String urlPath;
        /**
         * Gson builds the ChildrenBean objects directly from JSON; the Serializable marker on that
         * class plays no part in JSON parsing.
         */
        @SerializedName("children")
        private List<ChildrenBean> children;

        public String getCreated() {
            return created;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public String getCreator() {
            return creator;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(String isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getMethod() {
            return method;
        }

        public void setMethod(String method) {
            this.method = method;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public String getShortHand() {
            return shortHand;
        }

        public void setShortHand(String shortHand) {
            this.shortHand = shortHand;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getUpdated() {
            return updated;
        }

        public void setUpdated(String updated) {
            this.updated = updated;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        /**
         * Returns the live list. After unparcelling it is never null, though it can still be null
         * on an object Gson built from JSON without this key.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the eleven strings first, then the child list. writeList writes the size and
         * passes each child to writeValue, which stores a Serializable object with Java
         * serialization.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.created);
            dest.writeString(this.creator);
            dest.writeString(this.id);
            dest.writeString(this.isDeleted);
            dest.writeString(this.method);
            dest.writeString(this.parentId);
            dest.writeString(this.resourceName);
            dest.writeString(this.shortHand);
            dest.writeString(this.sort);
            dest.writeString(this.updated);
            dest.writeString(this.urlPath);
            // A null list is written as size -1; see the constructor for how that reads back.
            dest.writeList(this.children);
        }

        public ResourceEntityListBean() {
        }

        /**
         * Reads the eleven strings in the order written, then the child list, which must come last
         * because writeToParcel wrote it last.
         */
        protected ResourceEntityListBean(Parcel in) {
            this.created = in.readString();
            this.creator = in.readString();
            this.id = in.readString();
            this.isDeleted = in.readString();
            this.method = in.readString();
            this.parentId = in.readString();
            this.resourceName = in.readString();
            this.shortHand = in.readString();
            this.sort = in.readString();
            this.updated = in.readString();
            this.urlPath = in.readString();
            // readList only adds to an existing list, so a fresh ArrayList is created first. When
            // the written size is -1 nothing is added, so a null children list comes back as an
            // empty list after a round trip.
            this.children = new ArrayList<ChildrenBean>();
            // The class loader is handed on to the per-element read of each serialized child.
            in.readList(this.children, ChildrenBean.class.getClassLoader());
        }

        /**
         * LoginResult passes this to createTypedArrayList, which calls createFromParcel once for
         * each element whose presence marker is set.
         */
        public static final Creator<ResourceEntityListBean> CREATOR = new Creator<ResourceEntityListBean>() {
            @Override
            public ResourceEntityListBean createFromParcel(Parcel source) {
                return new ResourceEntityListBean(source);
            }

            @Override
            public ResourceEntityListBean[] newArray(int size) {
                return new ResourceEntityListBean[size];
            }
        };

        // Serializable so that writeList/readList can marshal the children
        public static class ChildrenBean implements Serializable {
            /**
             * Same string fields as ResourceEntityListBean without children. No serialVersionUID
             * is declared, so Java serialization computes one from the class shape, and adding or
             * removing fields changes it.
             */
            @SerializedName("created")
            private String created;
            @SerializedName("creator")
            private String creator;
            @SerializedName("id")
            private String id;
            @SerializedName("isDeleted")
            private String isDeleted;
            @SerializedName("method")
            private String method;
            @SerializedName("parentId")
            private String parentId;
            @SerializedName("resourceName")
            private String resourceName;
            @SerializedName("shortHand")
            private String shortHand;
            @SerializedName("sort")
            private String sort;
            @SerializedName("updated")
            private String updated;
            @SerializedName("urlPath")
            private String urlPath;

            /**
             * Accessors read and write the fields directly. A child changed after its parent was
             * written to a Parcel keeps its old values in that Parcel, because serialization
             * copied them at write time.
             */
            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getCreator() {
                return creator;
            }

            public void setCreator(String creator) {
                this.creator = creator;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getMethod() {
                return method;
            }

            public void setMethod(String method) {
                this.method = method;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getResourceName() {
                return resourceName;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public String getShortHand() {
                return shortHand;
            }

            public void setShortHand(String shortHand) {
                this.shortHand = shortHand;
            }

            /**
             * Kept as a String, so comparing these values directly orders "10" before "9"; parse
             * them first if numeric order is needed.
             */
            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public String getUpdated() {
                return updated;
            }

            public void setUpdated(String updated) {
                this.updated = updated;
            }

            /**
             * Returns urlPath exactly as it came from JSON or the Parcel, with no trimming or null
             * check.
             */
            public String getUrlPath() {
                return urlPath;
            }

            public void setUrlPath(String urlPath) {
                this.urlPath = urlPath;
            }
        }
    }
}
