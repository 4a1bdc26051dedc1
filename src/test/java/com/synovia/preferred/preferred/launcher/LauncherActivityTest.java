/*
 * Runs the launcher on a first launch with storage permission granted. It accepts the consent
 * dialog the launcher shows through its positive button and expects the next started activity to
 * be the guide.
 */
package com.synovia.preferred.preferred.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;

import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.guide.GuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void firstLaunchAsksForConsentThenOpensTheGuide() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The dialog is read without waiting, so it must already exist when setup returns.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        // The cast holds only while the consent dialog is a support AlertDialog; any other dialog
        // type fails here.
        ShopRule.click(((android.support.v7.app.AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE));

        // Peeking leaves the intent queued, so getNextStartedActivity below can still take it and
        // check its class.
        ShopRule.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(GuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
