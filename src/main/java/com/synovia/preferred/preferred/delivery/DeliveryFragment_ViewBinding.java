/*
 * Binds DeliveryFragment's recycler view and confirm button by id and routes clicks on the confirm
 * button and on tv_add_click to onViewClicked. unbind reverses all of it before calling the base
 * binding's unbind.
 */
package com.synovia.preferred.preferred.delivery;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class DeliveryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private DeliveryFragment target;

  private View btnConfirmView;

  private View tvAddClickView;

  @UiThread
  public DeliveryFragment_ViewBinding(final DeliveryFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The confirm view is both a field and a click source, so it is cast after lookup and kept so
    // its listener can be detached later.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_add_click has no field, only the click handler; its view is kept just to clear the
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_click, "method 'onViewClicked'");
    tvAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
