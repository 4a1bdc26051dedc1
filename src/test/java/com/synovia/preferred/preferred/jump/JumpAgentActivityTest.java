package com.synovia.preferred.preferred.jump;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;

import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {JumpAgentActivityTest.PushService.class, JumpAgentActivityTest.ClickedNotification.class},
        instrumentedPackages = "com.tencent.android.tpush")
public class JumpAgentActivityTest {

    /** The push service: the notification the user clicked (null: none). */
    @Implements(XGPushManager.class)
    public static class PushService {
        static String clicked;

        @Implementation
        protected static XGPushClickedResult onActivityStarted(Activity activity) {
            return clicked == null ? null : new XGPushClickedResult();
        }
    }

    @Implements(XGPushClickedResult.class)
    public static class ClickedNotification {
        @Implementation
        protected String getCustomContent() {
            return PushService.clicked;
        }
    }

    @Rule
    public final ShopRule shop = new ShopRule();

    @After
    public void noClick() {
        PushService.clicked = null;
    }

    @Test
    public void aNotificationClickAfterLeavingOpensTheMainPageAgainAndCloses() throws Exception {
        MainActivity main = shop.signIn();
        main.onBackPressed();
        main.onBackPressed();
        Instrumentation system = new Instrumentation();
        system.callActivityOnPause(main);
        system.callActivityOnStop(main);
        system.callActivityOnDestroy(main);
        PushService.clicked = "{\"category\":\"order\",\"code\":\"YX202612010002\"}";

        Activity jump = Robolectric.buildActivity(JumpAgentActivity.class).setup().get();

        ShopRule.open(MainActivity.class);
        ShopRule.await(jump::isFinishing);
    }

    @Test
    public void anOpeningWithoutANotificationJustCloses() throws Exception {
        shop.signIn();

        Activity jump = Robolectric.buildActivity(JumpAgentActivity.class).setup().get();

        assertTrue(jump.isFinishing());
    }
}
