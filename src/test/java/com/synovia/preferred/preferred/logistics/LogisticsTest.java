/*
 * Follows a shipped order from the order list to its details and then its logistics screen. The
 * first test checks that screen: one parcel page with the tab strip hidden, a tracking number
 * holding SF10, a three-entry timeline, and copying the number to the clipboard. It also checks
 * that a phone number in a remark is a link, which asks for confirmation and then opens the
 * dialer. The second test checks that a remark without a phone carries no link. texts flattens a
 * view tree into its text views, depth first. It serves both the timeline searches and shownText,
 * which joins a dialog's texts one per line.
 */
package com.synovia.preferred.preferred.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementTest;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /**
     * The root comes first if it is a TextView, then each child's text views in child order. A
     * view that is both a TextView and a ViewGroup is added and also searched.
     */
    static List<TextView> texts(View root) {
        List<TextView> out = new ArrayList<>();
        if (root instanceof TextView) out.add((TextView) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void shippedOrderShowsItsParcelTimelineCopiesTheNumberAndOffersToDialAPhoneInARemark() throws Exception {
        LogisticsActivity logistics = openLogistics();
        // The order number reaching logistics must be that of the card opened by openLogistics.
        assertEquals("YX202612010004", logistics.getIntent().getStringExtra("ORDER_NO"));

        ViewPager pager = logistics.findViewById(R.id.view_page);
        ShopRule.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // With a single parcel the tab strip is hidden.
        assertEquals(View.GONE, logistics.findViewById(R.id.tab_layout).getVisibility());
        TextView number = logistics.findViewById(R.id.tv_shipment_number);
        ShopRule.await(() -> number.getText().toString().contains("SF10"));
        // Only the SF10 part is kept, since the view may hold a label around the number; for
        // example a text of "No. SF1012 " gives "SF1012".
        String trackingNo = number.getText().toString().replaceAll(".*(SF10\\d+).*", "$1");
        RecyclerView timeline = logistics.findViewById(R.id.recycler_view);
        assertEquals(3, timeline.getAdapter().getItemCount());

        ShopRule.click(logistics.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(trackingNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TextView withPhone = null;
        // The timeline is passed through ShopRule.tall before its text views are searched; if
        // several texts hold the phone, the last one wins.
        for (TextView t : texts(ShopRule.tall(timeline))) {
            if (t.getText().toString().contains("13900000004")) withPhone = t;
        }
        ClickableSpan[] links = ((Spanned) withPhone.getText()).getSpans(0, withPhone.length(), ClickableSpan.class);
        // The link's onClick is called directly, with the text view as its view, instead of a tap.
        links[0].onClick(withPhone);
        // instantiateItem on a position the pager already holds gives back the existing parcel
        // fragment, and ShopRule.dialogOf looks up its dialog.
        Fragment parcel = ((Fragment) pager.getAdapter().instantiateItem(pager, 0));
        DialogFragment alert = ShopRule.dialogOf(parcel, DialogFragment.class);
        assertTrue(shownText(alert).contains("13900000004"));
        // Confirming with the positive button is what starts the dial intent checked below.
        ShopRule.click(((android.support.v7.app.AlertDialog) alert.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Intent[] dial = new Intent[1];
        ShopRule.await(() -> (dial[0] = shadowOf(logistics).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // The number from the remark reaches the dialer as a tel URI.
        assertEquals("tel:13900000004", dial[0].getData().toString());
    }

    @Test
    public void aRemarkWithoutAPhoneHasNoLink() throws Exception {
        LogisticsActivity logistics = openLogistics();
        // the parcel page, and with it the timeline, is built once the logistics arrive
        RecyclerView[] timeline = new RecyclerView[1];
        // The array keeps the found list for use after the wait, and the list counts only once it
        // has all three entries.
        ShopRule.await(() -> (timeline[0] = logistics.findViewById(R.id.recycler_view)) != null
                && timeline[0].getAdapter() != null && timeline[0].getAdapter().getItemCount() == 3);

        TextView shipped = null;
        for (TextView t : texts(ShopRule.tall(timeline[0]))) {
            if (t.getText().toString().contains("已揽收")) shipped = t;
        }
        CharSequence text = shipped.getText();
        // A text that is not Spanned has no spans at all, so it counts as zero links.
        assertEquals(0, text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class).length : 0);
    }

    /** From the orders, the shipped order's details, then its logistics, as the user goes. */
    private LogisticsActivity openLogistics() throws Exception {
        OrderManagementActivity orders = OrderManagementTest.openOrders(shop.signIn());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The card at index 3 is used as the shipped order, and the touch lands on its order
        // number view.
        View card = ShopRule.onScreen(list, 3);
        ShopRule.touch(card, card.findViewById(R.id.tv_order_number));
        OrderDetailsActivity details = ShopRule.open(OrderDetailsActivity.class);
        ShopRule.await(() -> details.findViewById(R.id.ll_bottom_view).isShown());
        ShopRule.tap(details.findViewById(R.id.ll_bottom_view), details.getString(R.string.view_logistics));
        return ShopRule.open(LogisticsActivity.class);
    }

    private static String shownText(DialogFragment dialog) {
        StringBuilder out = new StringBuilder();
        // Each text view's content is followed by a newline, so texts from separate views cannot
        // run together in the check.
        for (TextView t : texts(dialog.getDialog().getWindow().getDecorView())) out.append(t.getText()).append('\n');
        return out.toString();
    }
}
