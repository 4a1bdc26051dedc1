/*
 * Checks the activity a push notification click opens. With custom content, after the main page
 * has been taken down, it opens the main page again and finishes. Opened without any extra, it is
 * already finishing when setup returns.
 */
package com.synovia.preferred.preferred.jump;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JumpAgentActivityTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void aNotificationClickAfterLeavingOpensTheMainPageAgainAndCloses() throws Exception {
        MainActivity main = shop.signIn();
        // Two back presses, then pause, stop and destroy through Instrumentation, take the main
        // page down as if the user had left, so the main page opened below must be a new one.
        main.onBackPressed();
        main.onBackPressed();
        Instrumentation system = new Instrumentation();
        system.callActivityOnPause(main);
        system.callActivityOnStop(main);
        system.callActivityOnDestroy(main);
        // the push service opens the clicked notification's activity with its custom content
        Intent clicked = new Intent(main, JumpAgentActivity.class)
                .putExtra("custom_content", "{\"category\":\"order\",\"code\":\"YX202612010002\"}");

        Activity jump = Robolectric.buildActivity(JumpAgentActivity.class, clicked).setup().get();

        // The main page must start from the notification activity before that activity finishes.
        ShopRule.open(MainActivity.class);
        ShopRule.await(jump::isFinishing);
    }

    @Test
    public void anOpeningWithoutANotificationJustCloses() throws Exception {
        shop.signIn();

        Activity jump = Robolectric.buildActivity(JumpAgentActivity.class).setup().get();

        // This is asserted right after setup with no wait, so finishing must happen during setup
        // itself.
        assertTrue(jump.isFinishing());
    }
}
