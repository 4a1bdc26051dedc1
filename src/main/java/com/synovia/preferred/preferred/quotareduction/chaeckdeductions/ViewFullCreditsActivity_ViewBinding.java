/*
 * Resolves the full_reduction and full_gift_s string resources through the root view's context
 * after the base activity binding has run. They go into ViewFullCreditsActivity's title fields, so
 * init can pick either title.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

/**
 * 检查/查看满减
 */

public class ViewFullCreditsActivity_ViewBinding extends BaseActivity_ViewBinding {

    @UiThread
    public ViewFullCreditsActivity_ViewBinding(ViewFullCreditsActivity target, View source) {
        super(target, source);

        Context context = source.getContext();

        //满减券字符串
        target.fullReduction = context.getResources().getString(R.string.full_reduction);

        //满赠券字符串
        target.fullGift = context.getResources().getString(R.string.full_gift_s);

    }
}
