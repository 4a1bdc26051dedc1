/*
 * Holds the home page layout parsed from JSON by Gson. A HomeDataBean is one block, which may
 * carry an ActivityAppTopicBean, which in turn lists ItemListBean goods. All three implement
 * Parcelable so a block can travel between Android components in a Bundle or Intent. The block
 * writes its topic as a nested parcelable, and the topic writes its goods as a typed list. Each
 * writeToParcel and its Parcel constructor form a pair that must keep the same fields in the same
 * order with the same types. The two outer classes hold no fields and only group the nested types.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home page layout data.
 */
public class HomeIndexDataBean {

    /**
     * Has no fields or methods of its own; it only encloses HomeDataBean.
     */
    public static class HomeListDataBean {

        /**
         * One home page block. isBackground "1" = the picture is the page background. Times are in seconds;
         * sysTime is the server time.
         */
        public static class HomeDataBean implements Parcelable {
            @SerializedName("picUrl")
            private String picUrl;
            @SerializedName("parentTitle")
            private String parentTitle;
            @SerializedName("isBackground")
            private String isBackground;
            @SerializedName("sale")
            private int sale;
            @SerializedName("startTime")
            private long startTime;
            @SerializedName("endTime")
            private long endTime;
            @SerializedName("sysTime")
            private long sysTime;
            /**
             * Stays null when the JSON has no activityAppTopic key; the parcel methods below carry
             * that null through.
             */
            @SerializedName("activityAppTopic")
            private ActivityAppTopicBean activityAppTopic;

            public String getPicUrl() {
                return picUrl;
            }

            public String getParentTitle() {
                return parentTitle;
            }

            public String getIsBackground() {
                return isBackground;
            }

            public int getSale() {
                return sale;
            }

