/*
 * Binds MainActivity's menu, badge and tab views, the tab click listeners and the primary colour,
 * and detaches them all on unbind. Each of the three tab views gets a DebouncingOnClickListener
 * that forwards to onViewClicked. The same views are collected into mTextViews in home, message,
 * my order, which selectTab and onChangeTab's indexes rely on. The clicked views are kept in
 * fields so unbind can remove their listeners.
 */
package com.synovia.preferred.preferred.main;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MainActivity target;
    /**
     * These three fields are kept only so unbind can detach the listeners.
     */
    private View homeTabView;
    private View messageTabView;
    private View myTabView;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mGroupMenu = Utils.findRequiredViewAsType(source, R.id.group_menu, "field 'mGroupMenu'", LinearLayout.class);
        target.mBadgeLayout = Utils.findRequiredViewAsType(source, R.id.badge_inventory, "field 'mBadgeLayout'", BadgeLayout.class);
        
        View homeButtonView;
        // findRequiredView throws when the id is missing. The description names both the field and
        // the method the view serves.
        homeButtonView = Utils.findRequiredView(source, R.id.btn_home, "field 'mBtnHome' and method 'onViewClicked'");
        target.mBtnHome = Utils.castView(homeButtonView, R.id.btn_home, "field 'mBtnHome'", AppCompatTextView.class);
        homeTabView = homeButtonView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until a re-enable
        // runnable posted to the main thread runs, so a double tap within one frame reaches
        // onViewClicked once.
        homeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        
        View messageButtonView;
        messageButtonView = Utils.findRequiredView(source, R.id.btn_message, "method 'onViewClicked'");
        messageTabView = messageButtonView;
        messageButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        
        View myButtonView;
        myButtonView = Utils.findRequiredView(source, R.id.btn_my, "method 'onViewClicked'");
        myTabView = myButtonView;
        myButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // The array order fixes list positions 0 to 2, so reordering it changes which tab each
        // ChangeMainTabEvent index clicks.
        target.mTextViews = Utils.listOf(new AppCompatTextView[] {
                Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_message, "field 'mTextViews'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn_my, "field 'mTextViews'", AppCompatTextView.class)});

        Context context = source.getContext();
        // ContextCompat resolves the colour once at bind time; unbind does not clear the int.
        target.mColorPrimary = ContextCompat.getColor(context, R.color.primary);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws here, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGroupMenu = null;
        target.mBadgeLayout = null;
        target.mBtnHome = null;
        target.mTextViews = null;

        // The anonymous listeners capture target, so each one is removed before its view reference
        // is dropped.
        homeTabView.setOnClickListener(null);
        homeTabView = null;
        messageTabView.setOnClickListener(null);
        messageTabView = null;
        myTabView.setOnClickListener(null);
        myTabView = null;

        super.unbind();
    }
}
