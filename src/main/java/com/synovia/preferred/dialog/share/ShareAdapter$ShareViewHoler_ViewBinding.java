/*
 * Copies the title text view of a share row into the view holder and clears it again on unbind,
 * which throws if called twice.
 */
package com.synovia.preferred.dialog.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class ShareAdapter$ShareViewHoler_ViewBinding implements Unbinder {
  private ShareAdapter.ShareViewHoler target;

  @UiThread
  public ShareAdapter$ShareViewHoler_ViewBinding(ShareAdapter.ShareViewHoler target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAdapter.ShareViewHoler target = this.target;
    // A null target means unbind has already run for this holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
  }
}
