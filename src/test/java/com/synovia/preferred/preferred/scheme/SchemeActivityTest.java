package com.synovia.preferred.preferred.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;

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
        assertEquals(2, orders.getIntent().getIntExtra("CURRENT_TAB_INDEX", -1));
        assertTrue(scheme.isFinishing());
    }
}
