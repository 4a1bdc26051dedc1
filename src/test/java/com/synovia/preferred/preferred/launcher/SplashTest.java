/*
 * Exercises the launcher's advert splash for a returning user. openSplash publishes an advert on
 * the test server, then starts the launcher with consent, guide and permission already in place.
 * The first test waits for the image and for the countdown to step from 4s to 3s, then skips to
 * login. The second taps the image, runs the service the splash started and checks that the server
 * counted one click for that advert before login opens.
 */
package com.synovia.preferred.preferred.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.util.LayoutUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /**
     * Set by openSplash, so the click test can ask the server for this advert's clicks.
     */
    private String adId;

    /** A returning user with an advert on line: the splash shows it. */
    private LauncherActivity openSplash() throws Exception {
        // The advert is published before the launcher starts, so the splash can find it on the
        // server; the countdown test expects the 4 given here to show as 4s.
        adId = shop.server.publishAd(shop.server.url() + "files/seckill301.png",
                "router://shop-host.example/orderManage?status=1", 4);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LayoutUtils.setPrivacyAgreed(true);
        LayoutUtils.onGuideShown();
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    /** Runs the service the splash started, as the system would. */
    private static <T extends Service> void runService(Class<T> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda keep the intent it found, since lambdas can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        ShopRule.await(() -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        // Robolectric records a started service without running it, so the service is built here,
        // created and given one start command with start id 1.
        Robolectric.buildService(type, started[0]).create().startCommand(0, 1);
    }

    @Test
    public void theAdCountsDownAndSkipOpensTheMainPageWhichAsksForSignIn() throws Exception {
        LauncherActivity launcher = openSplash();

        TextView skip = launcher.findViewById(R.id.btn_skip);
        ShopRule.await(() -> launcher.findViewById(R.id.iv_splash_image).getVisibility() == View.VISIBLE
                && skip.getText().toString().endsWith("4s"));
        // Seeing 3s after 4s shows that the countdown moves before skip is pressed.
        ShopRule.await(() -> skip.getText().toString().endsWith("3s"));
        ShopRule.click(skip);

        ShopRule.open(LoginActivity.class);
    }

    @Test
    public void tappingTheAdReportsTheClick() throws Exception {
        LauncherActivity launcher = openSplash();
        ShopRule.await(() -> launcher.findViewById(R.id.iv_splash_image).getVisibility() == View.VISIBLE);

        ShopRule.click(launcher.findViewById(R.id.iv_splash_image));
        runService(ClickAdService.class);

        // Exactly one click must reach the server for this advert.
        ShopRule.await(() -> shop.server.adClicks(adId) == 1);
        ShopRule.open(LoginActivity.class);
    }
}
