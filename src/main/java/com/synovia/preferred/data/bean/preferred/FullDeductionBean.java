/*
 * Holds one page of a paged list as Gson fills it: six int paging counters and a list of entries,
 * each entry carrying its own list of rule rows. The page is Parcelable, while the entries and
 * rule rows are only Serializable. writeToParcel passes the list to writeList, which stores each
 * entry with Java serialization, and the protected constructor reads it back with readArrayList.
 * Getters for strings and lists return "" or an empty list in place of null, and the two string
 * getters in the rule rows also store that "" back into their fields.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The paging counters are stored as received; nothing here checks them against each other or
 * against the size of listData.
 */
public class FullDeductionBean implements Parcelable {
    
    @SerializedName("nextPage")
    private int nextPage;
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("prevPage")
    private int prevPage;
    @SerializedName("totalCount")
    private int totalCount;
    @SerializedName("totalPage")
    private int totalPage;
    /**
     * Stays null when the JSON lacks the key or gives null, so readers should go through
     * getListData.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;
    
    /**
     * Must read in the order writeToParcel writes: nextPage, pageNo, pageSize, prevPage,
     * totalCount, totalPage, listData. A Parcel has no field names to catch a mismatch.
     */
    protected FullDeductionBean(Parcel in) {
        nextPage = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        prevPage = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
        // readArrayList creates and returns a new ArrayList, resolving the entry classes through
        // ListDataBean's class loader.
        listData = in.readArrayList(ListDataBean.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextPage);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(prevPage);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
        // writeList writes the size and then each entry. Since ListDataBean is Serializable and
        // not Parcelable, each entry goes through Java serialization together with its
        // activityMinusRuleDTOList, so ActivityMinusRuleDTOListBean must stay Serializable too.
        dest.writeList(listData);
    }
    
