/*
 * Binds the commission fragment's recycler, two category labels, third-level block and one string,
 * and routes clicks on both labels to onClickView. unbind clears the views, detaches both
 * listeners and then lets BaseFragment_ViewBinding release its part.
 */
package com.synovia.preferred.preferred.main.my.commission;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class CommissionRateFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CommissionRateFragment target;

    /**
     * Both label views are kept separately so that unbind can detach each listener after the
     * fragment's fields are nulled.
     */
    private View firstCategoryView;
    private View secondCategoryView;

    @UiThread
    public CommissionRateFragment_ViewBinding(final CommissionRateFragment target,
                                              View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // Found as a plain View first, so the same reference serves both the field cast and the
        // listener; castView throws if it is not an AppCompatTextView.
        view = Utils.findRequiredView(source, R.id.tv_first_category, "field 'mTvFirstCategory' and method 'onClickView'");
        target.mTvFirstCategory = Utils.castView(view, R.id.tv_first_category, "field 'mTvFirstCategory'", AppCompatTextView.class);
        firstCategoryView = view;
        // Debounced: a second tap arriving right after the first is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_second_category, "field 'mTvSecondCategory' and method 'onClickView'");
        target.mTvSecondCategory = Utils.castView(view, R.id.tv_second_category, "field 'mTvSecondCategory'", AppCompatTextView.class);
        secondCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mThirdCategoryLayout = Utils.findRequiredViewAsType(source, R.id.third_category_layout, "field 'mThirdCategoryLayout'", LinearLayout.class);

        // Read once, at bind time, from the view's resources.
        target.mSelectProduct = source.getContext().getResources().getString(R.string.select_product);
    }

    @Override
    public void unbind() {
        CommissionRateFragment target = this.target;
        // A second unbind throws, since the first one clears the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mTvFirstCategory = null;
        target.mTvSecondCategory = null;
        target.mThirdCategoryLayout = null;

        // The listeners are removed so the views no longer hold the fragment through them.
        firstCategoryView.setOnClickListener(null);
        firstCategoryView = null;
        secondCategoryView.setOnClickListener(null);
        secondCategoryView = null;

        super.unbind();
    }
}
