/*
 * Drives the picture dialog through its two sources on a signed-in main screen. The show helper
 * builds the dialog from its route and attaches a callback that appends returned paths to picked
 * and counts errors. It then shows the dialog and waits until the camera button is on screen. In
 * the camera case the test plays the camera: it writes bytes into the output Uri the dialog handed
 * out and returns RESULT_OK. The gallery case returns RESULT_CANCELED, and because both dialogs
 * share picked and the error count, the second half checks that a cancel adds one error and no
 * path.
 */
package com.synovia.preferred.preferred.picture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PictureDialogFragmentTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /**
     * Filled by every callback the show helper attaches; the second dialog in the test adds to
     * this same list, so after the cancel its size still reads 1.
     */
    private final List<String> picked = new ArrayList<>();
    private int errors;

    /** The dialog as the forms get it: from its route, with a callback, shown over the screen. */
    private PictureDialogFragment show(MainActivity main) throws Exception {
        PictureDialogFragment dialog = (PictureDialogFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/picture").navigation();
        dialog.setCallback(new PictureDialogFragment.PictureCallback() {
            @Override
            public void onResult(List<String> results) {
                picked.addAll(results);
            }

            @Override
            public void onError(String errorMessage) {
                // Any error must arrive without a message; a non-null one fails the test right
                // here, inside the callback.
                assertNull(errorMessage);
                errors++;
            }
        });
        dialog.show(main.getSupportFragmentManager(), dialog.getFragmentTag());
        // Clicking before the view exists and the camera button is shown would find no button to
        // click.
        ShopRule.await(() -> dialog.getView() != null && dialog.getView().findViewById(R.id.btn_camera).isShown());
        return dialog;
    }

    @Test
    public void theCameraWritesThePictureIntoTheFileItWasGivenAndAGalleryCancelIsAnError() throws Exception {
        MainActivity main = shop.signIn();
        // as on a phone, the public picture folders lie inside the storage that the provider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Without a matching activity, Robolectric's package manager resolves the capture intent
        // to nothing; this entry gives it a camera to resolve to.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        PictureDialogFragment dialog = show(main);
        ShopRule.click(dialog.getView().findViewById(R.id.btn_camera));
        // Robolectric only records the started capture and runs no camera, so the test reads the
        // recorded intent and acts as the camera itself.
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.synovia.preferred.provider", output.getAuthority());
        byte[] photo = {1, 2, 3, 4};
        // Writing four bytes through the content resolver puts them in whatever file the provider
        // maps this Uri to.
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        // The result carries no data intent, since with EXTRA_OUTPUT the picture is in the file
        // and not in the result.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);

        ShopRule.await(() -> !dialog.isAdded());
        assertEquals(1, picked.size());
        // Matching bytes show that the reported path is the same file the Uri was mapped to.
        assertArrayEquals(photo, Files.readAllBytes(new File(picked.get(0)).toPath()));

        PictureDialogFragment again = show(main);
        ShopRule.click(again.getView().findViewById(R.id.btn_gallery));
        ShadowActivity.IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // A cancelled gallery pick ends this second dialog with one error and adds nothing to
        // picked, so the counts go from 0 errors and 1 path to 1 error and 1 path.
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null);
        ShopRule.await(() -> !again.isAdded());
        assertEquals(1, errors);
        assertEquals(1, picked.size());
    }
}
