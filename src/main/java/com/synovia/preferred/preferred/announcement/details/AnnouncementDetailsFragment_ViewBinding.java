/*
 * Connects AnnouncementDetailsFragment's four view fields to views in its inflated layout, and
 * disconnects them again. The constructor runs the base binding first, then looks up each view by
 * id. unbind clears these fields before letting the base clear its own, and it may be called only
 * once.
 */
package com.synovia.preferred.preferred.announcement.details;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class AnnouncementDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AnnouncementDetailsFragment target;

  @UiThread
  public AnnouncementDetailsFragment_ViewBinding(AnnouncementDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // is used only in that error message. Note that mWVHtmlContent is found under the
    // tv_html_content id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", AppCompatImageView.class);
    target.mWVHtmlContent = Utils.findRequiredViewAsType(source, R.id.tv_html_content, "field 'mWVHtmlContent'", WebView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailsFragment target = this.target;
    // A second unbind finds target already null and fails here, so a double unbind cannot pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding on to views after its layout is released.
    target.tvTitle = null;
    target.tvTime = null;
    target.ivLogo = null;
    target.mWVHtmlContent = null;

    super.unbind();
  }
}
