/*
 * Backs the add/edit coupon screen: it holds the chosen goods, categories or brands and turns them
 * into the item list sent with a coupon. On attach it loads the supplier ids from user info and
 * listens on RxBus for selection events, each of which replaces one list and rebuilds
 * activityItemsJson. addCoupon and updateCoupon read those ids and that JSON, so they depend on
 * the user-info reply and the latest selection having arrived first. checkCoupon fills the
 * matching list from stored coupon details, so an edit resends the same items unless the user
 * picks new ones.
 */
package com.synovia.preferred.preferred.coupons.add;

import com.synovia.common.RxBus;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewCouponBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.event.EditTextSearchEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddCouponPresenter extends BasePresenter<NewCouponContract.View2> implements NewCouponContract.Presenter {
    /**
     * Set only by the user-info reply in attachView; stays null until that reply arrives or if the
     * view was inactive when it did.
     */
    private String supplierStoreId;
    private String supplierId;
    private List<CustomSelectionBean> thresholdOptions;
    private List<CustomSelectionBean> timeTypeOptions;
    private List<CustomSelectionBean> userLimitOptions;
    private List<CustomSelectionBean> itemScopeOptions;
    /**
     * Holds the items for whichever scope was built last, because each build method replaces the
     * whole array. Both addCoupon and updateCoupon send it as a string.
     */
    private JSONArray activityItemsJson;

    /**
     * Rebuilt on each addCoupon call, so keys dropped for one coupon never leak into the next.
     */
    private Map<String, Object> couponParams;

    /**
     * The three selection lists are created once and only cleared and refilled after that, so the
     * references handed out by the getters stay valid.
     */
    private List<GoodsManagementBean.ListBean>       mBeanList;//商品管理
    private List<BrandCategoryIdListBean.ListBean>            brandItems;//品牌
    private List<ClassificationGoodsBean.ListBean>            categoryItems;//分类

    public AddCouponPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
        mBeanList = new ArrayList<>();
        brandItems = new ArrayList<>();
        categoryItems = new ArrayList<>();
        activityItemsJson = new JSONArray();
    }

    @Override
    public void attachView(NewCouponContract.View2 view) {
        super.attachView(view);

        // The filter calls isViewActive, which checks the view and not the bean, so a reply that
        // comes after the view is gone never sets the ids.
        getDataManager().getUserInfoRaw()
                .map(BaseBean::getData)
                .filter(this::isViewActive)
                .subscribe(new ApiObserver<UserBean>(this){
                    @Override
                    public void onNext(UserBean bean) {
                        super.onNext(bean);
                        supplierStoreId = bean.getStoreId();
                        supplierId = bean.getInfoId();
                    }
                });

        //商品, 品牌, 分类多选管理
        RxBus.getInstance()
                .observe(CheckGoodsEvent.class)
                .subscribe(new ApiObserver<CheckGoodsEvent>(this){
                    @Override
                    public void onNext(CheckGoodsEvent event) {
                        super.onNext(event);
                        if (event.getType() == 10){//商品
                            mBeanList.clear();
                            mBeanList.addAll(event.getGoodsManagementList());
                            getView().setItemCount(mBeanList.size());
                            buildGoodsItemsJson();
                        } else if (event.getType() == 11){//分类
                            categoryItems.clear();
                            categoryItems.addAll(event.getClassificationGoodsList());
                            getView().setItemCount(categoryItems.size());
                            buildCategoryItemsJson();
                        } else if (event.getType() == 12){//品牌
                            brandItems.clear();
                            brandItems.addAll(event.getBrandList());
                            getView().setItemCount(brandItems.size());
                            buildBrandItemsJson();
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }

    private boolean isViewActive(UserBean bean) {
        return getView().isActive();
    }

    //创建商品活动Json
    public void buildGoodsItemsJson(){
        activityItemsJson = new JSONArray();
        for (int i = 0; i < mBeanList.size(); i++){
            try {
                JSONObject object = new JSONObject();
                object.put("itemId", mBeanList.get(i).getId());
                activityItemsJson.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //创建分类json
    public void buildCategoryItemsJson(){
        activityItemsJson = new JSONArray();
        for (int i = 0; i < categoryItems.size(); i++){
            try {
                JSONObject object = new JSONObject();
                object.put("categoryId", categoryItems.get(i).getId());
                activityItemsJson.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //创建品牌json
    public void buildBrandItemsJson(){
        activityItemsJson = new JSONArray();
        for (int i = 0; i < brandItems.size(); i++){
            try {
                JSONObject object = new JSONObject();
                object.put("brandId", brandItems.get(i).getId());
                activityItemsJson.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 使用门槛
     */
    @Override
    public List<CustomSelectionBean> getProductSelections() {
        // Each option list is built on first use and cached, so every call returns the same list
        // instance.
        if (thresholdOptions != null) {
            return thresholdOptions;
        }
        thresholdOptions = new ArrayList<>();
        // The numbers are what the view passes back through NewCouponBean. A value of 0 here is
        // what makes addCoupon drop thresholdSum.
        thresholdOptions.add(new CustomSelectionBean("不限制", 0));
        thresholdOptions.add(new CustomSelectionBean("满额门槛", 1 ));
        return thresholdOptions;
    }

    /**
     * 使用时间
     */
    @Override
    public List<CustomSelectionBean> getTimeSelections() {
        if (timeTypeOptions != null) {
            return timeTypeOptions;
        }
        timeTypeOptions = new ArrayList<>();
        // There is no 0 option in this list. addCoupon drops timeAstrict when couponType is 1.
        timeTypeOptions.add(new CustomSelectionBean("使用时间", 1 ));
        timeTypeOptions.add(new CustomSelectionBean("领取时间", 2 ));
        return timeTypeOptions;
    }

    /**
     * 人数限制
     */
    @Override
    public List<CustomSelectionBean> getPersonLimitSelections() {
        if (userLimitOptions != null) {
            return userLimitOptions;
        }
        userLimitOptions = new ArrayList<>();
        // A value of 0 here makes addCoupon drop userNum.
        userLimitOptions.add(new CustomSelectionBean("不限制", 0));
        userLimitOptions.add(new CustomSelectionBean("上限次数", 1 ));
        return userLimitOptions;
    }

    /**
     * 适用商品
     */
    @Override
    public List<CustomSelectionBean> getThresholdSelections() {
        if (itemScopeOptions != null) {
            return itemScopeOptions;
        }
        itemScopeOptions = new ArrayList<>();
        // The values are not in list order. 2 means every good and sends no item list, while 1, 3
        // and 4 match the goods, brand and category branches in checkCoupon.
        itemScopeOptions.add(new CustomSelectionBean("全部商品", 2 ));
        itemScopeOptions.add(new CustomSelectionBean("指定商品", 1 ));
        itemScopeOptions.add(new CustomSelectionBean("指定分类", 4));
        itemScopeOptions.add(new CustomSelectionBean("指定品牌", 3 ));
        return itemScopeOptions;
    }

    @Override
    public List<GoodsManagementBean.ListBean> getGoodsManagementList() {
        return mBeanList;
    }

    @Override
    public List<BrandCategoryIdListBean.ListBean> getBrandList() {
        return brandItems;
    }

    @Override
    public List<ClassificationGoodsBean.ListBean> getClassificationGoods() {
        return categoryItems;
    }

    /**
     * Clears the three selection lists and empties activityItemsJson.
     */
    @Override
    public void resetForm() {
        //清空列表数据
        mBeanList.clear();
        brandItems.clear();
        categoryItems.clear();
        // A new empty array, rather than a stale one, means a later addCoupon sends "[]" if no new
        // selection is made.
        activityItemsJson = new JSONArray();
    }

    @Override
    public void addCoupon(NewCouponBean newCouponBean) {
        // All fields are put first. Those that do not apply to the chosen options are then removed
        // below, so the request leaves them out rather than sending them empty.
        couponParams = new HashMap<>();
        couponParams.put("supplierStoreId", supplierStoreId);
        couponParams.put("supplierId", supplierId);
        couponParams.put("activityName", newCouponBean.getActivityName());
        couponParams.put("startTime", newCouponBean.getStartTime());
        couponParams.put("endTime", newCouponBean.getEndTime());
        couponParams.put("couponType", newCouponBean.getCouponType());
        couponParams.put("timeAstrict", newCouponBean.getTimeAstrict());
        couponParams.put("isThreshold", newCouponBean.getIsThreshold());
        couponParams.put("thresholdSum", newCouponBean.getThresholdSum());
        couponParams.put("discountSum", newCouponBean.getDiscountSum());
        couponParams.put("ticketNum", newCouponBean.getTicketNum());
        couponParams.put("isUserAstrict", newCouponBean.getIsUserAstrict());
        couponParams.put("userNum", newCouponBean.getUserNum());
        couponParams.put("itemType", newCouponBean.getItemType());
        couponParams.put("remark", newCouponBean.getRemark());
        // Whatever was built last is sent here, even if it came from a different scope than
        // itemType.
        couponParams.put("activityItemDTOListStr", activityItemsJson.toString());


        // A couponType of 1 removes timeAstrict. For example, couponType 1 with isThreshold 0
        // sends neither timeAstrict nor thresholdSum.
        if (newCouponBean.getCouponType() == 1){
            couponParams.remove("timeAstrict");
        }
        if (newCouponBean.getIsThreshold() == 0){
            couponParams.remove("thresholdSum");
        }
        if (newCouponBean.getIsUserAstrict() == 0){
            couponParams.remove("userNum");
        }
        // Item type 2 applies to all goods, so no item list is sent for it.
        if (newCouponBean.getItemType() == 2){
            couponParams.remove("activityItemDTOListStr");

        }

        getDataManager().addCoupon(couponParams).subscribe(new ApiObserver<StatusBean>(this){
            // On success this posts the refresh event first, then shows the message and closes the
            // screen. If the request fails, onComplete is not reached and the screen stays open.
            @Override
            public void onComplete() {
                super.onComplete();
                postRefreshEvent();
                getView().showMessage(ResourceUtils.getString(R.string.coupon_added_successfully));
                getView().finish();
            }
        });

    }


    //刷新列表
    public void postRefreshEvent() {
        // Sends a search event with this fixed key. Whatever subscribes to EditTextSearchEvent
        // with that key reloads the coupon list.
        RxBus.getInstance().post(new EditTextSearchEvent("/fragment/com/synovia/mamapreferred/preferred/coupons/Coupons/kid"));
    }

    //查看优惠券详情
    @Override
    public void checkCoupon(String couponId) {
        // Shows the details first, then turns each entry of activityItemDTOList into a selected
        // bean of the type that matches itemType and rebuilds the JSON from it. For item type 2 or
        // any other value, no list is filled and activityItemsJson is left as it was.
        getDataManager().getCouponDetails(couponId)
                .subscribe(new ApiObserver<CouponDetailsBean>(this){
                    @Override
                    public void onNext(CouponDetailsBean bean) {
                        super.onNext(bean);
                        getView().showCouponDetails(bean);

                        // Entries are added to the existing list without clearing it first.
                        if (bean.getItemType() == 1){//指定商品

                            for (int i = 0; i < bean.getActivityItemDTOList().size(); i++){
                                GoodsManagementBean.ListBean listBean = new GoodsManagementBean.ListBean();
                                listBean.setItemName(bean.getActivityItemDTOList().get(i).getItemName());
                                listBean.setId(bean.getActivityItemDTOList().get(i).getItemId());
                                listBean.setMainImgUrl(bean.getActivityItemDTOList().get(i).getItemImg());
                                listBean.setBrandName(bean.getActivityItemDTOList().get(i).getBrandName());
                                listBean.setCategoryName(bean.getActivityItemDTOList().get(i).getCategoryName());
                                // Marked selected so the selection screens open with these entries
                                // already checked.
                                listBean.setSelected(true);

                                mBeanList.add(listBean);
                            }

                            buildGoodsItemsJson();
                        } else if (bean.getItemType() == 3){//指定品牌

                            for (int i = 0; i < bean.getActivityItemDTOList().size(); i++){
                                BrandCategoryIdListBean.ListBean listBean = new BrandCategoryIdListBean.ListBean();
                                listBean.setBrandNameCn(bean.getActivityItemDTOList().get(i).getBrandName());
                                listBean.setId(bean.getActivityItemDTOList().get(i).getBrandId());
                                // Brand and category logos both come from the entry's itemImg
                                // field.
                                listBean.setBrandLogo(bean.getActivityItemDTOList().get(i).getItemImg());
                                listBean.setSelected(true);

                                brandItems.add(listBean);
                            }

                            buildBrandItemsJson();
                        } else if (bean.getItemType() == 4){//指定分类

                            for (int i = 0; i < bean.getActivityItemDTOList().size(); i++){
                                ClassificationGoodsBean.ListBean listBean = new ClassificationGoodsBean.ListBean();
                                listBean.setCategoryName(bean.getActivityItemDTOList().get(i).getCategoryName());
                                listBean.setId(bean.getActivityItemDTOList().get(i).getCategoryId());
                                listBean.setCategoryImg(bean.getActivityItemDTOList().get(i).getItemImg());
                                listBean.setSelected(true);

                                categoryItems.add(listBean);
                            }

                            buildCategoryItemsJson();
                        }

                    }
                });
    }

    //编辑优惠券
    @Override
    public void updateCoupon(NewCouponBean newCouponBean) {

        // The item JSON and supplier ids are written onto the bean itself. Unlike addCoupon, no
        // fields are dropped based on the chosen options.
        newCouponBean.setActivityItemDTOListStr(activityItemsJson.toString());
        newCouponBean.setSupplierId(supplierId);
        newCouponBean.setSupplierStoreId(supplierStoreId);

        getDataManager().updateCoupon(newCouponBean).subscribe(new ApiObserver<StatusBean>(this){
            @Override
            public void onComplete() {
                super.onComplete();
                getView().showMessage(ResourceUtils.getString(R.string.coupon_modified_successfully));
                postRefreshEvent();
                getView().finish();
            }
        });
    }
}
