/*
 * Runs the base binding first, then resolves the select_giveaway string from the source view's
 * resources into mSelectGiveaway, which init uses as the toolbar title.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class ChooseGoodsActivity_ViewBinding extends BaseActivity_ViewBinding {

    @UiThread
    public ChooseGoodsActivity_ViewBinding(ChooseGoodsActivity target, View source) {
        super(target, source);
        target.mSelectGiveaway = source.getContext().getResources().getString(R.string.select_giveaway);
    }
}
