/*
 * Robolectric tests for the service-fee bill list, reached from the my page: the first page and a
 * row's detail, a date range picked in a wheel dialog, and paging by pulling up. openBills
 * navigates and waits for rows. turnTo gathers the picker's NumberPicker wheels depth-first and
 * fires their change listeners. pullUp feeds a drag gesture to the refresh layout, and other tests
 * reuse both turnTo and pullUp. The shop starts with five paid orders; buyersPay adds more so that
 * a second page exists.
 */
package com.synovia.preferred.preferred.main.my.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.data.bean.FreeBillBean;
import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.main.my.bill.detail.DetailFreeBillActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServiceFreeBillTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** My page → service-fee bills; waits until the first page is listed. */
    private ServiceFreeBillActivity openBills() throws Exception {
        MyFragment my = MyPage.open(shop.signIn());
        ShopRule.tap(my.getView(), my.getString(R.string.brokerage_order));
        ServiceFreeBillActivity bills = ShopRule.open(ServiceFreeBillActivity.class);
        // The item count rises above zero only once the first page is bound, so callers get loaded
        // rows.
        ShopRule.await(() -> rows(bills).getAdapter().getItemCount() > 0);
        return bills;
    }

    private static RecyclerView rows(ServiceFreeBillActivity bills) {
        return bills.findViewById(R.id.recycler_view);
    }

    /** Turns the picker's year, month and day wheels to this day, as the user scrolls them. */
    static void turnTo(View picker, Calendar day) {
        // Wheels are gathered in view-tree order, and the first three found are taken as year,
        // month and day.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker, wheels);
        // Calendar months count from 0, so one is added for a wheel showing 1 to 12: March has
        // MONTH 2, and the wheel gets 3.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            // The listener is called directly instead of setting the value, so the dialog reacts
            // as it would to a user scroll. The wheel's current value is passed as the old value.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, wheel.getValue(), values[i]);
        }
    }

    /**
     * Children are visited in index order, recursing into each group before its next sibling.
     */
    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), wheels);
        }
    }

    /** The user drags the list up past its end (load more). */
    public static void pullUp(SmartRefreshLayout refresh) {
        // A down at y 1000 followed by a move and up at y 200 is an 800-pixel upward drag. The
        // event times of 0, 10 and 20 keep the sequence in order.
        refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 200, 0));
        refresh.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 200, 0));
    }

    @Test
    public void billsListTheShopsPaidOrdersAndARowOpensItsDetail() throws Exception {
        ServiceFreeBillActivity bills = openBills();
        View root = bills.getWindow().getDecorView();

        // The five paid orders the shop starts with give five rows.
        assertEquals(5, rows(bills).getAdapter().getItemCount());
        assertTrue(((TextView) bills.findViewById(R.id.tv_bail_total_money)).getText().toString()
                .startsWith(bills.getString(R.string.platform_total_price)));
        assertNotNull(ShopRule.find(root, bills.getString(R.string.wait_sent)));
        // A row is found by its formatted order-number text and tapped to open its detail.
        ShopRule.tap(root, bills.getString(R.string.order_no, "YX202612010002"));

        DetailFreeBillActivity detail = ShopRule.open(DetailFreeBillActivity.class);
        View shown = detail.getWindow().getDecorView();
        // The detail loads its goods from the server, so the test waits for the first item before
        // checking the second.
        ShopRule.await(() -> ShopRule.find(shown, "赣南脐橙 10斤装") != null);
        assertNotNull(ShopRule.find(shown, "红富士苹果 5斤装"));
    }

    @Test
    public void aDateRangeNeedsBothEndsAndIsOrderedWhicheverIsPickedFirst() throws Exception {
        ServiceFreeBillActivity bills = openBills();
        Calendar today = Calendar.getInstance();
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DAY_OF_MONTH, -3);

        ShopRule.click(bills.findViewById(R.id.tv_select_time));
        View picker = ShopRule.dialog();
        // Confirming after setting only one end leaves the dialog showing, as the next assertion
        // checks.
        turnTo(picker, today);
        ShopRule.click(picker.findViewById(R.id.tv_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The end tab is chosen next and given the earlier date, so the range is entered
        // backwards.
        ShopRule.click(picker.findViewById(R.id.tv_end_time));
        turnTo(picker, threeDaysAgo);
        ShopRule.click(picker.findViewById(R.id.tv_confirm));

        // orders paid 2 and 3 hours and 2 days ago; not those of 5 and 10 days ago
        ShopRule.await(() -> rows(bills).getAdapter().getItemCount() == 3);
        // The label shows the earlier date first even though it was picked as the end: picking
        // today and then three days ago still reads from three days ago to today.
        assertEquals(DateUtils.formatDate(threeDaysAgo.getTime()) + "\n" + DateUtils.formatDate(today.getTime()),
                ((TextView) bills.findViewById(R.id.tv_select_time)).getText().toString());
    }

    @Test
    public void pullingUpAppendsTheNextPageAndARangePickedThenListsOnlyItsBills() throws Exception {
        // Eight more paid orders make thirteen in all. The first page shows ten, which puts the
        // page size at ten.
        shop.server.buyersPay(ShopServer.PHONE, 8);
        ServiceFreeBillActivity bills = openBills();
        assertEquals(10, rows(bills).getAdapter().getItemCount());

        pullUp(bills.findViewById(R.id.refreshLayout));

        // Pulling up appends the remaining three, making 13 rows.
        ShopRule.await(() -> rows(bills).getAdapter().getItemCount() == 13);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -12);
        Calendar to = Calendar.getInstance();
        to.add(Calendar.DAY_OF_MONTH, -1);
        ShopRule.click(bills.findViewById(R.id.tv_select_time));
        View picker = ShopRule.dialog();
        turnTo(picker, from);
        ShopRule.click(picker.findViewById(R.id.tv_end_time));
        turnTo(picker, to);
        ShopRule.click(picker.findViewById(R.id.tv_confirm));
        // the orders paid 2, 5 and 10 days ago, and none of today's (the range ends at yesterday's end)
        Calendar today = Calendar.getInstance();
        // Sets the time to midnight today; it becomes the bound that every listed pay time must
        // stay below.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        ShopRule.await(() -> {
            List<String> listed = new ArrayList<>();
            // The bill beans come from the first sub-adapter inside the vlayout DelegateAdapter.
            for (FreeBillBean.PageListBean.ListBean bill : ((ServiceFreeBillAdapter) ((DelegateAdapter) rows(bills).getAdapter()).findAdapterByIndex(0)).getData()) {
                // Pay times are in seconds, so midnight in milliseconds is divided by 1000. Any
                // bill paid today makes this check fail, and the wait polls again.
                if (bill.getPayTime() >= today.getTimeInMillis() / 1000) return false;
                listed.add(bill.getOrderNo());
            }
            // The wait passes once no bill from today is listed and all three expected order
            // numbers are present.
            return listed.containsAll(Arrays.asList("YX202612010004", "YX202612010005", "YX202612010006"));
        });
    }
}
