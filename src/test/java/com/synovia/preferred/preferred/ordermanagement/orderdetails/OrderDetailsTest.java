package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
        main.findViewById(shortcut).performClick();
        OrderTypeListActivity orders = ShopRule.open(OrderTypeListActivity.class);
        ShopRule.await(() -> ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        ShopRule.tall(list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_layout_click).performClick();
        return ShopRule.open(OrderDetailsActivity.class);
    }

    private static <T extends DialogFragment> T dialog(OrderDetailsActivity details, Class<T> type) throws Exception {
        return ShopRule.dialogOf(details.getSupportFragmentManager().getFragments().get(0), type);
    }

    @Test
    public void unpaidOrderShowsCountdownGoodsAndPriceCopiesItsNumberAndTakesANewFreight() throws Exception {
        OrderDetailsActivity details = openFromShortcut(R.id.ll_wait_pay_click);
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("剩余："));
        String text = ShopRule.shown(rows);
        assertTrue(text.contains("待付款"));
        assertTrue(text.contains("红富士苹果 5斤装"));
        assertTrue(text.contains("79.80"));

        ShopRule.views(rows, R.id.btn_copy).get(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YX202612010001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TextView bottom = details.findViewById(R.id.ll_bottom_view).findViewById(R.id.btn_bottom);
        assertEquals(details.getString(R.string.modify_shipping_costs), bottom.getText().toString());
        bottom.performClick();
        DialogFragment freight = dialog(details, com.synovia.preferred.dialog.preferred.ModifyFreightDialogFragment.class);
        // confirming an empty box is refused and the dialog stays
        freight.getView().findViewById(R.id.btn_confirm).performClick();
        assertEquals(details.getString(R.string.please_fill_shipping_cost), ShadowToast.getTextOfLatestToast());
        assertTrue(freight.isAdded());
        ShopRule.await(() -> true);

        ((EditText) freight.getView().findViewById(R.id.edit_modify_shipping_costs)).setText("12");
        freight.getView().findViewById(R.id.btn_confirm).performClick();

        // the amount to pay above the goods is the payable amount of the breakdown
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("需支付￥91.80"));
        assertEquals(details.getString(R.string.freight_modified_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newReceiverAddressWithAPickedRegionIsSavedAndTheDetailsReload() throws Exception {
        OrderDetailsActivity details = openFromShortcut(R.id.ll_wait_deliver_click);
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("待发货"));
        TextView bottom = details.findViewById(R.id.ll_bottom_view).findViewById(R.id.btn_bottom);
        bottom.performClick();
        ModifyAddressActivity address = ShopRule.open(ModifyAddressActivity.class);
        EditText receiver = address.findViewById(R.id.edit_receiver);
        ShopRule.await(() -> receiver.getText().length() > 0);

        // a receiver phone with a digit missing is refused
        receiver.setText("陈晨");
        ((EditText) address.findViewById(R.id.edit_cellphone_number)).setText("1390000000");
        address.findViewById(R.id.btn_save).performClick();
        assertEquals(address.getString(R.string.input_correct_phone_number), ShadowToast.getTextOfLatestToast());
        ShopRule.await(() -> true);

        ((EditText) address.findViewById(R.id.edit_cellphone_number)).setText("13900000099");
        address.findViewById(R.id.ll_area_click).performClick();
        DialogFragment picker = ShopRule.dialogOf(address.getSupportFragmentManager().getFragments().get(0), DialogFragment.class);
        NumberPicker areas = picker.getView().findViewById(R.id.wheel_area);
        ShopRule.await(() -> areas.getDisplayedValues() != null && !areas.getDisplayedValues()[0].isEmpty());
        picker.getView().findViewById(R.id.btn_confirm).performClick();
        ShopRule.await(() -> true);
        String region = ((TextView) address.findViewById(R.id.tv_area)).getText().toString();
        ((EditText) address.findViewById(R.id.edit_full_address)).setText("解放路 8 号");
        address.findViewById(R.id.btn_save).performClick();

        ShopRule.await(() -> address.isFinishing() && ShopRule.shown(ShopRule.tall(rows)).contains("解放路 8 号"));
        String text = ShopRule.shown(rows);
        assertTrue(text.contains("陈晨"));
        assertTrue(text.contains("13900000099"));
        assertTrue(text.contains(region.split("  ")[0]));
    }

    @Test
    public void evaluationsAreListedAndAReplyIsSent() throws Exception {
        OrderManagementActivity orders = OrderManagementTest.openOrders(shop.signIn());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        ShopRule.tall(list);
        View completed = null;
        for (int i = 0; i < 7; i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            if (ShopRule.shown(card).contains("YX202612010006")) completed = card;
        }
        completed.findViewById(R.id.ll_layout_click).performClick();
        OrderDetailsActivity details = ShopRule.open(OrderDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("苹果很甜"));
        assertTrue(ShopRule.shown(rows).contains("感谢您的反馈"));

        View unanswered = null;
        for (View reply : ShopRule.views(rows, R.id.btn_bottom)) {
            if (reply.isShown()) unanswered = reply;
        }
        unanswered.performClick();
        DialogFragment dialog = dialog(details, ResponseEvaluationDialog.class);
        assertEquals(details.getString(R.string.orders_reply_evaluation), ((TextView) dialog.getView().findViewById(R.id.tv_dialog_title)).getText().toString());
        // an empty reply is refused
        dialog.getView().findViewById(R.id.btn_determine).performClick();
        assertEquals(details.getString(R.string.please_enter_review_response), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.getView().findViewById(R.id.edit_modify_shipping_costs)).setText("谢谢支持，欢迎再来！");
        dialog.getView().findViewById(R.id.btn_determine).performClick();

        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(rows)).contains("谢谢支持，欢迎再来！"));
        assertEquals(details.getString(R.string.evaluation_reply_successful), ShadowToast.getTextOfLatestToast());
    }
}