    /**
     * Returns 0 because nothing written into the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Parcelable requires this static field named CREATOR; it rebuilds a page through the
     * protected constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<FullDeductionBean> CREATOR = new Creator<FullDeductionBean>() {
        @Override
        public FullDeductionBean createFromParcel(Parcel in) {
            return new FullDeductionBean(in);
        }
        
        @Override
        public FullDeductionBean[] newArray(int size) {
            return new FullDeductionBean[size];
        }
    };
    
    public int getNextPage() {
        return nextPage;
    }
    
    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }
    
    public int getPageNo() {
        return pageNo;
    }
    
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
    
    public int getPageSize() {
        return pageSize;
    }
    
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    
    public int getPrevPage() {
        return prevPage;
    }
    
    public void setPrevPage(int prevPage) {
        this.prevPage = prevPage;
    }
    
    public int getTotalCount() {
        return totalCount;
    }
    
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    public int getTotalPage() {
        return totalPage;
    }
    
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
    
    /**
     * When listData is null, a new empty list is returned on each call and is not stored, so items
     * added to it are lost; otherwise the stored list itself is returned.
     */
    public List<ListDataBean> getListData() {
        if (listData == null) {
            return new ArrayList<>();
        }
        return listData;
    }
    
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }
    
    /**
     * One entry. Unlike the entries in CouponsListBean it has no Parcel layout of its own, so a
     * new field needs no change to writeToParcel and is carried by Java serialization, provided
     * the field is serializable.
     */
    public static class ListDataBean implements Serializable {
        @SerializedName("activityName")
        private String activityName;
        @SerializedName("activityRule")
        private int activityRule;
        @SerializedName("activityStatus")
        private int activityStatus;
        @SerializedName("created")
        private int created;
        @SerializedName("creator")
        private int creator;
        /**
         * endTime and startTime are declared long while created and updated are int; Gson parses
         * each JSON number into the declared type.
         */
        @SerializedName("endTime")
        private long endTime;
        @SerializedName("id")
        private int id;
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("isStatus")
        private int isStatus;
        @SerializedName("itemType")
        private int itemType;
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("supplierId")
        private int supplierId;
        @SerializedName("supplierStoreId")
        private int supplierStoreId;
        @SerializedName("updated")
        private int updated;
        @SerializedName("activityMinusRuleDTOList")
        private List<ActivityMinusRuleDTOListBean> activityMinusRuleDTOList;
        
        public String getActivityName() {
            return activityName == null ? "" : activityName;
        }
        
        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
        
        public int getActivityRule() {
            return activityRule;
        }
        
        public void setActivityRule(int activityRule) {
            this.activityRule = activityRule;
        }
        
        public int getActivityStatus() {
            return activityStatus;
        }
        
        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }
        
        public int getCreated() {
            return created;
        }
        
        public void setCreated(int created) {
            this.created = created;
        }
        
        public int getCreator() {
            return creator;
        }
        
        public void setCreator(int creator) {
            this.creator = creator;
        }
        
        public long getEndTime() {
            return endTime;
        }
        
        public void setEndTime(long endTime) {
            this.endTime = endTime;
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
        
        public int getIsStatus() {
            return isStatus;
        }
        
        public void setIsStatus(int isStatus) {
            this.isStatus = isStatus;
        }
        
        public int getItemType() {
            return itemType;
        }
        
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
        
        public long getStartTime() {
            return startTime;
        }
        
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
        
        public int getSupplierId() {
            return supplierId;
        }
        
        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }
        
        public int getSupplierStoreId() {
            return supplierStoreId;
        }
        
        public void setSupplierStoreId(int supplierStoreId) {
            this.supplierStoreId = supplierStoreId;
        }
        
        public int getUpdated() {
            return updated;
        }
        
        public void setUpdated(int updated) {
            this.updated = updated;
        }
        
        /**
         * Same null rule as getListData: the empty list is new on each call and not kept.
         */
        public List<ActivityMinusRuleDTOListBean> getActivityMinusRuleDTOList() {
            if (activityMinusRuleDTOList == null) {
                return new ArrayList<>();
            }
            return activityMinusRuleDTOList;
        }
        
        public void setActivityMinusRuleDTOList(List<ActivityMinusRuleDTOListBean> activityMinusRuleDTOList) {
            this.activityMinusRuleDTOList = activityMinusRuleDTOList;
        }
        
        /**
         * One rule row. threshold and discount are kept as strings exactly as the JSON gives them,
         * so any arithmetic on them needs the caller to parse them first.
         */
        public static class ActivityMinusRuleDTOListBean implements Serializable {
            @SerializedName("activityMinusId")
            private int activityMinusId;
            @SerializedName("discount")
            private String discount;
            @SerializedName("id")
            private int id;
            @SerializedName("isDeleted")
            private int isDeleted;
            @SerializedName("threshold")
            private String threshold;
            
            public int getActivityMinusId() {
                return activityMinusId;
            }
            
            public void setActivityMinusId(int activityMinusId) {
                this.activityMinusId = activityMinusId;
            }
            
            /**
             * Writes "" back into the field before returning it, so after the first call the field
             * is no longer null, and a later serialization of this row carries "" rather than
             * null.
             */
            public String getDiscount() {
                discount = discount == null ? "" : discount;
                return discount;
            }
            
            /**
             * Accepts null; the next getDiscount call turns it into "" in the field.
             */
            public void setDiscount(String discount) {
                this.discount = discount;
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
            
            /**
             * Like getDiscount, stores "" into the field when it is null, so a read changes the
             * bean's state.
             */
            public String getThreshold() {
                threshold = threshold == null ? "" : threshold;
                return threshold;
            }
            
            public void setThreshold(String threshold) {
                this.threshold = threshold;
            }
        }
    }
    
    /**
     * Returns the same static CREATOR that the Parcel framework reads, for callers that reach it
     * through a method.
     */
    public static Creator<FullDeductionBean> getCREATOR() {
        return CREATOR;
    }
}
