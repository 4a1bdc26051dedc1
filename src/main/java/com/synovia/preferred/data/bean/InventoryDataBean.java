/*
 * Wraps a single inventory record, an int count and an item id string. Gson reads it from a JSON
 * object whose inventory key holds another object that has its own inventory key. Both classes are
 * Parcelable: the outer bean parcels the nested record with writeParcelable and reads it back
 * through the InventoryBean class loader. InventoryBean writes its count and then its item id.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InventoryDataBean implements Parcelable {
    @SerializedName(value = "inventory")
    private InventoryBean inventory;

    public static class InventoryBean implements Parcelable {
        @SerializedName(value = "inventory")
        private int inventory;
        @SerializedName(value = "itemId")
        private String itemId;

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int is written before the string and the protected constructor reads them in the
            // same order; reversing only one side would misread the parcel.
            dest.writeInt(this.inventory);
            dest.writeString(this.itemId);
        }

        public InventoryBean() {
        }

        protected InventoryBean(Parcel in) {
            this.inventory = in.readInt();
            this.itemId = in.readString();
        }

        public static final Creator<InventoryBean> CREATOR = new Creator<InventoryBean>() {
            @Override
            public InventoryBean createFromParcel(Parcel source) {
                return new InventoryBean(source);
            }

            @Override
            public InventoryBean[] newArray(int size) {
                return new InventoryBean[size];
            }
        };
    }

    public InventoryBean getInventory() {
        return inventory;
    }

    public void setInventory(InventoryBean inventory) {
        this.inventory = inventory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name and then the record's fields; a null inventory is written as a
        // null name.
        dest.writeParcelable(this.inventory, flags);
    }

    public InventoryDataBean() {
    }

    protected InventoryDataBean(Parcel in) {
        // Yields null when the written inventory was null, so getInventory can return null after
        // unparcelling.
        this.inventory = in.readParcelable(InventoryBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<InventoryDataBean> CREATOR = new Parcelable.Creator<InventoryDataBean>() {
        @Override
        public InventoryDataBean createFromParcel(Parcel source) {
            return new InventoryDataBean(source);
        }

        @Override
        public InventoryDataBean[] newArray(int size) {
            return new InventoryDataBean[size];
        }
    };
}
