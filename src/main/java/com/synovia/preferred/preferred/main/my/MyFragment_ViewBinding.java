/*
 * Binds MyFragment's views by id when constructed, including the header, the list, the scroll view
 * and the refresh layout. It attaches click listeners to the avatar and the certification button,
 * both routed to onItemClick, and reads six strings from resources. unbind nulls the view fields,
 * detaches the two listeners and then runs the base unbind. It may run only once.
 */
package com.synovia.preferred.preferred.main.my;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MyFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyFragment target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the target's
     * fields are nulled.
     */
    private View avatarView;

    private View certificationView;

    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        // The base binding runs first, so its fields are bound before this class's fields.
        super(target, source);

        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        // findRequiredView and castView are separate here because the plain view is also needed
        // for the listener and for avatarView.
        view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onItemClick'");
        target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", AppCompatImageView.class);
        avatarView = view;
        // ButterKnife's DebouncingOnClickListener drops taps that arrive before the previous click
        // has been dispatched, so a double tap calls onItemClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", AppCompatImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", AppCompatTextView.class);
        target.mtvShopPhone = Utils.findRequiredViewAsType(source, R.id.tv_shop_phone, "field 'mtvShopPhone'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.btn_certification, "field 'mBtnCertification' and method 'onItemClick'");
        target.mBtnCertification = Utils.castView(view, R.id.btn_certification, "field 'mBtnCertification'", AppCompatTextView.class);
        certificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onItemClick(v);
            }
        });
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        // The strings are read once, from the source view's context, at bind time.
        Resources res = source.getContext().getResources();
        target.mCustomerServicePhoneNumber = res.getString(R.string.customer_service_phone_number);
        target.mConfirmCallMessage = res.getString(R.string.confirm_call_message);
        target.mGoCertification = res.getString(R.string.go_certification);
        target.mWaitReview = res.getString(R.string.wait_review);
        target.mReviewSuccess = res.getString(R.string.review_success);
        target.mReviewFailure = res.getString(R.string.review_failure);
    }

    @Override
    public void unbind() {
        MyFragment target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mIvAvatar = null;
        target.mIvBg = null;
        target.mTvName = null;
        target.mtvShopPhone = null;
        target.mBtnCertification = null;
        target.mRecyclerview = null;
        target.mNestedScrollView = null;
        target.mRefreshLayout = null;

        // Removing the listeners stops the retained views from keeping a callback into the old
        // fragment.
        avatarView.setOnClickListener(null);
        avatarView = null;
        certificationView.setOnClickListener(null);
        certificationView = null;
        // The base unbind runs last, after this class has cleared its own fields.
        super.unbind();

    }
}
