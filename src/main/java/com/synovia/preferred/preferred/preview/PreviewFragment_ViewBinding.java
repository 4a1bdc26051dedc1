/*
 * Binds PreviewFragment's PhotoView, routes its long clicks to onLongClickView and loads the
 * transition string resource. unbind clears the field and removes the long-click listener. A
 * second unbind throws IllegalStateException.
 */
package com.synovia.preferred.preferred.preview;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public final class PreviewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PreviewFragment target;

  private View contentView;

  @UiThread
  public PreviewFragment_ViewBinding(final PreviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is looked up once as a plain View. The same instance is cast into the field and
    // also kept, so its listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.iv_preview_content, "field 'mIvPreviewContent' and method 'onLongClickView'");
    target.mIvPreviewContent = Utils.castView(view, R.id.iv_preview_content, "field 'mIvPreviewContent'", PhotoView.class);
    contentView = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The fragment's return value is passed through unchanged, so false leaves the long click
        // unconsumed.
        return target.onLongClickView(p0);
      }
    });

    Context context = source.getContext();
    // The string is resolved from the source view's context at bind time.
    target.mTransitionWithPic = context.getResources().getString(R.string.transition_with_pic);
  }

  @Override
  public void unbind() {
    PreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPreviewContent = null;

    // Clearing the listener stops the view from holding on to the fragment after unbind.
    contentView.setOnLongClickListener(null);
    contentView = null;

    super.unbind();
  }
}
