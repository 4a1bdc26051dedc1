/*
 * Binds GoodsManagementFragment's views and string resources when it is constructed on the UI
 * thread, and clears them in unbind. The constructor finds each required view by id and casts it
 * to the field type. It attaches a debouncing click listener to the release-goods button that
 * forwards to onViewClicked, and loads seven strings from the resources of the source view's
 * context. unbind may run only once: it nulls the view fields, detaches the click listener, then
 * lets the base binding clear its own part.
 */
package com.synovia.preferred.preferred.goodsmanagement;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;

public class GoodsManagementFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a second call.
     */
    private GoodsManagementFragment target;

    /**
     * Kept so that unbind can remove the click listener after btnReleaseGoods itself has been
     * nulled.
     */
    private View releaseGoodsView;

    @UiThread
    public GoodsManagementFragment_ViewBinding(final GoodsManagementFragment target, View source) {
        // The base binding runs first, so its fields are bound before this class binds its own.
        super(target, source);

        this.target = target;

        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.llIncludeSearch = Utils.findRequiredViewAsType(source, R.id.ll_include_search, "field 'llIncludeSearch'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_commodity_management, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
        View view;
        // Fetched as a plain View first, so the same reference serves both the cast field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_release_goods, "field 'btnReleaseGoods' and method 'onViewClicked'");
        target.btnReleaseGoods = Utils.castView(view, R.id.btn_release_goods, "field 'btnReleaseGoods'", AppCompatButton.class);
        releaseGoodsView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llViewNormal = Utils.findRequiredViewAsType(source, R.id.ll_view_normal, "field 'llViewNormal'", LinearLayout.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        // unbind never clears these string fields, only the view fields.
        target.mPleaseEnterProductName = resources.getString(R.string.please_enter_product_name_barcode);
        target.mPendingReview = resources.getString(R.string.pending_review);
        target.mInSale = resources.getString(R.string.in_sale);
        target.mStringWarned = resources.getString(R.string.string_warned);
        target.mHasBeenRemoved = resources.getString(R.string.has_been_removed);
        target.mViolationNules = resources.getString(R.string.violation_rules);
        target.mAuditFailed = resources.getString(R.string.audit_failed);
    }

    @Override
    public void unbind() {
        GoodsManagementFragment target = this.target;
        // A second unbind throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.appBarLayout = null;
        target.llIncludeSearch = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.btnReleaseGoods = null;
        target.llViewNormal = null;

        releaseGoodsView.setOnClickListener(null);
        releaseGoodsView = null;

        // The base unbind runs last, after this class has released its own fields.
        super.unbind();
    }
}
