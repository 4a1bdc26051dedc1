/*
 * Settings screen UI. Butter Knife binds the rows and strings, and onItemClick turns taps on four
 * views into presenter calls. Routing and logout are left to the injected presenter. The fragment
 * itself only owns the logout confirmation dialog, which is built once through ARouter and reused;
 * confirming it calls presenter.logout.
 */
package com.synovia.preferred.preferred.main.my.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import javax.inject.Inject;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.dialog.common.AlertDialogFragment;

public final class SettingFragment extends BaseFragment implements SettingContract.View2 {

    /**
     * Package-private so that injection code in this package, such as SettingPresenterInjector,
     * can assign it directly; getPresenter exposes it to BaseFragment.
     */
    @Inject
    SettingContract.Presenter presenter;

    @BindView(R.id.relative_set_paypassword)
    RelativeLayout mRelativeSetPayPassword;

    @BindString(R.string.version_with_holder)
    String mVersionWithHolder;
    @BindString(R.string.confirm_clear_cache)
    String mConfirmClearCache;
    @BindString(R.string.empty_cache_size)
    String mEmptyCacheSize;
    @BindString(R.string.clear_cache_success)
    String mClearCacheSuccess;
    @BindString(R.string.logout)
    String mLogout;
    /**
     * Null until the first sign-out tap. After that it is kept, so later taps reuse the same
     * dialog and listener.
     */
    private AlertDialogFragment alertDialog;

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
    }

    @OnClick({
            R.id.tv_sign_out, R.id.relative_set_paypassword,
            R.id.relative_privacy_protocol, R.id.relative_use_protocol
    })
    void onItemClick(View view) {
        // Dispatches on the clicked view's id. Only the four ids listed in @OnClick are wired to
        // this method, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.relative_set_paypassword:
                presenter.openModifyPassword();
                break;
            case R.id.relative_privacy_protocol:
                presenter.openPrivacyPolicy();
                break;
            case R.id.relative_use_protocol:
                presenter.openUserAgreement();
                break;
            case R.id.tv_sign_out:
                // Only the first tap builds the dialog and sets its message and positive listener.
                // Repeated taps skip this block and just show the existing dialog again.
                if (alertDialog == null) {
                    alertDialog = (AlertDialogFragment) ARouter.getInstance()
                            .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                            .navigation();
                    alertDialog.setMessage(mLogout)
                            .setPositiveListener(this::onLogoutConfirmed);
                }
                // Uses the child fragment manager so the dialog belongs to this fragment, tagged
                // with the dialog's own fragment tag.
                alertDialog.show(getChildFragmentManager(), alertDialog.getFragmentTag());
                break;
            default:
                break;
        }
    }

    /**
     * Positive-button callback. The dialog and button index are ignored; the presenter performs
     * the actual logout.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        presenter.logout();
    }

}
