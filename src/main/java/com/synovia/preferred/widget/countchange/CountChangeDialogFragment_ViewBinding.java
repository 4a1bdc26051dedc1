/*
 * Connects the count-change dialog to its inflated layout. The constructor looks up the number
 * field and the four buttons by id, routes each button's click to onViewClicked, and loads the
 * three warning strings from resources. unbind reverses this by clearing the target's field and
 * every button listener, and it can run only once per binding.
 */
package com.synovia.preferred.widget.countchange;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public final class CountChangeDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second call to unbind is detected.
     */
    private CountChangeDialogFragment target;

    private View buttonCancel;
    private View buttonConfirm;
    private View buttonSub;
    private View buttonAdd;

    @UiThread
    public CountChangeDialogFragment_ViewBinding(final CountChangeDialogFragment target, View view) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the layout has no view with
        // this id or the view has a different type.
        target.mEditNumber = Utils.findRequiredViewAsType(view, R.id.edit_number, "field 'mEditNumber'", AppCompatEditText.class);
        buttonCancel = Utils.findRequiredView(view, R.id.btn_cancel, "method 'onViewClicked'");
        // DebouncingOnClickListener filters out rapid repeated clicks, so a fast double tap on add
        // or sub is not handled twice.
        buttonCancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        buttonConfirm = Utils.findRequiredView(view, R.id.btn_confirm, "method 'onViewClicked'");
        buttonConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        buttonSub = Utils.findRequiredView(view, R.id.btn_sub, "method 'onViewClicked'");
        buttonSub.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        buttonAdd = Utils.findRequiredView(view, R.id.btn_add, "method 'onViewClicked'");
        buttonAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The strings are read through the view's context, so they follow that context's resource
        // configuration.
        Resources res = view.getContext().getResources();
        target.mEmptyWarning = res.getString(R.string.edit_buy_number_empty_warning);
        target.mMinWarning = res.getString(R.string.edit_buy_number_min_warning);
        target.mMaxWarning = res.getString(R.string.edit_buy_number_max_warning);
    }

    @Override
    public void unbind() {
        CountChangeDialogFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEditNumber = null;

        // Clearing each listener drops the anonymous listener's reference to the fragment.
        buttonCancel.setOnClickListener(null);
        buttonCancel = null;
        buttonConfirm.setOnClickListener(null);
        buttonConfirm = null;
        buttonSub.setOnClickListener(null);
        buttonSub = null;
        buttonAdd.setOnClickListener(null);
        buttonAdd = null;
    }
}
