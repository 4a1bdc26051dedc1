/*
 * A shop registration form: it binds the form's views and strings, checks the inputs here, and
 * hands data loading, navigation and the final request to a RegisterContract.Presenter. The
 * presenter answers through the View2 methods implemented below: captcha image, shop categories,
 * phone verification result and location state. Choices from the region and shop-category dialogs
 * are kept as view tags on their fields, and submit() reads those tags back to build a
 * RegisterRequest. A successful phone verification starts a 60-second countdown that keeps the
 * code button disabled. Photos picked in a picture dialog fill a three-column grid, and every slot
 * must be filled before submit goes on.
 */
package com.synovia.preferred.preferred.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.PhoneUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CaptchaBean;
import com.synovia.preferred.data.bean.request.RegisterRequest;
import com.synovia.preferred.dialog.region.RegionResult;
import com.synovia.preferred.dialog.region.RegionSelectorDialogFragment;
import com.synovia.preferred.dialog.selector.MultiEntity;
import com.synovia.preferred.dialog.selector.MultiSelectorDialogFragment;
import com.synovia.preferred.dialog.selector.SelectedEntities;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;
import com.synovia.preferred.widget.HintTextInputEditText;
import com.synovia.preferred.widget.countdown.CountDownTimer2;

import java.util.List;
import java.util.Locale;

/**
 * Fragment half of the register screen; getPresenter hands the presenter field to BaseFragment,
 * and every data or navigation action goes through that presenter.
 */
public class RegisterFragment extends BaseFragment implements RegisterContract.View2 {

