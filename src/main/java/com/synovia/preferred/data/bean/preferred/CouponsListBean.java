/*
 * Holds one page of a paged list as Gson fills it from JSON: six int paging counters and a list of
 * nested entry records, each field bound to the JSON key named in its @SerializedName. The page
 * and each entry implement Parcelable, so the page can be flattened into an Android Parcel by
 * writeToParcel and rebuilt by the matching protected constructor through CREATOR. The page writes
 * its entries with writeTypedList, which calls each entry's own writeToParcel. It reads them back
 * with createTypedArrayList, which uses the entry's CREATOR. Getters for strings and lists return
 * "" or an empty list in place of null, while setters store whatever they are given.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The paging counters are stored exactly as received; nothing here checks that pageNo lies between
 * prevPage and nextPage, or that totalPage agrees with totalCount and pageSize.
 */
public class CouponsListBean implements Parcelable {
    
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
     * Stays null when the JSON lacks the key or gives null, and after a Parcel round trip of a
     * null list, so readers should go through getListData.
     */
    @SerializedName("listData")
    private List<ListDataBean> listData;
    
    /**
     * A Parcel carries no field names, so this must read in the order writeToParcel writes:
     * nextPage, pageNo, pageSize, prevPage, totalCount, totalPage, listData. Swapping two lines on one side
     * only moves values into the wrong fields without any error.
     */
    protected CouponsListBean(Parcel in) {
        nextPage = in.readInt();
        pageNo = in.readInt();
        pageSize = in.readInt();
        prevPage = in.readInt();
        totalCount = in.readInt();
        totalPage = in.readInt();
        // createTypedArrayList reads the count that writeTypedList wrote and builds each entry
        // through ListDataBean.CREATOR; a list written as null comes back as null.
        listData = in.createTypedArrayList(ListDataBean.CREATOR);
    }
    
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
     * When listData is null, a new empty ArrayList is returned on each call and is not stored, so
     * items added to it are lost. Once listData is set, the stored list itself is returned, and
     * changes made to it show up in this bean.
     */
    public List<ListDataBean> getListData() {
        if (listData == null) {
            return new ArrayList<>();
        }
        return listData;
    }
    
