/*
 * Models a three-level category tree that Gson decodes from JSON and that can be passed between
 * Android components as a Parcel. The page holds total and a list of top-level ListBean
 * categories; each ListBean holds SubordinateListBeanParent children, and each of those holds
 * SubordinateListBean leaves. Writing walks down the tree: each level writes its own scalars, then
 * passes its child list to writeTypedList, which calls each child's writeToParcel. Reading walks
 * the same path through each nested CREATOR. The same JSON key has different Java types at
 * different levels, so each level's read and write calls must match its own field types.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCategoryBean implements Parcelable {
    private int total;
    /**
     * Mapped by field name from the JSON key "list"; it is null if the key is absent, and a null
     * list stays null through a Parcel round trip.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The scalar is written before the typed list, and the Parcel constructor reads them in
        // this same order.
        dest.writeInt(this.total);
        dest.writeTypedList(this.list);
    }

    /**
     * Used by Gson and by callers building a page by hand; list stays null until it is set.
     */
    public ProductCategoryBean() {
    }

    protected ProductCategoryBean(Parcel in) {
        this.total = in.readInt();
        // Each element is rebuilt through ListBean.CREATOR, which rebuilds that element's own
        // children, so this one call restores the whole tree.
        this.list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android finds this static field by name to rebuild a page from a Parcel; newArray only
     * allocates an array of the given size.
     */
    public static final Parcelable.Creator<ProductCategoryBean> CREATOR = new Parcelable.Creator<ProductCategoryBean>() {
        @Override
        public ProductCategoryBean createFromParcel(Parcel source) {
            return new ProductCategoryBean(source);
        }

        @Override
        public ProductCategoryBean[] newArray(int size) {
            return new ProductCategoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no file descriptors are held in the parcelled data.
        return 0;
    }

    /**
     * Top-level category. Here commission is a double and commissionRate and isUploadLicense are
     * strings, while the same keys have other types one and two levels down.
     */
    public static class ListBean implements Parcelable {

        @SerializedName("categoryImg")
        private String categoryImg;
        @SerializedName("categoryName")
        private String categoryName;
        @SerializedName("commission")
        private double commission;
        @SerializedName("commissionRate")
        private String commissionRate;
        @SerializedName("id")
        private int id;
        @SerializedName("isUploadLicense")
        private String isUploadLicense;
        @SerializedName("parentId")
        private String parentId;
        /**
         * Children of this category. Each child can hold its own subordinateList of leaf
         * categories, which gives the tree three levels.
         */
        @SerializedName("subordinateList")
        private List<SubordinateListBeanParent> subordinateList;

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

        public String getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public List<SubordinateListBeanParent> getSubordinateList() {
            return subordinateList;
        }

        public void setSubordinateList(List<SubordinateListBeanParent> subordinateList) {
            this.subordinateList = subordinateList;
        }

        public ListBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Sequence written: two strings, a double, a string, an int, two strings, then the
            // child list. Reading commission with anything but readDouble, or reordering these
            // lines, would misalign every later field.
            dest.writeString(this.categoryImg);
            dest.writeString(this.categoryName);
            dest.writeDouble(this.commission);
            dest.writeString(this.commissionRate);
            dest.writeInt(this.id);
            dest.writeString(this.isUploadLicense);
            dest.writeString(this.parentId);
            // The child list goes last, so all of this level's scalars are read before the nested
            // SubordinateListBeanParent records.
            dest.writeTypedList(this.subordinateList);
        }

        /**
         * Reads the same sequence writeToParcel wrote; at each position the read call's type must
         * match the type that was written there.
         */
        protected ListBean(Parcel in) {
            this.categoryImg = in.readString();
            this.categoryName = in.readString();
            this.commission = in.readDouble();
            this.commissionRate = in.readString();
            this.id = in.readInt();
            this.isUploadLicense = in.readString();
            this.parentId = in.readString();
            this.subordinateList = in.createTypedArrayList(SubordinateListBeanParent.CREATOR);
        }

        /**
         * Used by ProductCategoryBean's Parcel constructor to rebuild each top-level category,
         * children included.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Middle level of the tree. Its commission is a String and its isUploadLicense an int,
         * unlike ListBean, and it adds isShow and sort.
         */
        public static class SubordinateListBeanParent implements Parcelable {
            @SerializedName("categoryImg")
            private String categoryImg;
            @SerializedName("categoryName")
            private String categoryName;
            /**
             * Held as a String at this level, while ListBean and SubordinateListBean hold
             * commission as a double, so copying values between levels needs a conversion.
             */
            @SerializedName("commission")
            private String commission;
            @SerializedName("commissionRate")
            private String commissionRate;
            @SerializedName("id")
            private int id;
            @SerializedName("isShow")
            private String isShow;
            /**
             * An int here but a String at the other two levels; its parcel calls are writeInt and
             * readInt to match.
             */
            @SerializedName("isUploadLicense")
            private int isUploadLicense;
            @SerializedName("parentId")
            private String parentId;
            @SerializedName("sort")
            private int sort;
            /**
             * Leaf entries; SubordinateListBean has no child list, so the nesting ends there.
             */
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

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCommissionRate() {
                return commissionRate;
            }

            public void setCommissionRate(String commissionRate) {
                this.commissionRate = commissionRate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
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

            public SubordinateListBeanParent() {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Sequence written: four strings, an int, a string, an int, a string, an int, then
                // the leaf list. The Parcel constructor must read the same types at the same
                // positions.
                dest.writeString(this.categoryImg);
                dest.writeString(this.categoryName);
                dest.writeString(this.commission);
                dest.writeString(this.commissionRate);
                dest.writeInt(this.id);
                dest.writeString(this.isShow);
                dest.writeInt(this.isUploadLicense);
                dest.writeString(this.parentId);
                dest.writeInt(this.sort);
                dest.writeTypedList(this.subordinateList);
            }

            protected SubordinateListBeanParent(Parcel in) {
                this.categoryImg = in.readString();
                this.categoryName = in.readString();
                this.commission = in.readString();
                this.commissionRate = in.readString();
                this.id = in.readInt();
                this.isShow = in.readString();
                this.isUploadLicense = in.readInt();
                this.parentId = in.readString();
                this.sort = in.readInt();
                // Rebuilds the leaf entries through SubordinateListBean.CREATOR; a null list
                // written by writeTypedList comes back as null.
                this.subordinateList = in.createTypedArrayList(SubordinateListBean.CREATOR);
            }

            /**
             * Used by ListBean's Parcel constructor to rebuild each middle-level child together
             * with its leaves.
             */
            public static final Parcelable.Creator<SubordinateListBeanParent> CREATOR = new Parcelable.Creator<SubordinateListBeanParent>() {
                @Override
                public SubordinateListBeanParent createFromParcel(Parcel source) {
                    return new SubordinateListBeanParent(source);
                }

                @Override
                public SubordinateListBeanParent[] newArray(int size) {
                    return new SubordinateListBeanParent[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Leaf category with only scalar fields, so parcelling stops recursing here. Its
             * commission is a double and its commissionRate an int.
             */
            public static class SubordinateListBean implements Parcelable {
                @SerializedName("categoryImg")
                private String categoryImg;
                @SerializedName("categoryName")
                private String categoryName;
                @SerializedName("commission")
                private double commission;
                /**
                 * An int here, while the other two levels hold commissionRate as a String.
                 */
                @SerializedName("commissionRate")
                private int commissionRate;
                @SerializedName("id")
                private int id;
                @SerializedName("isShow")
                private String isShow;
                @SerializedName("isUploadLicense")
                private String isUploadLicense;
                @SerializedName("parentId")
                private String parentId;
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

                public int getCommissionRate() {
                    return commissionRate;
                }

                public void setCommissionRate(int commissionRate) {
                    this.commissionRate = commissionRate;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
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

                public int getSort() {
                    return sort;
                }

                public void setSort(int sort) {
                    this.sort = sort;
                }

                public SubordinateListBean() {
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Sequence written: two strings, a double, two ints, three strings, then an
                    // int; the Parcel constructor reads in the same order.
                    dest.writeString(this.categoryImg);
                    dest.writeString(this.categoryName);
                    dest.writeDouble(this.commission);
                    dest.writeInt(this.commissionRate);
                    dest.writeInt(this.id);
                    dest.writeString(this.isShow);
                    dest.writeString(this.isUploadLicense);
                    dest.writeString(this.parentId);
                    dest.writeInt(this.sort);
                }

                /**
                 * Mirrors writeToParcel position by position; a type change on a field must update
                 * the write call and the read call together.
                 */
                protected SubordinateListBean(Parcel in) {
                    this.categoryImg = in.readString();
                    this.categoryName = in.readString();
                    this.commission = in.readDouble();
                    this.commissionRate = in.readInt();
                    this.id = in.readInt();
                    this.isShow = in.readString();
                    this.isUploadLicense = in.readString();
                    this.parentId = in.readString();
                    this.sort = in.readInt();
                }

                /**
                 * Used by SubordinateListBeanParent's Parcel constructor to rebuild each leaf
                 * entry.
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

                @Override
                public int describeContents() {
                    // Zero means no file descriptors are held in the parcelled data.
                    return 0;
                }
            }
        }
    }
}
