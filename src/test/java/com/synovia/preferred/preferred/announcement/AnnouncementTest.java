/*
 * Drives the signed-in home screen through the announcement flow. The test waits until the home
 * marquee and the home master text both show text, then clicks the marquee's current line. It
 * checks that the announcement list shows notices of more than one type, taps one notice, and
 * checks that the details screen received that notice's id, title and HTML body. Sign-in, server
 * data and every wait, click and lookup go through the ShopRule field.
 */
package com.synovia.preferred.preferred.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.PagerAdapter;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.announcement.details.AnnouncementDetailsActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.widget.textview.VerticalTextview;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void theHomeMarqueeOpensTheListAndARowOpensItsDetails() throws Exception {
        MainActivity main = shop.signIn();
        VerticalTextview marquee = main.findViewById(R.id.tv_home_lamp);
        // The marquee is clicked only once its current view has text, since a click before that
        // would land on an empty line.
        ShopRule.await(() -> ((TextView) main.findViewById(R.id.tv_home_master)).getText().length() > 0
                && ((TextView) marquee.getCurrentView()).getText().length() > 0);

        ShopRule.click(marquee.getCurrentView());
        AnnouncementActivity list = ShopRule.open(AnnouncementActivity.class);
        View screen = list.getWindow().getDecorView();
        ShopRule.await(() -> ShopRule.find(screen, "关于春节期间发货安排的通知") != null);
        assertNotNull("every type is listed", ShopRule.find(screen, "年货节限时秒杀招商报名开启"));
        ShopRule.tap(screen, "关于春节期间发货安排的通知");

        AnnouncementDetailsActivity details = ShopRule.open(AnnouncementDetailsActivity.class);
        // The tapped notice has id 1, and 0 is the default here, so a missing extra fails this
        // check.
        assertEquals(1, details.getIntent().getIntExtra("ID", 0));
        ShopRule.await(() -> "关于春节期间发货安排的通知".equals(((TextView) details.findViewById(R.id.tv_title)).getText().toString()));
        WebView content = details.findViewById(R.id.tv_html_content);
        // The body is read from the shadow's record of the last loadDataWithBaseURL call, because
        // a Robolectric WebView renders nothing that could be searched.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("物流停运"));
    }
}
