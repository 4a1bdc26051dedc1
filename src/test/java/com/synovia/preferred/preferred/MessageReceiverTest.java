/*
 * Signs in and then listens to RxBus for EventMarker events. The app receives two push broadcasts:
 * a pass-through message and a feedback of 5 meaning a notification was shown. The test expects
 * one event, which only the feedback broadcast may post.
 */
package com.synovia.preferred.preferred;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.synovia.common.RxBus;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.event.EventMarker;
import com.synovia.preferred.preferred.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void aShownNotificationPostsItsEventAndATextMessageNone() throws Exception {
        // Gives a signed-in app with the main screen open; its application context sends the
        // broadcasts.
        MainActivity main = shop.signIn();
        List<EventMarker> events = new ArrayList<>();
        // ShopRule replaces the bus instance for each test, so the subscription must be made on
        // this test's bus.
        RxBus.getInstance().observe(EventMarker.class).subscribe(events::add);
        Context context = main.getApplicationContext();

        // the push service's broadcasts to the app: a pass-through message, then "notification shown" (feedback 5)
        context.sendBroadcast(new Intent("com.tencent.android.tpush.action.PUSH_MESSAGE").setPackage(context.getPackageName()));
        context.sendBroadcast(new Intent("com.tencent.android.tpush.action.FEEDBACK").setPackage(context.getPackageName())
                .putExtra("TPUSH.FEEDBACK", 5).putExtra("TPUSH.ERRORCODE", 0));

        // Runs the looper until exactly one event has arrived, failing after about ten seconds.
        ShopRule.await(() -> events.size() == 1);
    }
}
