/*
 * Loads a material's details through the data repository, keeps the result and hands it to the
 * view. The two tap handlers then read that kept result to navigate. Both handlers return without
 * effect until a load has delivered data, so a load must come before either tap does anything.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialDetailsPresenterImpl extends BasePresenter<MaterialDetailsContract.View2> implements MaterialDetailsContract.Presenter {

    /**
     * This is null until the first delivered result, and each later result replaces it.
     */
    private MaterialDetailsBean materialDetails;

    @Inject
    public MaterialDetailsPresenterImpl(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadMaterialDetails(int id) {
        // ApiObserver, given this presenter, handles the request's outcome. Only onNext is
        // overridden here, so a load that delivers no result leaves materialDetails unchanged.
        getDataManager().getMaterialDetails(id)
                .subscribe(new com.synovia.preferred.rx.ApiObserver<MaterialDetailsBean>(this) {
                    @Override
                    public void onNext(MaterialDetailsBean result) {
                        super.onNext(result);
                        materialDetails = result;
                        getView().showMaterialDetails(result);
                    }
                });
    }

    /**
     * Copies each detail entry into a goods list item marked selected, taking its image, name,
     * brand, category and item id. It then opens the goods check screen with that list, TYPE 0,
     * DELETE_OR_NOT true and RELATED_MAIN 10. An empty detail list still navigates, carrying an
     * empty list.
     */
    @Override
    public void onFreebiesClick() {
        if (materialDetails == null) {
            return;
        }
        GoodsManagementBean bean = new GoodsManagementBean();
        List<GoodsManagementBean.ListBean> itemList = new ArrayList<GoodsManagementBean.ListBean>();
        for (int i = 0; i < materialDetails.getDetailList().size(); i++) {
            GoodsManagementBean.ListBean listBean = new GoodsManagementBean.ListBean();
            listBean.setMainImgUrl(materialDetails.getDetailList().get(i).getImgUrl());
            listBean.setItemName(materialDetails.getDetailList().get(i).getItemName());
            listBean.setBrandName(materialDetails.getDetailList().get(i).getBrandName());
            listBean.setCategoryName(materialDetails.getDetailList().get(i).getCategoryName());
            listBean.setId(materialDetails.getDetailList().get(i).getItemId());
            listBean.setSelected(true);

            itemList.add(listBean);
        }

        bean.setList(itemList);
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                .withParcelable("LIST_BEANS", bean)
                .withInt("TYPE", 0)
                .withBoolean("DELETE_OR_NOT", true)
                .withInt("RELATED_MAIN", 10)
                .navigation();

    }

    /**
     * Opens the describe screen titled with the material content string, passing the material's
     * content text and TYPE 4.
     */
    @Override
    public void onMaterialContentClick() {
        if (materialDetails == null) {
            return;
        }
        ARouter.getInstance()
                .build("/activity/com/synovia/preferred/preferred/describe/Describe")
                .withString("TITLE", getView().getContext().getString(R.string.material_content))
                .withString("CONTENT", materialDetails.getContent())
                .withInt("TYPE", 4)
                .navigation();
    }
}
