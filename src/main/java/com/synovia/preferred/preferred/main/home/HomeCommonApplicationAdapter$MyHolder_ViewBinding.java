/*
 * Wires a home-grid item holder to its views: the constructor looks up four child views by id
 * inside the item view and stores them in the holder's fields, and unbind sets those fields back
 * to null. Each instance binds one holder once. After unbind clears the stored target, a second
 * unbind throws IllegalStateException instead of silently doing nothing.
 */
package com.synovia.preferred.preferred.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class HomeCommonApplicationAdapter$MyHolder_ViewBinding implements Unbinder {

    private HomeCommonApplicationAdapter.MyHolder target;

    @UiThread
    public HomeCommonApplicationAdapter$MyHolder_ViewBinding(HomeCommonApplicationAdapter.MyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the layout lacks the id or the view is of
        // another type, so a layout change surfaces here rather than as a null later.
        target.mIvItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'mIvItem'", AppCompatImageView.class);
        target.mIvRedPoint = Utils.findRequiredViewAsType(source, R.id.iv_red_point, "field 'mIvRedPoint'", AppCompatImageView.class);
        target.mTvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'mTvItem'", AppCompatTextView.class);
        target.mTvItemNewTag = Utils.findRequiredViewAsType(source, R.id.tv_item_new_tag, "field 'mTvItemNewTag'", AppCompatImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeCommonApplicationAdapter.MyHolder target = this.target;
        // The null target doubles as the "already unbound" marker, which is why it is cleared
        // before the holder fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvItem = null;
        target.mIvRedPoint = null;
        target.mTvItem = null;
        target.mTvItemNewTag = null;
    }
}
