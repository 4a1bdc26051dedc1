/*
 * Connects the dialog layout to the fragment: stores the recycler view, sends close-icon clicks to
 * onViewClicked, and reads the row margin and success text from resources. unbind undoes the view
 * parts and can run only once.
 */
package com.synovia.preferred.dialog.coupon;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class CouponDialogFragment_ViewBinding implements Unbinder {
    private CouponDialogFragment target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View closeView;

    @UiThread
    public CouponDialogFragment_ViewBinding(final CouponDialogFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
        // on close reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        android.content.Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize converts the dimension to whole pixels for the current screen
        // density.
        target.mPrimaryMargin = res.getDimensionPixelSize(R.dimen.primary_margin);
        target.mGetSuccess = res.getString(R.string.get_success);
    }

    @CallSuper
    @Override
    public void unbind() {
        CouponDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Removing the listener drops the close view's reference to the fragment, which the
        // anonymous listener captured.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
