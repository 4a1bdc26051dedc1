/*
 * Binds AnnouncementFragment's four view fields to views looked up by id in the given root after
 * the base binding has run, and clears them again on unbind. Each lookup needs a view with that id
 * and type; if one is absent or of another type, the quoted field name goes into the error
 * message.
 */
package com.synovia.preferred.preferred.announcement;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;

public class AnnouncementFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AnnouncementFragment target;

  @UiThread
  public AnnouncementFragment_ViewBinding(AnnouncementFragment target, View source) {
    super(target, source);

    // Kept so unbind clears the same fragment; nulling it there marks this binding as used up.
    this.target = target;

    target.llIncludeSearch = Utils.findRequiredViewAsType(source, R.id.ll_include_search, "field 'llIncludeSearch'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
    target.btnBottom = Utils.findRequiredViewAsType(source, R.id.btn_bottom, "field 'btnBottom'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    AnnouncementFragment target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llIncludeSearch = null;
    target.tabLayout = null;
    target.viewPage = null;
    target.btnBottom = null;

    // Base fields are cleared after this class's own fields, the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}
