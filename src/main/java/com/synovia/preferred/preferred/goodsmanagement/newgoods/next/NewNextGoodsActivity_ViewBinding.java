/*
 * Sets the activity's editGoods text from the edit_goods resource, using the source view's
 * context, after the base binding's constructor has run.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods.next;

import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class NewNextGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {

    @UiThread
    public NewNextGoodsActivity_ViewBinding(NewNextGoodsActivity target, View source) {
        super(target, source);
        target.editGoods = source.getContext().getResources().getString(R.string.edit_goods);
    }
}
