/*
 * Binds the four views of one announcement list row to the fields of an AnnouncementKidViewHolder,
 * and clears them on unbind. Unlike the fragment bindings, it has no base binding to chain to, so
 * all the lookups and all the clearing happen here.
 */
package com.synovia.preferred.preferred.announcement.kid;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class AnnouncementKidAdapter$AnnouncementKidViewHolder_ViewBinding implements Unbinder {
  private AnnouncementKidAdapter.AnnouncementKidViewHolder target;

  @UiThread
  public AnnouncementKidAdapter$AnnouncementKidViewHolder_ViewBinding(
      AnnouncementKidAdapter.AnnouncementKidViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from the row layout or the view has another type;
    // the quoted field name appears only in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
    target.llViewClick = Utils.findRequiredViewAsType(source, R.id.ll_view_click, "field 'llViewClick'", LinearLayout.class);
    target.ivRedDots = Utils.findRequiredViewAsType(source, R.id.iv_red_dots, "field 'ivRedDots'", ImageView.class);
  }

  /**
   * A subclass that overrides unbind must call through to this one, so these fields still get
   * cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    AnnouncementKidAdapter.AnnouncementKidViewHolder target = this.target;
    // Stops a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.llViewClick = null;
    target.ivRedDots = null;
  }
}
