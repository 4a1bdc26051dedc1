/*
 * Binds the bill fragment's views, two colors and a string from the inflated root, and wires the
 * time label's clicks to OnClickView. unbind undoes this. Every view lookup is required, so a
 * layout missing one of these ids, or holding the wrong view type, fails during construction. The
 * base binding handles the inherited fields first in the constructor and last in unbind.
 */
package com.synovia.preferred.preferred.main.my.bill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.CenterEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceFreeBillFragment_ViewBinding extends BaseFragment_ViewBinding {

  /**
   * This reference is kept for unbind, and a null value means the bindings were already cleared.
   */
  private ServiceFreeBillFragment target;

  /**
   * Held separately so unbind can detach the click listener even after the target's field has been
   * cleared.
   */
  private View selectTimeView;

  @UiThread
  public ServiceFreeBillFragment_ViewBinding(ServiceFreeBillFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mContentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'mContentContainer'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEtSearchOrderNo = Utils.findRequiredViewAsType(source, R.id.et_search_order_no, "field 'mEtSearchOrderNo'", CenterEditText.class);
    target.mTvBailTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_bail_total_money, "field 'mTvBailTotalMoney'", AppCompatTextView.class);
    View view;
    // The time label is looked up once and used both as the bound field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_select_time, "field 'mTvSelectTime' and method 'OnClickView'");
    target.mTvSelectTime = Utils.castView(view, R.id.tv_select_time, "field 'mTvSelectTime'", AppCompatTextView.class);
    selectTimeView = view;
    // A debouncing listener ignores rapid repeated taps, so the picker is not opened twice by one
    // double tap.
    selectTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClickView(clickedView);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);

    // The colors and string are resolved from the view's context at bind time and stored as plain
    // values.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.mPrimaryBlue = ContextCompat.getColor(context, R.color.primary_blue);
    target.mBodyText = ContextCompat.getColor(context, R.color.body_text);
    target.mPlatformTotalPrice = resources.getString(R.string.platform_total_price);
  }

  @Override
  public void unbind() {
    ServiceFreeBillFragment target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mContentContainer = null;
    target.mRefreshLayout = null;
    target.mEtSearchOrderNo = null;
    target.mTvBailTotalMoney = null;
    target.mTvSelectTime = null;
    target.mRecyclerView = null;

    // The click listener is removed so the view no longer calls back into the released fragment.
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;

    // The base binding is released last, after this class's fields.
    super.unbind();
  }
}
