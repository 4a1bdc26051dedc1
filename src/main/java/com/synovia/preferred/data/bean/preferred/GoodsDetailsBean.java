/*
 * Holds one goods record as parsed from JSON by Gson under the @SerializedName keys, with nested
 * beans for pictures, attribute pairs, SKUs and spec options. The record can be passed between
 * Android components through a Parcel: writeToParcel writes the scalar and string fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The four lists are not part of the parcel, so a copy rebuilt from a parcel carries none
 * of them. Most string getters and every list getter replace null with an empty value, so callers
 * can read fields without null checks. Setters store what they are given.
 */
package com.synovia.preferred.data.bean.preferred;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences the lint check on the creator. The class still declares the CREATOR field below, and
 * Android looks it up by that exact name when unmarshalling.
 */
@SuppressLint("ParcelCreator")
public class GoodsDetailsBean implements Parcelable {

    /**
     * 商品审核状态[NOT_SUBMIT:未提交,AUDITING:审核中,NOT_PASS:审核未通过]
     */
    @SerializedName("auditStatus")
    private String auditStatus;
    /**
     * 品牌ID
     */
    @SerializedName("brandId")
    private int brandId;
    /**
     * 商品状态
     */
    @SerializedName("status")
    private int status;
    /**
     * 品牌名称
     */
    @SerializedName("brandName")
    private String brandName;
    /**
     * 购买提醒
     */
    @SerializedName("buyReminder")
    private String buyReminder;
    /**
     * 品类id
     */
    @SerializedName("categoryId")
    private int categoryId;
    /**
     * 品类名称
     */
    @SerializedName("categoryName")
    private String categoryName;
    /**
     * 创建时间
     */
    @SerializedName("created")
    private int created;
    /**
     * 修改商品审核状态
     */
    @SerializedName("editAuditStatus")
    private int editAuditStatus;
    /**
     * 主键
     */
    @SerializedName("id")
    private int id;
    /**
     * 删除标识[0:未删除，1：已删除]
     */
    @SerializedName("isDeleted")
    private int isDeleted;
    /**
     * 是否放入回收站
     */
    @SerializedName("isRecycle")
    private int isRecycle;
    /**
     * 商品是否有有效期
     */
    @SerializedName("isShelfLife")
    private int isShelfLife;
    /**
     * 商品编码
     */
    @SerializedName("itemCode")
    private String itemCode;
    /**
     * 商品编码图片地址
     */
    @SerializedName("itemCodeUrl")
    private String itemCodeUrl;
    /**
     * 商品描述
     */
    @SerializedName("itemDescription")
    private String itemDescription;

    /**
     * 商品有效期标识 0：永久（无限期），其他为具体时间
     */
    @SerializedName("expirationDate")
    private long expirationDate;
    /**
     * 商品名称
     */
    @SerializedName("itemName")
    private String itemName;
    /**
     * 最小起购量
     */
    @SerializedName("minOrderCount")
    private int minOrderCount;
    /**
     * 商品上下架状态[ON:上架，OFF：下架，VIOLATION_OFF:违规下架]
     */
    @SerializedName("onShelfStatus")
    private String onShelfStatus;
    /**
     * 上下架类型 0:立即上架，1：设置上架时间
     */
    @SerializedName("onshelfType")
    private int onshelfType;
    /**
     * 邮费类型 0:统一邮费（邮费通过unifyPostage获取），1:运费模板
     */
    @SerializedName("postageType")
    private int postageType;
    /**
     * 协议价
     */
    @SerializedName("price")
    private double price;
    /**
     * 卖点
     */
    @SerializedName("sellPoint")
    private String sellPoint;
    /**
     * 服务承诺（服务承诺的id以“,”分割）
     */
    @SerializedName("servicePromiseIds")
    private String servicePromiseIds;
    /**
     * 商品保质期
     */
    @SerializedName("shelfLife")
    private int shelfLife;
    /**
     * 排序
     */
    @SerializedName("sort")
    private int sort;
    /**
     * 商品库存减少方式[1，订单支付减少，2，下单即减少]
     */
    @SerializedName("stockReduceType")
    private int stockReduceType;
    /**
     * 建议价
     */
    @SerializedName("suggestedPrice")
    private String suggestedPrice;
    /**
     * 供应商id
     */
    @SerializedName("supplierId")
    private int supplierId;
    /**
     * 供应商门店id
     */
    @SerializedName("supplierStoreId")
    private int supplierStoreId;
    /**
     * Name of the store whose id is supplierStoreId. The parcel carries it right after that id,
     * and getSupplierStoreName returns an empty string when the server omits it.
     */
    @SerializedName("supplierStoreName")
    private String supplierStoreName;
    /**
     * 商品总库存
     */
    @SerializedName("totalStock")
    private int totalStock;
    /**
     * 统一邮费
     */
    @SerializedName("unifyPostage")
    private String unifyPostage;
    /**
     * 商品单位
     */
    @SerializedName("unitName")
    private String unitName;

