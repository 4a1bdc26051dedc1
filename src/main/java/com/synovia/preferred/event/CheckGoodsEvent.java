/*
 * Bundles a goods selection for passing between screens: three optional lists of goods-management,
 * brand-category and classification items plus four integer identifiers (id, type, itemId, skuId).
 * The list getters never return null, substituting an empty list, while the setters store whatever
 * reference they receive. Parceling writes the three lists with writeTypedList and then the four
 * ints, and the protected constructor must read them back in exactly that sequence, using each
 * element type's own CREATOR.
 */
package com.synovia.preferred.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;

import java.util.ArrayList;
import java.util.List;

/**
 @Description  发布新通知实体类
*/
public class CheckGoodsEvent implements Parcelable {

    /**
     * Read order mirrors writeToParcel: lists first, then id, type, itemId, skuId, which is not
     * the field declaration order.
     */
    protected CheckGoodsEvent(Parcel in) {
        // A list written as null comes back null from createTypedArrayList, so the getters' null
        // handling also covers unparceled events.
        mBeanList = in.createTypedArrayList(GoodsManagementBean.ListBean.CREATOR);
        brandList = in.createTypedArrayList(BrandCategoryIdListBean.ListBean.CREATOR);
        classificationGoodsList = in.createTypedArrayList(ClassificationGoodsBean.ListBean.CREATOR);
        id = in.readInt();
        type = in.readInt();
        itemId = in.readInt();
        skuId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mBeanList);
        dest.writeTypedList(brandList);
        dest.writeTypedList(classificationGoodsList);
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeInt(itemId);
        dest.writeInt(skuId);
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final Creator<CheckGoodsEvent> CREATOR = new Creator<CheckGoodsEvent>() {
        @Override
        public CheckGoodsEvent createFromParcel(Parcel in) {
            return new CheckGoodsEvent(in);
        }

        @Override
        public CheckGoodsEvent[] newArray(int size) {
            return new CheckGoodsEvent[size];
        }
    };

    private int skuId;

    private int itemId;

    private int type;

    private List<GoodsManagementBean.ListBean> mBeanList;

    private List<BrandCategoryIdListBean.ListBean> brandList;

    private List<ClassificationGoodsBean.ListBean> classificationGoodsList;

    private int id;


    public CheckGoodsEvent() {
    }

    /**
     * 获取品牌数据列表
     *
     * @return 自动过滤null
     */
    public List<BrandCategoryIdListBean.ListBean> getBrandList() {
        // When unset, a new empty list is returned on every call; adding to it does not change
        // this event, so callers must go through setBrandList to store items.
        if (brandList == null) {
            return new ArrayList<>();
        }
        return brandList;
    }

    public void setBrandList(List<BrandCategoryIdListBean.ListBean> list) {
        this.brandList = list;
    }

    /**
     * 获取商品分类数据列表
     *
     * @return 自动过滤null
     */
    public List<ClassificationGoodsBean.ListBean> getClassificationGoodsList() {
        if (classificationGoodsList == null) {
            return new ArrayList<>();
        }
        return classificationGoodsList;
    }

    public void setClassificationGoodsList(List<ClassificationGoodsBean.ListBean> classificationGoodsList) {
        this.classificationGoodsList = classificationGoodsList;
    }

    /**
     * 获取商品管理列表
     *
     * @return 自动过滤null
     */
    public List<GoodsManagementBean.ListBean> getGoodsManagementList() {
        // Same rule as the other list getters: the fallback list is not stored, so an event
        // without goods yields a fresh empty list each time.
        if (mBeanList == null) {
            return new ArrayList<>();
        }
        return mBeanList;
    }

    public void setGoodsManagementList(List<GoodsManagementBean.ListBean> list) {
        this.mBeanList = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
