/*
 * Covers the order-details screen for three kinds of order, each reached the way a user gets
 * there. An unpaid order comes from its home-page shortcut, an order awaiting shipment from
 * another shortcut, and a completed order from the all-orders list. The details appear as rows of
 * a single RecyclerView, so the checks read the text shown across its rows, after ShopRule.tall
 * has been applied to it, rather than reading fixed views. Each test changes something through a
 * dialog or a separate screen, either the freight, the receiver's address or an evaluation reply,
 * and the change must appear in the reloaded details.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementTest;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.modifyaddress.ModifyAddressActivity;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** The details of the first order behind a home-page order shortcut. */
    private OrderDetailsActivity openFromShortcut(int shortcut) throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.click(main.findViewById(shortcut));
        OrderTypeListActivity orders = ShopRule.open(OrderTypeListActivity.class);
        ShopRule.await(() -> ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        View card = ShopRule.onScreen(list, 0);
        // The touch lands on the order-number text inside the card, and that opens the details.
        ShopRule.touch(card, card.findViewById(R.id.tv_order_number));
        return ShopRule.open(OrderDetailsActivity.class);
    }

    /**
     * Finds the DialogFragment of the given type through the details screen's first fragment,
     * using ShopRule.dialogOf.
     */
    private static <T extends DialogFragment> T dialog(OrderDetailsActivity details, Class<T> type) throws Exception {
        return ShopRule.dialogOf(details.getSupportFragmentManager().getFragments().get(0), type);
    }

    @Test
    public void unpaidOrderShowsCountdownGoodsAndPriceCopiesItsNumberAndTakesANewFreight() throws Exception {
        OrderDetailsActivity details = openFromShortcut(R.id.ll_wait_pay_click);
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        // Waits for the countdown label 剩余： to appear, then reads the status, product name and
        // price from the same rows.
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("剩余："));
        String text = ShopRule.shown(rows);
        assertTrue(text.contains("待付款"));
        assertTrue(text.contains("红富士苹果 5斤装"));
        assertTrue(text.contains("79.80"));

        // The first copy button must put the order number on the system clipboard, as the first
        // item of the primary clip.
        ShopRule.click(ShopRule.views(rows, R.id.btn_copy).get(0));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YX202612010001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TextView bottom = details.findViewById(R.id.ll_bottom_view).findViewById(R.id.btn_bottom);
        // For an unpaid order, the bottom button offers to change the shipping cost.
        assertEquals(details.getString(R.string.modify_shipping_costs), bottom.getText().toString());
        ShopRule.click(bottom);
        DialogFragment freight = dialog(details, com.synovia.preferred.dialog.preferred.ModifyFreightDialogFragment.class);
        // confirming an empty box is refused and the dialog stays
        ShopRule.click(freight.getView().findViewById(R.id.btn_confirm));
        assertEquals(details.getString(R.string.please_fill_shipping_cost), ShadowToast.getTextOfLatestToast());
        assertTrue(freight.isAdded());
        ShopRule.await(() -> true);

        ((EditText) freight.getView().findViewById(R.id.edit_modify_shipping_costs)).setText("12");
        ShopRule.click(freight.getView().findViewById(R.id.btn_confirm));

        // the amount to pay above the goods is the payable amount of the breakdown
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("需支付￥91.80"));
        // After the save, the latest toast must be the freight-changed success message.
        assertEquals(details.getString(R.string.freight_modified_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newReceiverAddressWithAPickedRegionIsSavedAndTheDetailsReload() throws Exception {
        OrderDetailsActivity details = openFromShortcut(R.id.ll_wait_deliver_click);
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("待发货"));
        TextView bottom = details.findViewById(R.id.ll_bottom_view).findViewById(R.id.btn_bottom);
        ShopRule.click(bottom);
        ModifyAddressActivity address = ShopRule.open(ModifyAddressActivity.class);
        EditText receiver = address.findViewById(R.id.edit_receiver);
        // The form is filled in from the order, so a non-empty receiver field shows that the form
        // has loaded.
        ShopRule.await(() -> receiver.getText().length() > 0);

        // a receiver phone with a digit missing is refused
        receiver.setText("陈晨");
        ((EditText) address.findViewById(R.id.edit_cellphone_number)).setText("1390000000");
        ShopRule.click(address.findViewById(R.id.btn_save));
        // The number 1390000000 has ten digits, one short of the eleven-digit number that is
        // accepted below.
        assertEquals(address.getString(R.string.input_correct_phone_number), ShadowToast.getTextOfLatestToast());
        ShopRule.await(() -> true);

        ((EditText) address.findViewById(R.id.edit_cellphone_number)).setText("13900000099");
        ShopRule.click(address.findViewById(R.id.ll_area_click));
        DialogFragment picker = ShopRule.dialogOf(address.getSupportFragmentManager().getFragments().get(0), DialogFragment.class);
        NumberPicker areas = picker.getView().findViewById(R.id.wheel_area);
        // Confirm is pressed only once the area wheel offers values and its first value is
        // non-empty, so that an actual region is chosen.
        ShopRule.await(() -> areas.getDisplayedValues() != null && !areas.getDisplayedValues()[0].isEmpty());
        ShopRule.click(picker.getView().findViewById(R.id.btn_confirm));
        ShopRule.await(() -> true);
        // The chosen region is read back as it is shown, for comparison with the reloaded details.
        String region = ((TextView) address.findViewById(R.id.tv_area)).getText().toString();
        ((EditText) address.findViewById(R.id.edit_full_address)).setText("解放路 8 号");
        ShopRule.click(address.findViewById(R.id.btn_save));

        // The save must close the address screen, and the details must reload with the new street
        // address.
        ShopRule.await(() -> address.isFinishing() && ShopRule.shown(ShopRule.tall(rows)).contains("解放路 8 号"));
        String text = ShopRule.shown(rows);
        assertTrue(text.contains("陈晨"));
        assertTrue(text.contains("13900000099"));
        // Only the part of the region before its first double space has to appear in the details.
        assertTrue(text.contains(region.split("  ")[0]));
    }

    @Test
    public void evaluationsAreListedAndAReplyIsSent() throws Exception {
        OrderManagementActivity orders = OrderManagementTest.openOrders(shop.signIn());
        // The list is taken from the screen itself by the id recyclerView, not through a tab's
        // view.
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        ShopRule.tall(list);
        int completed = -1;
        // All seven rows are scanned for the completed order's number; completed keeps the last
        // match and stays -1 if there is none.
        for (int i = 0; i < 7; i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            if (ShopRule.shown(card).contains("YX202612010006")) completed = i;
        }
        // a touch on the goods row in the card opens the order too
        View card = ShopRule.onScreen(list, completed);
        ShopRule.touch(card, card.findViewById(R.id.tv_goods_name));
        OrderDetailsActivity details = ShopRule.open(OrderDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        // The wait is on a seeded evaluation's text, and its existing reply is then checked, so
        // this order starts with one answered evaluation.
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("苹果很甜"));
        assertTrue(ShopRule.shown(rows).contains("感谢您的反馈"));
        // the completed order's state shows its icon
        assertTrue(((ImageView) ShopRule.views(rows, R.id.iv_order_state).get(0)).getDrawable() != null);

        View unanswered = null;
        // Of all the bottom buttons in the rows, the last visible one is taken as the reply button
        // of an unanswered evaluation; unanswered stays null if none is visible.
        for (View reply : ShopRule.views(rows, R.id.btn_bottom)) {
            if (reply.isShown()) unanswered = reply;
        }
        ShopRule.click(unanswered);
        DialogFragment dialog = dialog(details, ResponseEvaluationDialog.class);
        // The reply dialog's title must read as the reply-to-evaluation title.
        assertEquals(details.getString(R.string.orders_reply_evaluation), ((TextView) dialog.getView().findViewById(R.id.tv_dialog_title)).getText().toString());
        // an empty reply is refused
        ShopRule.click(dialog.getView().findViewById(R.id.btn_determine));
        assertEquals(details.getString(R.string.please_enter_review_response), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.getView().findViewById(R.id.edit_modify_shipping_costs)).setText("谢谢支持，欢迎再来！");
        ShopRule.click(dialog.getView().findViewById(R.id.btn_determine));

        // The sent reply must appear in the reloaded rows, and the latest toast must be the
        // reply-success message.
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("谢谢支持，欢迎再来！"));
        assertEquals(details.getString(R.string.evaluation_reply_successful), ShadowToast.getTextOfLatestToast());
    }
}