    /**
     * 运费模板id
     */
    @SerializedName("transportTemplateId")
    private int transportTemplateId;
    /**
     * 运费模板名称
     */
    @SerializedName("transportTemplateName")
    private String transportTemplateName;

    /**
     * Pictures of the goods, each with a URL and an isMain flag. Only JSON parsing or setImgList
     * fill it, because a parcel round trip leaves it null.
     */
    @SerializedName("imgList")
    private List<ImgListBean> imgList;
    /**
     * Attribute name and value pairs for the goods, kept in the order received. Like the other
     * lists, it is left out of the parcel.
     */
    @SerializedName("itemPropertyDetailList")
    private List<ItemPropertyDetailListBean> itemPropertyDetailList;
    /**
     * SKU rows, each with its own price, stock and spec pairs. Each SkuListBean also carries a
     * selected flag that is not annotated for JSON.
     */
    @SerializedName("skuList")
    private List<SkuListBean> skuList;
    /**
     * Spec options for the whole goods: each entry is one spec name with all its values, while
     * each SKU's skuSpecList holds only the single value that SKU uses. The element type is nested
     * in SkuListBean, but this list belongs to the outer bean.
     */
    @SerializedName("specList")
    private List<SkuListBean.SpecListBean> specList;

    /**
     * Factory Android uses to rebuild instances from a Parcel. It is found by the field name
     * CREATOR, so renaming the field breaks unmarshalling.
     */
    public static final Parcelable.Creator<GoodsDetailsBean> CREATOR = new Parcelable.Creator<GoodsDetailsBean>() {
        // Delegates to the Parcel constructor, which must consume values in exactly the order
        // writeToParcel produced them.
        @Override
        public GoodsDetailsBean createFromParcel(Parcel source) {
            return new GoodsDetailsBean(source);
        }

        // Returns an array of the requested size filled with nulls, used when a Parcel holds an
        // array of these beans.
        @Override
        public GoodsDetailsBean[] newArray(int size) {
            return new GoodsDetailsBean[size];
        }
    };

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, because a Parcel stores no
     * field names. For example, swapping the reads of brandId and status would give each the
     * other's value, and putting a readString where a readInt belongs misaligns every later field.
     * The lists are not read, so they stay null and their getters return empty lists.
     */
    protected GoodsDetailsBean(Parcel in) {
        this.auditStatus = in.readString();
        this.brandId = in.readInt();
        this.status = in.readInt();
        this.brandName = in.readString();
        this.buyReminder = in.readString();
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.created = in.readInt();
        this.editAuditStatus = in.readInt();
        this.id = in.readInt();
        this.isDeleted = in.readInt();
        this.isRecycle = in.readInt();
        this.isShelfLife = in.readInt();
        this.itemCode = in.readString();
        this.itemCodeUrl = in.readString();
        this.itemDescription = in.readString();
        // The only long in the layout. It must stay readLong to match writeLong, because an int
        // read here would misalign all the fields that follow.
        this.expirationDate = in.readLong();
        this.itemName = in.readString();
        this.minOrderCount = in.readInt();
        this.onShelfStatus = in.readString();
        this.onshelfType = in.readInt();
        this.postageType = in.readInt();
        // Read as a double to match writeDouble. Price is held as a double, while suggestedPrice
        // and unifyPostage travel as strings.
        this.price = in.readDouble();
        this.sellPoint = in.readString();
        this.servicePromiseIds = in.readString();
        this.shelfLife = in.readInt();
        this.sort = in.readInt();
        this.stockReduceType = in.readInt();
        this.suggestedPrice = in.readString();
        this.supplierId = in.readInt();
        this.supplierStoreId = in.readInt();
        this.supplierStoreName = in.readString();
        this.totalStock = in.readInt();
        this.unifyPostage = in.readString();
        this.unitName = in.readString();
        this.transportTemplateId = in.readInt();
        this.transportTemplateName = in.readString();
    }

