/*
 * Connects ModifyAddressFragment's fields and clicks to its layout. The constructor lets the base
 * binding go first and then finds each view by id. It sends clicks on the area row and on the save
 * button to onViewClicked, which tells them apart by view id. Both clickable views are kept, so
 * unbind can clear the fields, remove their listeners and then release the base binding.
 */
package com.synovia.preferred.preferred.modifyaddress;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class ModifyAddressFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ModifyAddressFragment target47;

  private View llAreaClickView;

  private View btnSaveView;

  @UiThread
  public ModifyAddressFragment_ViewBinding(final ModifyAddressFragment target, View source) {
    // The base fragment's bindings are made first here and released last in unbind.
    super(target, source);

    this.target47 = target;

    target.editReceiver = Utils.findRequiredViewAsType(source, R.id.edit_receiver, "field 'editReceiver'", AppCompatEditText.class);
    target.editCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.edit_cellphone_number, "field 'editCellphoneNumber'", AppCompatEditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", AppCompatTextView.class);
    View view;
    // findRequiredView and castView are split so the untyped view can be kept in llAreaClickView
    // for removing its listener later.
    view = Utils.findRequiredView(source, R.id.ll_area_click, "field 'llAreaClick' and method 'onViewClicked'");
    target.llAreaClick = Utils.castView(view, R.id.ll_area_click, "field 'llAreaClick'", LinearLayout.class);
    llAreaClickView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on the area row or
    // the save button runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editFullAddress = Utils.findRequiredViewAsType(source, R.id.edit_full_address, "field 'editFullAddress'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", AppCompatButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyAddressFragment target = this.target47;
    // A second unbind finds target47 already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target47 = null;

    target.editReceiver = null;
    target.editCellphoneNumber = null;
    target.tvArea = null;
    target.llAreaClick = null;
    target.editFullAddress = null;
    target.btnSave = null;

    // Removing the listeners stops these views from holding a reference to the fragment after
    // unbind.
    llAreaClickView.setOnClickListener(null);
    llAreaClickView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;

    super.unbind();
  }
}
