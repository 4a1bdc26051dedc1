/*
 * Butter Knife binding that finds the edit field and text view in the fragment's inflated layout
 * and assigns them to it. It nulls them again on unbind.
 */
package com.synovia.preferred.preferred.describe;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class DescribeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DescribeFragment target;

  @UiThread
  public DescribeFragment_ViewBinding(DescribeFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type. The quoted
    // field name appears in that error.
    target.editDescribe = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'editDescribe'", AppCompatEditText.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DescribeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.editDescribe = null;
    target.tvDescription = null;

    // The parent binding is released only after this class's own fields are cleared.
    super.unbind();
  }
}