            public long getStartTime() {
                return startTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public long getSysTime() {
                return sysTime;
            }

            /**
             * This is the only setter in the class, so sysTime is the one field a caller can
             * replace after parsing. writeToParcel sends the replaced value, not the parsed one.
             */
            public void setSysTime(long sysTime) {
                this.sysTime = sysTime;
            }

            public ActivityAppTopicBean getActivityAppTopic() {
                return activityAppTopic;
            }

            @Override
            public int describeContents() {
                // Zero means the parcel holds no file descriptors; every nested class here returns
                // the same.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Fields are written in declaration order. The Parcel constructor reads the same
                // eight values in the same order and types, and a mismatch shifts every later read
                // onto the wrong bytes.
                dest.writeString(this.picUrl);
                dest.writeString(this.parentTitle);
                dest.writeString(this.isBackground);
                dest.writeInt(this.sale);
                dest.writeLong(this.startTime);
                dest.writeLong(this.endTime);
                dest.writeLong(this.sysTime);
                // writeParcelable records the class name before the topic's own fields, or a null
                // marker when the topic is null, and passes flags down unchanged.
                dest.writeParcelable(this.activityAppTopic, flags);
            }

            /**
             * Called only through CREATOR, with a parcel positioned at the start of data written
             * by writeToParcel.
             */
            protected HomeDataBean(Parcel in) {
                this.picUrl = in.readString();
                this.parentTitle = in.readString();
                this.isBackground = in.readString();
                this.sale = in.readInt();
                this.startTime = in.readLong();
                this.endTime = in.readLong();
                this.sysTime = in.readLong();
                // The class loader of ActivityAppTopicBean lets the class name stored in the
                // parcel be resolved; a null marker yields null.
                this.activityAppTopic = in.readParcelable(ActivityAppTopicBean.class.getClassLoader());
            }

            /**
             * Android looks up this public static field by the name CREATOR when unparceling, so
             * it must keep that name and those modifiers.
             */
            public static final Creator<HomeDataBean> CREATOR = new Creator<HomeDataBean>() {
                @Override
                public HomeDataBean createFromParcel(Parcel source) {
                    return new HomeDataBean(source);
                }

                @Override
                public HomeDataBean[] newArray(int size) {
                    return new HomeDataBean[size];
                }
            };

            /**
             * Topic attached to one home block: its name, its start and preheating times, and the
             * goods shown under it.
             */
            public static class ActivityAppTopicBean implements Parcelable {
                @SerializedName("topicName")
                private String topicName;
                @SerializedName("startTime")
                private long startTime;
                @SerializedName("preheatingTime")
                private long preheatingTime;
                /**
                 * Null if the JSON has no itemList. writeTypedList writes -1 for a null list, so
                 * it comes back as null rather than as an empty list.
                 */
                @SerializedName("itemList")
                private List<ItemListBean> itemList;

                public String getTopicName() {
                    return topicName;
                }

                public long getStartTime() {
                    return startTime;
                }

                public long getPreheatingTime() {
                    return preheatingTime;
                }

                public List<ItemListBean> getItemList() {
                    return itemList;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.topicName);
                    dest.writeLong(this.startTime);
                    dest.writeLong(this.preheatingTime);
                    // Writes the size, then each element without a class name, so the reader must
                    // already know the element type. That is why the constructor passes
                    // ItemListBean.CREATOR.
                    dest.writeTypedList(this.itemList);
                }

                protected ActivityAppTopicBean(Parcel in) {
                    this.topicName = in.readString();
                    this.startTime = in.readLong();
                    this.preheatingTime = in.readLong();
                    // Reads the size written above and builds each element through
                    // ItemListBean.CREATOR, giving an ArrayList in the original order.
                    this.itemList = in.createTypedArrayList(ItemListBean.CREATOR);
                }

                public static final Creator<ActivityAppTopicBean> CREATOR = new Creator<ActivityAppTopicBean>() {
                    @Override
                    public ActivityAppTopicBean createFromParcel(Parcel source) {
                        return new ActivityAppTopicBean(source);
                    }

                    @Override
                    public ActivityAppTopicBean[] newArray(int size) {
                        return new ActivityAppTopicBean[size];
                    }
                };

                /**
                 * One goods entry inside a topic, with its activity price and sale figures.
                 */
                public static class ItemListBean implements Parcelable {
                    @SerializedName("itemName")
                    private String itemName;
                    @SerializedName("itemPicUrl")
                    private String itemPicUrl;
                    /**
                     * Parceled with writeDouble and readDouble, so the exact double value survives
                     * the round trip.
                     */
                    @SerializedName("activityPrice")
                    private double activityPrice;
                    @SerializedName("isShowPrice")
                    private String isShowPrice;
                    @SerializedName("itemSale")
                    private int itemSale;
                    @SerializedName("maxSellNumber")
                    private int maxSellNumber;

                    public String getItemName() {
                        return itemName;
                    }

                    public String getItemPicUrl() {
                        return itemPicUrl;
                    }

                    public double getActivityPrice() {
                        return activityPrice;
                    }

                    public String getIsShowPrice() {
                        return isShowPrice;
                    }

                    public int getItemSale() {
                        return itemSale;
                    }

                    public int getMaxSellNumber() {
                        return maxSellNumber;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Six values in declaration order; the Parcel constructor below must read
                        // them back in this exact sequence.
                        dest.writeString(this.itemName);
                        dest.writeString(this.itemPicUrl);
                        dest.writeDouble(this.activityPrice);
                        dest.writeString(this.isShowPrice);
                        dest.writeInt(this.itemSale);
                        dest.writeInt(this.maxSellNumber);
                    }

                    protected ItemListBean(Parcel in) {
                        this.itemName = in.readString();
                        this.itemPicUrl = in.readString();
                        this.activityPrice = in.readDouble();
                        this.isShowPrice = in.readString();
                        this.itemSale = in.readInt();
                        this.maxSellNumber = in.readInt();
                    }

                    /**
                     * ActivityAppTopicBean hands this creator to createTypedArrayList to rebuild
                     * each list element.
                     */
                    public static final Creator<ItemListBean> CREATOR = new Creator<ItemListBean>() {
                        @Override
                        public ItemListBean createFromParcel(Parcel source) {
                            return new ItemListBean(source);
                        }

                        @Override
                        public ItemListBean[] newArray(int size) {
                            return new ItemListBean[size];
                        }
                    };
                }
            }
        }
    }
}
