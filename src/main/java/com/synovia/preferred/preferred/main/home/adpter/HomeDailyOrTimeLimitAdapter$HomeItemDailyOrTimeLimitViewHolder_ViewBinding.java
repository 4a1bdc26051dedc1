/*
 * Binds the countdown section row holder's fields to its views: the topic title, the countdown
 * label and value, the nested horizontal commodity list, the title area and the divider. Every
 * lookup runs once, at construction, against the inflated row. unbind nulls each field and refuses
 * a second call.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class HomeDailyOrTimeLimitAdapter$HomeItemDailyOrTimeLimitViewHolder_ViewBinding implements Unbinder {
  private HomeDailyOrTimeLimitAdapter.HomeItemDailyOrTimeLimitViewHolder holder;

  @UiThread
  public HomeDailyOrTimeLimitAdapter$HomeItemDailyOrTimeLimitViewHolder_ViewBinding(
      HomeDailyOrTimeLimitAdapter.HomeItemDailyOrTimeLimitViewHolder holder, View source) {
    this.holder = holder;

    holder.mTvAreaTitle = Utils.findRequiredViewAsType(source, R.id.tv_area_title,
        "field 'mTvAreaTitle'", AppCompatTextView.class);
    holder.mTextCountDownTitle = Utils.findRequiredViewAsType(source, R.id.text_countdown_title,
        "field 'mTextCountDownTitle'", AppCompatTextView.class);
    holder.mTextCountDown = Utils.findRequiredViewAsType(source, R.id.text_countdown,
        "field 'mTextCountDown'", AppCompatTextView.class);
    holder.mRecyclerViewList = Utils.findRequiredViewAsType(source, R.id.recycler_view_list,
        "field 'mRecyclerViewList'", RecyclerView.class);
    holder.mRelativeTitle = Utils.findRequiredViewAsType(source, R.id.relative_title,
        "field 'mRelativeTitle'", RelativeLayout.class);
    // The divider is kept as a plain View, so only its presence is checked, not its type.
    holder.mViewDivide = Utils.findRequiredView(source, R.id.view_divide, "field 'mViewDivide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDailyOrTimeLimitAdapter.HomeItemDailyOrTimeLimitViewHolder holder = this.holder;
    // A second unbind finds the holder already nulled and throws rather than clearing the fields
    // again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind call fails the check above.
    this.holder = null;

    holder.mTvAreaTitle = null;
    holder.mTextCountDownTitle = null;
    holder.mTextCountDown = null;
    holder.mRecyclerViewList = null;
    holder.mRelativeTitle = null;
    holder.mViewDivide = null;
  }
}
