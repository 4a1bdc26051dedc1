/*
 * Binds NewGoodsActivity through its base binding and fills in the editGoods string resource.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class NewGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {

    @UiThread
    public NewGoodsActivity_ViewBinding(NewGoodsActivity target, View source) {
        super(target, source);

        Resources res = source.getContext().getResources();
        // This is the text that init sets as the toolbar title when id is positive.
        target.editGoods = res.getString(R.string.edit_goods);
    }
}
