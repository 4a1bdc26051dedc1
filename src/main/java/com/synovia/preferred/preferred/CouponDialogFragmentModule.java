package com.synovia.preferred.preferred;

import com.synovia.preferred.dialog.coupon.CouponDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Description:     绑定 {@link CouponDialogFragment}
 * <p>
 * Add CouponDialogFragment Module of Dagger.
 */
public abstract class CouponDialogFragmentModule {

    // AndroidInjector subcomponent.
    public interface Builder extends AndroidInjector<CouponDialogFragment> {

        // AndroidInjector builder.
        abstract class BuilderImpl extends AndroidInjector.Builder<CouponDialogFragment> {
        }
    }
}
