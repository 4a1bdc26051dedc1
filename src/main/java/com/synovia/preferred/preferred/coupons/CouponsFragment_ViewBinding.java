/*
 * Resolves CouponsFragment's six tab, button and hint strings from the source view's resources,
 * right after the base binding runs. These are plain string lookups, so this class holds no view
 * references of its own.
 */
package com.synovia.preferred.preferred.coupons;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment_ViewBinding;

public class CouponsFragment_ViewBinding extends BaseHomeSameFragment_ViewBinding {
    @UiThread
    public CouponsFragment_ViewBinding(CouponsFragment target, View source) {
        super(target, source);
        Context context = source.getContext();
        Resources resources = context.getResources();
        target.mAll = resources.getString(R.string.string_all);
        target.mWaitPay = resources.getString(R.string.not_started);
        target.mProcessing = resources.getString(R.string.string_processing);
        target.mOver = resources.getString(R.string.string_over);
        target.mAddCoupon = resources.getString(R.string.add_coupon);
        target.mPleaseEnterNameCoupon = resources.getString(R.string.please_enter_name_coupon);
    }
}
