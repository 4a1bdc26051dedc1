/*
 * Wires TestDialogFragment's views. The constructor finds tab_layout and pager in the inflated
 * view and fails if either is missing or has the wrong type; unbind drops both references. The
 * stored fragment is cleared on unbind, so a second unbind throws IllegalStateException instead of
 * running twice.
 */
package com.synovia.preferred.preferred.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class TestDialogFragment_ViewBinding implements Unbinder {
  private TestDialogFragment fragment;

  @UiThread
  public TestDialogFragment_ViewBinding(TestDialogFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    fragment.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestDialogFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mTabLayout = null;
    fragment.mPager = null;
  }
}
