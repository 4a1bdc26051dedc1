/*
 * Binds PlayVideoFragment's IjkVideoView by id when constructed and clears that field on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.synovia.preferred.preferred.playvideo;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.leo.player.media.videoview.IjkVideoView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class PlayVideoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PlayVideoFragment target;

  @UiThread
  public PlayVideoFragment_ViewBinding(PlayVideoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the layout has no view with this id, or when that view is not an IjkVideoView.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field \'mVideoView\'", IjkVideoView.class);
  }

  @Override
  public void unbind() {
    PlayVideoFragment target = this.target;
    // The target is nulled on the first unbind, so a repeated call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoView = null;

    super.unbind();
  }
}
