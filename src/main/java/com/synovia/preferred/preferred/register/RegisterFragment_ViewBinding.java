/*
 * Binds RegisterFragment's layout to its fields with Butter Knife. The constructor looks up each
 * required view, casts it to the field's type, wires nine clickable views to the single
 * onViewClicked handler, and loads colours and strings into the fragment. Views that get a click
 * listener are also kept in this object's own fields so that unbind can detach them later. unbind
 * reverses the work in order: it clears the fragment's view fields, then removes the listeners,
 * then calls the base unbind. It must run only once.
 */
package com.synovia.preferred.preferred.register;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.HintTextInputEditText;

public class RegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private RegisterFragment target;
  /**
   * Each viewBtn field keeps a clicked view for unbind, including btn_jump and btn_secret, which
   * have no field on the fragment.
   */
  private View viewBtnShopCategory;
  private View viewBtnPhoneCode;
  private View viewBtnArea;
  private View viewBtnLocation;
  private View viewBtnCheck;
  private View viewBtnJump;
  private View viewBtnSecret;
  private View viewBtnSubmit;
  private View viewImageviewCode;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    // The base class binding runs first, before any of the lookups below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // its message. A layout change that drops a view therefore fails right here.
    view = Utils.findRequiredView(source, R.id.btn_shop_category, "field 'mBtnShopCategory' and method 'onViewClicked'");
    // castView throws if the view it finds is not a HintTextInputEditText.
    target.mBtnShopCategory = Utils.castView(view, R.id.btn_shop_category, "field 'mBtnShopCategory'", HintTextInputEditText.class);
    viewBtnShopCategory = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same method, so onViewClicked must tell them apart by
        // the view it is given.
        target.onViewClicked(p0);
      }
    });
    // Plain fields need no listener, so they use the combined find-and-cast call and are not
    // stored for unbind.
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", HintTextInputEditText.class);
    target.mEditVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'mEditVerifyCode'", HintTextInputEditText.class);
    target.mEditPhoneVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_phone_verify_code, "field 'mEditPhoneVerifyCode'", HintTextInputEditText.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", HintTextInputEditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", HintTextInputEditText.class);
    target.mEditConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'mEditConfirmPassword'", HintTextInputEditText.class);
    target.mEditShopName = Utils.findRequiredViewAsType(source, R.id.edit_shop_name, "field 'mEditShopName'", HintTextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_area, "field 'mBtnArea' and method 'onViewClicked'");
    target.mBtnArea = Utils.castView(view, R.id.btn_area, "field 'mBtnArea'", HintTextInputEditText.class);
    viewBtnArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEditAddress'", HintTextInputEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The code image is clickable too, so it is kept in viewImageviewCode for unbind.
    view = Utils.findRequiredView(source, R.id.imageview_code, "field 'mImageviewCode' and method 'onViewClicked'");
    target.mImageviewCode = Utils.castView(view, R.id.imageview_code, "field 'mImageviewCode'", AppCompatImageView.class);
    viewImageviewCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The location button is an image view, cast to that type and wired like the others.
    view = Utils.findRequiredView(source, R.id.btn_location, "field 'mBtnLocation' and method 'onViewClicked'");
    target.mBtnLocation = Utils.castView(view, R.id.btn_location, "field 'mBtnLocation'", AppCompatImageView.class);
    viewBtnLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
    // The checkbox gets a click listener, not a checked-change listener, so onViewClicked runs on
    // each tap whatever the new checked state is.
    target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", AppCompatCheckBox.class);
    viewBtnCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Layout containers are bound as fields only, with no listeners.
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", LinearLayout.class);
    target.mLayoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'mLayoutButton'", CircleAnimButtonLayout.class);
    target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", NestedScrollView.class);
    // The submit button also goes through the shared debounced handler, so a rapid second tap
    // within one click cycle does not reach onViewClicked again.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_phone_code, "field 'mBtnPhoneCode' and method 'onViewClicked'");
    target.mBtnPhoneCode = Utils.castView(view, R.id.btn_phone_code, "field 'mBtnPhoneCode'", AppCompatTextView.class);
    viewBtnPhoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_jump is bound for its click only. The message names just the method because the fragment
    // has no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onViewClicked'");
    viewBtnJump = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same applies to btn_secret: only its click is wired.
    view = Utils.findRequiredView(source, R.id.btn_secret, "method 'onViewClicked'");
    viewBtnSecret = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Colours and strings are read once, here; later resource changes reach the fragment only
    // through a new binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the colour through the context on every API level.
    target.mColorWhite = ContextCompat.getColor(context, R.color.colorWhite);
    target.mColorWhiteDisable = ContextCompat.getColor(context, R.color.color_white_disable);
    // Each string resource is copied into its own fragment field, so the fragment reads text
    // without doing its own Resources lookups.
    target.mLink2Content = res.getString(R.string.link_2_content);
    target.mInputOperatorsName = res.getString(R.string.input_operators_name);
    target.mInputPassword = res.getString(R.string.please_input_password);
    target.mInputArea = res.getString(R.string.region_selector_dialog_area);
    target.mInputAddress = res.getString(R.string.register_input_address);
    target.mInputConfirmPassword = res.getString(R.string.input_confirm_password);
    target.mInputPhoneNumber = res.getString(R.string.input_phone_number);
    target.mPasswordInconsistent = res.getString(R.string.password_inconsistent);
    target.mMustLocation = res.getString(R.string.register_please_card_location);
    target.mSelectShopCategory = res.getString(R.string.register_select_shop_category);
    target.mUploadCompletePhoto = res.getString(R.string.register_upload_complete_photo);
    target.mCheckPlatformAgreement = res.getString(R.string.register_check_platform_agreement);
    target.mShopCategory = res.getString(R.string.the_hint_shop_category);
    target.mPhoneNumberAsLoginName = res.getString(R.string.the_hint_phone_number_as_login_name);
    target.mPhoneNumber = res.getString(R.string.the_hint_phone_number);
    target.mVerifyCode = res.getString(R.string.the_hint_verify_code);
    target.mInputVerifyCode = res.getString(R.string.hint_verify_code);
    target.mPhoneVerifyCode = res.getString(R.string.the_hint_phone_verify_code);
    target.mOperatorsName = res.getString(R.string.the_hint_operators_name);
    target.mInputShopName = res.getString(R.string.input_shop_name);
    target.mInputPhoneVerifyCode = res.getString(R.string.hint_phone_verify_code);
    target.mPleaseInputCurrentPwd = res.getString(R.string.please_input_current_pwd);
    target.mPassword = res.getString(R.string.the_hint_password);
    target.mConfirmPassword = res.getString(R.string.the_hint_confirm_password);
    target.mShopName = res.getString(R.string.the_hint_shop_name);
    target.mAddress = res.getString(R.string.the_hint_address);
    target.mArea = res.getString(R.string.the_hint_area);
    target.mPhoneCodeInterval = res.getString(R.string.phone_code_interval);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as cleared before the work below starts.
    this.target = null;

    // Dropping the view references lets the fragment outlive its view hierarchy without keeping
    // that hierarchy in memory.
    target.mBtnShopCategory = null;
    target.mEditPhone = null;
    target.mEditVerifyCode = null;
    target.mEditPhoneVerifyCode = null;
    target.mEditName = null;
    target.mEditPassword = null;
    target.mEditConfirmPassword = null;
    target.mEditShopName = null;
    target.mBtnArea = null;
    target.mEditAddress = null;
    target.mRecyclerView = null;
    target.mImageviewCode = null;
    target.mBtnLocation = null;
    target.mBtnCheck = null;
    target.mLayoutBottom = null;
    target.mLayoutButton = null;
    target.mLayoutContent = null;
    target.mBtnSubmit = null;
    target.mBtnPhoneCode = null;

    // Listeners are removed so the stored views no longer point back at the fragment through the
    // click handler.
    viewBtnShopCategory.setOnClickListener(null);
    viewBtnShopCategory = null;
    viewBtnPhoneCode.setOnClickListener(null);
    viewBtnPhoneCode = null;
    viewBtnArea.setOnClickListener(null);
    viewBtnArea = null;
    viewBtnLocation.setOnClickListener(null);
    viewBtnLocation = null;
    viewBtnCheck.setOnClickListener(null);
    viewBtnCheck = null;
    // Views that have no fragment field are still cleared here through their stored references.
    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;
    viewBtnSecret.setOnClickListener(null);
    viewBtnSecret = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImageviewCode.setOnClickListener(null);
    viewImageviewCode = null;

    // The base unbind runs last, after this class's own fields have been cleared.
    super.unbind();
  }
}
