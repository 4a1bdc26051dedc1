/*
 * Holds the state behind the full-reduced edit screen and talks to the repository for it.
 * attachView subscribes to CheckGoodsEvent on RxBus; each event replaces one of three selection
 * lists (goods, categories or brands) and rebuilds the shared activityItemsJson from it.
 * attachView also fetches the user whose infoId and storeId are stamped onto saved beans.
 * addFullReduced and updateFullReduced serialize whatever activityItemsJson holds at that moment,
 * so the selection rebuilt last is the one sent. loadFullGift fills the screen from a stored
 * record and, for item type 1, rebuilds the goods list and its JSON the same way a type-10 event
 * does.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import com.synovia.common.RxBus;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReducedBean;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.event.EditTextSearchEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFullReducedPresenterImpl extends BasePresenter<NewFullReducedContract.NewFullReducedView>
        implements NewFullReducedContract.NewFullReducedPresenter {
    /**
     * Set asynchronously by the user-info request in attachView. Both save methods read its infoId
     * and storeId, so they depend on that request having delivered first.
     */
    private UserBean userInfo;
    /**
     * getSelectedGoods returns this same instance, and openCheckGoods passes it on, so callers see
     * every later clear and refill.
     */
    private List<GoodsManagementBean.ListBean> mBeanList = new ArrayList<>();
    private List<BrandCategoryIdListBean.ListBean> brandList = new ArrayList<>();
    private List<ClassificationGoodsBean.ListBean> categoryList = new ArrayList<>();
    private List<CustomSelectionBean> allGoodsList;
    private List<CustomSelectionBean> giftTypeList;
    private List<CustomSelectionBean> giftOptionList;
    /**
     * Item list sent when saving. Each build method replaces it with entries of a single kind
     * (itemId, categoryId or brandId), so it reflects only the list rebuilt last, even though the
     * other two lists keep their contents.
     */
    private JSONArray activityItemsJson = new JSONArray();
    private QueryFullGiftBean fullGiftBean;

    public NewFullReducedPresenterImpl(PreferredDataRepository repository) {
        super(repository);
    }

    @Override
    public void attachView(NewFullReducedContract.NewFullReducedView view) {
        super.attachView(view);
        // A new subscription is made on each attachView call; shouldShowLoading returning false
        // keeps event handling from showing a loading indicator.
        RxBus.getInstance().observe(CheckGoodsEvent.class)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object mBean) {
                        // The cast is needed because the raw ApiObserver types onNext's argument
                        // as Object.
                        handleEvent((CheckGoodsEvent) mBean);
                    }

                    public void handleEvent(CheckGoodsEvent bean) {
                        super.onNext(bean);
                        // The event type picks the list to replace: 10 for goods, 11 for
                        // categories and 12 for brands, each followed by a count update and a JSON
                        // rebuild. Type 20 only forwards the item and SKU ids to the view, and any
                        // other type does nothing beyond the base onNext.
                        if (bean.getType() == 10) {
                            // Clearing and refilling keeps the same list instance, so references
                            // the getters handed out stay current. For example, an event with
                            // three goods calls setItemCount(3) and leaves three itemId objects in
                            // the JSON.
                            mBeanList.clear();
                            mBeanList.addAll(bean.getGoodsManagementList());
                            getView().setItemCount(mBeanList.size());
                            buildGoodsJson();
                        } else if (bean.getType() == 11) {
                            categoryList.clear();
                            categoryList.addAll(bean.getClassificationGoodsList());
                            getView().setItemCount(categoryList.size());
                            buildCategoryJson();
                        } else if (bean.getType() == 12) {
                            brandList.clear();
                            brandList.addAll(bean.getBrandList());
                            getView().setItemCount(brandList.size());
                            buildBrandJson();
                        } else if (bean.getType() == 20) {
                            getView().showItemId(bean.getItemId());
                            getView().showSkuId(bean.getSkuId());
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });

        // Requested on every attach. The filter drops the result if the view is no longer active,
        // and userInfo then keeps its previous value.
        getDataManager().getUserInfoRaw()
                .map(BaseBean::getData)
                .filter(this::isViewActive)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object userBean) {
                        setUserInfo((UserBean) userBean);
                    }

                    public void setUserInfo(UserBean bean) {
                        super.onNext(bean);
                        userInfo = bean;
                    }
                });
    }

    /**
     * Ignores its argument; only the view's current active state decides whether the user result
     * is kept.
     */
    private boolean isViewActive(UserBean userBean) {
        return getView().isActive();
    }

    /**
     * Rebuilds from scratch, so an empty mBeanList yields "[]". For example, ids 5 and 8 give
     * [{"itemId":5},{"itemId":8}]. If an entry throws JSONException, the error is printed and that
     * entry is left out.
     */
    public void buildGoodsJson() {
        activityItemsJson = new JSONArray();
        for (int i = 0; i < mBeanList.size(); i++) {
            JSONObject activityItemsObject = new JSONObject();
            try {
                activityItemsObject.put("itemId", mBeanList.get(i).getId());
                activityItemsJson.put(activityItemsObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as buildGoodsJson but keyed by categoryId; it discards any goods or brand entries
     * built earlier.
     */
    public void buildCategoryJson() {
        activityItemsJson = new JSONArray();
        for (int i = 0; i < categoryList.size(); i++) {
            JSONObject activityItemsObject = new JSONObject();
            try {
                activityItemsObject.put("categoryId", categoryList.get(i).getId());
                activityItemsJson.put(activityItemsObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keyed by brandId; calling it discards any goods or category entries built earlier.
     */
    public void buildBrandJson() {
        activityItemsJson = new JSONArray();
        for (int i = 0; i < brandList.size(); i++) {
            JSONObject activityItemsObject = new JSONObject();
            try {
                activityItemsObject.put("brandId", brandList.get(i).getId());
                activityItemsJson.put(activityItemsObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built on the first call and cached, so later calls return the same list and any change a
     * caller makes to it is seen by every later caller. The two labels carry codes 0 and 1.
     */
    @Override
    public List<CustomSelectionBean> getGiftTypes() {
        if (giftTypeList != null) {
            return giftTypeList;
        }
        giftTypeList = new ArrayList<>();

        giftTypeList.add(new CustomSelectionBean("满额赠", 0));
        giftTypeList.add(new CustomSelectionBean("满件赠", 1));

        return giftTypeList;
    }

    /**
     * Cached the same way as getGiftTypes, again with codes 0 and 1.
     */
    @Override
    public List<CustomSelectionBean> getGiftOptions() {
        if (giftOptionList != null) {
            return giftOptionList;
        }
        giftOptionList = new ArrayList<>();

        giftOptionList.add(new CustomSelectionBean("赠送赠品", 0));
        giftOptionList.add(new CustomSelectionBean("赠送商品", 1));

        return giftOptionList;
    }

    /**
     * Cached the same way, but its codes are 2 for the first entry and 1 for the second rather
     * than 0 and 1.
     */
    @Override
    public List<CustomSelectionBean> getAllGoodsSelections() {
        if (allGoodsList != null) {
            return allGoodsList;
        }
        allGoodsList = new ArrayList<>();

        allGoodsList.add(new CustomSelectionBean("全部商品", 2));
        allGoodsList.add(new CustomSelectionBean("指定商品", 1));

        return allGoodsList;
    }

    @Override
    public List<GoodsManagementBean.ListBean> getSelectedGoods() {
        return mBeanList;
    }

    @Override
    public List<BrandCategoryIdListBean.ListBean> getBrandList() {
        return brandList;
    }

    @Override
    public List<ClassificationGoodsBean.ListBean> getClassificationList() {
        return categoryList;
    }

    /**
     * Empties the three lists in place and resets the JSON, so a save made right afterwards sends
     * "[]".
     */
    @Override
    public void clearSelections() {
        mBeanList.clear();
        brandList.clear();
        categoryList.clear();
        activityItemsJson = new JSONArray();
    }

    /**
     * Checks only the goods list: with no goods selected it shows a message and does not navigate,
     * even if categories or brands are chosen.
     */
    @Override
    public void openCheckGoods() {
        GoodsManagementBean bean = new GoodsManagementBean();
        if (CollectionUtils.isEmpty(mBeanList)) {
            getView().showMessage(getView().getContext().getString(R.string.please_select_product_first));
            return;
        }
        // Passes the live mBeanList inside a Parcelable with TYPE 0 and RELATED_MAIN 10; 10 is the
        // same value handleEvent treats as a goods-list replacement.
        bean.setList(mBeanList);
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                .withParcelable("LIST_BEANS", bean)
                .withInt("TYPE", 0)
                .withInt("RELATED_MAIN", 10)
                .navigation();
    }

    @Override
    public void addFullReduced(NewFullReducedBean newFullReducedBean) {
        // Integer.valueOf throws NumberFormatException, before any request is sent, if infoId or
        // storeId is not a decimal integer.
        newFullReducedBean.setSupplierId(Integer.valueOf(userInfo.getInfoId()));
        newFullReducedBean.setSupplierStoreId(Integer.valueOf(userInfo.getStoreId()));
        // The item list is captured from activityItemsJson at this moment; selection changes made
        // after this call are not included.
        newFullReducedBean.setActivityItemDTOListStr(activityItemsJson.toString());

        getDataManager().addFullReduced(newFullReducedBean)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        postRefreshEvent();
                        getView().showMessage(ResourceUtils.getString(R.string.added_successfully));
                        getView().finish();
                    }
                });
    }

    @Override
    public void loadFullGift(int id) {
        getDataManager().getFullGiftById(id)
                .subscribe(new ApiObserver(this) {
                    @Override
                    public void onNext(Object o) {
                        handleFullGift((QueryFullGiftBean) o);
                    }

                    public void handleFullGift(QueryFullGiftBean bean) {
                        super.onNext(bean);
                        fullGiftBean = bean;
                        // The view receives the record before the goods list is rebuilt, so the
                        // count update arrives after showFullGift.
                        getView().showFullGift(bean);
                        // For item type 1, each stored item becomes a pre-selected goods entry
                        // with its id, image and name, replacing mBeanList so that openCheckGoods
                        // and a later update both see it. Other item types leave the lists and the
                        // JSON untouched.
                        if (bean.getItemType() == 1) {
                            mBeanList.clear();
                            for (int i = 0; i < bean.getActivityItemDTOList().size(); i++) {
                                GoodsManagementBean.ListBean bean1 = new GoodsManagementBean.ListBean();
                                bean1.setId(bean.getActivityItemDTOList().get(i).getItemId());
                                bean1.setMainImgUrl(bean.getActivityItemDTOList().get(i).getItemImg());
                                bean1.setItemName(bean.getActivityItemDTOList().get(i).getItemName());
                                bean1.setSelected(true);
                                mBeanList.add(bean1);
                            }
                            getView().setItemCount(mBeanList.size());
                            buildGoodsJson();
                        }
                    }
                });
    }

    /**
     * Mirrors addFullReduced, with the same stamping from userInfo and the same JSON; only the
     * repository call and the success message differ.
     */
    @Override
    public void updateFullReduced(NewFullReducedBean newFullReducedBean) {
        newFullReducedBean.setSupplierId(Integer.valueOf(userInfo.getInfoId()));
        newFullReducedBean.setSupplierStoreId(Integer.valueOf(userInfo.getStoreId()));
        newFullReducedBean.setActivityItemDTOListStr(activityItemsJson.toString());

        getDataManager().updateFullReduced(newFullReducedBean)
                .subscribe(new ApiObserver<StatusBean>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        postRefreshEvent();
                        getView().showMessage(ResourceUtils.getString(R.string.successfully_modified));
                        getView().finish();
                    }
                });
    }

    /**
     * Posts an EditTextSearchEvent carrying a fixed route string on RxBus; both save paths call
     * this before the view finishes.
     */
    public void postRefreshEvent() {
        RxBus.getInstance().post(new EditTextSearchEvent("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid"));
    }
}
