/*
 * Backs the full-reduction form. It collects goods, category or brand picks that arrive on the
 * RxBus as CheckGoodsEvent, turns the latest pick into the JSON activity-item array, and submits
 * that array with the supplier ids taken from the user info. attachView must run first, since it
 * subscribes to the bus and requests the user info; addFullReduction and updateFullReduction wait
 * for that info if it has not arrived yet. Editing an existing record goes through
 * loadFullMinusById, which refills the goods list for item type 1. After a successful save, a
 * refresh event is posted and the view is finished.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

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
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReductionBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewFullReductionPresenter extends BasePresenter<NewFullReductionContract.View> implements
        NewFullReductionContract.Presenter{
    private List<CustomSelectionBean> selectionList;
    private UserBean userBean;
    /**
     * Serialized into the submitted bean. It holds only the list built most recently, so whichever
     * selection arrived last decides what is sent.
     */
    private JSONArray activityItems = new JSONArray();
    /**
     * The getters return these lists directly, so callers see and can change the live lists.
     */
    private List<GoodsManagementBean.ListBean> mBeanList = new ArrayList<>();
    private List<BrandCategoryIdListBean.ListBean> brandList = new ArrayList<>();
    private List<ClassificationGoodsBean.ListBean> classificationGoodsList = new ArrayList<>();
    private QueryFullMinusBean queryFullMinusBean;
    public NewFullReductionPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void attachView(NewFullReductionContract.View view) {
        super.attachView(view);
        // A new bus subscription opens on each attachView call. Each event replaces the matching
        // list wholesale and rebuilds activityItems from it.
        RxBus.getInstance().observe(CheckGoodsEvent.class).subscribe(new ApiObserver<CheckGoodsEvent>(this){
            @Override
            public void onNext(CheckGoodsEvent event) {
                super.onNext(event);
                // 10: goods, 11: categories, 12: brands
                if (event.getType() == 10){
                    mBeanList.clear();
                    mBeanList.addAll(event.getGoodsManagementList());
                    getView().setItemCount(mBeanList.size());
                    // Example: a goods event with ids 5 and 9 sets the count to 2 and
                    // activityItems to [{"itemId":5},{"itemId":9}]; a brand event after it
                    // replaces that array with brandId entries.
                    buildGoodsItemArray();
                }else if (event.getType() == 11){
                    classificationGoodsList.clear();
                    classificationGoodsList.addAll(event.getClassificationGoodsList());
                    getView().setItemCount(classificationGoodsList.size());
                    buildClassificationArray();

                }else if (event.getType() == 12){
                    brandList.clear();
                    brandList.addAll(event.getBrandList());
                    getView().setItemCount(brandList.size());
                    buildBrandArray();
                }
            }

            @Override
            protected boolean shouldShowLoading() {
                // Bus events show no loading indicator.
                return false;
            }
        });
        // userBean is set here, asynchronously; addFullReduction and updateFullReduction request it
        // again if it is still missing.
        getDataManager().getUserInfoRaw().map(BaseBean::getData).filter(this::isViewActive).subscribe(new ApiObserver<UserBean>(this) {
            @Override
            public void onNext(UserBean bean) {
                super.onNext(bean);
                userBean = bean;
            }
        });
    }

    /**
     * The argument is ignored; the filter passes the user info on only while the view reports
     * itself active.
     */
    private boolean isViewActive(UserBean userBean){
        return getView().isActive();
    }
    @Override
    public List<CustomSelectionBean> getSelectionList() {

        // The list is built once and cached, so later calls return the same two entries.
        if (selectionList != null){
            return selectionList;
        }
        selectionList = new ArrayList<>();

        // The numbers 2 and 1 are the codes that the two options carry; loadFullMinusById treats
        // item type 1 as a list of specific goods.
        selectionList.add(new CustomSelectionBean("全部商品",2));
        selectionList.add(new CustomSelectionBean("指定商品",1));

        return selectionList;
    }

    @Override
    public List<GoodsManagementBean.ListBean> getGoodsManagementList() {
        return mBeanList;
    }

    @Override
    public List<BrandCategoryIdListBean.ListBean> getBrandList() {
        return brandList;
    }

    @Override
    public  List<ClassificationGoodsBean.ListBean> getClassificationGoodsList() {

        return classificationGoodsList;
    }

    @Override
    public void clearAllLists() {
        // Only the lists are cleared; activityItems keeps its last contents until a builder runs
        // again.
        mBeanList.clear();
        brandList.clear();
        classificationGoodsList.clear();
    }

    /**
     * Requests the user info when it has not arrived yet, then runs the step again.
     */
    private boolean loadUserFirst(Runnable step) {
        // Returns false when the user info is already present, so the caller may go on at once.
        // Returns true when the caller must return; the step then runs again from onNext once the
        // info arrives. If the request never delivers a value, the step does not run.
        if (userBean != null) {
            return false;
        }
        getDataManager().getUserInfoRaw().map(BaseBean::getData).subscribe(new ApiObserver<UserBean>(this) {
            @Override
            public void onNext(UserBean info) {
                super.onNext(info);
                userBean = info;
                step.run();
            }
        });
        return true;
    }

    @Override
    public void addFullReduction(NewFullReductionBean bean) {

        // The lambda re-enters after userBean is set, so the second call passes this check and
        // continues.
        if (loadUserFirst(() -> addFullReduction(bean))) {
            return;
        }
        bean.setSupplierId(Integer.valueOf(userBean.getInfoId()));
        bean.setSupplierStoreId(Integer.valueOf(userBean.getStoreId()));
        // If no selection event has arrived and no goods have been loaded, this is the empty array
        // "[]".
        bean.setActivityItemDTOListStr(activityItems.toString());
        getDataManager().addFullMinus(bean)
                .subscribe(new ApiObserver<StatusBean>(this){
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This runs only on completion. An error ends the stream without
                        // onComplete, so nothing is posted and the screen stays open.
                        postRefreshEvent();
                        getView().showMessage(ResourceUtils.getString(R.string.added_successfully));
                        getView().finish();
                    }
                });



    }
    @Override
    public void updateFullReduction(NewFullReductionBean bean) {

        if (loadUserFirst(() -> updateFullReduction(bean))) {
            return;
        }
        bean.setSupplierId(Integer.valueOf(userBean.getInfoId()));
        bean.setSupplierStoreId(Integer.valueOf(userBean.getStoreId()));
        bean.setActivityItemDTOListStr(activityItems.toString());
        // Same steps as addFullReduction, but sent through updateFullMinus and ending with a
        // different success message.
        getDataManager().updateFullMinus(bean)
                .subscribe(new ApiObserver<StatusBean>(this){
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
     * Posts a fixed path string on the bus as an EditTextSearchEvent for subscribers of that event
     * type.
     */
    public void postRefreshEvent(){
        RxBus.getInstance().post(new EditTextSearchEvent(
                "/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid"));
    }
    @Override
    public void loadFullMinusById(int id) {
        getDataManager().getFullMinusById(id).subscribe(new ApiObserver<QueryFullMinusBean>(this){


            @Override
            public void onNext(QueryFullMinusBean bean) {
                super.onNext(bean);
                queryFullMinusBean = bean;
                getView().showReductionDetail(bean);


                // Only item type 1 rebuilds the goods list; for other types the lists and
                // activityItems stay as they were.
                if (bean.getItemType() == 1){
                    mBeanList.clear();
                    for (int i = 0; i < bean.getActivityItemDTOList().size(); i++) {
                        GoodsManagementBean.ListBean mBean = new GoodsManagementBean.ListBean();
                        mBean.setId(bean.getActivityItemDTOList().get(i).getItemId());
                        mBean.setMainImgUrl(bean.getActivityItemDTOList().get(i).getItemImg());
                        mBean.setItemName(bean.getActivityItemDTOList().get(i).getItemName());
                        // Each loaded goods entry is flagged as selected.
                        mBean.setSelected(true);
                        mBeanList.add(mBean);

                    }
                    getView().setItemCount(mBeanList.size());
                    buildGoodsItemArray();
                }


            }
        });

    }

    /**
     * Each builder replaces activityItems with a new array that holds one object per list entry,
     * keyed itemId, categoryId or brandId. An entry whose put throws JSONException is left out,
     * and an empty list gives [].
     */
    public void buildGoodsItemArray(){
        activityItems = new JSONArray();
        for (int i = 0; i < mBeanList.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("itemId",mBeanList.get(i).getId());
                activityItems.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like buildGoodsItemArray, but uses categoryId keys from the category list.
     */
    public void buildClassificationArray(){
        activityItems = new JSONArray();
        for (int i = 0; i < classificationGoodsList.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("categoryId",classificationGoodsList.get(i).getId());
                activityItems.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like buildGoodsItemArray, but uses brandId keys from the brand list.
     */
    public void buildBrandArray(){
        activityItems = new JSONArray();
        for (int i = 0; i < brandList.size(); i++) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("brandId",brandList.get(i).getId());
                activityItems.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