    /**
     * Stores the reference as given, null included, so later changes the caller makes to that list
     * are seen here.
     */
    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }
    
    /**
     * One entry of the page, with its own Parcel layout of 24 values in the order its fields are
     * declared. Adding a field means adding a matching write and read at the same position in both
     * methods.
     */
    public static class ListDataBean implements Parcelable {
        
        @SerializedName("activityName")
        private String activityName;
        @SerializedName("activityStatus")
        private int activityStatus;
        @SerializedName("couponType")
        private int couponType;
        @SerializedName("created")
        private int created;
        @SerializedName("creator")
        private int creator;
        /**
         * discountSum and thresholdSum are the only doubles, and endTime and startTime the only
         * longs. Each must go through the Parcel read and write call of its own width, since a
         * mismatched width would shift every later value.
         */
        @SerializedName("discountSum")
        private double discountSum;
        @SerializedName("endTime")
        private long endTime;
        @SerializedName("id")
        private int id;
        @SerializedName("isDeleted")
        private int isDeleted;
        @SerializedName("isStatus")
        private int isStatus;
        @SerializedName("isThreshold")
        private int isThreshold;
        @SerializedName("isUserAstrict")
        private int isUserAstrict;
        @SerializedName("itemType")
        private int itemType;
        @SerializedName("remark")
        private String remark;
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("supplierId")
        private int supplierId;
        @SerializedName("supplierStoreId")
        private int supplierStoreId;
        @SerializedName("supplierStoreName")
        private String supplierStoreName;
        @SerializedName("thresholdSum")
        private double thresholdSum;
        @SerializedName("ticketNum")
        private int ticketNum;
        @SerializedName("timeAstrict")
        private int timeAstrict;
        @SerializedName("updated")
        private int updated;
        @SerializedName("userNum")
        private int userNum;
        @SerializedName("yetTicketNum")
        private int yetTicketNum;
        
        /**
         * Reads the 24 values in the order writeToParcel writes them: three strings (activityName,
         * remark, supplierStoreName), two doubles, two longs, and ints for the rest. A string
         * written as null comes back as null.
         */
        protected ListDataBean(Parcel in) {
            activityName = in.readString();
            activityStatus = in.readInt();
            couponType = in.readInt();
            created = in.readInt();
            creator = in.readInt();
            discountSum = in.readDouble();
            endTime = in.readLong();
            id = in.readInt();
            isDeleted = in.readInt();
            isStatus = in.readInt();
            isThreshold = in.readInt();
            isUserAstrict = in.readInt();
            itemType = in.readInt();
            remark = in.readString();
            startTime = in.readLong();
            supplierId = in.readInt();
            supplierStoreId = in.readInt();
            supplierStoreName = in.readString();
            thresholdSum = in.readDouble();
            ticketNum = in.readInt();
            timeAstrict = in.readInt();
            updated = in.readInt();
            userNum = in.readInt();
            yetTicketNum = in.readInt();
        }
        
        /**
         * Returns "" in place of null so callers need no null check, but the field itself stays
         * null and writeToParcel still writes null for it; getRemark and getSupplierStoreName
         * follow the same rule.
         */
        public String getActivityName() {
            return activityName == null ? "" : activityName;
        }
        
        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }
        
        public int getActivityStatus() {
            return activityStatus;
        }
        
        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }
        
        public int getCouponType() {
            return couponType;
        }
        
        public void setCouponType(int couponType) {
            this.couponType = couponType;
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
        
        public int getIsThreshold() {
            return isThreshold;
        }
        
        public void setIsThreshold(int isThreshold) {
            this.isThreshold = isThreshold;
        }
        
        public int getIsUserAstrict() {
            return isUserAstrict;
        }
        
        public void setIsUserAstrict(int isUserAstrict) {
            this.isUserAstrict = isUserAstrict;
        }
        
        public int getItemType() {
            return itemType;
        }
        
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
        
        public String getRemark() {
            return remark == null ? "" : remark;
        }
        
        public void setRemark(String remark) {
            this.remark = remark;
        }
        
        public long getEndTime() {
            return endTime;
        }
        
        public void setEndTime(long endTime) {
            this.endTime = endTime;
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
        
        public String getSupplierStoreName() {
            return supplierStoreName == null ? "" : supplierStoreName;
        }
        
        public void setSupplierStoreName(String supplierStoreName) {
            this.supplierStoreName = supplierStoreName;
        }
        
        public int getTicketNum() {
            return ticketNum;
        }
        
        public void setTicketNum(int ticketNum) {
            this.ticketNum = ticketNum;
        }
        
        public int getTimeAstrict() {
            return timeAstrict;
        }
        
        public void setTimeAstrict(int timeAstrict) {
            this.timeAstrict = timeAstrict;
        }
        
        public int getUpdated() {
            return updated;
        }
        
        public void setUpdated(int updated) {
            this.updated = updated;
        }
        
        public int getUserNum() {
            return userNum;
        }
        
        public void setUserNum(int userNum) {
            this.userNum = userNum;
        }
        
        public int getYetTicketNum() {
            return yetTicketNum;
        }
        
        public void setYetTicketNum(int yetTicketNum) {
            this.yetTicketNum = yetTicketNum;
        }
        
        public double getDiscountSum() {
            return discountSum;
        }
        
        public void setDiscountSum(double discountSum) {
            this.discountSum = discountSum;
        }
        
        public double getThresholdSum() {
            return thresholdSum;
        }
        
        public void setThresholdSum(double thresholdSum) {
            this.thresholdSum = thresholdSum;
        }
        
        /**
         * Returns 0 because none of the written values is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }
        
        /**
         * Writes the 24 values in field declaration order, which is the order the Parcel
         * constructor reads by; the flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(activityName);
            dest.writeInt(activityStatus);
            dest.writeInt(couponType);
            dest.writeInt(created);
            dest.writeInt(creator);
            dest.writeDouble(discountSum);
            dest.writeLong(endTime);
            dest.writeInt(id);
            dest.writeInt(isDeleted);
            dest.writeInt(isStatus);
            dest.writeInt(isThreshold);
            dest.writeInt(isUserAstrict);
            dest.writeInt(itemType);
            dest.writeString(remark);
            dest.writeLong(startTime);
            dest.writeInt(supplierId);
            dest.writeInt(supplierStoreId);
            dest.writeString(supplierStoreName);
            dest.writeDouble(thresholdSum);
            dest.writeInt(ticketNum);
            dest.writeInt(timeAstrict);
            dest.writeInt(updated);
            dest.writeInt(userNum);
            dest.writeInt(yetTicketNum);
        }
        
        /**
         * Parcelable requires a static field named CREATOR; the Parcel framework uses it to
         * rebuild entries, and the outer class passes it to createTypedArrayList. newArray only
         * allocates an array of nulls of the given size.
         */
        public static final Creator<ListDataBean> CREATOR = new Creator<ListDataBean>() {
            @Override
            public ListDataBean createFromParcel(Parcel in) {
                return new ListDataBean(in);
            }
            
            @Override
            public ListDataBean[] newArray(int size) {
                return new ListDataBean[size];
            }
        };
    }
    
    /**
     * Returns the same static CREATOR that the Parcel framework reads, for callers that reach it
     * through a method.
     */
    public static Creator<CouponsListBean> getCREATOR() {
        return CREATOR;
    }
    
    /**
     * Returns 0 because nothing written into the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Must mirror the read order in the protected constructor, field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nextPage);
        dest.writeInt(pageNo);
        dest.writeInt(pageSize);
        dest.writeInt(prevPage);
        dest.writeInt(totalCount);
        dest.writeInt(totalPage);
        // writeTypedList writes the size and then each entry through its own writeToParcel, or a
        // null marker when listData is null, so a null list survives the round trip as null.
        dest.writeTypedList(listData);
    }
    
    /**
     * Rebuilds a page through the protected constructor; newArray returns an array of nulls of the
     * given size.
     */
    public static final Creator<CouponsListBean> CREATOR = new Creator<CouponsListBean>() {
        @Override
        public CouponsListBean createFromParcel(Parcel in) {
            return new CouponsListBean(in);
        }
        
        @Override
        public CouponsListBean[] newArray(int size) {
            return new CouponsListBean[size];
        }
    };
}