    /**
     * Writes the same fields in the same order the Parcel constructor reads them, so a new field
     * must be added at the same position in both methods. The flags argument is not used. None of
     * the four lists is written, and none of the nested bean classes implements Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.auditStatus);
        dest.writeInt(this.brandId);
        dest.writeInt(this.status);
        dest.writeString(this.brandName);
        dest.writeString(this.buyReminder);
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeInt(this.created);
        dest.writeInt(this.editAuditStatus);
        dest.writeInt(this.id);
        dest.writeInt(this.isDeleted);
        dest.writeInt(this.isRecycle);
        dest.writeInt(this.isShelfLife);
        dest.writeString(this.itemCode);
        dest.writeString(this.itemCodeUrl);
        dest.writeString(this.itemDescription);
        dest.writeLong(this.expirationDate);
        dest.writeString(this.itemName);
        dest.writeInt(this.minOrderCount);
        dest.writeString(this.onShelfStatus);
        dest.writeInt(this.onshelfType);
        dest.writeInt(this.postageType);
        dest.writeDouble(this.price);
        dest.writeString(this.sellPoint);
        dest.writeString(this.servicePromiseIds);
        dest.writeInt(this.shelfLife);
        dest.writeInt(this.sort);
        dest.writeInt(this.stockReduceType);
        dest.writeString(this.suggestedPrice);
        dest.writeInt(this.supplierId);
        dest.writeInt(this.supplierStoreId);
        dest.writeString(this.supplierStoreName);
        dest.writeInt(this.totalStock);
        dest.writeString(this.unifyPostage);
        dest.writeString(this.unitName);
        dest.writeInt(this.transportTemplateId);
        dest.writeString(this.transportTemplateName);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bit mask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTransportTemplateId() {
        return transportTemplateId;
    }

    public void setTransportTemplateId(int transportTemplateId) {
        this.transportTemplateId = transportTemplateId;
    }

    /**
     * Returns an empty string instead of null so the name can be shown directly. Most string
     * getters in this class follow the same pattern.
     */
    public String getTransportTemplateName() {
        return transportTemplateName == null ? "" : transportTemplateName;
    }

    public void setTransportTemplateName(String transportTemplateName) {
        this.transportTemplateName = transportTemplateName;
    }

    /**
     * Unlike most string getters, this one returns the stored value as is. It can be null, so
     * callers must check it before parsing or showing it.
     */
    public String getUnifyPostage() {
        return unifyPostage;
    }

