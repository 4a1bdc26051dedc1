/*
 * Tests the all-orders screen reached from the home page. It covers the seven status tabs, the
 * ship button that appears only on orders awaiting shipment, a search that filters the list and
 * then restores it, and loading past the last page. openOrders is shared with the order-details
 * tests and returns once the list holds the seven seeded orders. tab() reaches the view of one tab
 * through the screen's first fragment, because each tab has its own RecyclerView and refresh
 * layout. pullUp feeds the refresh layout a raw touch sequence rather than calling a load method.
 */
package com.synovia.preferred.preferred.ordermanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.delivery.DeliveryActivity;
import com.synovia.preferred.preferred.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderManagementTest {

    @Rule
    public final ShopRule shop = new ShopRule();


    /** The user's upward drag at the end of a list. */
    static void pullUp(SmartRefreshLayout refresh) {
        // The drag goes from y=1000 to y=200, 800 pixels upward, with event times of 0, 10 and 20
        // ms; down, move and up arrive in that order so the layout sees one complete gesture.
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 200, 0));
    }

    /**
     * Returns the text of the TextView with the given id inside parent.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** From the home page's "all orders" entry, once the list shows the seven seeded orders. */
    public static OrderManagementActivity openOrders(MainActivity main) throws Exception {
        ShopRule.click(main.findViewById(R.id.tv_all_order_click));
        OrderManagementActivity orders = ShopRule.open(OrderManagementActivity.class);
        // Seven is the number of seeded orders; counting adapter items rather than child views
        // does not depend on how many rows fit on screen.
        ShopRule.await(() -> ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 7);
        return orders;
    }

    private static View tab(OrderManagementActivity orders, int index) {
        // The screen's first fragment hosts the tabs; getTabFragments returns one fragment per
        // tab, and index 0 is the tab the pager opens on.
        OrderManagementFragment host = (OrderManagementFragment) orders.getSupportFragmentManager().getFragments().get(0);
        Fragment kid = host.getTabFragments().get(index);
        return kid.getView();
    }

    @Test
    public void allTabListsEveryOrderWithShipOnlyWhereAwaitingShipment() throws Exception {
        OrderManagementActivity orders = openOrders(shop.signIn());
        ViewPager pager = orders.findViewById(R.id.view_page);
        // The pager has seven pages, one for each tab, and starts on the first.
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        RecyclerView list = tab(orders, 0).findViewById(R.id.recyclerView);
        ShopRule.await(() -> list.getAdapter().getItemCount() == 7);

        for (int i = 0; i < 7; i++) {
            View card = ShopRule.row(list, i);
            boolean awaitingShipment = text(card, R.id.tv_order_status).equals("待发货");
            // Every card is checked both ways: the ship button is visible on orders awaiting
            // shipment (待发货) and gone on every other status.
            assertEquals(awaitingShipment ? View.VISIBLE : View.GONE, card.findViewById(R.id.btn_ship_visibility).getVisibility());
        }
        View second = ShopRule.row(list, 1);
        // The displayed order number may carry a prefix, so only its end is compared; the delivery
        // screen must then receive the bare number as ORDER_NO.
        assertTrue(text(second, R.id.tv_order_number).endsWith("YX202612010002"));
        ShopRule.click(second.findViewById(R.id.btn_ship_visibility));
        DeliveryActivity delivery = ShopRule.open(DeliveryActivity.class);
        assertEquals("YX202612010002", delivery.getIntent().getStringExtra("ORDER_NO"));
    }

    @Test
    public void searchFiltersAndAnEmptiedBoxOrARefreshShowsEachOrderOnce() throws Exception {
        OrderManagementActivity orders = openOrders(shop.signIn());
        RecyclerView list = tab(orders, 0).findViewById(R.id.recyclerView);
        ShopRule.await(() -> list.getAdapter().getItemCount() == 7);
        EditText search = orders.findViewById(R.id.edit_search);

        // a name that matches nothing: the tab shows its empty view
        search.setText("榴莲");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name that matches no goods brings the adapter count down to zero.
        ShopRule.await(() -> list.getAdapter().getItemCount() == 0);

        search.setText("瓜子");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRule.await(() -> list.getAdapter().getItemCount() > 0);
        int matching = list.getAdapter().getItemCount();
        // A partial match must return some orders but fewer than all seven.
        assertTrue(matching < 7);

        // clearing the box lists everything again, once
        search.setText("");
        // Emptying the box, with no search action at all, must be enough to bring back all seven
        // orders.
        ShopRule.await(() -> list.getAdapter().getItemCount() == 7);
        SmartRefreshLayout refresh = tab(orders, 0).findViewById(R.id.refreshLayout);
        // A refresh right after the list is restored must replace the rows rather than add to
        // them, so the count stays at 7 instead of reaching 14.
        refresh.autoRefresh(0);
        ShopRule.await(() -> !refresh.isRefreshing());
        ShopRule.await(() -> true);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void loadingMoreAfterTheLastPageSaysThereIsNoMore() throws Exception {
        OrderManagementActivity orders = openOrders(shop.signIn());
        RecyclerView list = tab(orders, 0).findViewById(R.id.recyclerView);
        ShopRule.await(() -> list.getAdapter().getItemCount() == 7);
        SmartRefreshLayout refresh = tab(orders, 0).findViewById(R.id.refreshLayout);

        // All seven orders fit on the first page, so loading more finds nothing new.
        pullUp(refresh);

        ShopRule.await(() -> orders.getString(R.string.no_more_data).equals(ShadowToast.getTextOfLatestToast()));
        // The toast must say there is no more data, and the list keeps its seven rows.
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
