/*
 * Connects a BailFragment to its inflated layout. The constructor looks up the two amount texts
 * and the pay button, routes clicks on three views to onClickView, and loads three strings from
 * resources. unbind reverses this by clearing fields and listeners, and it may run only once per
 * binding.
 */
package com.synovia.preferred.preferred.main.my.bail;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class BailFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BailFragment target;

    private View viewBtnPayBail;
    private View viewLayoutDiscountTable;
    private View viewBtnWithdraw;

    @UiThread
    public BailFragment_ViewBinding(final BailFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // layout and fields must stay in step.
        target.mTvBail = Utils.findRequiredViewAsType(source, R.id.tv_bail, "field 'mTvBail'", AppCompatTextView.class);
        target.mTvCurrentBail = Utils.findRequiredViewAsType(source, R.id.tv_current_bail, "field 'mTvCurrentBail'", AppCompatTextView.class);
        // The pay button is both a field and a click source, so it is found once and then cast.
        view = Utils.findRequiredView(source, R.id.btn_pay_bail, "field 'mBtnPayBail' and method 'onClickView'");
        target.mBtnPayBail = Utils.castView(view, R.id.btn_pay_bail, "field 'mBtnPayBail'", AppCompatButton.class);
        viewBtnPayBail = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables, so a rapid
        // double tap does not reach onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_discount_table, "method 'onClickView'");
        viewLayoutDiscountTable = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onClickView'");
        viewBtnWithdraw = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickView(clicked);
            }
        });


        // Strings come from the source view's context, so they match that view's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mDoubleFlag = res.getString(R.string.double_flag);
        target.mTips = res.getString(R.string.tips);
        target.mTipsContent = res.getString(R.string.tips_content);

    }

    @Override
    public void unbind() {
        BailFragment target = this.target;
        // A second unbind throws, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTvBail = null;
        target.mTvCurrentBail = null;
        target.mBtnPayBail = null;


        // Removing the listeners stops these views from holding references back to the fragment.
        viewBtnPayBail.setOnClickListener(null);
        viewBtnPayBail = null;

        viewLayoutDiscountTable.setOnClickListener(null);
        viewLayoutDiscountTable = null;

        viewBtnWithdraw.setOnClickListener(null);
        viewBtnWithdraw = null;

        // Base cleanup runs last, after this class's own references are released.
        super.unbind();
    }
}
