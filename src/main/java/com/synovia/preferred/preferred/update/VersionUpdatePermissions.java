/*
 * Runs the REQUEST_INSTALL_PACKAGES permission flow for VersionUpdateFragment.
 * requestInstallPermission installs at once when the permission is held, and otherwise asks for it
 * under request code 2. handlePermissionResult turns the answer into an install, a rationale
 * dialog or a settings dialog.
 */
package com.synovia.preferred.preferred.update;

import android.Manifest;
import permissions.dispatcher.PermissionUtils;

final class VersionUpdatePermissions {

    private static final String[] INSTALL_PERMISSIONS = new String[] {Manifest.permission.REQUEST_INSTALL_PACKAGES};

    static void requestInstallPermission(VersionUpdateFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), INSTALL_PERMISSIONS)) {
                fragment.installUpdate();
        } else {
            fragment.requestPermissions(INSTALL_PERMISSIONS, 2);
        }
    }

    static void handlePermissionResult(VersionUpdateFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 2) {
                // Installs only when every entry in grantResults is a grant. After a denial that
                // still has a rationale to show, the rationale dialog opens again, and confirming
                // it calls requestInstallPermission again.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    fragment.installUpdate();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, INSTALL_PERMISSIONS)) {
                        // No rationale to show: ask the user to allow it in the settings
                        fragment.showSettingsPermissionDialog();
                    } else {
                        fragment.showInstallPermissionDialog();
                    }
                }
        }
    }
}
