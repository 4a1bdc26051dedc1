/*
 * Sends router links to SchemeActivity as VIEW intents and checks which screen each one starts and
 * the extras it passes on. The follow helper builds the activity with the link and returns the
 * intent of the screen that opens. Each test signs in first.
 */
package com.synovia.preferred.preferred.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsActivity;
import com.synovia.preferred.preferred.secondskill.details.SecondsKillDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void aRouterLinkOpensItsTargetWithItsArgumentsAndCloses() throws Exception {
        shop.signIn();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("router://shop-host.example/orderManage?status=2"));

        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, link).setup().get();

        OrderManagementActivity orders = ShopRule.open(OrderManagementActivity.class);
        // The status value 2 arrives as the tab index; the -1 default would show if the extra were
        // missing.
        assertEquals(2, orders.getIntent().getIntExtra("CURRENT_TAB_INDEX", -1));
        // Having forwarded the link, the scheme screen finishes itself.
        assertTrue(scheme.isFinishing());
    }

    @Test
    public void aLinkWithAnEmptyStatusOpensTheFirstTab() throws Exception {
        shop.signIn();

        // An empty status gives tab 0 rather than the -1 of a missing extra.
        assertEquals(0, follow("router://shop-host.example/orderManage?status=", OrderManagementActivity.class)
                .getIntExtra("CURRENT_TAB_INDEX", -1));
    }

    /** Opens the link as the system does and returns the intent of the screen it starts. */
    private static Intent follow(String link, Class<? extends Activity> screen) throws Exception {
        // setup runs the activity from creation through to resumed, which is where the link gets
        // forwarded.
        Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        return ShopRule.open(screen).getIntent();
    }

    @Test
    public void promotionAndSeckillLinksOpenTheirScreenWithTheLinksId() throws Exception {
        shop.signIn();

        Intent discount = follow("router://shop-host.example/newDiscount?id=12", ViewFullCreditsActivity.class);
        assertEquals(12, discount.getIntExtra("id", 0));
        // Both promotion kinds open the same details screen and are told apart by FULL_TYPE: 0 for
        // a discount, 1 for a gift.
        assertEquals(0, discount.getIntExtra("FULL_TYPE", -1));
        Intent gift = follow("router://shop-host.example/newGift?id=14", ViewFullCreditsActivity.class);
        assertEquals(14, gift.getIntExtra("id", 0));
        assertEquals(1, gift.getIntExtra("FULL_TYPE", -1));
        // The expected ids are non-zero, so the 0 default would fail the check if the id were
        // dropped.
        assertEquals(31, follow("router://shop-host.example/seckillDetail?id=31", SecondsKillDetailsActivity.class).getIntExtra("id", 0));
    }
}
