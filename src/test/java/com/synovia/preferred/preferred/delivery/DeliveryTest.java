/*
 * Ships one order in two parcels. The second order row, which is waiting to ship, opens the
 * delivery screen, where confirming without a courier is refused with a toast. Each parcel row
 * then gets the first courier from the picker and a tracking number, a second parcel row is added,
 * and confirming closes the screen. Back in the order list, that row must show the
 * awaiting-receipt status and hide its ship button. pickCourier handles the picker for one parcel
 * row, and status reads an order card's status text.
 */
package com.synovia.preferred.preferred.delivery;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementTest;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private static String status(View card) {
        return ((TextView) card.findViewById(R.id.tv_order_status)).getText().toString();
    }

    /** Picks the first courier of the picker for parcel row pos. */
    private static void pickCourier(DeliveryActivity delivery, RecyclerView parcels, int pos) throws Exception {
        // The picker is looked up under the delivery screen's first fragment. Confirm is clicked
        // only after the wheel's first displayed value is non-empty, so there is a courier name to
        // pick.
        ShopRule.click(ShopRule.row(parcels, pos).findViewById(R.id.ll_courier_company_click));
        DialogFragment picker = ShopRule.dialogOf(delivery.getSupportFragmentManager().getFragments().get(0), DialogFragment.class);
        NumberPicker wheel = picker.getView().findViewById(R.id.wheel_logistics);
        ShopRule.await(() -> wheel.getDisplayedValues() != null && !wheel.getDisplayedValues()[0].isEmpty());
        ShopRule.click(picker.getView().findViewById(R.id.btn_confirm));
        // The picker stops being added once the choice is confirmed, and only then is the row's
        // courier text checked.
        ShopRule.await(() -> !picker.isAdded());
    }

    @Test
    public void twoParcelsShipTheOrderAndTheOrderListReloads() throws Exception {
        OrderManagementActivity orders = OrderManagementTest.openOrders(shop.signIn());
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Row 1 is the order waiting to ship, and it is the one sent to the delivery screen.
        assertEquals("待发货", status(ShopRule.row(list, 1)));
        ShopRule.click(ShopRule.row(list, 1).findViewById(R.id.btn_ship_visibility));
        DeliveryActivity delivery = ShopRule.open(DeliveryActivity.class);
        RecyclerView parcels = delivery.findViewById(R.id.recycler_view);

        // confirming before a courier is chosen is refused
        ShopRule.click(delivery.findViewById(R.id.btn_confirm));
        // The refusal is checked right after the click, and the delivery screen stays open.
        assertEquals(delivery.getString(R.string.please_select_courier_company), ShadowToast.getTextOfLatestToast());
        ShopRule.await(() -> true);

        pickCourier(delivery, parcels, 0);
        assertEquals("顺丰速运", ((TextView) ShopRule.row(parcels, 0).findViewById(R.id.tv_courier_company)).getText().toString());
        ((EditText) ShopRule.row(parcels, 0).findViewById(R.id.edit_shipment_number)).setText("SF1234567890");
        // Adding a parcel creates a second row, which pickCourier then targets at position 1.
        ShopRule.click(delivery.findViewById(R.id.tv_add_click));
        ShopRule.await(() -> parcels.getAdapter().getItemCount() == 2);
        pickCourier(delivery, parcels, 1);
        ((EditText) ShopRule.row(parcels, 1).findViewById(R.id.edit_shipment_number)).setText("SF1234567891");
        ShopRule.await(() -> true);
        ShopRule.click(delivery.findViewById(R.id.btn_confirm));

        ShopRule.await(() -> delivery.isFinishing());
        assertEquals(delivery.getString(R.string.delivery_completed), ShadowToast.getTextOfLatestToast());
        // The order list reloads after delivery, so row 1's status changes without reopening the
        // screen.
        ShopRule.await(() -> "待收货".equals(status(ShopRule.row(list, 1))));
        assertEquals(View.GONE, ShopRule.row(list, 1).findViewById(R.id.btn_ship_visibility).getVisibility());
    }
}
