/*
 * Holds the data of a goods item: images, SKUs with their spec pairs, property name/value pairs,
 * and scalar fields such as category, brand, price, stock, postage and shelf life. It carries that
 * data between Android components as a Parcelable. Each nested type is also Parcelable. The outer
 * writeToParcel and Parcel constructor handle the three lists first and then the scalars, in one
 * fixed order that both sides must keep identical. Getters shield callers from null: string
 * getters return an empty string and list getters return a fresh empty list, while the stored
 * fields and the parcel keep the null.
 */
package com.synovia.preferred.data.bean.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 新建商品
 */
public class NewGoodsBean implements Parcelable {

    /**
     * The image, SKU and property lists may be null; writeTypedList and createTypedArrayList carry
     * a null list through the parcel as null, so only the getters turn it into an empty list.
     */
    private List<ImgListBean> imgList;

    private List<ItemSkuListBean> itemSkuList;
    private List<ItemPropertyDetailListBean> itemPropertyDetailList;

    /**
     * id, totalStock and isShelfLife start at 0, unlike the selection fields below that start at
     * -1.
     */
    private int id;
    /**
     * With the no-argument constructor, categoryId, brandId, stockReduceType, postageType,
     * transportTemplateId and onshelfType start at -1, so 0 stays a distinct value. The Parcel
     * constructor replaces these defaults with whatever was written.
     */
    private int categoryId = -1;
    private String categoryName;
    private String itemType;
    private String itemName;
    private String itemCode;
    private String sellPoint;  //卖点
    private String buyReminder; //购买提示
    private int brandId = -1;  //品牌ID
    private String brandName;
    private String unitName;
    private String itemDescription;
    /**
     * price is the only double among the top-level scalars and travels with
     * writeDouble/readDouble. suggestedPrice, unifyPostage and minOrderCount are held as strings
     * and are never parsed in this class.
     */
    private double price;
    private String suggestedPrice;
    private int stockReduceType = -1;  //库存减少方式
    private int totalStock;  //商品的总库存
    private int postageType = -1;
    private String unifyPostage;
    private int transportTemplateId = -1;
    private String transportTemplateName;
    private String servicePromiseIds;
    private int onshelfType = -1;
    private String minOrderCount;
    /**
     * An int flag rather than a boolean, parcelled with writeInt; shelfLife and expirationDate
     * beside it are plain strings.
     */
    private int isShelfLife;  //是否有保质期
    private String shelfLife;
    private String expirationDate;

