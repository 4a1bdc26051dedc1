/*
 * Camera permission helper for PictureDialogFragment. If the permission is already held it opens
 * the camera, otherwise it requests it with request code 1. On the result it opens the camera,
 * shows a retry dialog, or shows a settings dialog.
 */
package com.synovia.preferred.preferred.picture;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class PictureDialogPermissions {

    private static final String[] CAMERA_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };

    static void requestCameraPermission(PictureDialogFragment fragment) {
        if (PermissionUtils.hasSelfPermissions(fragment.getActivity(), CAMERA_PERMISSIONS)) {
            fragment.openCamera();
        } else {
            // Code 1 must match the check in handlePermissionResult, or the result is ignored.
            fragment.requestPermissions(CAMERA_PERMISSIONS, 1);
        }
    }

    static void handlePermissionResult(PictureDialogFragment fragment, int requestCode, int[] grantResults) {
        if (requestCode == 1) {
            // verifyPermissions is false for an empty result array, as when the request is
            // interrupted.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                fragment.openCamera();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(fragment, CAMERA_PERMISSIONS)) {
                // Camera was denied and never ask.
                fragment.showSettingPermissionDialog();
            } else {
                // Denied but still askable, so the retry dialog asks again.
                fragment.showCameraPermissionDialog();
            }
        }
    }
}
