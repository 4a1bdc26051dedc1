package com.synovia.preferred.preferred;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.synovia.common.RxBus;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.event.EventMarker;
import com.synovia.preferred.preferred.main.MainActivity;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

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
        MainActivity main = shop.signIn();
        List<EventMarker> events = new ArrayList<>();
        RxBus.getInstance().observe(EventMarker.class).subscribe(events::add);
        MessageReceiver receiver = new MessageReceiver();
        Context context = main.getApplicationContext();

        receiver.onTextMessage(context, new XGPushTextMessage());
        receiver.onNotifactionShowedResult(context, new XGPushShowedResult());

        assertEquals(1, events.size());
    }
}