    /**
     * Used when building a new item in code; it leaves the -1 defaults of the selection fields in
     * place.
     */
    public NewGoodsBean() {
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. Parcel carries no field names, so
     * each read must match its write in position and type. Adding a field means inserting its read
     * and write at the same spot in both methods. One mismatch, such as reading an int where a
     * string was written, shifts every later value. A categoryId of -1 survives the round trip
     * only because -1 was written and read back here.
     */
    protected NewGoodsBean(Parcel in) {
        imgList = in.createTypedArrayList(ImgListBean.CREATOR);
        itemSkuList = in.createTypedArrayList(ItemSkuListBean.CREATOR);
        itemPropertyDetailList = in.createTypedArrayList(ItemPropertyDetailListBean.CREATOR);
        id = in.readInt();
        categoryId = in.readInt();
        categoryName = in.readString();
        itemType = in.readString();
        itemName = in.readString();
        itemCode = in.readString();
        sellPoint = in.readString();
        buyReminder = in.readString();
        brandId = in.readInt();
        brandName = in.readString();
        unitName = in.readString();
        itemDescription = in.readString();
        price = in.readDouble();
        suggestedPrice = in.readString();
        stockReduceType = in.readInt();
        totalStock = in.readInt();
        postageType = in.readInt();
        unifyPostage = in.readString();
        transportTemplateId = in.readInt();
        transportTemplateName = in.readString();
        servicePromiseIds = in.readString();
        onshelfType = in.readInt();
        minOrderCount = in.readString();
        isShelfLife = in.readInt();
        shelfLife = in.readString();
        expirationDate = in.readString();
    }

    /**
     * Used by the Android framework, and by createTypedArrayList for lists of this type, to
     * rebuild instances. newArray returns an array of the requested size with every slot null.
     */
    public static final Creator<NewGoodsBean> CREATOR = new Creator<NewGoodsBean>() {
        @Override
        public NewGoodsBean createFromParcel(Parcel in) {
            return new NewGoodsBean(in);
        }

        @Override
        public NewGoodsBean[] newArray(int size) {
            return new NewGoodsBean[size];
        }
    };

    /**
     * When the field is null, returns a new empty list without storing it, so items added to that
     * list are lost; for example, adding an image and calling getImgList again still yields an
     * empty list. Use setImgList to attach a list. Once the field is set, the stored list itself
     * is returned and changes made through it show in the bean.
     */
    public List<ImgListBean> getImgList() {
        if (this.imgList == null) {
            return new ArrayList<>();
        }
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Same null handling as getImgList: a fresh, unstored empty list while the field is null.
     */
    public List<ItemSkuListBean> getItemSkuList() {
        if (this.itemSkuList == null) {
            return new ArrayList<>();
        }
        return itemSkuList;
    }

    public void setItemSkuList(List<ItemSkuListBean> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    /**
     * Same null handling as getImgList: a fresh, unstored empty list while the field is null.
     */
    public List<ItemPropertyDetailListBean> getItemPropertyDetailList() {
        if (this.itemPropertyDetailList == null) {
            return new ArrayList<>();
        }
        return itemPropertyDetailList;
    }

    public void setItemPropertyDetailList(List<ItemPropertyDetailListBean> itemPropertyDetailList) {
        this.itemPropertyDetailList = itemPropertyDetailList;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Like every string getter in this file, maps null to an empty string for callers. The field
     * and the parcel keep the null, so a null name written and read back is still null.
     */
    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getItemType() {
        return itemType == null ? "" : itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode == null ? "" : itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSellPoint() {
        return sellPoint == null ? "" : sellPoint;
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public String getBuyReminder() {
        return buyReminder == null ? "" : buyReminder;
    }

    public void setBuyReminder(String buyReminder) {
        this.buyReminder = buyReminder;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getItemDescription() {
        return itemDescription == null ? "" : itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSuggestedPrice() {
        return suggestedPrice == null ? "" : suggestedPrice;
    }

    public void setSuggestedPrice(String suggestedPrice) {
        this.suggestedPrice = suggestedPrice;
    }

    public int getStockReduceType() {
        return this.stockReduceType;
    }

    public void setStockReduceType(int stockReduceType) {
        this.stockReduceType = stockReduceType;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public int getPostageType() {
        return postageType;
    }

    public void setPostageType(int postageType) {
        this.postageType = postageType;
    }

    public String getUnifyPostage() {
        return unifyPostage == null ? "" : unifyPostage;
    }

    public void setUnifyPostage(String unifyPostage) {
        this.unifyPostage = unifyPostage;
    }

    public int getTransportTemplateId() {
        return transportTemplateId;
    }

    public void setTransportTemplateId(int transportTemplateId) {
        this.transportTemplateId = transportTemplateId;
    }

    public String getTransportTemplateName() {
        return transportTemplateName == null ? "" : transportTemplateName;
    }

    public void setTransportTemplateName(String transportTemplateName) {
        this.transportTemplateName = transportTemplateName;
    }

    public String getServicePromiseIds() {
        return servicePromiseIds == null ? "" : servicePromiseIds;
    }

    public void setServicePromiseIds(String servicePromiseIds) {
        this.servicePromiseIds = servicePromiseIds;
    }

    public int getOnshelfType() {
        return onshelfType;
    }

    public void setOnshelfType(int onshelfType) {
        this.onshelfType = onshelfType;
    }

    public String getMinOrderCount() {
        return minOrderCount == null ? "" : minOrderCount;
    }

    public void setMinOrderCount(String minOrderCount) {
        this.minOrderCount = minOrderCount;
    }

    public int getIsShelfLife() {
        return isShelfLife;
    }

    public void setIsShelfLife(int isShelfLife) {
        this.isShelfLife = isShelfLife;
    }

    public String getShelfLife() {
        return shelfLife == null ? "" : shelfLife;
    }

    public void setShelfLife(String shelfLife) {
        this.shelfLife = shelfLife;
    }

    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the lists first and then the scalars, in exactly the order the Parcel constructor
        // reads them. writeTypedList calls each element's own writeToParcel, so the nested beans
        // must also keep their read and write orders in step.
        dest.writeTypedList(imgList);
        dest.writeTypedList(itemSkuList);
        dest.writeTypedList(itemPropertyDetailList);
        dest.writeInt(id);
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeString(itemType);
        dest.writeString(itemName);
        dest.writeString(itemCode);
        dest.writeString(sellPoint);
        dest.writeString(buyReminder);
        dest.writeInt(brandId);
        dest.writeString(brandName);
        dest.writeString(unitName);
        dest.writeString(itemDescription);
        // Written as a double, so it must be read with readDouble; reading it as any other type
        // would misalign every value after it.
        dest.writeDouble(price);
        dest.writeString(suggestedPrice);
        dest.writeInt(stockReduceType);
        dest.writeInt(totalStock);
        dest.writeInt(postageType);
        dest.writeString(unifyPostage);
        dest.writeInt(transportTemplateId);
        dest.writeString(transportTemplateName);
        dest.writeString(servicePromiseIds);
        dest.writeInt(onshelfType);
        dest.writeString(minOrderCount);
        dest.writeInt(isShelfLife);
        dest.writeString(shelfLife);
        dest.writeString(expirationDate);
    }

    /**
     * One image entry: a URL and an int isMain marker, parcelled as imgUrl then isMain.
     */
    public static class ImgListBean implements Parcelable {
        private String imgUrl;
        private int isMain;

        /**
         * Takes isMain before imgUrl, the reverse of the parcel order. It is the only public
         * constructor, since there is no no-argument one.
         */
        public ImgListBean(int isMain, String imgUrl) {
            this.imgUrl = imgUrl;
            this.isMain = isMain;
        }

        protected ImgListBean(Parcel in) {
            imgUrl = in.readString();
            isMain = in.readInt();
        }

        public static final Creator<ImgListBean> CREATOR = new Creator<ImgListBean>() {
            @Override
            public ImgListBean createFromParcel(Parcel in) {
                return new ImgListBean(in);
            }

            @Override
            public ImgListBean[] newArray(int size) {
                return new ImgListBean[size];
            }
        };

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(imgUrl);
            dest.writeInt(isMain);
        }
    }

    /**
     * One SKU: its spec pairs, code, stock, stock-warning text, sell and retail prices, weight and
     * id.
     */
    public static class ItemSkuListBean implements Parcelable {
        /**
         * Public, so callers can read or assign it directly and bypass the getter's null-to-empty
         * handling.
         */
        public List<ItemSkuSpecListBean> itemSkuSpecList;
        private String skuCode;
        private int stock;
        private String stockWarn;
        private double sellPrice;
        private double retailPrice;
        private double skuWeight;
        private int id;

        public ItemSkuListBean() {
        }

        /**
         * Reads id right after skuCode, although id is declared last. writeToParcel writes in the
         * same order, and only that order matters.
         */
        protected ItemSkuListBean(Parcel in) {
            itemSkuSpecList = in.createTypedArrayList(ItemSkuSpecListBean.CREATOR);
            skuCode = in.readString();
            id = in.readInt();
            stock = in.readInt();
            stockWarn = in.readString();
            sellPrice = in.readDouble();
            retailPrice = in.readDouble();
            skuWeight = in.readDouble();
        }

        public static final Creator<ItemSkuListBean> CREATOR = new Creator<ItemSkuListBean>() {
            @Override
            public ItemSkuListBean createFromParcel(Parcel in) {
                return new ItemSkuListBean(in);
            }

            @Override
            public ItemSkuListBean[] newArray(int size) {
                return new ItemSkuListBean[size];
            }
        };

        /**
         * Returns a fresh, unstored empty list while the field is null, so additions to it are not
         * kept.
         */
        public List<ItemSkuSpecListBean> getItemSkuSpecList() {
            if (this.itemSkuSpecList == null) {
                return new ArrayList<>();
            }
            return itemSkuSpecList;
        }

        public void setItemSkuSpecList(List<ItemSkuSpecListBean> itemSkuSpecList) {
            this.itemSkuSpecList = itemSkuSpecList;
        }

        public String getSkuCode() {
            return skuCode == null ? "" : skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getStockWarn() {
            return stockWarn == null ? "" : stockWarn;
        }

        public void setStockWarn(String stockWarn) {
            this.stockWarn = stockWarn;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public double getRetailPrice() {
            return retailPrice;
        }

        public void setRetailPrice(double retailPrice) {
            this.retailPrice = retailPrice;
        }

        public double getSkuWeight() {
            return skuWeight;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSkuWeight(double skuWeight) {
            this.skuWeight = skuWeight;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the Parcel constructor: spec list, skuCode, id, stock, stockWarn, then
            // sellPrice, retailPrice and skuWeight as doubles.
            dest.writeTypedList(itemSkuSpecList);
            dest.writeString(skuCode);
            dest.writeInt(id);
            dest.writeInt(stock);
            dest.writeString(stockWarn);
            dest.writeDouble(sellPrice);
            dest.writeDouble(retailPrice);
            dest.writeDouble(skuWeight);
        }

        /**
         * One spec name/value pair of a SKU. The fields start as empty strings, but the Parcel
         * constructor overwrites them with whatever was written, which can be null; the getters'
         * null checks cover that case.
         */
        public static class ItemSkuSpecListBean implements Parcelable {
            private String specName = "";
            private String specValue = "";

            public ItemSkuSpecListBean() {
            }

            protected ItemSkuSpecListBean(Parcel in) {
                specName = in.readString();
                specValue = in.readString();
            }

            public static final Creator<ItemSkuSpecListBean> CREATOR = new Creator<ItemSkuSpecListBean>() {
                @Override
                public ItemSkuSpecListBean createFromParcel(Parcel in) {
                    return new ItemSkuSpecListBean(in);
                }

                @Override
                public ItemSkuSpecListBean[] newArray(int size) {
                    return new ItemSkuSpecListBean[size];
                }
            };

            public String getSpecName() {
                return specName == null ? "" : specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public String getSpecValue() {
                return specValue == null ? "" : specValue;
            }

            public void setSpecValue(String specValue) {
                this.specValue = specValue;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(specName);
                dest.writeString(specValue);
            }
        }
    }

    /**
     * One property name/value pair. Unlike the spec pair, its fields start as null with the
     * no-argument constructor, and its getters return empty strings in their place.
     */
    public static class ItemPropertyDetailListBean implements Parcelable {
        private String propertyName;
        private String propertyValue;

        public ItemPropertyDetailListBean() {
        }

        protected ItemPropertyDetailListBean(Parcel in) {
            propertyName = in.readString();
            propertyValue = in.readString();
        }

        public static final Creator<ItemPropertyDetailListBean> CREATOR = new Creator<ItemPropertyDetailListBean>() {
            @Override
            public ItemPropertyDetailListBean createFromParcel(Parcel in) {
                return new ItemPropertyDetailListBean(in);
            }

            @Override
            public ItemPropertyDetailListBean[] newArray(int size) {
                return new ItemPropertyDetailListBean[size];
            }
        };

        public String getPropertyName() {
            return propertyName == null ? "" : propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPropertyValue() {
            return propertyValue == null ? "" : propertyValue;
        }

        public void setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(propertyName);
            dest.writeString(propertyValue);
        }
    }
}
