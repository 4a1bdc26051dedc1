/*
 * Carries a full-reduction activity together with its list of threshold and discount tiers across
 * an Android Parcel. writeToParcel writes nine scalar fields and then the tier list, and the
 * Parcel constructor reads them back in the same order, rebuilding each tier through
 * DiscountListBean.CREATOR. The nested DiscountListBean has its own read and write order, which
 * must stay matched as well. Its getters turn a null field into "" and return the value passed
 * through NumberInputWatcher.formatPriceString, while parceling always writes the raw stored
 * strings.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.util.NumberInputWatcher;

import java.util.List;

public class NewFullReductionBean implements Parcelable {

    private int id;
    private int supplierStoreId;
    private String activityItemDTOListStr;
    private String activityMinusRuleDTOListStr;
    /**
     * Starts at -1 so a value that was never set can be told from 0.
     */
    private int itemType = -1;
    private long endTime;
    private long startTime;
    private String activityName;
    private int supplierId;
    /**
     * The tiers of this activity; each element is parceled through DiscountListBean's own
     * writeToParcel.
     */
    private List<DiscountListBean> mBeanList;

    public NewFullReductionBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes, starting with supplierStoreId rather than id;
     * reordering either side misreads every later value.
     */
    protected NewFullReductionBean(Parcel in) {
        supplierStoreId = in.readInt();
        activityItemDTOListStr = in.readString();
        activityMinusRuleDTOListStr = in.readString();
        id = in.readInt();
        itemType = in.readInt();
        endTime = in.readLong();
        startTime = in.readLong();
        activityName = in.readString();
        supplierId = in.readInt();
        // createTypedArrayList returns null when a null list was written, otherwise a new list
        // with each element rebuilt by the given CREATOR.
        mBeanList = in.createTypedArrayList(DiscountListBean.CREATOR);
    }


    public static final Creator<NewFullReductionBean> CREATOR = new Creator<NewFullReductionBean>() {
        @Override
        public NewFullReductionBean createFromParcel(Parcel in) {
            return new NewFullReductionBean(in);
        }

        @Override
        public NewFullReductionBean[] newArray(int size) {
            // Entries of the returned array are all null.
            return new NewFullReductionBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout the constructor relies on, not the declaration order
        // of the fields.
        dest.writeInt(supplierStoreId);
        dest.writeString(activityItemDTOListStr);
        dest.writeString(activityMinusRuleDTOListStr);
        dest.writeInt(id);
        dest.writeInt(itemType);
        dest.writeLong(endTime);
        dest.writeLong(startTime);
        dest.writeString(activityName);
        dest.writeInt(supplierId);
        // writeTypedList writes the list size and then each element in turn, so a list of two
        // tiers comes back as two tiers in the same order.
        dest.writeTypedList(mBeanList);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSupplierStoreId() {
        return supplierStoreId;
    }

    public void setSupplierStoreId(int supplierStoreId) {
        this.supplierStoreId = supplierStoreId;
    }

    public String getActivityItemDTOListStr() {
        return activityItemDTOListStr == null ? "" : activityItemDTOListStr;
    }

    public void setActivityItemDTOListStr(String activityItemDTOListStr) {
        this.activityItemDTOListStr = activityItemDTOListStr;
    }

    public String getActivityMinusRuleDTOListStr() {
        return activityMinusRuleDTOListStr == null ? "" : activityMinusRuleDTOListStr;
    }

    public void setActivityMinusRuleDTOListStr(String activityMinusRuleDTOListStr) {
        this.activityMinusRuleDTOListStr = activityMinusRuleDTOListStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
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

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Returns the same static CREATOR instance the framework uses.
     */
    public static Creator<NewFullReductionBean> getCREATOR() {
        return CREATOR;
    }

    /**
     * One tier of the reduction, holding its threshold and discount amounts as strings.
     */
    public static class DiscountListBean implements Parcelable {

        private String threshold;
        private String discount;

        public DiscountListBean() {
        }

        /**
         * Builds a tier directly from raw threshold and discount strings without any formatting.
         */
        public DiscountListBean(String threshold, String discount) {
            this.threshold = threshold;
            this.discount = discount;
        }

        /**
         * Reads threshold then discount, matching writeToParcel below.
         */
        protected DiscountListBean(Parcel in) {
            threshold = in.readString();
            discount = in.readString();
        }

        public static final Creator<DiscountListBean> CREATOR = new Creator<DiscountListBean>() {
            @Override
            public DiscountListBean createFromParcel(Parcel in) {
                return new DiscountListBean(in);
            }

            @Override
            public DiscountListBean[] newArray(int size) {
                return new DiscountListBean[size];
            }
        };

        public String getThreshold() {
            // Writes "" back into the field when it is null, so after this getter runs a later
            // writeToParcel writes "" instead of null.
            threshold = threshold == null ? "" : threshold;
            // The caller gets the formatted result, but the field keeps the raw string, and that
            // raw string is what goes into the Parcel.
            return NumberInputWatcher.formatPriceString(threshold);
        }

        public void setThreshold(String threshold) {
            this.threshold = threshold;
        }

        public String getDiscount() {
            // Same in-place null-to-"" replacement as getThreshold, with the same effect on later
            // parceling.
            discount = discount == null ? "" : discount;
            return NumberInputWatcher.formatPriceString(discount);
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the stored raw strings, not the formatted getter results, threshold first and
            // then discount.
            dest.writeString(threshold);
            dest.writeString(discount);
        }
    }
}
