/*
 * Binds and releases TestContentFragment's RecyclerView field. The constructor looks up
 * recycler_view in the inflated view and assigns it, and unbind sets it back to null. The fragment
 * reference is kept until unbind, so a second unbind is detected and rejected with
 * IllegalStateException.
 */
package com.synovia.preferred.preferred.test;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class TestContentFragment_ViewBinding implements Unbinder {
  private TestContentFragment fragment;

  @UiThread
  public TestContentFragment_ViewBinding(TestContentFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestContentFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mRecyclerView = null;
  }
}
