/*
 * Checks the home page's awaiting-shipment shortcut. The list screen it opens must use that status
 * as its title and show the product-name hint in its search box. It must list only the two orders
 * awaiting shipment, each with its ship button shown, and a touch on a card must open that order's
 * details.
 */
package com.synovia.preferred.preferred.ordermanagement.homechild;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderTypeListTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void awaitingShipmentShortcutListsOnlyThoseOrdersAndOpensTheirDetails() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.click(main.findViewById(R.id.ll_wait_deliver_click));
        OrderTypeListActivity screen = ShopRule.open(OrderTypeListActivity.class);
        assertEquals(screen.getString(R.string.wait_deliver), String.valueOf(screen.getSupportActionBar().getTitle()));
        assertEquals(screen.getString(R.string.please_enter_searched_product_name),
                String.valueOf(((TextView) screen.findViewById(R.id.edit_search)).getHint()));
        // Two of the seeded orders await shipment, so the adapter count is exactly 2.
        ShopRule.await(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = screen.findViewById(R.id.recyclerView);

        for (int i = 0; i < 2; i++) {
            View card = ShopRule.row(list, i);
            assertEquals("待发货", ((TextView) card.findViewById(R.id.tv_order_status)).getText().toString());
            // Every listed card must show the awaiting-shipment status (待发货) with its ship button
            // visible, since the shortcut filters by that status.
            assertEquals(View.VISIBLE, card.findViewById(R.id.btn_ship_visibility).getVisibility());
        }
        View card = ShopRule.onScreen(list, 1);
        // The touch is aimed at the status text inside the second card, so a touch anywhere within
        // the card, not only on its frame, opens the order.
        ShopRule.touch(card, card.findViewById(R.id.tv_order_status));
        OrderDetailsActivity details = ShopRule.open(OrderDetailsActivity.class);
        assertEquals("YX202612010003", details.getIntent().getStringExtra("ORDER_NO"));
        // The extra is read with a default of -1, so an intent without DETAILS_TYPE fails the
        // check against 1.
        assertEquals(1, details.getIntent().getIntExtra("DETAILS_TYPE", -1));
    }
}
