/*
 * Declares the view and presenter interfaces for the material list screen: the presenter loads
 * pages from a parameter map, and the view receives the merged list, the total count and requests
 * to reload.
 */
package com.synovia.preferred.preferred.materialmanagement;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.MaterialListBean;

import java.util.List;
import java.util.Map;

public interface MaterialManagementContract {

    interface MaterialManagementView extends ContextView {
        /**
         * 设置 素材管理的列表数据
         */
        void setMaterialList(List<MaterialListBean.ListBean> materialList);

        /**
         * Receives the total reported with each loaded page, which the fragment passes on to its
         * paging logic.
         */
        void setTotalCount(int totalCount);

        void reloadList();
    }

    interface MaterialManagementPresenter extends Presenter<MaterialManagementView> {
        /**
         * params must hold an Integer under "pageNo"; the implementation restarts its list when it
         * is 1.
         */
        void loadMaterials(Map<String, Object> params);
    }
}
