/*
 * Connects a PreferentialAdapter row holder to its layout. The constructor finds the required
 * tv_rule text view in the row view and stores it in the holder's tvRule, and unbind later clears
 * that field again.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class PreferentialAdapter$PreferentialViewHolder_ViewBinding implements Unbinder {

    private PreferentialAdapter.PreferentialViewHolder target;

    @UiThread
    public PreferentialAdapter$PreferentialViewHolder_ViewBinding(PreferentialAdapter.PreferentialViewHolder target, View source) {
        this.target = target;
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PreferentialAdapter.PreferentialViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binder can be unbound at
        // most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvRule = null;
    }

}