    public void setUnifyPostage(String unifyPostage) {
        this.unifyPostage = unifyPostage;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Returns the raw status string, which is null when absent. Call equals on the constant, for
     * example "AUDITING".equals(getAuditStatus()), to avoid a NullPointerException.
     */
    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Also returns null when absent, so status checks should call equals on the constant string
     * rather than on this result.
     */
    public String getOnShelfStatus() {
        return onShelfStatus;
    }

    public void setOnShelfStatus(String onShelfStatus) {
        this.onShelfStatus = onShelfStatus;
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

    public String getBuyReminder() {
        return buyReminder == null ? "" : buyReminder;
    }

    public void setBuyReminder(String buyReminder) {
        this.buyReminder = buyReminder;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName == null ? "" : categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public int getEditAuditStatus() {
        return editAuditStatus;
    }

    public void setEditAuditStatus(int editAuditStatus) {
        this.editAuditStatus = editAuditStatus;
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

    public int getIsRecycle() {
        return isRecycle;
    }

    public void setIsRecycle(int isRecycle) {
        this.isRecycle = isRecycle;
    }

    public int getIsShelfLife() {
        return isShelfLife;
    }

    public void setIsShelfLife(int isShelfLife) {
        this.isShelfLife = isShelfLife;
    }

    public String getItemCode() {
        return itemCode == null ? "" : itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeUrl() {
        return itemCodeUrl == null ? "" : itemCodeUrl;
    }

    public void setItemCodeUrl(String itemCodeUrl) {
        this.itemCodeUrl = itemCodeUrl;
    }

    public String getItemDescription() {
        return itemDescription == null ? "" : itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemName() {
        return itemName == null ? "" : itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Returns the count exactly as received. Nothing here enforces a lower bound, so 0 or negative
     * values pass through unchanged.
     */
    public int getMinOrderCount() {
        return minOrderCount;
    }

    public void setMinOrderCount(int minOrderCount) {
        this.minOrderCount = minOrderCount;
    }

    public int getOnshelfType() {
        return onshelfType;
    }

    public void setOnshelfType(int onshelfType) {
        this.onshelfType = onshelfType;
    }

    /**
     * A value of 0 pairs with unifyPostage, and 1 pairs with transportTemplateId and
     * transportTemplateName. The getter itself does no branching.
     */
    public int getPostageType() {
        return postageType;
    }

    public void setPostageType(int postageType) {
        this.postageType = postageType;
    }

    /**
     * Agreed price as a double, so a value like 0.1 is a binary approximation. Format it before
     * display rather than printing the raw double.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getSellPoint() {
        return sellPoint == null ? "" : sellPoint;
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    /**
     * Returns "" when absent. Splitting that on "," still yields one empty element: "".split(",")
     * gives [""], while "3,7" gives ["3", "7"], so callers should skip empty entries.
     */
    public String getServicePromiseIds() {
        return servicePromiseIds == null ? "" : servicePromiseIds;
    }

    public void setServicePromiseIds(String servicePromiseIds) {
        this.servicePromiseIds = servicePromiseIds;
    }

    public int getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(int shelfLife) {
        this.shelfLife = shelfLife;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStockReduceType() {
        return stockReduceType;
    }

    public void setStockReduceType(int stockReduceType) {
        this.stockReduceType = stockReduceType;
    }

    /**
     * Suggested price kept as a string, unlike price. An absent value becomes "", which throws
     * NumberFormatException if passed to Double.parseDouble.
     */
    public String getSuggestedPrice() {
        return suggestedPrice == null ? "" : suggestedPrice;
    }

    public void setSuggestedPrice(String suggestedPrice) {
        this.suggestedPrice = suggestedPrice;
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

    /**
     * Total stock for the goods as received. Each SKU also carries its own stock, and nothing here
     * sums or compares the two.
     */
    public int getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(int totalStock) {
        this.totalStock = totalStock;
    }

    public String getUnitName() {
        return unitName == null ? "" : unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Returns a fresh empty ArrayList when the field is null, without storing it, so adding to
     * that result leaves the bean unchanged; use setImgList to attach a list. When the field is
     * set, the stored list itself is returned, and changes to it show up in the bean.
     */
    public List<ImgListBean> getImgList() {
        if (imgList == null) {
            return new ArrayList<>();
        }
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    /**
     * Same null handling as getImgList: an empty result may be a detached list that the bean does
     * not keep.
     */
    public List<ItemPropertyDetailListBean> getItemPropertyDetailList() {
        if (itemPropertyDetailList == null) {
            return new ArrayList<>();
        }
        return itemPropertyDetailList;
    }

    public void setItemPropertyDetailList(List<ItemPropertyDetailListBean> itemPropertyDetailList) {
        this.itemPropertyDetailList = itemPropertyDetailList;
    }

    /**
     * Same null handling as getImgList. For a bean rebuilt from a parcel, this returns a new empty
     * list until setSkuList is called, because skuList is not parcelled.
     */
    public List<SkuListBean> getSkuList() {
        if (skuList == null) {
            return new ArrayList<>();
        }
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * Same null handling as the other list getters: a missing list yields a new, unstored empty
     * list.
     */
    public List<SkuListBean.SpecListBean> getSpecList() {
        if (specList == null) {
            return new ArrayList<>();
        }
        return specList;
    }

    public void setSpecList(List<SkuListBean.SpecListBean> specList) {
        this.specList = specList;
    }

    /**
     * One picture entry of the goods. It is not Parcelable, so it only exists in beans built from
     * JSON or set through setImgList.
     */
    public static class ImgListBean {
        /**
         * 图片地址
         */
        @SerializedName("imgUrl")
        private String imgUrl;
        /**
         * 是否展示商品主图
         */
        @SerializedName("isMain")
        private int isMain;

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Flag marking the main picture, kept as a raw int with no conversion to boolean.
         */
        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }
    }

    /**
     * One attribute name and value pair. Both getters map null to an empty string, so a row can be
     * shown even when one side is missing.
     */
    public static class ItemPropertyDetailListBean {
        /**
         * 属性名称
         */
        @SerializedName("propertyName")
        private String propertyName;
        /**
         * 属性值
         */
        @SerializedName("propertyValue")
        private String propertyValue;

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
    }


    /**
     * One sellable SKU of the goods, holding its prices, weight, stock and the spec pairs that
     * describe it.
     */
    public static class SkuListBean {

        /**
         * 商品sku
         */
        @SerializedName("skuCode")
        private String skuCode;
        /**
         * 销售价
         */
        @SerializedName("sellPrice")
        private double sellPrice;

        /**
         * 零售价
         */
        @SerializedName("retailPrice")
        private String retailPrice;

        /**
         * 重量G单位
         */
        @SerializedName("skuWeight")
        private String skuWeight;
        /**
         * Server id of this SKU row, separate from the skuCode string. It is 0 when the JSON omits
         * it.
         */
        @SerializedName("id")
        private int id;
        /**
         * 库存
         */
        @SerializedName("stock")
        private int stock;
        /**
         * 库存预警
         */
        @SerializedName("stockWarn")
        private int stockWarn;
        /**
         * 自定义 是否选中
         */
        private boolean selected;
        /**
         * 规格集合
         */
        @SerializedName("skuSpecList")
        private List<SkuSpecListBean> skuSpecList;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Retail price as a string, or "" when absent, while sellPrice is a double. Neither is
         * converted into the other here.
         */
        public String getRetailPrice() {
            return retailPrice == null ? "" : retailPrice;
        }

        public void setRetailPrice(String retailPrice) {
            this.retailPrice = retailPrice;
        }

        /**
         * Selling price for this SKU as a double. It is 0.0 when the JSON omits it, because the
         * field is a primitive.
         */
        public double getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getSkuCode() {
            return skuCode == null ? "" : skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        /**
         * Weight string, or "" when absent. No unit conversion or numeric parsing is done here.
         */
        public String getSkuWeight() {
            return skuWeight == null ? "" : skuWeight;
        }

        public void setSkuWeight(String skuWeight) {
            this.skuWeight = skuWeight;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        /**
         * Stock warning threshold as received. This bean never compares it with stock.
         */
        public int getStockWarn() {
            return stockWarn;
        }

        public void setStockWarn(int stockWarn) {
            this.stockWarn = stockWarn;
        }

        /**
         * Null-safe like the outer list getters: a missing list yields a new, unstored empty list.
         */
        public List<SkuSpecListBean> getSkuSpecList() {
            if (skuSpecList == null) {
                return new ArrayList<>();
            }
            return skuSpecList;
        }

        public void setSkuSpecList(List<SkuSpecListBean> skuSpecList) {
            this.skuSpecList = skuSpecList;
        }

        /**
         * The name and the single value chosen for this SKU. Both getters return "" instead of
         * null.
         */
        public static class SkuSpecListBean {

            /**
             * 规格名称
             */
            @SerializedName("specName")
            private String specName;
            /**
             * 规格描述
             */
            @SerializedName("specValue")
            private String specValue;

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
        }

        /**
         * A spec name with every value offered for the goods. The outer specList holds it;
         * SkuListBean itself never does.
         */
        public static class SpecListBean {

            /**
             * 规格名称
             */
            @SerializedName("specName")
            private String specName;
            /**
             * 规格值集合
             */
            @SerializedName("specValueList")
            private List<String> specValueList;

            public String getSpecName() {
                return specName == null ? "" : specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            /**
             * Returns a new, unstored empty list when absent, so looping over it is safe, but
             * adding to that result has no effect on the bean.
             */
            public List<String> getSpecValueList() {
                if (specValueList == null) {
                    return new ArrayList<>();
                }
                return specValueList;
            }

            public void setSpecValueList(List<String> specValueList) {
                this.specValueList = specValueList;
            }
        }
    }

}
