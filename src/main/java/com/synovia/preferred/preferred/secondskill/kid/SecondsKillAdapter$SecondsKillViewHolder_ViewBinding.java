/*
 * Binds one list row's views and resources onto a SecondsKillViewHolder. The constructor looks up
 * seven child views by id and resolves two colors and two strings, and it must run on the UI
 * thread before the holder is bound. unbind clears the view references and may be called only
 * once.
 */
package com.synovia.preferred.preferred.secondskill.kid;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class SecondsKillAdapter$SecondsKillViewHolder_ViewBinding implements Unbinder {
    private SecondsKillAdapter.SecondsKillViewHolder target;

    @UiThread
    public SecondsKillAdapter$SecondsKillViewHolder_ViewBinding(SecondsKillAdapter.SecondsKillViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the row layout lacks this id or the view has a
        // different type. The quoted field name appears only in that error message.
        target.ivSecondsKill = Utils.findRequiredViewAsType(source, R.id.iv_seconds_kill, "field 'ivSecondsKill'", AppCompatImageView.class);
        target.tvKillShopName = Utils.findRequiredViewAsType(source, R.id.tv_kill_shop_name, "field 'tvKillShopName'", AppCompatTextView.class);
        target.tvKillTime = Utils.findRequiredViewAsType(source, R.id.tv_kill_time, "field 'tvKillTime'", AppCompatTextView.class);
        target.tvSignUpState = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_state, "field 'tvSignUpState'", AppCompatTextView.class);
        target.btnSign = Utils.findRequiredViewAsType(source, R.id.btn_sign, "field 'btnSign'", AppCompatTextView.class);
        target.ivEndSeal = Utils.findRequiredViewAsType(source, R.id.iv_end_seal, "field 'ivEndSeal'", AppCompatImageView.class);
        target.rlLayoutClick = Utils.findRequiredViewAsType(source, R.id.rl_layout_click, "field 'rlLayoutClick'", RelativeLayout.class);
        // Colors and strings are resolved once per holder from the row view's context, so they
        // follow that context's current resources.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.primaryGray = ContextCompat.getColor(context, R.color.primary_gray);
        target.primaryYellow = ContextCompat.getColor(context, R.color.color_FF8B2D);
        target.stringRegistered = res.getString(R.string.string_registered);
        target.stringNotRegistered = res.getString(R.string.string_not_registered);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondsKillAdapter.SecondsKillViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Only the view fields are cleared; the color and string fields keep their resolved
            // values.
            this.target = null;
            target.ivSecondsKill = null;
            target.tvKillShopName = null;
            target.tvKillTime = null;
            target.tvSignUpState = null;
            target.btnSign = null;
            target.ivEndSeal = null;
            target.rlLayoutClick = null;
        }
    }
}
