/*
 * Binds the list item holder's fields: seven required child views are looked up by id and cast to
 * their widget types, and two colors and three strings are read from the view's context. unbind
 * nulls only the view fields and may be called once; the colors and strings stay on the holder.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess.list;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.synovia.preferred.R;

import butterknife.internal.Utils;

public class UpSuccessListAdapter$UpSuccessListViewHolder_ViewBinding implements Unbinder {
  private UpSuccessListAdapter.UpSuccessListViewHolder target;

  @UiThread
  public UpSuccessListAdapter$UpSuccessListViewHolder_ViewBinding(UpSuccessListAdapter.UpSuccessListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails, with the quoted field name in its message, when an id is
    // missing from the item layout or has another widget type, so the layout and the holder must
    // change together.
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvCheckStatus = Utils.findRequiredViewAsType(source, R.id.tv_check_status, "field 'tvCheckStatus'", AppCompatTextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", AppCompatTextView.class);
    target.tvLassification = Utils.findRequiredViewAsType(source, R.id.tv_lassification, "field 'tvLassification'", AppCompatTextView.class);
    target.btnItem = Utils.findRequiredViewAsType(source, R.id.btn_item, "field 'btnItem'", AppCompatButton.class);
    target.rlViewReason = Utils.findRequiredViewAsType(source, R.id.rl_view_reason, "field 'rlViewReason'", RelativeLayout.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves the color against the context's theme on every API level; the stored
    // ints are color values, not resource ids.
    target.primaryGrayColor = ContextCompat.getColor(context, R.color.primary_gray);
    target.startColor = ContextCompat.getColor(context, R.color.button_start_color);
    target.checkIng = res.getString(R.string.check_ing);
    target.reviewPassed = res.getString(R.string.review_passed);
    target.auditFailed = res.getString(R.string.audit_failed);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpSuccessListAdapter.UpSuccessListViewHolder target = this.target;
    // Clearing target first makes a second call fail here, instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItem = null;
    target.tvName = null;
    target.tvCheckStatus = null;
    target.tvSpecification = null;
    target.tvLassification = null;
    target.btnItem = null;
    target.rlViewReason = null;
  }
}
