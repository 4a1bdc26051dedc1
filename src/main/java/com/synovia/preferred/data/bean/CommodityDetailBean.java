/*
 * Holds the full detail record of one commodity. Gson fills it from JSON, matching each
 * @SerializedName key to a field of the outer class or of one of its nested beans: SKU properties,
 * promotions, images, SKU values, supply items, SKUs with their price details, coupons, materials
 * and full-reduction activities. Every class also implements Android's Parcelable, so a whole
 * record with its nested lists can be flattened into a Parcel and rebuilt. Each writeToParcel is
 * paired with a protected Parcel constructor, reached through a static CREATOR, and the two must
 * move the same fields in the same order with the same types. Apart from the inventory clamp, the
 * accessors pass values through unchanged.
 */
package com.synovia.preferred.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品的详细信息
 */
public class CommodityDetailBean implements Parcelable {

    /**
     * The accessors read and write the private fields directly, with no validation, copying or
     * type conversion. A list returned by any getter here is the same object the bean holds, so
     * changes made through it show up in a later writeToParcel.
     */
    public String getMainImg() {
        return mainImg;
    }

    /**
     * Setters accept null for every reference field. A null then travels through the parcel as a
     * null marker and comes back as null rather than as an empty value.
     */
    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }


    /**
     * isOwn and isShowPrice are kept as the raw JSON strings rather than booleans, so callers must
     * compare the text themselves. A missing key leaves them null.
     */
    public String getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(String isOwn) {
        this.isOwn = isOwn;
    }

    /**
     * Primitive price fields such as this one stay at 0.0 when the JSON omits the key, so a parsed
     * 0 cannot be told apart from an absent price.
     */
    public double getPreheatingPrice() {
        return preheatingPrice;
    }

    public void setPreheatingPrice(double preheatingPrice) {
        this.preheatingPrice = preheatingPrice;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns isShowPrice untouched. No method in this class consults it before returning any of
     * the price fields, so hiding a price is up to the caller.
     */
    public String getIsShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(String isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    /**
     * Returns the parsed SkuPropertyEntity groups, each carrying its own childProperty list. This
     * is null when the JSON had no skuProperty key, and null again after unparceling if null was
     * written.
     */
    public List<SkuPropertyEntity> getSkuProperty() {
        return skuProperty;
    }

    public void setSkuProperty(List<SkuPropertyEntity> skuProperty) {
        this.skuProperty = skuProperty;
    }


    /**
     * Gson matches fields by the annotated key, so their declaration order has no effect on
     * parsing. It does not set the Parcel layout either: writeToParcel lists fields in its own
     * sequence, starting with bottomPrice then preheatingPrice, and that sequence is the one the
     * Parcel constructor must mirror.
     */
    @SerializedName("bottomPrice")
    private double bottomPrice;

    @SerializedName("preheatingPrice")
    private double preheatingPrice;

    @SerializedName("mainImg")
    private String mainImg;

    /**
     * Elements are CommoditySkuBean objects, written with writeTypedList and rebuilt through
     * CommoditySkuBean.CREATOR. That class must therefore stay Parcelable for this bean to compile
     * and round-trip.
     */
    @SerializedName("skuList")
    private List<CommoditySkuBean> skuList;

    /**
     * skuPropertyName is a single string, separate from the skuProperty list below. The two come
     * from different JSON keys and are never derived from each other here.
     */
    @SerializedName("skuPropertyName")
    private String skuPropertyName;

    /**
     * peakPrice sits beside bottomPrice as a plain double. The class does not check that one is
     * not below the other, so a record with bottomPrice 20.0 and peakPrice 15.0 is kept as given.
     */
    @SerializedName("peakPrice")
    private double peakPrice;

    /**
     * 供应商ID
     */
    @SerializedName("supplierId")
    private String supplierId;

    /**
     * 发送方式
     */
    @SerializedName("sendWay")
    private String sendWay;

    /**
     * 货源分类
     */
    @SerializedName("categoryId")
    private String categoryId;

    /**
     * 货物的id
     */
    @SerializedName("id")
    private String id;

    /**
     * 卖点
     */
    @SerializedName("sellingPoint")
    private String sellingPoint;

    /**
     * 商品标题
     */
    @SerializedName("title")
    private String title;

    /**
     * 库存
     */
    @SerializedName("inventory")
    private int inventory;

    /**
     * 运费
     */
    @SerializedName("transportMoney")
    private double transportMoney;

    /**
     * 人气
     */
    @SerializedName("popularity")
    private int popularity;

    /**
     * 建议零售价
     */
    @SerializedName("suggestedPrice")
    private double suggestedPrice;

    /**
     * 购买须知
     */
    @SerializedName("buyRemind")
    private String buyRemind;

    /**
     * 绑定的属性
     */
    @SerializedName("propertyList")
    private String propertyList;

    /**
     * 促销
     */
    @SerializedName("promotionList")
    private List<PromotionBean> promotionList;

    /**
     * 货物的详情
     */
    @SerializedName("itemDeatil")
    private String itemDeatil;

    /**
     * 购买帮助
     */
    @SerializedName("buyHelp")
    private String buyHelp;

    /**
     * 图片列表
     */
    @SerializedName("imgList")
    private List<ImageBean> imgList;

    /**
     * 生成日期
     */
    @SerializedName("producedDate")
    private long producedDate;

    /**
     * 当日最低价
     */
    @SerializedName("bottomPriceOfDaily")
    private double bottomPriceOfDaily;

    /**
     * 当日最高价
     */
    @SerializedName("peakPriceOfDaily")
    private double peakPriceOfDaily;

    /**
     * 截止时间
     */
    @SerializedName("endTimeOfDaily")
    private long endTimeOfDaily;

    /**
     * 开始时间
     */
    @SerializedName("startTimeOfDaily")
    private long startTimeOfDaily;

    /**
     * 系统时间
     */
    @SerializedName("systemTime")
    private long systemTime;

    /**
     * 购买方式
     */
    @SerializedName("itemPurchaseType")
    private String itemPurchaseType;

    /**
     * Integer fields such as pageView stay at 0 when their JSON key is missing, and no getter here
     * changes that.
     */
    @SerializedName("pageView")
    private int pageView;

    @SerializedName("isShowPrice")
    private String isShowPrice;

    /**
     * The skuProperty key maps to a typed list whose elements parcel through
     * SkuPropertyEntity.CREATOR. In the parcel it comes right after isShowPrice.
     */
    @SerializedName("skuProperty")
    private List<SkuPropertyEntity> skuProperty;

    @SerializedName("brandId")
    private String brandId;

    @SerializedName("checkStatus")
    private String checkStatus;

    /**
     * Each entry pairs a property id with its name and value name, parceled through
     * ItemSkuPropertyValueVOSBean.CREATOR.
     */
    @SerializedName("itemSkuPropertyValueVOS")
    private List<ItemSkuPropertyValueVOSBean> itemSkuPropertyValueVOS;

    @SerializedName("itemSupplyPropertyItemVOS")
    private List<ItemSupplyPropertyItemVOSBean> itemSupplyPropertyItemVOS;


    /**
     * tag and tags are two distinct JSON keys held as two separate Integer lists. Unlike the typed
     * lists, they are parceled with writeList and readList, which tag each element with its value
     * type instead of going through a CREATOR.
     */
    @SerializedName("tag")
    private List<Integer> tag;

    @SerializedName("tags")
    private List<Integer> tags;


    /**
     * This list is two levels deep: each ItemSkuVOSBean holds its own itemPriceDetailVOList, and
     * both levels are flattened whenever this bean is parceled.
     */
    @SerializedName("itemSkuVOS")
    private List<ItemSkuVOSBean> itemSkuVOS;

    @SerializedName("supplierName")
    private String supplierName;          //厂家名字

    @SerializedName("isOwn")
    private String isOwn;                 // 	是否是自营

    /**
     * 优惠券
     */
    @SerializedName("prCouponByItemMsg")
    private List<PrCouponByItemMsgBean> prCouponByItemMsg;

    /**
     * A single nested object rather than a list. It is parceled with writeParcelable, which
     * records the object's class name, so reading it back needs a class loader able to find
     * ItemGiftRuleDTOBean.
     */
    @SerializedName("itemGiftRuleDTO")
    private ItemGiftRuleDTOBean itemGiftRuleDTO;  //赠品信息

    /**
     * 资料
     */
    @SerializedName("materialList")
    private List<MaterialListBean> materialList;

    /**
     * 满减活动
     */
    @SerializedName("prActivityReducMsg")
    private List<PrActivityReducMsgBean> prActivityReducMsg;


    /**
     * Returns the SKU property values list as parsed or set. Callers that iterate it must allow
     * for null when the key was absent.
     */
    public List<ItemSkuPropertyValueVOSBean> getItemSkuPropertyValueVOS() {
        return itemSkuPropertyValueVOS;
    }

    public void setItemSkuPropertyValueVOS(List<ItemSkuPropertyValueVOSBean> itemSkuPropertyValueVOS) {
        this.itemSkuPropertyValueVOS = itemSkuPropertyValueVOS;
    }

    public List<ItemSupplyPropertyItemVOSBean> getItemSupplyPropertyItemVOS() {
        return itemSupplyPropertyItemVOS;
    }

    public void setItemSupplyPropertyItemVOS(List<ItemSupplyPropertyItemVOSBean> itemSupplyPropertyItemVOS) {
        this.itemSupplyPropertyItemVOS = itemSupplyPropertyItemVOS;
    }

    public List<Integer> getTag() {
        return tag;
    }

    public void setTag(List<Integer> tag) {
        this.tag = tag;
    }

    /**
     * getTags and getTag return different lists. After unparceling, neither is null, because the
     * Parcel constructor always allocates them before filling them.
     */
    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public List<ItemSkuVOSBean> getItemSkuVOS() {
        return itemSkuVOS;
    }

    public void setItemSkuVOS(List<ItemSkuVOSBean> itemSkuVOS) {
        this.itemSkuVOS = itemSkuVOS;
    }


    public List<PrCouponByItemMsgBean> getPrCouponByItemMsg() {
        return prCouponByItemMsg;
    }

    public void setPrCouponByItemMsg(List<PrCouponByItemMsgBean> prCouponByItemMsg) {
        this.prCouponByItemMsg = prCouponByItemMsg;
    }

    public ItemGiftRuleDTOBean getItemGiftRuleDTO() {
        return itemGiftRuleDTO;
    }

    public void setItemGiftRuleDTO(ItemGiftRuleDTOBean itemGiftRuleDTO) {
        this.itemGiftRuleDTO = itemGiftRuleDTO;
    }

    public List<MaterialListBean> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<MaterialListBean> materialList) {
        this.materialList = materialList;
    }

    public List<PrActivityReducMsgBean> getPrActivityReducMsg() {
        return prActivityReducMsg;
    }

    public void setPrActivityReducMsg(List<PrActivityReducMsgBean> prActivityReducMsg) {
        this.prActivityReducMsg = prActivityReducMsg;
    }

    public double getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(double bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    public List<CommoditySkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<CommoditySkuBean> skuList) {
        this.skuList = skuList;
    }

    public String getSkuPropertyName() {
        return skuPropertyName;
    }

    public void setSkuPropertyName(String skuPropertyName) {
        this.skuPropertyName = skuPropertyName;
    }

    public double getPeakPrice() {
        return peakPrice;
    }

    public void setPeakPrice(double peakPrice) {
        this.peakPrice = peakPrice;
    }

    public String getSendWay() {
        return sendWay;
    }

    public void setSendWay(String sendWay) {
        this.sendWay = sendWay;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Clamps the stored stock to zero or above: a parsed inventory of -3 is returned as 0, while
     * 12 is returned as 12. Only this getter clamps. setInventory stores negatives as given and
     * writeToParcel writes the raw field, so a -3 survives a parcel round trip and is hidden again
     * only when read through this method.
     */
    public int getInventory() {
        return Math.max(0, inventory);
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public double getTransportMoney() {
        return transportMoney;
    }

    public void setTransportMoney(double transportMoney) {
        this.transportMoney = transportMoney;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public double getSuggestedPrice() {
        return suggestedPrice;
    }

    public void setSuggestedPrice(double suggestedPrice) {
        this.suggestedPrice = suggestedPrice;
    }

    public String getBuyRemind() {
        return buyRemind;
    }

    public void setBuyRemind(String buyRemind) {
        this.buyRemind = buyRemind;
    }

    /**
     * propertyList is a single String field despite its name, so any structure inside the text is
     * not parsed by this class.
     */
    public String getPropertyList() {
        return propertyList;
    }

    public void setPropertyList(String propertyList) {
        this.propertyList = propertyList;
    }

    public List<PromotionBean> getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(List<PromotionBean> promotionList) {
        this.promotionList = promotionList;
    }

    /**
     * Returns the value of the JSON key spelled itemDeatil. Renaming the annotation key would stop
     * Gson from filling this field.
     */
    public String getItemDeatil() {
        return itemDeatil;
    }

    public void setItemDeatil(String itemDeatil) {
        this.itemDeatil = itemDeatil;
    }

    public String getBuyHelp() {
        return buyHelp;
    }

    public void setBuyHelp(String buyHelp) {
        this.buyHelp = buyHelp;
    }

    public List<ImageBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImageBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * The long time fields (producedDate and the daily start, end and system times) are stored
     * without conversion. This class does no arithmetic or comparison on them.
     */
    public long getProducedDate() {
        return producedDate;
    }

    public void setProducedDate(long producedDate) {
        this.producedDate = producedDate;
    }

    public double getBottomPriceOfDaily() {
        return bottomPriceOfDaily;
    }

    public void setBottomPriceOfDaily(double bottomPriceOfDaily) {
        this.bottomPriceOfDaily = bottomPriceOfDaily;
    }

    public double getPeakPriceOfDaily() {
        return peakPriceOfDaily;
    }

    public void setPeakPriceOfDaily(double peakPriceOfDaily) {
        this.peakPriceOfDaily = peakPriceOfDaily;
    }

    public long getEndTimeOfDaily() {
        return endTimeOfDaily;
    }

    public void setEndTimeOfDaily(long endTimeOfDaily) {
        this.endTimeOfDaily = endTimeOfDaily;
    }

    public long getStartTimeOfDaily() {
        return startTimeOfDaily;
    }

    public void setStartTimeOfDaily(long startTimeOfDaily) {
        this.startTimeOfDaily = startTimeOfDaily;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public String getItemPurchaseType() {
        return itemPurchaseType;
    }

    public void setItemPurchaseType(String itemPurchaseType) {
        this.itemPurchaseType = itemPurchaseType;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    /**
     * One SKU property group: an id, a name, a category and a list of ChildPropertyEntity values.
     * Its parcel layout is category, child list, id, then propertyName, and the Parcel constructor
     * reads in exactly that order.
     */
    public static class SkuPropertyEntity implements Parcelable {

        @SerializedName("category")
        private String category;
        @SerializedName("childProperty")
        private List<ChildPropertyEntity> childProperty;
        @SerializedName("id")
        private String id;
        @SerializedName("propertyName")
        private String propertyName;

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public List<ChildPropertyEntity> getChildProperty() {
            return childProperty;
        }

        public void setChildProperty(List<ChildPropertyEntity> childProperty) {
            this.childProperty = childProperty;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        /**
         * Returns 0 because no field holds a file descriptor, which is the only content this
         * bitmask reports.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.category);
            // writeTypedList stores the list length, or a null marker for a null list, followed by
            // each child's own writeToParcel output. createTypedArrayList in the constructor reads
            // this back through ChildPropertyEntity.CREATOR.
            dest.writeTypedList(this.childProperty);
            dest.writeString(this.id);
            dest.writeString(this.propertyName);
        }

        /**
         * The no-argument constructor leaves every field null. Gson can build instances through it
         * before setting the annotated fields.
         */
        public SkuPropertyEntity() {
        }

        /**
         * Reads category, then the child list, then id and propertyName. Swapping any two reads
         * would misalign every value that follows.
         */
        protected SkuPropertyEntity(Parcel in) {
            this.category = in.readString();
            this.childProperty = in.createTypedArrayList(ChildPropertyEntity.CREATOR);
            this.id = in.readString();
            this.propertyName = in.readString();
        }

        /**
         * Android finds this field by the exact name CREATOR, and the outer constructor passes it
         * to createTypedArrayList. newArray only allocates the typed array the framework asks for.
         */
        public static final Parcelable.Creator<SkuPropertyEntity> CREATOR = new Parcelable.Creator<SkuPropertyEntity>() {
            @Override
            public SkuPropertyEntity createFromParcel(Parcel source) {
                return new SkuPropertyEntity(source);
            }

            @Override
            public SkuPropertyEntity[] newArray(int size) {
                return new SkuPropertyEntity[size];
            }
        };

        /**
         * Leaf value of a property group. It uses the same category, id and propertyName keys as
         * its parent but has no further nesting, and is parceled as three strings in that order.
         */
        public static class ChildPropertyEntity implements Parcelable {

            @SerializedName("category")
            private String category;
            @SerializedName("id")
            private String id;
            @SerializedName("propertyName")
            private String propertyName;

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPropertyName() {
                return propertyName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.category);
                dest.writeString(this.id);
                dest.writeString(this.propertyName);
            }

            public ChildPropertyEntity() {
            }

            protected ChildPropertyEntity(Parcel in) {
                this.category = in.readString();
                this.id = in.readString();
                this.propertyName = in.readString();
            }

            public static final Parcelable.Creator<ChildPropertyEntity> CREATOR = new Parcelable.Creator<ChildPropertyEntity>() {
                @Override
                public ChildPropertyEntity createFromParcel(Parcel source) {
                    return new ChildPropertyEntity(source);
                }

                @Override
                public ChildPropertyEntity[] newArray(int size) {
                    return new ChildPropertyEntity[size];
                }
            };
        }
    }


    /**
     * A promotion attached to the commodity. Its fields are declared in a different order from its
     * parcel layout, which is activityId, activityInventory, activityName, activityType,
     * startTime, endTime, newPrice, preheatingTime, provinces, skuNumber. The writer and the
     * Parcel constructor both follow that sequence, not the declaration order.
     */
    public static class PromotionBean implements Parcelable {
        /**
         * The no-argument constructor lets Gson and callers create an empty promotion. Every
         * reference field starts null and every number starts at zero.
         */
        public PromotionBean() {
        }

        /**
         * CREATOR is declared above the fields. As a static member it is ready before any instance
         * exists, so its place in the class body does not matter.
         */
        public static final Creator<PromotionBean> CREATOR = new Creator<PromotionBean>() {
            @Override
            public PromotionBean createFromParcel(Parcel in) {
                return new PromotionBean(in);
            }

            @Override
            public PromotionBean[] newArray(int size) {
                return new PromotionBean[size];
            }
        };

        /**
         * activityInventory is a long, unlike the int inventory of the outer bean. It is written
         * with writeLong and read with readLong, so changing its type means changing both sides.
         */
        public long getActivityInventory() {
            return activityInventory;
        }

        public void setActivityInventory(long activityInventory) {
            this.activityInventory = activityInventory;
        }

        public String getProvinces() {
            return provinces;
        }

        public void setProvinces(String provinces) {
            this.provinces = provinces;
        }

        /**
         * 活动ID
         */
        @SerializedName("activityId")
        private String activityId;

        /**
         * 活动名称
         */
        @SerializedName("activityName")
        private String activityName;

        /**
         * 活动类型
         */
        @SerializedName("activityType")
        private int activityType;

        /**
         * 开始时间
         */
        @SerializedName("startTime")
        private int startTime;

        /**
         * 结束时间
         */
        @SerializedName("endTime")
        private int endTime;

        /**
         * 折扣
         */
        @SerializedName("newPrice")
        private String newPrice;

        /**
         * skuNumber is a String here, while ItemSupplyPropertyItemVOSBean and
         * ItemPriceDetailVOListBean declare a key of the same name as an int. Values copied
         * between them need converting.
         */
        @SerializedName("skuNumber")
        private String skuNumber;

        @SerializedName("activityInventory")
        private long activityInventory;

        /**
         * preheatingTime is an int and is parceled with writeInt. It sits eighth in the parcel,
         * after newPrice.
         */
        @SerializedName("preheatingTime")
        private int preheatingTime;

        /**
         * The annotation still applies to provinces despite the blank line, because an annotation
         * attaches to the next declaration.
         */
        @SerializedName("provinces")

        private String provinces;

        public String getSkuNumber() {
            return skuNumber;
        }

        public void setSkuNumber(String skuNumber) {
            this.skuNumber = skuNumber;
        }

        /**
         * Reads ten values in the writer's order. activityInventory comes second here even though
         * it is declared near the end of the class.
         */
        protected PromotionBean(Parcel in) {
            activityId = in.readString();
            activityInventory = in.readLong();
            activityName = in.readString();
            activityType = in.readInt();
            startTime = in.readInt();
            endTime = in.readInt();
            newPrice = in.readString();
            preheatingTime = in.readInt();
            provinces = in.readString();
            skuNumber = in.readString();
        }

        /**
         * A static getter that returns the same CREATOR instance and adds no behavior of its own.
         */
        public static Creator<PromotionBean> getCREATOR() {
            return CREATOR;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public String getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        public int getPreheatingTime() {
            return preheatingTime;
        }

        public void setPreheatingTime(int preheatingTime) {
            this.preheatingTime = preheatingTime;
        }

        /**
         * Returns 0 for the same reason as the other beans: there are no file descriptors among
         * the fields.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the ten fields in the order the Parcel constructor reads them. Any field added to
         * the class must be added at the same position in both places, or later values shift.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.activityId);
            dest.writeLong(this.activityInventory);
            dest.writeString(this.activityName);
            dest.writeInt(this.activityType);
            dest.writeInt(this.startTime);
            dest.writeInt(this.endTime);
            dest.writeString(this.newPrice);
            dest.writeInt(this.preheatingTime);
            dest.writeString(this.provinces);
            dest.writeString(this.skuNumber);
        }
    }


    /**
     * Wraps a single image URL. One constructor takes the URL, for building lists by hand, and
     * another takes no arguments. The Parcel constructor restores only imgUrl.
     */
    public static class ImageBean implements Parcelable {

        @SerializedName("imgUrl")
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public ImageBean(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // imgUrl is the only value written, so one writeString and one readString make up the
            // whole layout.
            dest.writeString(this.imgUrl);
        }

        public ImageBean() {
        }

        protected ImageBean(Parcel in) {
            this.imgUrl = in.readString();
        }

        public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
            @Override
            public ImageBean createFromParcel(Parcel source) {
                return new ImageBean(source);
            }

            @Override
            public ImageBean[] newArray(int size) {
                return new ImageBean[size];
            }
        };
    }

    /**
     * The JSON key id lands in idX and skuPropertyName lands in skuPropertyNameX. The bean is
     * parceled as two ints followed by two strings.
     */
    public static class ItemSkuPropertyValueVOSBean implements Parcelable {

        @SerializedName("id")
        private int idX;
        @SerializedName("skuPropertyId")
        private int skuPropertyId;
        @SerializedName("skuPropertyName")
        private String skuPropertyNameX;
        @SerializedName("skuPropertyValueName")
        private String skuPropertyValueName;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getSkuPropertyId() {
            return skuPropertyId;
        }

        public void setSkuPropertyId(int skuPropertyId) {
            this.skuPropertyId = skuPropertyId;
        }

        public String getSkuPropertyNameX() {
            return skuPropertyNameX;
        }

        public void setSkuPropertyNameX(String skuPropertyNameX) {
            this.skuPropertyNameX = skuPropertyNameX;
        }

        public String getSkuPropertyValueName() {
            return skuPropertyValueName;
        }

        public void setSkuPropertyValueName(String skuPropertyValueName) {
            this.skuPropertyValueName = skuPropertyValueName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes idX, skuPropertyId, skuPropertyNameX, skuPropertyValueName. The constructor
            // below reads the two ints before the two strings in the same order.
            dest.writeInt(this.idX);
            dest.writeInt(this.skuPropertyId);
            dest.writeString(this.skuPropertyNameX);
            dest.writeString(this.skuPropertyValueName);
        }

        public ItemSkuPropertyValueVOSBean() {
        }

        protected ItemSkuPropertyValueVOSBean(Parcel in) {
            this.idX = in.readInt();
            this.skuPropertyId = in.readInt();
            this.skuPropertyNameX = in.readString();
            this.skuPropertyValueName = in.readString();
        }

        public static final Parcelable.Creator<ItemSkuPropertyValueVOSBean> CREATOR = new Parcelable.Creator<ItemSkuPropertyValueVOSBean>() {
            @Override
            public ItemSkuPropertyValueVOSBean createFromParcel(Parcel source) {
                return new ItemSkuPropertyValueVOSBean(source);
            }

            @Override
            public ItemSkuPropertyValueVOSBean[] newArray(int size) {
                return new ItemSkuPropertyValueVOSBean[size];
            }
        };
    }

    /**
     * itemSkuId is a long and goes through writeLong and readLong, while idX, itemSupplyPropertyId
     * and skuNumber are ints. A JSON number for any of the int fields must fit in an int to parse.
     */
    public static class ItemSupplyPropertyItemVOSBean implements Parcelable {

        @SerializedName("id")
        private int idX;
        @SerializedName("itemSkuId")
        private long itemSkuId;
        @SerializedName("itemSupplyPropertyId")
        private int itemSupplyPropertyId;
        @SerializedName("skuNumber")
        private int skuNumber;
        @SerializedName("supplyMsg")
        private String supplyMsg;
        @SerializedName("unitMsg")
        private String unitMsg;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public long getItemSkuId() {
            return itemSkuId;
        }

        public void setItemSkuId(long itemSkuId) {
            this.itemSkuId = itemSkuId;
        }

        public int getItemSupplyPropertyId() {
            return itemSupplyPropertyId;
        }

        public void setItemSupplyPropertyId(int itemSupplyPropertyId) {
            this.itemSupplyPropertyId = itemSupplyPropertyId;
        }

        public int getSkuNumber() {
            return skuNumber;
        }

        public void setSkuNumber(int skuNumber) {
            this.skuNumber = skuNumber;
        }

        public String getSupplyMsg() {
            return supplyMsg;
        }

        public void setSupplyMsg(String supplyMsg) {
            this.supplyMsg = supplyMsg;
        }

        public String getUnitMsg() {
            return unitMsg;
        }

        public void setUnitMsg(String unitMsg) {
            this.unitMsg = unitMsg;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The layout is three reads of different widths before the strings: int, long, int,
            // int, then supplyMsg and unitMsg. The constructor repeats exactly this pattern.
            dest.writeInt(this.idX);
            dest.writeLong(this.itemSkuId);
            dest.writeInt(this.itemSupplyPropertyId);
            dest.writeInt(this.skuNumber);
            dest.writeString(this.supplyMsg);
            dest.writeString(this.unitMsg);
        }

        public ItemSupplyPropertyItemVOSBean() {
        }

        protected ItemSupplyPropertyItemVOSBean(Parcel in) {
            this.idX = in.readInt();
            this.itemSkuId = in.readLong();
            this.itemSupplyPropertyId = in.readInt();
            this.skuNumber = in.readInt();
            this.supplyMsg = in.readString();
            this.unitMsg = in.readString();
        }

        public static final Parcelable.Creator<ItemSupplyPropertyItemVOSBean> CREATOR = new Parcelable.Creator<ItemSupplyPropertyItemVOSBean>() {
            @Override
            public ItemSupplyPropertyItemVOSBean createFromParcel(Parcel source) {
                return new ItemSupplyPropertyItemVOSBean(source);
            }

            @Override
            public ItemSupplyPropertyItemVOSBean[] newArray(int size) {
                return new ItemSupplyPropertyItemVOSBean[size];
            }
        };
    }

    /**
     * One SKU of the item. The JSON id is held in a long idX and itemId in an int, and the SKU
     * carries its own list of price detail entries.
     */
    public static class ItemSkuVOSBean implements Parcelable {

        @SerializedName("id")
        private long idX;
        @SerializedName("itemId")
        private int itemId;
        @SerializedName("skuNameCommon")
        private String skuNameCommon;
        @SerializedName("itemPriceDetailVOList")
        private List<ItemPriceDetailVOListBean> itemPriceDetailVOList;

        public long getIdX() {
            return idX;
        }

        public void setIdX(long idX) {
            this.idX = idX;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getSkuNameCommon() {
            return skuNameCommon;
        }

        public void setSkuNameCommon(String skuNameCommon) {
            this.skuNameCommon = skuNameCommon;
        }

        public List<ItemPriceDetailVOListBean> getItemPriceDetailVOList() {
            return itemPriceDetailVOList;
        }

        public void setItemPriceDetailVOList(List<ItemPriceDetailVOListBean> itemPriceDetailVOList) {
            this.itemPriceDetailVOList = itemPriceDetailVOList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes idX, itemId and skuNameCommon, then the nested price detail list last.
            // Placing the list anywhere else would require the same move in the constructor.
            dest.writeLong(this.idX);
            dest.writeInt(this.itemId);
            dest.writeString(this.skuNameCommon);
            dest.writeTypedList(this.itemPriceDetailVOList);
        }

        public ItemSkuVOSBean() {
        }

        protected ItemSkuVOSBean(Parcel in) {
            this.idX = in.readLong();
            this.itemId = in.readInt();
            this.skuNameCommon = in.readString();
            // The nested list is rebuilt through ItemPriceDetailVOListBean.CREATOR. It is null if
            // null was written and otherwise a new list holding every parceled entry.
            this.itemPriceDetailVOList = in.createTypedArrayList(ItemPriceDetailVOListBean.CREATOR);
        }

        public static final Parcelable.Creator<ItemSkuVOSBean> CREATOR = new Parcelable.Creator<ItemSkuVOSBean>() {
            @Override
            public ItemSkuVOSBean createFromParcel(Parcel source) {
                return new ItemSkuVOSBean(source);
            }

            @Override
            public ItemSkuVOSBean[] newArray(int size) {
                return new ItemSkuVOSBean[size];
            }
        };

        /**
         * One price line for a SKU, carrying activity, stock, supplier and price fields. Its
         * parcel layout follows declaration order up to totalPrice, then ends with supplierName,
         * skuNumber and itemCount.
         */
        public static class ItemPriceDetailVOListBean implements Parcelable {

            @SerializedName("activityId")
            private int activityId;
            @SerializedName("activityName")
            private String activityName;
            @SerializedName("activityPrice")
            private double activityPrice;
            @SerializedName("activityType")
            private int activityType;
            @SerializedName("applyPrice")
            private double applyPrice;
            @SerializedName("endTimeOfActivity")
            private int endTimeOfActivity;
            /**
             * The JSON key inventory lands in inventoryX. Unlike the outer getInventory, its
             * getter returns the value without clamping, so negatives pass through.
             */
            @SerializedName("inventory")
            private int inventoryX;
            @SerializedName("inventoryId")
            private int inventoryId;
            @SerializedName("itemId")
            private int itemId;
            @SerializedName("itemPriceDetailId")
            private int itemPriceDetailId;
            @SerializedName("preheatingTime")
            private int preheatingTime;
            @SerializedName("skuNameCommon")
            private String skuNameCommon;
            @SerializedName("startTimeOfActivity")
            private int startTimeOfActivity;
            /**
             * The JSON key supplierId lands in the String supplierIdX.
             */
            @SerializedName("supplierId")
            private String supplierIdX;
            @SerializedName("supplyMsg")
            private String supplyMsg;
            @SerializedName("supplyPropertyItemId")
            private int supplyPropertyItemId;
            @SerializedName("totalPrice")
            private double totalPrice;

            @SerializedName("supplierName")
            private String supplierName;          //厂家名字

            @SerializedName("skuNumber")
            private int skuNumber;

            private int itemCount;

            public int getSkuNumber() {
                return skuNumber;
            }

            public void setSkuNumber(int skuNumber) {
                this.skuNumber = skuNumber;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }


            public int getItemCount() {
                return itemCount;
            }

            /**
             * Stores the count as given. Nothing in this bean ties itemCount to inventoryX or
             * checks one against the other.
             */
            public void setItemCount(int itemCount) {
                this.itemCount = itemCount;
            }

            public double getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }

            public double getApplyPrice() {
                return applyPrice;
            }

            public void setApplyPrice(double applyPrice) {
                this.applyPrice = applyPrice;
            }

            public int getEndTimeOfActivity() {
                return endTimeOfActivity;
            }

            public void setEndTimeOfActivity(int endTimeOfActivity) {
                this.endTimeOfActivity = endTimeOfActivity;
            }

            public int getInventoryX() {
                return inventoryX;
            }

            public void setInventoryX(int inventoryX) {
                this.inventoryX = inventoryX;
            }

            public int getInventoryId() {
                return inventoryId;
            }

            public void setInventoryId(int inventoryId) {
                this.inventoryId = inventoryId;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public int getItemPriceDetailId() {
                return itemPriceDetailId;
            }

            public void setItemPriceDetailId(int itemPriceDetailId) {
                this.itemPriceDetailId = itemPriceDetailId;
            }

            public int getPreheatingTime() {
                return preheatingTime;
            }

            public void setPreheatingTime(int preheatingTime) {
                this.preheatingTime = preheatingTime;
            }

            public String getSkuNameCommon() {
                return skuNameCommon;
            }

            public void setSkuNameCommon(String skuNameCommon) {
                this.skuNameCommon = skuNameCommon;
            }

            public int getStartTimeOfActivity() {
                return startTimeOfActivity;
            }

            public void setStartTimeOfActivity(int startTimeOfActivity) {
                this.startTimeOfActivity = startTimeOfActivity;
            }

            public String getSupplierIdX() {
                return supplierIdX;
            }

            public void setSupplierIdX(String supplierIdX) {
                this.supplierIdX = supplierIdX;
            }

            public String getSupplyMsg() {
                return supplyMsg;
            }

            public void setSupplyMsg(String supplyMsg) {
                this.supplyMsg = supplyMsg;
            }

            public int getSupplyPropertyItemId() {
                return supplyPropertyItemId;
            }

            public void setSupplyPropertyItemId(int supplyPropertyItemId) {
                this.supplyPropertyItemId = supplyPropertyItemId;
            }

            public double getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(double totalPrice) {
                this.totalPrice = totalPrice;
            }


            public ItemPriceDetailVOListBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes twenty values. supplierName, skuNumber and itemCount come after totalPrice,
             * and the constructor reads them in that same trailing position.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.activityId);
                dest.writeString(this.activityName);
                dest.writeDouble(this.activityPrice);
                dest.writeInt(this.activityType);
                dest.writeDouble(this.applyPrice);
                dest.writeInt(this.endTimeOfActivity);
                dest.writeInt(this.inventoryX);
                dest.writeInt(this.inventoryId);
                dest.writeInt(this.itemId);
                dest.writeInt(this.itemPriceDetailId);
                dest.writeInt(this.preheatingTime);
                dest.writeString(this.skuNameCommon);
                dest.writeInt(this.startTimeOfActivity);
                dest.writeString(this.supplierIdX);
                dest.writeString(this.supplyMsg);
                dest.writeInt(this.supplyPropertyItemId);
                dest.writeDouble(this.totalPrice);
                dest.writeString(this.supplierName);
                dest.writeInt(this.skuNumber);
                dest.writeInt(this.itemCount);
            }

            /**
             * Mirrors the writer read for read: three doubles at positions three, five and
             * seventeen, strings where the writer wrote strings, and ints everywhere else.
             */
            protected ItemPriceDetailVOListBean(Parcel in) {
                this.activityId = in.readInt();
                this.activityName = in.readString();
                this.activityPrice = in.readDouble();
                this.activityType = in.readInt();
                this.applyPrice = in.readDouble();
                this.endTimeOfActivity = in.readInt();
                this.inventoryX = in.readInt();
                this.inventoryId = in.readInt();
                this.itemId = in.readInt();
                this.itemPriceDetailId = in.readInt();
                this.preheatingTime = in.readInt();
                this.skuNameCommon = in.readString();
                this.startTimeOfActivity = in.readInt();
                this.supplierIdX = in.readString();
                this.supplyMsg = in.readString();
                this.supplyPropertyItemId = in.readInt();
                this.totalPrice = in.readDouble();
                this.supplierName = in.readString();
                this.skuNumber = in.readInt();
                this.itemCount = in.readInt();
            }

            public static final Parcelable.Creator<ItemPriceDetailVOListBean> CREATOR = new Parcelable.Creator<ItemPriceDetailVOListBean>() {
                @Override
                public ItemPriceDetailVOListBean createFromParcel(Parcel source) {
                    return new ItemPriceDetailVOListBean(source);
                }

                @Override
                public ItemPriceDetailVOListBean[] newArray(int size) {
                    return new ItemPriceDetailVOListBean[size];
                }
            };
        }
    }

    /**
     * A coupon offered for the item. couponMoney and minOrderMoney are strings while discount is a
     * double, so callers parse the strings themselves. The parcel layout follows declaration order
     * over twenty values.
     */
    public static class PrCouponByItemMsgBean implements Parcelable {

        @SerializedName("usePlatform")
        private int usePlatform;
        @SerializedName("couponName")
        private String couponName;
        @SerializedName("useScope")
        private String useScope;
        @SerializedName("startGetTime")
        private int startGetTime;
        @SerializedName("surplus")
        private int surplus;
        @SerializedName("grabMaxNo")
        private int grabMaxNo;
        @SerializedName("discount")
        private double discount;
        @SerializedName("preferentialType")
        private int preferentialType;
        /**
         * The JSON key getType gives a field of the same name, which is why its accessor is called
         * getGetType.
         */
        @SerializedName("getType")
        private int getType;
        @SerializedName("grabCouponNumber")
        private int grabCouponNumber;
        @SerializedName("couponMoney")
        private String couponMoney;
        @SerializedName("minOrderMoney")
        private String minOrderMoney;
        @SerializedName("couponStatus")
        private int couponStatus;
        @SerializedName("startTime")
        private int startTime;
        @SerializedName("validTime")
        private int validTime;
        /**
         * The JSON key id lands in the String idX.
         */
        @SerializedName("id")
        private String idX;
        @SerializedName("endTime")
        private int endTime;
        @SerializedName("itemTypeId")
        private String itemTypeId;
        @SerializedName("couponCode")
        private String couponCode;
        @SerializedName("endGetTime")
        private int endGetTime;

        public int getUsePlatform() {
            return usePlatform;
        }

        public void setUsePlatform(int usePlatform) {
            this.usePlatform = usePlatform;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getUseScope() {
            return useScope;
        }

        public void setUseScope(String useScope) {
            this.useScope = useScope;
        }

        public int getStartGetTime() {
            return startGetTime;
        }

        public void setStartGetTime(int startGetTime) {
            this.startGetTime = startGetTime;
        }

        public int getSurplus() {
            return surplus;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public int getGrabMaxNo() {
            return grabMaxNo;
        }

        public void setGrabMaxNo(int grabMaxNo) {
            this.grabMaxNo = grabMaxNo;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getPreferentialType() {
            return preferentialType;
        }

        public void setPreferentialType(int preferentialType) {
            this.preferentialType = preferentialType;
        }

        public int getGetType() {
            return getType;
        }

        public void setGetType(int getType) {
            this.getType = getType;
        }

        public int getGrabCouponNumber() {
            return grabCouponNumber;
        }

        public void setGrabCouponNumber(int grabCouponNumber) {
            this.grabCouponNumber = grabCouponNumber;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getMinOrderMoney() {
            return minOrderMoney;
        }

        public void setMinOrderMoney(String minOrderMoney) {
            this.minOrderMoney = minOrderMoney;
        }

        public int getCouponStatus() {
            return couponStatus;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getValidTime() {
            return validTime;
        }

        public void setValidTime(int validTime) {
            this.validTime = validTime;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public String getItemTypeId() {
            return itemTypeId;
        }

        public void setItemTypeId(String itemTypeId) {
            this.itemTypeId = itemTypeId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public int getEndGetTime() {
            return endGetTime;
        }

        public void setEndGetTime(int endGetTime) {
            this.endGetTime = endGetTime;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the twenty fields in declaration order, from usePlatform through endGetTime,
            // with discount as the only double.
            dest.writeInt(this.usePlatform);
            dest.writeString(this.couponName);
            dest.writeString(this.useScope);
            dest.writeInt(this.startGetTime);
            dest.writeInt(this.surplus);
            dest.writeInt(this.grabMaxNo);
            dest.writeDouble(this.discount);
            dest.writeInt(this.preferentialType);
            dest.writeInt(this.getType);
            dest.writeInt(this.grabCouponNumber);
            dest.writeString(this.couponMoney);
            dest.writeString(this.minOrderMoney);
            dest.writeInt(this.couponStatus);
            dest.writeInt(this.startTime);
            dest.writeInt(this.validTime);
            dest.writeString(this.idX);
            dest.writeInt(this.endTime);
            dest.writeString(this.itemTypeId);
            dest.writeString(this.couponCode);
            dest.writeInt(this.endGetTime);
        }

        public PrCouponByItemMsgBean() {
        }

        /**
         * Reads the same twenty values in the same order. Inserting a field in the writer alone
         * would leave every read after that point misaligned.
         */
        protected PrCouponByItemMsgBean(Parcel in) {
            this.usePlatform = in.readInt();
            this.couponName = in.readString();
            this.useScope = in.readString();
            this.startGetTime = in.readInt();
            this.surplus = in.readInt();
            this.grabMaxNo = in.readInt();
            this.discount = in.readDouble();
            this.preferentialType = in.readInt();
            this.getType = in.readInt();
            this.grabCouponNumber = in.readInt();
            this.couponMoney = in.readString();
            this.minOrderMoney = in.readString();
            this.couponStatus = in.readInt();
            this.startTime = in.readInt();
            this.validTime = in.readInt();
            this.idX = in.readString();
            this.endTime = in.readInt();
            this.itemTypeId = in.readString();
            this.couponCode = in.readString();
            this.endGetTime = in.readInt();
        }

        public static final Creator<PrCouponByItemMsgBean> CREATOR = new Creator<PrCouponByItemMsgBean>() {
            @Override
            public PrCouponByItemMsgBean createFromParcel(Parcel source) {
                return new PrCouponByItemMsgBean(source);
            }

            @Override
            public PrCouponByItemMsgBean[] newArray(int size) {
                return new PrCouponByItemMsgBean[size];
            }
        };
    }

    /**
     * A material entry linked to the item, holding share texts, media URLs, tag link data and a
     * sort value. All eighteen fields are parceled in declaration order.
     */
    public static class MaterialListBean implements Parcelable {

        @SerializedName("created")
        private int created;
        @SerializedName("id")
        private String id;
        @SerializedName("itemId")
        private String itemId;
        @SerializedName("jumpUrl")
        private String jumpUrl;
        @SerializedName("materialTypeId")
        private int materialTypeId;
        @SerializedName("proportion")
        private String proportion;
        @SerializedName("remark")
        private String remark;
        @SerializedName("shareContent")
        private String shareContent;
        @SerializedName("shareNumber")
        private int shareNumber;
        @SerializedName("shareTitle")
        private String shareTitle;
        @SerializedName("shareVideoPicUrl")
        private String shareVideoPicUrl;
        @SerializedName("shareVideoUrl")
        private String shareVideoUrl;
        /**
         * sort is stored as parsed. No list of these beans is ordered by it within this class.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("tagLinkId")
        private String tagLinkId;
        @SerializedName("tagLinkName")
        private String tagLinkName;
        @SerializedName("tagLinkType")
        private int tagLinkType;
        /**
         * The JSON key title lands in titleX, separate from the outer bean's title field.
         */
        @SerializedName("title")
        private String titleX;
        @SerializedName("type")
        private int type;

        public int getCreated() {
            return created;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getMaterialTypeId() {
            return materialTypeId;
        }

        public void setMaterialTypeId(int materialTypeId) {
            this.materialTypeId = materialTypeId;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public int getShareNumber() {
            return shareNumber;
        }

        public void setShareNumber(int shareNumber) {
            this.shareNumber = shareNumber;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareVideoPicUrl() {
            return shareVideoPicUrl;
        }

        public void setShareVideoPicUrl(String shareVideoPicUrl) {
            this.shareVideoPicUrl = shareVideoPicUrl;
        }

        public String getShareVideoUrl() {
            return shareVideoUrl;
        }

        public void setShareVideoUrl(String shareVideoUrl) {
            this.shareVideoUrl = shareVideoUrl;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTagLinkId() {
            return tagLinkId;
        }

        public void setTagLinkId(String tagLinkId) {
            this.tagLinkId = tagLinkId;
        }

        public String getTagLinkName() {
            return tagLinkName;
        }

        public void setTagLinkName(String tagLinkName) {
            this.tagLinkName = tagLinkName;
        }

        public int getTagLinkType() {
            return tagLinkType;
        }

        public void setTagLinkType(int tagLinkType) {
            this.tagLinkType = tagLinkType;
        }

        public String getTitleX() {
            return titleX;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the eighteen fields in declaration order, each int or string matching its
            // field type. The constructor below repeats the same order.
            dest.writeInt(this.created);
            dest.writeString(this.id);
            dest.writeString(this.itemId);
            dest.writeString(this.jumpUrl);
            dest.writeInt(this.materialTypeId);
            dest.writeString(this.proportion);
            dest.writeString(this.remark);
            dest.writeString(this.shareContent);
            dest.writeInt(this.shareNumber);
            dest.writeString(this.shareTitle);
            dest.writeString(this.shareVideoPicUrl);
            dest.writeString(this.shareVideoUrl);
            dest.writeInt(this.sort);
            dest.writeString(this.tagLinkId);
            dest.writeString(this.tagLinkName);
            dest.writeInt(this.tagLinkType);
            dest.writeString(this.titleX);
            dest.writeInt(this.type);
        }

        public MaterialListBean() {
        }

        protected MaterialListBean(Parcel in) {
            this.created = in.readInt();
            this.id = in.readString();
            this.itemId = in.readString();
            this.jumpUrl = in.readString();
            this.materialTypeId = in.readInt();
            this.proportion = in.readString();
            this.remark = in.readString();
            this.shareContent = in.readString();
            this.shareNumber = in.readInt();
            this.shareTitle = in.readString();
            this.shareVideoPicUrl = in.readString();
            this.shareVideoUrl = in.readString();
            this.sort = in.readInt();
            this.tagLinkId = in.readString();
            this.tagLinkName = in.readString();
            this.tagLinkType = in.readInt();
            this.titleX = in.readString();
            this.type = in.readInt();
        }

        public static final Parcelable.Creator<MaterialListBean> CREATOR = new Parcelable.Creator<MaterialListBean>() {
            @Override
            public MaterialListBean createFromParcel(Parcel source) {
                return new MaterialListBean(source);
            }

            @Override
            public MaterialListBean[] newArray(int size) {
                return new MaterialListBean[size];
            }
        };
    }

    /**
     * A full-reduction activity with fullMoney and reduc as doubles, an int idX from the JSON id,
     * an int reducId and string name and type. It is parceled in declaration order.
     */
    public static class PrActivityReducMsgBean implements Parcelable {

        @SerializedName("fullMoney")
        private double fullMoney;
        @SerializedName("id")
        private int idX;
        @SerializedName("reduc")
        private double reduc;
        @SerializedName("reducId")
        private int reducId;
        @SerializedName("reducName")
        private String reducName;
        @SerializedName("reducType")
        private String reducType;

        public double getFullMoney() {
            return fullMoney;
        }

        public void setFullMoney(double fullMoney) {
            this.fullMoney = fullMoney;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public double getReduc() {
            return reduc;
        }

        public void setReduc(double reduc) {
            this.reduc = reduc;
        }

        public int getReducId() {
            return reducId;
        }

        public void setReducId(int reducId) {
            this.reducId = reducId;
        }

        public String getReducName() {
            return reducName;
        }

        public void setReducName(String reducName) {
            this.reducName = reducName;
        }

        public String getReducType() {
            return reducType;
        }

        public void setReducType(String reducType) {
            this.reducType = reducType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes double, int, double, int, string, string. The constructor reads with the same
            // methods at the same positions.
            dest.writeDouble(this.fullMoney);
            dest.writeInt(this.idX);
            dest.writeDouble(this.reduc);
            dest.writeInt(this.reducId);
            dest.writeString(this.reducName);
            dest.writeString(this.reducType);
        }

        public PrActivityReducMsgBean() {
        }

        protected PrActivityReducMsgBean(Parcel in) {
            this.fullMoney = in.readDouble();
            this.idX = in.readInt();
            this.reduc = in.readDouble();
            this.reducId = in.readInt();
            this.reducName = in.readString();
            this.reducType = in.readString();
        }

        public static final Parcelable.Creator<PrActivityReducMsgBean> CREATOR = new Parcelable.Creator<PrActivityReducMsgBean>() {
            @Override
            public PrActivityReducMsgBean createFromParcel(Parcel source) {
                return new PrActivityReducMsgBean(source);
            }

            @Override
            public PrActivityReducMsgBean[] newArray(int size) {
                return new PrActivityReducMsgBean[size];
            }
        };
    }

    /**
     * Returns 0 because the outer bean flattens only numbers, strings, lists and nested
     * Parcelables, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes forty-five entries in a fixed sequence that the Parcel constructor reads back one for
     * one. When a field is added, put it at the same position in both methods; appending at the
     * end of each is the simplest choice.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.bottomPrice);
        dest.writeDouble(this.preheatingPrice);
        dest.writeString(this.mainImg);
        // A null skuList is written as a null marker, and createTypedArrayList turns that back
        // into null. An empty list comes back as an empty list.
        dest.writeTypedList(this.skuList);
        dest.writeString(this.skuPropertyName);
        dest.writeDouble(this.peakPrice);
        dest.writeString(this.supplierId);
        dest.writeString(this.sendWay);
        dest.writeString(this.categoryId);
        dest.writeString(this.id);
        dest.writeString(this.sellingPoint);
        dest.writeString(this.title);
        // Writes the raw inventory field rather than getInventory(), so a negative stock is
        // preserved through the parcel and clamped only when read through the getter.
        dest.writeInt(this.inventory);
        dest.writeDouble(this.transportMoney);
        dest.writeInt(this.popularity);
        dest.writeDouble(this.suggestedPrice);
        dest.writeString(this.buyRemind);
        dest.writeString(this.propertyList);
        dest.writeTypedList(this.promotionList);
        dest.writeString(this.itemDeatil);
        dest.writeString(this.buyHelp);
        dest.writeTypedList(this.imgList);
        dest.writeLong(this.producedDate);
        dest.writeDouble(this.bottomPriceOfDaily);
        dest.writeDouble(this.peakPriceOfDaily);
        dest.writeLong(this.endTimeOfDaily);
        dest.writeLong(this.startTimeOfDaily);
        dest.writeLong(this.systemTime);
        dest.writeString(this.itemPurchaseType);
        dest.writeInt(this.pageView);
        dest.writeString(this.isShowPrice);
        dest.writeTypedList(this.skuProperty);
        dest.writeString(this.brandId);
        dest.writeString(this.checkStatus);
        dest.writeTypedList(this.itemSkuPropertyValueVOS);
        dest.writeTypedList(this.itemSupplyPropertyItemVOS);
        // writeList handles Integer elements generically. The constructor reads these with
        // readList into lists it has already allocated.
        dest.writeList(this.tag);
        dest.writeList(this.tags);
        dest.writeTypedList(this.itemSkuVOS);
        dest.writeString(this.supplierName);
        dest.writeString(this.isOwn);
        dest.writeTypedList(this.prCouponByItemMsg);
        // writeParcelable records the object's class name before its contents, and passes on the
        // caller's flags. A null gift rule is written as a null and read back as null.
        dest.writeParcelable(this.itemGiftRuleDTO, flags);
        dest.writeTypedList(this.materialList);
        dest.writeTypedList(this.prActivityReducMsg);
    }

    /**
     * The no-argument constructor used to create an empty bean. Gson fills the annotated fields of
     * such an instance from the JSON.
     */
    public CommodityDetailBean() {
    }

    /**
     * Rebuilds the bean from a Parcel, reading the same forty-five entries in the writer's order.
     * Each typed list uses the CREATOR of its element class.
     */
    protected CommodityDetailBean(Parcel in) {
        this.bottomPrice = in.readDouble();
        this.preheatingPrice = in.readDouble();
        this.mainImg = in.readString();
        // createTypedArrayList returns null when the writer recorded a null list, and otherwise a
        // new ArrayList filled through CommoditySkuBean.CREATOR.
        this.skuList = in.createTypedArrayList(CommoditySkuBean.CREATOR);
        this.skuPropertyName = in.readString();
        this.peakPrice = in.readDouble();
        this.supplierId = in.readString();
        this.sendWay = in.readString();
        this.categoryId = in.readString();
        this.id = in.readString();
        this.sellingPoint = in.readString();
        this.title = in.readString();
        // Reads the raw inventory back. A -3 written here is stored as -3 and still reported as 0
        // by getInventory.
        this.inventory = in.readInt();
        this.transportMoney = in.readDouble();
        this.popularity = in.readInt();
        this.suggestedPrice = in.readDouble();
        this.buyRemind = in.readString();
        this.propertyList = in.readString();
        this.promotionList = in.createTypedArrayList(PromotionBean.CREATOR);
        this.itemDeatil = in.readString();
        this.buyHelp = in.readString();
        this.imgList = in.createTypedArrayList(ImageBean.CREATOR);
        this.producedDate = in.readLong();
        this.bottomPriceOfDaily = in.readDouble();
        this.peakPriceOfDaily = in.readDouble();
        this.endTimeOfDaily = in.readLong();
        this.startTimeOfDaily = in.readLong();
        this.systemTime = in.readLong();
        this.itemPurchaseType = in.readString();
        this.pageView = in.readInt();
        this.isShowPrice = in.readString();
        this.skuProperty = in.createTypedArrayList(SkuPropertyEntity.CREATOR);
        this.brandId = in.readString();
        this.checkStatus = in.readString();
        this.itemSkuPropertyValueVOS = in.createTypedArrayList(ItemSkuPropertyValueVOSBean.CREATOR);
        this.itemSupplyPropertyItemVOS = in.createTypedArrayList(ItemSupplyPropertyItemVOSBean.CREATOR);
        // tag and tags are allocated before readList fills them, because readList adds into an
        // existing list rather than returning one. As a result both lists are non-null after
        // unparceling, even when null was written.
        this.tag = new ArrayList<Integer>();
        in.readList(this.tag, Integer.class.getClassLoader());
        this.tags = new ArrayList<Integer>();
        in.readList(this.tags, Integer.class.getClassLoader());
        // The qualified CommodityDetailBean.ItemSkuVOSBean names the same nested class as the
        // unqualified form used elsewhere, so either spelling reads through the same CREATOR.
        this.itemSkuVOS = in.createTypedArrayList(CommodityDetailBean.ItemSkuVOSBean.CREATOR);
        this.supplierName = in.readString();
        this.isOwn = in.readString();
        this.prCouponByItemMsg = in.createTypedArrayList(CommodityDetailBean.PrCouponByItemMsgBean.CREATOR);
        // readParcelable needs a class loader to resolve the class name written by
        // writeParcelable. ItemGiftRuleDTOBean's own loader is passed so its CREATOR can be found.
        this.itemGiftRuleDTO = in.readParcelable(ItemGiftRuleDTOBean.class.getClassLoader());
        this.materialList = in.createTypedArrayList(MaterialListBean.CREATOR);
        this.prActivityReducMsg = in.createTypedArrayList(CommodityDetailBean.PrActivityReducMsgBean.CREATOR);
    }

    /**
     * Entry point Android uses to rebuild a whole CommodityDetailBean from a Parcel, for example
     * one carried in an Intent or Bundle. newArray allocates the typed array for lists of these
     * beans.
     */
    public static final Creator<CommodityDetailBean> CREATOR = new Creator<CommodityDetailBean>() {
        @Override
        public CommodityDetailBean createFromParcel(Parcel source) {
            return new CommodityDetailBean(source);
        }

        @Override
        public CommodityDetailBean[] newArray(int size) {
            return new CommodityDetailBean[size];
        }
    };
}
