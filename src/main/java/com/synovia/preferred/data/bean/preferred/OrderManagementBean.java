/*
 * Holds one page of orders read by Gson and carries it, or any single order, between screens as a
 * Parcelable. Each order nests a receive address and a list of items. Every level writes its
 * fields in writeToParcel and reads them back in the same order in its protected constructor.
 * Nested objects go through their own CREATOR or class loader, so a field added at one level must
 * be added to both the writer and the reader of that level.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of orders.
 */
public class OrderManagementBean implements Parcelable {
    @SerializedName("total")
    private int total;
    /**
     * This is declared as ArrayList, which createTypedArrayList returns directly, so the
     * constructor needs no cast.
     */
    @SerializedName("list")
    private ArrayList<ListBean> list;

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list itself, so callers that change it change this page.
     */
    public ArrayList<ListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        // A null list is written as -1 and read back as null.
        dest.writeTypedList(this.list);
    }

    protected OrderManagementBean(Parcel in) {
        this.total = in.readInt();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    public static final Creator<OrderManagementBean> CREATOR = new Creator<OrderManagementBean>() {
        @Override
        public OrderManagementBean createFromParcel(Parcel source) {
            return new OrderManagementBean(source);
        }

        @Override
        public OrderManagementBean[] newArray(int size) {
            return new OrderManagementBean[size];
        }
    };

    /**
     * One order. status 0..3 (1 = waiting for delivery).
     */
    public static class ListBean implements Parcelable {
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("status")
        private int status;
        @SerializedName("statusMsg")
        private String statusMsg;
        /**
         * payPrice and freight are doubles, while each item's price stays a String. The two are
         * not converted into each other here.
         */
        @SerializedName("payPrice")
        private double payPrice;
        @SerializedName("freight")
        private double freight;
        @SerializedName("shopName")
        private String shopName;
        /**
         * This may be null when the JSON has no receiveAddress. writeParcelable then writes a null
         * class name and readParcelable returns null.
         */
        @SerializedName("receiveAddress")
        private ReceiveAddressBean receiveAddress;
        @SerializedName("items")
        private List<ItemsBean> items;

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusMsg() {
            return statusMsg;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public double getFreight() {
            return freight;
        }

        public String getShopName() {
            return shopName;
        }

        public ReceiveAddressBean getReceiveAddress() {
            return receiveAddress;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNo);
            dest.writeInt(this.status);
            dest.writeString(this.statusMsg);
            // The doubles go through writeDouble and readDouble, so their exact bits survive the
            // round trip.
            dest.writeDouble(this.payPrice);
            dest.writeDouble(this.freight);
            dest.writeString(this.shopName);
            // The address is written as its class name and then its data, and the items list
            // follows it. The constructor reads them in this same order.
            dest.writeParcelable(this.receiveAddress, flags);
            dest.writeTypedList(this.items);
        }

        protected ListBean(Parcel in) {
            this.orderNo = in.readString();
            this.status = in.readInt();
            this.statusMsg = in.readString();
            this.payPrice = in.readDouble();
            this.freight = in.readDouble();
            this.shopName = in.readString();
            // The class loader of ReceiveAddressBean lets the Parcel find the class named in the
            // stream.
            this.receiveAddress = in.readParcelable(ReceiveAddressBean.class.getClassLoader());
            this.items = in.createTypedArrayList(ItemsBean.CREATOR);
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList to rebuild every order
         * in the page.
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

        /**
         * Only the receiver's phone is kept, and Gson skips any other address keys in the JSON.
         */
        public static class ReceiveAddressBean implements Parcelable {
            @SerializedName("receivePhone")
            private String receivePhone;

            public String getReceivePhone() {
                return receivePhone;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.receivePhone);
            }

            protected ReceiveAddressBean(Parcel in) {
                this.receivePhone = in.readString();
            }

            public static final Creator<ReceiveAddressBean> CREATOR = new Creator<ReceiveAddressBean>() {
                @Override
                public ReceiveAddressBean createFromParcel(Parcel source) {
                    return new ReceiveAddressBean(source);
                }

                @Override
                public ReceiveAddressBean[] newArray(int size) {
                    return new ReceiveAddressBean[size];
                }
            };
        }

        /**
         * One line of an order: image, name, SKU name, price and quantity.
         */
        public static class ItemsBean implements Parcelable {
            @SerializedName("itemImg")
            private String itemImg;
            @SerializedName("itemName")
            private String itemName;
            @SerializedName("itemSkuName")
            private String itemSkuName;
            /**
             * The price is kept as the JSON text, unlike the order's double prices, so any sum
             * over items needs parsing first.
             */
            @SerializedName("price")
            private String price;
            /**
             * Number of units on this line; no bound is enforced here.
             */
            @SerializedName("quantity")
            private int quantity;

            public String getItemImg() {
                return itemImg;
            }

            public String getItemName() {
                return itemName;
            }

            public String getItemSkuName() {
                return itemSkuName;
            }

            public String getPrice() {
                return price;
            }

            public int getQuantity() {
                return quantity;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.itemImg);
                dest.writeString(this.itemName);
                dest.writeString(this.itemSkuName);
                dest.writeString(this.price);
                // Four strings and then quantity, matching the read order in the constructor
                // below.
                dest.writeInt(this.quantity);
            }

            protected ItemsBean(Parcel in) {
                this.itemImg = in.readString();
                this.itemName = in.readString();
                this.itemSkuName = in.readString();
                this.price = in.readString();
                this.quantity = in.readInt();
            }

            public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel source) {
                    return new ItemsBean(source);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    return new ItemsBean[size];
                }
            };
        }
    }
}
