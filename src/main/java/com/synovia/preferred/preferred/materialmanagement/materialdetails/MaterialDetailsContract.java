/*
 * Pairs the details presenter, which loads a material by id and handles two taps, with the view
 * that renders the loaded MaterialDetailsBean.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;

public interface MaterialDetailsContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        void loadMaterialDetails(int id);

        void onFreebiesClick();

        void onMaterialContentClick();
    }

    interface View2 extends ContextView {

        void showMaterialDetails(MaterialDetailsBean data);

    }

}
