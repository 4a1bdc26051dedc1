/*
 * Backs the screens that show one full-reduction (满减) or full-gift (满赠) activity. It fetches the
 * activity through the data repository, caches it, and answers the view's later requests from that
 * cache. loadFullMinus and loadFullGift fill fullMinusBean and fullGiftBean and hand the bean to
 * the view. The openCheckGoods methods and the two getters read those fields, so they see nothing
 * until a load has delivered. Each delete and save call sends one request; only on success does it
 * post a refresh event and then close the view.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.rx.ApiObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 查看满减、满赠的Presenter实现类
 */
public class CheckDeductionsPresenterImpl extends BasePresenter<ViewFullCreditsContract.View2> implements ViewFullCreditsContract.Presenter {

    /**
     * The last activity delivered by loadFullMinus. It stays null until that call succeeds, and
     * the goods list and the getter read it as it is.
     */
    private QueryFullMinusBean fullMinusBean;
    /**
     * The last activity delivered by loadFullGift. It is null until then, and the fragment checks
     * for that before acting on its bottom button or clear row.
     */
    private QueryFullGiftBean fullGiftBean;

    public CheckDeductionsPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadFullMinus(int id) {
        getDataManager().getFullMinusById(id).subscribe(new ApiObserver<QueryFullMinusBean>(this) {
            @Override
            public void onNext(QueryFullMinusBean data) {
                super.onNext(data);
                // The result is stored before the view is told, so a click handled after
                // showFullMinus already finds it through getFullMinusBean.
                fullMinusBean = data;
                getView().showFullMinus(data);
            }
        });
    }

    @Override
    public void loadFullGift(int id) {
        getDataManager().getFullGiftById(id).subscribe(new ApiObserver<QueryFullGiftBean>(this) {
            @Override
            public void onNext(QueryFullGiftBean administrationBean) {
                super.onNext(administrationBean);
                // Stored before showFullGift runs, so the fragment's click handlers can read it
                // back through getFullGiftBean.
                fullGiftBean = administrationBean;
                getView().showFullGift(administrationBean);
            }
        });
    }


    @Override
    public void openCheckGoodsForMinus() {
        // Builds one list from both cached activities, full-minus items first and then gift items.
        // An item that appears in both is added twice. If neither activity is cached, the screen
        // still opens with an empty list.
        GoodsManagementBean goodsManagementBean = new GoodsManagementBean();
        List<GoodsManagementBean.ListBean> listBeanList = new ArrayList<>();
        //这个商品是满减的需要显示的商品
        if (fullMinusBean != null) {
            for (int i = 0; i < fullMinusBean.getActivityItemDTOList().size(); i++) {
                GoodsManagementBean.ListBean listBean = new GoodsManagementBean.ListBean();
                listBean.setMainImgUrl(fullMinusBean.getActivityItemDTOList().get(i).getItemImg());
                listBean.setItemName(fullMinusBean.getActivityItemDTOList().get(i).getItemName());
                listBean.setBrandName(fullMinusBean.getActivityItemDTOList().get(i).getBrandName());
                listBean.setCategoryName(fullMinusBean.getActivityItemDTOList().get(i).getCategoryName());
                listBean.setId(fullMinusBean.getActivityItemDTOList().get(i).getItemId());
                // Every entry is passed as already selected.
                listBean.setSelected(true);
                listBeanList.add(listBean);
            }
        }
        //这个商品是满赠的需要显示的商品，没有或者为空就不显示
        if (fullGiftBean != null) {
            for (int i = 0; i < fullGiftBean.getActivityItemDTOList().size(); i++) {
                GoodsManagementBean.ListBean listBean = new GoodsManagementBean.ListBean();
                listBean.setMainImgUrl(fullGiftBean.getActivityItemDTOList().get(i).getItemImg());
                listBean.setItemName(fullGiftBean.getActivityItemDTOList().get(i).getItemName());
                listBean.setBrandName(fullGiftBean.getActivityItemDTOList().get(i).getBrandName());
                listBean.setCategoryName(fullGiftBean.getActivityItemDTOList().get(i).getCategoryName());
                listBean.setId(fullGiftBean.getActivityItemDTOList().get(i).getItemId());
                listBean.setSelected(true);
                listBeanList.add(listBean);
            }
        }


        goodsManagementBean.setList(listBeanList);
        // Uses the same route and extras as openCheckGoodsForGift; only the list differs.
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                .withParcelable("LIST_BEANS", goodsManagementBean)
                .withInt("TYPE", 0)
                .withBoolean("DELETE_OR_NOT", true)
                .withInt("RELATED_MAIN", 10)
                .navigation();
    }

    @Override
    public void openCheckGoodsForGift() {
        GoodsManagementBean goodsManagementBean = new GoodsManagementBean();
        List<GoodsManagementBean.ListBean> listBeanList = new ArrayList<>();
        //这个商品是满赠送的商品
        if (fullGiftBean != null) {
            // The gift is a single entry built from the present rule. It has an empty image URL
            // and no brand or category. With no cached activity, the list stays empty and the
            // screen still opens.
            GoodsManagementBean.ListBean listBean = new GoodsManagementBean.ListBean();
            listBean.setMainImgUrl("");
            listBean.setItemName(fullGiftBean.getActivityPresentRuleDTO().getItemName());
            listBean.setId(fullGiftBean.getActivityPresentRuleDTO().getItemId());
            listBean.setSelected(true);
            listBeanList.add(listBean);
        }


        goodsManagementBean.setList(listBeanList);
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                .withParcelable("LIST_BEANS", goodsManagementBean)
                .withInt("TYPE", 0)
                .withBoolean("DELETE_OR_NOT", true)
                .withInt("RELATED_MAIN", 10)
                .navigation();
    }

    @Override
    public QueryFullMinusBean getFullMinusBean() {
        return fullMinusBean;
    }

    @Override
    public QueryFullGiftBean getFullGiftBean() {
        return fullGiftBean;
    }

    //下面是删除暂停使用满减或满赠
    @Override
    public void deleteFullMinus(int id) {
        // Like the other three mutations, only a successful onNext posts the refresh and closes
        // the view. The event is posted before finish(), so it is sent before the view goes away.
        getDataManager().setFullReductionStatus(id).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean administrationBean) {
                super.onNext(administrationBean);
                postRefreshEvent();
                getView().finish();
            }
        });
    }

    @Override
    public void saveFullMinus(Map<String, Object> stringObjectMap) {
        getDataManager().editFullReduction(stringObjectMap).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean administrationBean) {
                super.onNext(administrationBean);
                postRefreshEvent();
                getView().finish();
            }
        });
    }


    //下面是删除暂停使用的满赠
    @Override
    public void deleteFullGift(int id) {
        getDataManager().deleteFullGift(id).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean administrationBean) {
                super.onNext(administrationBean);
                postRefreshEvent();
                getView().finish();
            }
        });
    }

    @Override
    public void saveFullGift(Map<String, Object> stringObjectMap) {
        getDataManager().editFullGift(stringObjectMap).subscribe(new ApiObserver<StatusBean>(this) {
            @Override
            public void onNext(StatusBean administrationBean) {
                super.onNext(administrationBean);
                postRefreshEvent();
                getView().finish();
            }
        });
    }

    /**
     * Posts on the shared RxBus an EditTextSearchEvent whose text is a fragment route path rather
     * than search text.
     */
    public void postRefreshEvent() {
        RxBus.getInstance().post(new EditTextSearchEvent("/fragment/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction/kid"));
    }
}
