/*
 * Binds the list fragment's RecyclerView and SmartRefreshLayout fields from its layout after the
 * base binding runs, and clears them before the base unbinds. A lookup throws when a view id is
 * missing, and a second unbind throws as well.
 */
package com.synovia.preferred.preferred.announcement.kid;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnnouncementKidFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AnnouncementKidFragment target;

  @UiThread
  public AnnouncementKidFragment_ViewBinding(AnnouncementKidFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementKidFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared so the fragment holds no views once its layout is released.
    target.recyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
