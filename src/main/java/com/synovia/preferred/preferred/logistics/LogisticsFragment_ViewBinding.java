/*
 * Binds LogisticsFragment's seven view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor lets the base binding run first, then looks up and
 * type-checks each view. unbind runs in the other order: it nulls this class's fields and only
 * then hands off to the base.
 */
package com.synovia.preferred.preferred.logistics;

import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;

public class LogisticsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LogisticsFragment target25;

  @UiThread
  public LogisticsFragment_ViewBinding(LogisticsFragment target25, View source) {
    // The base binding handles the fields declared in BaseFragment before this class binds its
    // own.
    super(target25, source);

    this.target25 = target25;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class. The quoted field name is used in that error message.
    target25.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
    target25.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target25.llIncludeSearch = Utils.findRequiredViewAsType(source, R.id.ll_include_search, "field 'llIncludeSearch'", LinearLayout.class);
    target25.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target25.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPager'", ViewPager.class);
    target25.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
    target25.mTvNoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_no_logistics, "field 'mTvNoLogistics'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LogisticsFragment target25 = this.target25;
    // A second unbind throws, because the first one clears the target reference.
    if (target25 == null) throw new IllegalStateException("Bindings already cleared.");

    this.target25 = null;

    target25.editSearch = null;
    target25.appBarLayout = null;
    target25.llIncludeSearch = null;
    target25.mTabLayout = null;
    target25.mViewPager = null;
    target25.btnBottom = null;
    target25.mTvNoLogistics = null;

    // Base fields are released last, after this subclass has cleared its own.
    super.unbind();
  }
}
