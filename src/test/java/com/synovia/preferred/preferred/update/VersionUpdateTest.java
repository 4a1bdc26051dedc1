/*
 * Checks the update screen that the launcher opens when the server publishes a newer forced
 * release. The screen must show the release notes and hide the cancel icon. Its button must start
 * the APK download service, after which the button reads install now. With the server shut down,
 * the download fails and the button offers the web page instead. Robolectric only records started
 * services, so the test builds the service from the recorded intent and runs it by hand.
 */
package com.synovia.preferred.preferred.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.download.DownloadApkService;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.util.LayoutUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VersionUpdateTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private VersionUpdateActivity openUpdate(boolean forced) throws Exception {
        // The release is published before the launcher starts, so the launcher's version check
        // already sees it.
        shop.server.releaseVersion(6, forced, "1. 新增秒杀活动\n2. 修复已知问题");
        // The permission is granted beforehand so the permission check passes without a system
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Marking the privacy agreement and the guide as done keeps the launcher from stopping at
        // either screen.
        LayoutUtils.setPrivacyAgreed(true);
        LayoutUtils.onGuideShown();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return ShopRule.open(VersionUpdateActivity.class);
    }

    /** Runs the download service the update button started, as the system would. */
    private static void runStartedService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found; the wait repeats until
        // the application has recorded a started service.
        ShopRule.await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(DownloadApkService.class.getName(), started[0].getComponent().getClassName());
        // Flags 0 and start id 1 run the create-then-start sequence the system would run for a
        // first start.
        Robolectric.buildService(DownloadApkService.class, started[0]).create().startCommand(0, 1);
    }

    @Test
    public void aNewerForcedVersionShowsItsNotesAndDownloadsTheApk() throws Exception {
        VersionUpdateActivity update = openUpdate(true);

        TextView info = update.findViewById(R.id.tv_update_info);
        assertTrue(info.getText().toString().contains("新增秒杀活动"));
        // A forced release offers no way to dismiss the screen, so the cancel icon must be GONE.
        assertEquals(View.GONE, update.findViewById(R.id.iv_cancel).getVisibility());

        ShopRule.click(update.findViewById(R.id.btn_update));
        runStartedService();

        TextView button = update.findViewById(R.id.btn_update);
        // getText returns a CharSequence, so contentEquals compares its characters with the
        // resource string.
        ShopRule.await(() -> update.getString(R.string.immediately_install).contentEquals(button.getText()));
    }

    @Test
    public void aFailedDownloadOffersTheWebPage() throws Exception {
        VersionUpdateActivity update = openUpdate(true);
        // The server is shut only after the screen is open, so the version check has succeeded and
        // only the download fails.
        shop.server.shutdown();

        ShopRule.click(update.findViewById(R.id.btn_update));
        runStartedService();

        TextView button = update.findViewById(R.id.btn_update);
        ShopRule.await(() -> update.getString(R.string.open_webpage).contentEquals(button.getText()));
    }
}
