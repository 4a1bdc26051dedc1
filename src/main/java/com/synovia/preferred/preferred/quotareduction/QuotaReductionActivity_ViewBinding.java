/*
 * Loads QuotaReductionActivity's two toolbar title strings from the resources of the source view's
 * context, after the base binding has done its own work. Both strings are fetched by resource id
 * and match the @BindString annotations on the activity's fields.
 */
package com.synovia.preferred.preferred.quotareduction;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class QuotaReductionActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public QuotaReductionActivity_ViewBinding(QuotaReductionActivity target, View source) {
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.mFullReduction = res.getString(R.string.full_reduction);
        target.mFullGift = res.getString(R.string.full_gift_s);
    }
}
