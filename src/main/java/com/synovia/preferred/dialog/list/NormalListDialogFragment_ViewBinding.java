/*
 * Attaches NormalListDialogFragment to its inflated layout. The constructor finds the title, close
 * button and list views, stores them on the fragment and routes close-button clicks to
 * onItemClick. unbind reverses this once, clearing the fields and the click listener; a second
 * unbind throws.
 */
package com.synovia.preferred.dialog.list;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public final class NormalListDialogFragment_ViewBinding implements Unbinder {

    private NormalListDialogFragment target;

    private View closeView;

    @UiThread
    public NormalListDialogFragment_ViewBinding(NormalListDialogFragment target, View source) {
        this.target = target;

        // Bind views.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onItemClick'");
        target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", AppCompatImageView.class);
        // Kept here so unbind can still remove the click listener after mIvClose on the fragment
        // has been cleared.
        closeView = view;
        // Rapid repeated clicks are merged, so onItemClick runs once for them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onItemClick(clickedView);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NormalListDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvClose = null;
        target.mRecyclerView = null;

        // Removing the listener stops the view from keeping a reference to the fragment after
        // unbind.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
