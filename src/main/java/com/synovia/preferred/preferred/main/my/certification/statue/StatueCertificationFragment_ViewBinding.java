/*
 * Binds the status fragment's layout. The constructor first lets BaseFragment_ViewBinding bind,
 * then looks up four views and five strings and wires the button's click to onClickView. unbind
 * clears those view fields and the listener and calls super last, releasing in reverse order.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class StatueCertificationFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Null after unbind; a second unbind sees this and throws.
     */
    private StatueCertificationFragment target;

    /**
     * Kept so that unbind can detach the listener after the fragment's field has been cleared.
     */
    private View emptyOperateView;

    @UiThread
    public StatueCertificationFragment_ViewBinding(final StatueCertificationFragment target,
                                                   View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws IllegalStateException with the quoted description if the id
        // is absent or has another type, so a layout change surfaces at bind time.
        target.mIvEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'mIvEmptyIcon'", AppCompatImageView.class);
        target.mTextEmptyData = Utils.findRequiredViewAsType(source, R.id.text_empty_data, "field 'mTextEmptyData'", AppCompatTextView.class);
        target.mTextEmptyReason = Utils.findRequiredViewAsType(source, R.id.text_empty_reason, "field 'mTextEmptyReason'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_empty_operate, "field 'mBtnEmptyOperate' and method 'onClickView'");
        target.mBtnEmptyOperate = Utils.castView(view, R.id.btn_empty_operate, "field 'mBtnEmptyOperate'", AppCompatTextView.class);
        emptyOperateView = view;
        // DebouncingOnClickListener drops a click that arrives right after the previous one, so a
        // double tap does not call onClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The strings are read once, at bind time, from the view's context.
        Resources res = source.getContext().getResources();
        target.mUnderReview = res.getString(R.string.under_review);
        target.mBack = res.getString(R.string.back);
        target.mNoPass = res.getString(R.string.no_pass);
        target.mNoPassReason = res.getString(R.string.no_pass_reason);
        target.mAgainPass = res.getString(R.string.again_pass);
    }

    @Override
    public void unbind() {
        StatueCertificationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvEmptyIcon = null;
        target.mTextEmptyData = null;
        target.mTextEmptyReason = null;
        target.mBtnEmptyOperate = null;

        emptyOperateView.setOnClickListener(null);
        emptyOperateView = null;

        super.unbind();
    }
}
