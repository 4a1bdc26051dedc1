/*
 * Binds AccountInfoFragment's three text views. The constructor finds each required view in source
 * by id and assigns it to the fragment field. unbind clears those fields and the target, then lets
 * the base class release its own bindings.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class AccountInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AccountInfoFragment target;

    @UiThread
    public AccountInfoFragment_ViewBinding(AccountInfoFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if a view is missing or of the wrong type; the quoted field name appears in that
        // error.
        target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", AppCompatTextView.class);
        target.mTvSupplyName = Utils.findRequiredViewAsType(source, R.id.tv_supply_name, "field 'mTvSupplyName'", AppCompatTextView.class);
        target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        AccountInfoFragment target = this.target;
        // A second unbind call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAccount = null;
        target.mTvSupplyName = null;
        target.mTvPhoneNumber = null;

        // Called after this class clears its own fields, so the base class unbinds last.
        super.unbind();
    }
}
