package com.synovia.preferred.preferred.main.msg.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;

import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import butterknife.internal.Utils;

/**
 * Assigns each row view, found by its id in source, to the holder's matching field.
 */
public class MsgListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MsgListAdapter.ViewHolder target;

    @UiThread
    public MsgListAdapter$ViewHolder_ViewBinding(MsgListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mBadgeMsg = Utils.findRequiredViewAsType(source, R.id.badge_msg, "field 'mBadgeMsg'", BadgeLayout.class);
        target.mIvMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'mIvMsg'", AppCompatImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", AppCompatTextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", AppCompatTextView.class);
    }

    /**
     * Works only once per binding: the holder reference is dropped first, so a second call finds
     * null and throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        MsgListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field so the holder no longer references the row views.
        target.mBadgeMsg = null;
        target.mIvMsg = null;
        target.mTvTitle = null;
        target.mTvContent = null;
        target.mTvTime = null;
    }
}
