/*
 * Drives the storage permission check for LauncherActivity with request code 0. If the permission
 * is held, the launcher fragment is shown at once; otherwise it is requested. On the result, a
 * grant shows the fragment, a denial with rationale allowed shows the rationale dialog, and any
 * other denial shows the settings dialog.
 */
package com.synovia.preferred.preferred.launcher;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LauncherPermissionHelper {
    private static final String[] PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    static void checkAndRequest(LauncherActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
            target.showLauncherFragment();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSIONS, 0);
        }
    }

    static void handleResult(LauncherActivity target, int requestCode, int[] grantResults) {
        // Results carrying any other request code are ignored.
        if (requestCode == 0) {
            // verifyPermissions checks every entry in grantResults, so all listed permissions must
            // be granted.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.showLauncherFragment();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
                target.showSettingsDialog();
            } else {
                target.showPermissionRationale();
            }
        }
    }
}
