/*
 * Defines the presenter and view contract for the material form. The presenter supplies the
 * material types and selected goods, loads a material by id, opens the content editor and saves a
 * material from either a media list or one file path. The view receives the loaded details, the
 * edited content, the related-goods count and the signal to allow saving again.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.preferred.CustomSelectionBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.MaterialDetailsBean;
import com.synovia.preferred.data.bean.preferred.NewMaterialBean;

import java.util.List;

public interface NewMaterialContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

        List<CustomSelectionBean> getMaterialTypes();

        List<GoodsManagementBean.ListBean> getSelectedGoods();

        /**
         * NewMaterialFragment.save uses this for every type except 0, passing the path of the
         * adapter's first item.
         */
        void saveMaterialWithPath(String path, NewMaterialBean material);

        /**
         * Used by save for type 0 (pictures), with the adapter's whole list.
         */
        void saveMaterialWithMedia(List<LocalMedia> selectedMedia, NewMaterialBean material);

        void loadMaterial(int id);

        void openContentEditor(String materialContent, String pleaseEnterContentMaterial, String existedContent);
    }

    interface View2 extends ContextView {
        void enableSaveButton();

        void showMaterialDetails(MaterialDetailsBean materialDetailsBean);

        void showContent(String data);

        void setItemCount(int size);
    }
}