    /**
     * The category and area fields are HintTextInputEditText views used as buttons: they open
     * pickers, and their tags hold the selected objects that submit() reads.
     */
    @BindView(R.id.btn_shop_category)
    HintTextInputEditText mBtnShopCategory;
    @BindView(R.id.edit_phone)
    HintTextInputEditText mEditPhone;
    @BindView(R.id.edit_verify_code)
    HintTextInputEditText mEditVerifyCode;
    @BindView(R.id.edit_phone_verify_code)
    HintTextInputEditText mEditPhoneVerifyCode;
    @BindView(R.id.edit_name)
    HintTextInputEditText mEditName;
    @BindView(R.id.edit_password)
    HintTextInputEditText mEditPassword;
    @BindView(R.id.edit_confirm_password)
    HintTextInputEditText mEditConfirmPassword;
    @BindView(R.id.edit_shop_name)
    HintTextInputEditText mEditShopName;
    @BindView(R.id.btn_area)
    HintTextInputEditText mBtnArea;
    @BindView(R.id.edit_address)
    HintTextInputEditText mEditAddress;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.imageview_code)
    AppCompatImageView mImageviewCode;
    @BindView(R.id.btn_location)
    AppCompatImageView mBtnLocation;
    @BindView(R.id.btn_check)
    AppCompatCheckBox mBtnCheck;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.layout_button)
    CircleAnimButtonLayout mLayoutButton;
    @BindView(R.id.layout_content)
    NestedScrollView mLayoutContent;
    @BindView(R.id.btn_submit)
    AppCompatButton mBtnSubmit;
    @BindView(R.id.btn_phone_code)
    AppCompatTextView mBtnPhoneCode;

    /**
     * Format string filled with two values, the first and second category names, by
     * setShopCategoryText.
     */
    @BindString(R.string.link_2_content)
    String mLink2Content;

    @BindString(R.string.input_operators_name)
    String mInputOperatorsName;
    @BindString(R.string.please_input_password)
    String mInputPassword;
    @BindString(R.string.region_selector_dialog_area)
    String mInputArea;
    @BindString(R.string.register_input_address)
    String mInputAddress;
    @BindString(R.string.input_confirm_password)
    String mInputConfirmPassword;
    @BindString(R.string.input_phone_number)
    String mInputPhoneNumber;
    @BindString(R.string.password_inconsistent)
    String mPasswordInconsistent;
    @BindString(R.string.register_please_card_location)
    String mMustLocation;
    @BindString(R.string.register_select_shop_category)
    String mSelectShopCategory;
    @BindString(R.string.register_upload_complete_photo)
    String mUploadCompletePhoto;
    @BindString(R.string.register_check_platform_agreement)
    String mCheckPlatformAgreement;

    /**
     * Hint strings come in pairs: initHints gives each field one hint for its normal state and
     * another for its focused state.
     */
    @BindString(R.string.the_hint_shop_category)
    String mShopCategory;
    @BindString(R.string.the_hint_phone_number_as_login_name)
    String mPhoneNumberAsLoginName;
    @BindString(R.string.the_hint_phone_number)
    String mPhoneNumber;
    @BindString(R.string.the_hint_verify_code)
    String mVerifyCode;
    @BindString(R.string.hint_verify_code)
    String mInputVerifyCode;
    @BindString(R.string.the_hint_phone_verify_code)
    String mPhoneVerifyCode;
    @BindString(R.string.the_hint_operators_name)
    String mOperatorsName;
    @BindString(R.string.input_shop_name)
    String mInputShopName;
    @BindString(R.string.hint_phone_verify_code)
    String mInputPhoneVerifyCode;
    @BindString(R.string.please_input_current_pwd)
    String mPleaseInputCurrentPwd;
    @BindString(R.string.the_hint_password)
    String mPassword;
    @BindString(R.string.the_hint_confirm_password)
    String mConfirmPassword;
    @BindString(R.string.the_hint_shop_name)
    String mShopName;
    @BindString(R.string.the_hint_address)
    String mAddress;
    @BindString(R.string.the_hint_area)
    String mArea;

    /**
     * Countdown label format, filled with the remaining whole seconds on each timer tick.
     */
    @BindString(R.string.phone_code_interval)
    String mPhoneCodeInterval;

    @BindColor(R.color.colorWhite)
    int mColorWhite;
    @BindColor(R.color.color_white_disable)
    int mColorWhiteDisable;

    /**
     * Receives every action that needs data, a dialog's content or navigation; it is also the
     * target of forwarded activity results.
     */
    RegisterContract.Presenter presenter;
    /**
     * Holds the phone-code countdown; onVerifySuccess replaces it, and onDestroy cancels it.
     */
    private CountDownTimer2 countDownTimer;
    private RegisterImageAdapter imageAdapter;
    /**
     * The three dialogs are created lazily through ARouter on first use and then reused for the
     * fragment's lifetime.
     */
    private RegionSelectorDialogFragment regionDialog;
    private MultiSelectorDialogFragment shopCategoryDialog;
    private PictureDialogFragment pictureDialog;

    /**
     * Before each frame, sets the scroll content's bottom margin to the bottom bar's measured
     * height, so the last fields can scroll clear of the bar and are not covered. It only acts
     * when the layout params support margins.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (mLayoutContent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mLayoutContent.getLayoutParams();
                layoutParams.bottomMargin = mLayoutBottom.getMeasuredHeight();
                mLayoutContent.setLayoutParams(layoutParams);
            }
            // Returning true lets the frame draw; returning false would cancel this drawing pass.
            return true;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        initHints();

        // The area and category fields also open their pickers when they gain focus, not only when
        // tapped, so moving focus onto them behaves like a click.
        View.OnFocusChangeListener onBtnFocusChangeListener = (view, hasFocus) -> performClickOnFocus(view, hasFocus);
        mBtnArea.setOnFocusChangeListener(onBtnFocusChangeListener);
        mBtnShopCategory.setOnFocusChangeListener(onBtnFocusChangeListener);

        // Three columns, so image slots lay out three per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecyclerView.setAdapter(imageAdapter = new RegisterImageAdapter(getContext()));
        // A tap on a cell passes the cell position to showPictureDialog, so the chosen image lands
        // in that cell.
        imageAdapter.setItemClickListener(this::showPictureDialog);

        // Nested scrolling is turned off so the grid scrolls with the outer NestedScrollView and
        // does not scroll on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mLayoutBottom.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);

        // The submit button's enabled state follows the agreement checkbox.
        mBtnCheck.setOnCheckedChangeListener((button, checked) -> setSubmitEnabled(button, checked));

    }

    private static void performClickOnFocus(View view, boolean hasFocus) {
        if (hasFocus) {
            view.callOnClick();
        }
    }

    private void setSubmitEnabled(CompoundButton button, boolean checked) {
        mBtnSubmit.setEnabled(checked);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Clicking the captcha image runs onViewClicked, which asks the presenter for a captcha,
        // so the first image loads when the screen opens.
        mImageviewCode.callOnClick();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on unchanged; the presenter tells results apart by requestCode.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /* Interface Impl */

    @Override
    public void showShopCategories(MultiEntity entity) {
        // Built once; later calls reuse the same dialog instance.
        if (shopCategoryDialog == null) {
            shopCategoryDialog = (MultiSelectorDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/selector/multi").navigation();
            shopCategoryDialog.setTitle(mSelectShopCategory);
        }

        // Entity and listener are set on every call, so the dialog shows the latest categories
        // even when the instance is reused.
        shopCategoryDialog.setEntity(entity).setOnSelectListener(selected -> onShopCategorySelected(selected));
        // Guard against showing the dialog a second time if categories arrive again while it is
        // already on screen.
        if (!shopCategoryDialog.isAdded()) {
            shopCategoryDialog.show(getChildFragmentManager(), shopCategoryDialog.getFragmentTag());
        }
    }

    private void onShopCategorySelected(SelectedEntities selected) {
        setShopCategoryText(selected);
        // The dialog closes as soon as a selection is made; the field text and tag are updated
        // first.
        shopCategoryDialog.dismiss();
    }

    @Override
    public void showCaptcha(CaptchaBean bean) {
        // Disk caching is off, so a refreshed captcha is fetched again instead of being read back
        // from the disk cache.
        GlideHelper.withContext(getContext()).load(bean.getData()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mImageviewCode);
    }

    @Override
    public void onVerifySuccess() {
        // Any running countdown is cancelled first, so two timers never write to the button text
        // at the same time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 60 000 ms in total with a tick every 1000 ms; with 42 500 ms left, integer division
        // shows 42.
        countDownTimer = new CountDownTimer2(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnPhoneCode.setText(String.format(Locale.getDefault(), mPhoneCodeInterval, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                mBtnPhoneCode.setText(ResourceUtils.getString(R.string.get_verify_code));
                mBtnPhoneCode.setEnabled(true);
            }
        };
        // The button stays disabled until onFinish resets its text and enables it again.
        mBtnPhoneCode.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further ticks that would update views after the fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onVerifyFailure() {
        // Clears the typed captcha and loads a new image, so the user enters the code of a new
        // image.
        mEditVerifyCode.setText("");
        presenter.requestCaptcha();
    }


    /**
     * Unlike the category dialog, this one is shown on every call with no isAdded check.
     */
    public void showRegionDialog() {
        if (regionDialog == null) {
            regionDialog = (RegionSelectorDialogFragment) ARouter.getInstance().build("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/region").navigation();
        }

        // The listener is reattached on every call and routes the chosen region to
        // onRegionSelected.
        regionDialog.setSelectListener(result -> onRegionSelected(result));
        regionDialog.show(getChildFragmentManager(), regionDialog.getFragmentTag());
    }

    /**
     * position is captured by the anonymous callback, so the result goes to the cell the user
     * tapped.
     */
    public void showPictureDialog(int position) {
        if (pictureDialog == null) {
            pictureDialog = (PictureDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/picture").navigation();
        }

        pictureDialog.setCallback(new PictureDialogFragment.PictureCallback() {
            @Override
            public void onResult(List<String> data) {
                // Only the first returned path is used; an empty result leaves the cell as it was.
                if (CollectionUtils.isNotEmpty(data)) {
                    imageAdapter.putImage(position, data.get(0));
                }
            }

            @Override
            public void onError(@Nullable String errorMsg) {
            }
        });
        pictureDialog.show(getChildFragmentManager(), pictureDialog.getFragmentTag());

    }

    @Override
    public void setLocationSelected(boolean selected) {
        // The location button's selected state is the flag that submit() checks before it sends
        // anything.
        mBtnLocation.setSelected(selected);
    }

    /* Listeners */

    @OnClick({R.id.btn_shop_category, R.id.btn_phone_code, R.id.btn_area, R.id.btn_location, R.id.btn_check, R.id.btn_jump, R.id.btn_secret, R.id.btn_submit, R.id.imageview_code})
    public void onViewClicked(View view) {
        // btn_check is bound but has no case here; its effect comes from the checked-change
        // listener set in initView2.
        switch (view.getId()) {
            case R.id.btn_shop_category:
                presenter.loadShopCategories();
                break;
            case R.id.btn_phone_code:
                requestPhoneCode();
                break;
            case R.id.btn_area:
                showRegionDialog();
                break;
            case R.id.btn_location:
                locate();
                break;
            case R.id.btn_jump:
                presenter.openUserAgreement();
                break;
            case R.id.btn_secret:
                presenter.openPrivacyPolicy();
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.imageview_code:   //刷新验证码
                presenter.requestCaptcha();
                break;
        }
    }

    /**
     * 定位
     */
    private void locate() {
        // Locating needs a region chosen from the dialog (tag set) and an address; the shop name
        // is passed as it stands and may be empty.
        if (TextViewUtils.isEmpty(mBtnArea) || mBtnArea.getTag() == null) {
            showMessage(mInputArea);
            return;
        }
        if (TextViewUtils.isEmpty(mEditAddress)) {
            showMessage(mInputAddress);
            return;
        }

        // A non-null tag on the area field is only ever set by onRegionSelected, so it is a
        // RegionResult.
        RegionResult tag = (RegionResult) mBtnArea.getTag();
        presenter.openLocationPicker(TextViewUtils.getText(mEditAddress), tag, TextViewUtils.getText(mEditShopName));
    }

    /**
     * 提交
     */
    private void submit() {
        // 验证
        if (TextViewUtils.isEmpty(mBtnShopCategory) || mBtnShopCategory.getTag() == null) {
            // Category text alone is not enough: the request reads ids from the tag, so both must
            // be present.
            showMessage(mSelectShopCategory);
            return;
        }

        // Checks run in form order, and the first failing one shows its message and returns, so
        // the user sees one error at a time.
        if (TextViewUtils.isEmpty(mEditPhone)) {
            showMessage(mInputPhoneNumber);
            return;
        }

        if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(mEditPhone))) {
            showToast(R.string.input_correct_phone_number);
            return;
        }

        if (TextViewUtils.isEmpty(mEditVerifyCode)) {
            showMessage(mInputVerifyCode);
            return;
        }

        if (TextViewUtils.isEmpty(mEditPhoneVerifyCode)) {
            showMessage(mInputPhoneVerifyCode);
            return;
        }
        //操作员
        if (TextViewUtils.isEmpty(mEditName)) {
            showMessage(mInputOperatorsName);
            return;
        }
        if (TextViewUtils.isEmpty(mEditPassword)) {
            showMessage(mInputPassword);
            return;
        }
        if (TextViewUtils.isEmpty(mEditConfirmPassword)) {
            showMessage(mInputConfirmPassword);
            return;
        }
        // Matching is checked before format: typing "abc" and "abd" reports the mismatch, not the
        // invalid password.
        if (!TextUtils.equals(TextViewUtils.getText(mEditPassword), TextViewUtils.getText(mEditConfirmPassword))) {
            showMessage(mPasswordInconsistent);
            return;
        }
        // Both values are checked; they are equal at this point, so the result matches checking
        // one.
        if (!(PhoneUtils.isValidPassword(TextViewUtils.getText(mEditPassword)) && PhoneUtils.isValidPassword(TextViewUtils.getText(mEditConfirmPassword)))) {
            showMessage(mPleaseInputCurrentPwd);
            return;
        }

        if (TextViewUtils.isEmpty(mEditShopName)) {
            showMessage(mInputShopName);
            return;
        }
        if (TextViewUtils.isEmpty(mBtnArea) || mBtnArea.getTag() == null) {
            showMessage(mInputArea);
            return;
        }


        if (TextViewUtils.isEmpty(mEditAddress)) {
            showMessage(mInputAddress);
            return;
        }

        // Set through setLocationSelected after the presenter's location step.
        if (!mBtnLocation.isSelected()) {
            showMessage(mMustLocation);
            return;
        }

        // Every image slot in the grid must hold a picture.
        if (!imageAdapter.hasAllImages()) {
            showMessage(mUploadCompletePhoto);
            return;
        }

        if (!mBtnCheck.isChecked()) {
            showMessage(mCheckPlatformAgreement);
            return;
        }
        RegisterRequest request = new RegisterRequest();

        // The tag was checked non-null above and is only set by setShopCategoryText, so it is a
        // SelectedEntities.
        SelectedEntities tag = (SelectedEntities) mBtnShopCategory.getTag();
        // Only the second-level category's id and name go into the request.
        request.setCatId(tag.getSecondEntity().getId()); // 店铺类目id
        request.setCatName(tag.getSecondEntity().getName());             // 店铺类目名称
        request.setLoginPassword(TextViewUtils.getText(mEditPassword)); // 密码
        request.setIdentifyCode(TextViewUtils.getText(mEditPhoneVerifyCode));    // 验证码
        request.setCellPhone(TextViewUtils.getText(mEditPhone));
        request.setManager(TextViewUtils.getText(mEditName));       // 经办人
        request.setShopName(TextViewUtils.getText(mEditShopName));            // 页面填写的店铺名称


        RegionResult regionTag = (RegionResult) mBtnArea.getTag();
        // Region ids are sent as strings; province, city and area all come from the same
        // RegionResult tag.
        request.setAddrProvinceId(String.valueOf(regionTag.getProvince().getId()));
        request.setAddrCityId(String.valueOf(regionTag.getCity().getId()));
        request.setAddrAreaId(String.valueOf(regionTag.getArea().getId()));
        request.setAddrDetail(TextViewUtils.getText(mEditAddress));

        request.setProvinceName(regionTag.getProvince().getProvinceName());
        request.setCityName(regionTag.getCity().getCityName());
        request.setAreaName(regionTag.getArea().getAreaName());


        // The images travel beside the request object and are not fields of it.
        presenter.submitRegister(request, imageAdapter.getImages());
    }

    /**
     * 请求验证码
     */
    private void requestPhoneCode() {
        // The phone code needs a valid phone number and the typed image captcha, and both go to
        // the presenter together.
        if (TextViewUtils.isEmpty(mEditPhone)) {
            showMessage(ResourceUtils.getString(R.string.input_phone_number));
            return;
        }

        if (!PhoneUtils.isPhoneNumber(TextViewUtils.getText(mEditPhone))) {
            showToast(R.string.input_correct_phone_number);
            return;
        }
        if (TextViewUtils.isEmpty(mEditVerifyCode)) {
            showMessage(ResourceUtils.getString(R.string.input_verify_code));
            return;
        }
        presenter.verifyPhone(TextViewUtils.getText(mEditPhone), TextViewUtils.getText(mEditVerifyCode));
    }

    private void onRegionSelected(RegionResult result) {
        // The presenter's location is cleared before the new region is stored.
        presenter.clearLocation();
        // The field shows result.toString(), while the tag keeps the full object with ids for
        // locate() and submit().
        mBtnArea.setText(result.toString());
        mBtnArea.setTag(result);
    }

    private void setShopCategoryText(SelectedEntities selected) {
        // For first and second category names "A" and "B", the text is mLink2Content filled with
        // "A" then "B".
        mBtnShopCategory.setText(String.format(mLink2Content, selected.getFirstEntity().getName(), selected.getSecondEntity().getName()));
        mBtnShopCategory.setTag(selected);
    }

    /* Help methods */

    private void initHints() {
        // Each field gets a normal hint and a focus hint; the order of the two calls differs
        // between fields.
        mBtnShopCategory.setNormalHint(mShopCategory);
        mBtnShopCategory.setFocusHint(mSelectShopCategory);

        mEditPhone.setNormalHint(mPhoneNumberAsLoginName);
        mEditPhone.setFocusHint(mPhoneNumber);

        mEditVerifyCode.setNormalHint(mInputVerifyCode);
        mEditVerifyCode.setFocusHint(mVerifyCode);

        mEditPhoneVerifyCode.setFocusHint(mPhoneVerifyCode);
        mEditPhoneVerifyCode.setNormalHint(mInputPhoneVerifyCode);

        mEditName.setNormalHint(mInputOperatorsName);
        mEditName.setFocusHint(mOperatorsName);

        mEditPassword.setNormalHint(mPleaseInputCurrentPwd);
        mEditPassword.setFocusHint(mPassword);

        mEditConfirmPassword.setNormalHint(mInputConfirmPassword);
        mEditConfirmPassword.setFocusHint(mConfirmPassword);

        mEditShopName.setFocusHint(mShopName);
        mEditShopName.setNormalHint(mInputShopName);

        mBtnArea.setFocusHint(mArea);
        mBtnArea.setNormalHint(mInputArea);

        mEditAddress.setFocusHint(mAddress);
        mEditAddress.setNormalHint(mInputAddress);
    }

    @Override
    public void onDestroyView() {
        // Guarded because the bound bottom layout may be null here. The listener is removed before
        // super.onDestroyView so it no longer runs on this view tree.
        if (mLayoutBottom != null)
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        super.onDestroyView();
    }
}
