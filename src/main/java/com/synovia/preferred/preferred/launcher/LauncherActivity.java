/*
 * Launch screen that gates entry on privacy consent and then the external storage write
 * permission. init builds the LauncherFragment through ARouter. If no consent is stored, it shows
 * a non-cancelable agreement dialog; otherwise it goes straight to LauncherPermissionHelper. The
 * helper calls back into showLauncherFragment, showPermissionRationale or showSettingsDialog, and
 * each dialog either finishes the activity or loops back to the permission check. Back presses are
 * swallowed, and onActivityResult forwards results to the fragment and re-checks permissions after
 * the settings screen.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.cache.MemoryCache;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.privacyagreement.AgreementClickableSpan;
import com.synovia.privacyagreement.PrivacyAgreementHelper;

public class LauncherActivity extends BaseActivity {

    @BindString(R.string.agreement_msg)
    String mAgreementMsg;
    @BindString(R.string.agreement_title)
    String mAgreementTitle;
    @BindColor(R.color.phone_blue)
    int mPhoneBlue;

    /**
     * Built once in init and reused. showLauncherFragment and onActivityResult both use it, so
     * init must have run first.
     */
    private LauncherFragment launcherFragment;

    /**
     * Both dialogs are created lazily on first show and then reused, so their listeners are wired
     * only once.
     */
    private AlertDialogFragment permissionDialog;
    private AlertDialogFragment settingsDialog;

    /**
     * Set by LauncherActivityInjector.
     */
    MemoryCache dataManager;

    @Override
    protected boolean isToolbarEnabled() {
        return false;
    }

    @Override
    protected void init() {
        super.init();
        launcherFragment = (LauncherFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/mall/launcher").navigation();

        // While consent is missing, the permission request waits until the user presses agree.
        if (!LayoutUtils.isPrivacyAgreed()) {
            // setCancelable(false) forces a choice. The two spans open the user agreement and
            // privacy pages in the web view activity, and the last two lambdas handle the agree
            // and decline buttons.
            PrivacyAgreementHelper.with(this).setCancelable(false).show(mAgreementMsg, mAgreementTitle, new AgreementClickableSpan(mPhoneBlue) {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/webview").withString("url", "https://cdn.app.example/AppPage/fenxiangServe/userH5.html").navigation();
                }
            }, new AgreementClickableSpan(mPhoneBlue) {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/webview").withString("url", "https://cdn.app.example/AppPage/fenxiangServe/privacyH5.html").navigation();
                }
            }, (dialog, which) -> {
                onAgreed(dialog, which);
            }, (dialog, which) -> {
                onDeclined(dialog, which);
            });
        } else {
            LauncherPermissionHelper.checkAndRequest(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }


    /**
     * Consent is stored before the permission check so later launches skip the dialog; the
     * helper's resources are then released.
     */
    private void onAgreed(DialogInterface dialog, int which) {
        LayoutUtils.setPrivacyAgreed(true);
        LauncherPermissionHelper.checkAndRequest(this);
        PrivacyAgreementHelper.with(this).releaseResource();
    }

    /**
     * Declining stores false and ends the process with status 10, so nothing past the launch
     * screen runs.
     */
    private void onDeclined(DialogInterface dialog, int which) {
        LayoutUtils.setPrivacyAgreed(false);
        PrivacyAgreementHelper.with(this).releaseResource();
        //退出应用
        System.exit(10);
    }

    /**
     * Every permission result is passed on; the helper ignores request codes other than 0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LauncherPermissionHelper.handleResult(this, requestCode, grantResults);
    }

    /**
     * Empty so the back action cannot leave the launch flow; onKeyDown also consumes KEYCODE_BACK
     * before it gets here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Releases the privacy helper again for exits where neither dialog button ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrivacyAgreementHelper.with(this).releaseResource();
    }

    /**
     * Reached from LauncherPermissionHelper once the permission is held or granted; it puts the
     * fragment built in init into the container.
     */
    void showLauncherFragment() {
        replaceFragment(launcherFragment, getContainerId());
    }

    /**
     * Used when the permission was denied but a rationale may still be shown. Confirming requests
     * it again, and dismissing finishes the activity.
     */
    void showPermissionRationale() {
        if (permissionDialog == null) {
            permissionDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            permissionDialog.setCancelable(false);
            permissionDialog.setTitleRes(R.string.request_permission);
            permissionDialog.setMessageRes(R.string.permission_message);

            permissionDialog.setNegativeListener((dialog, which) -> {
                onRationaleDismissed(dialog, which);
            });
            permissionDialog.setPositiveListener((dialog, which) -> {
                onRationaleConfirmed(dialog, which);
            });
        }
        permissionDialog.show(getSupportFragmentManager(), permissionDialog.getFragmentTag());
    }

    private void onRationaleDismissed(DialogInterface dialog, int which) {
        finish();
    }

    private void onRationaleConfirmed(DialogInterface dialog, int which) {
        LauncherPermissionHelper.checkAndRequest(this);
    }

    /**
     * Used when the permission was denied and no rationale may be shown. Confirming opens the app
     * settings page with request code 123, and dismissing finishes the activity.
     */
    void showSettingsDialog() {
        if (settingsDialog == null) {
            settingsDialog = (AlertDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            settingsDialog.setCancelable(false);
            settingsDialog.setTitleRes(R.string.application_setting);
            settingsDialog.setMessageRes(R.string.permission_message);

            settingsDialog.setNegativeListener((dialog, which) -> {
                onSettingsDismissed(dialog, which);
            });
            settingsDialog.setPositiveListener((dialog, which) -> {
                onSettingsConfirmed(dialog, which);
            });
        }
        settingsDialog.show(getSupportFragmentManager(), settingsDialog.getFragmentTag());
    }

    private void onSettingsDismissed(DialogInterface dialog, int which) {
        finish();
    }

    private void onSettingsConfirmed(DialogInterface dialog, int which) {
        // Request code 123 is matched in onActivityResult to re-check the permission on return.
        AndroidUtils.openAppSettings(this, 123);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result goes to the launcher fragment only if it is currently among the added
        // fragments, so its presenter sees only results arriving while it is shown.
        if (CollectionUtils.isNotEmpty(getSupportFragmentManager().getFragments())
                && getSupportFragmentManager().getFragments().contains(launcherFragment)) {
            launcherFragment.onActivityResult(requestCode, resultCode, data);
        }

        // 从应用设置页返回后重新检查权限
        if (requestCode == 123 && !launcherFragment.isAdded()) {
            // The isAdded test skips the re-check once the fragment is already showing, so it is
            // not replaced a second time.
            LauncherPermissionHelper.checkAndRequest(this);
        }
    }

    private void handleIntent(Intent intent) {
    }

}
