/*
 * Puts the holder's image view and text view from its item layout into its fields when
 * constructed, and clears them on unbind. A binding can be unbound only once.
 */
package com.synovia.preferred.preferred.main.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class MyAdapter$MyHolder_ViewBinding implements Unbinder {
    private MyAdapter.MyHolder target;

    @UiThread
    public MyAdapter$MyHolder_ViewBinding(MyAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the inflated item or has another view type,
        // so a layout change fails at holder creation, not at bind time.
        target.mIvItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'mIvItem'", AppCompatImageView.class);
        target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAdapter.MyHolder target = this.target;
        // The reference is taken and nulled before the fields are cleared, so a second unbind
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvItem = null;
        target.mTvItem = null;
    }
}
