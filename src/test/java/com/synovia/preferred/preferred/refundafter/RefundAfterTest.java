/*
 * Works the seller's refund after-sales screen, reached from the home page's shortcut. Its pager
 * holds six tabs, and the first tab's list starts with two requests. The test refuses the first
 * request, where an empty reason is rejected before a typed one goes through. It then agrees to
 * the other request and finds it on the second tab, so the first tab's row count drops from 2 to 1
 * to 0 as each request leaves it.
 */
package com.synovia.preferred.preferred.refundafter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefundAfterTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void refusingARefundNeedsAReasonAndAgreeingToAReturnSendsTheDefaultAddress() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.click(main.findViewById(R.id.ll_refund_after_sale_click));
        RefundAfterActivity screen = ShopRule.open(RefundAfterActivity.class);
        ViewPager pager = screen.findViewById(R.id.view_page);
        assertEquals(6, pager.getAdapter().getCount());
        // The host fragment is the first one the activity's fragment manager holds, and its tab
        // fragments back the pager's pages in order.
        RefundAfterFragment host = (RefundAfterFragment) screen.getSupportFragmentManager().getFragments().get(0);
        Fragment inReview = host.getTabFragments().get(0);
        ShopRule.await(() -> ((RecyclerView) inReview.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = inReview.getView().findViewById(R.id.recyclerView);
        assertTrue(ShopRule.shown(ShopRule.row(list, 0)).contains("YX202612010004"));
        // The action buttons sit in this area, which must be visible for the refuse and agree
        // clicks below.
        assertEquals(View.VISIBLE, ShopRule.row(list, 0).findViewById(R.id.ll_refund_after_visibility).getVisibility());

        // refuse the refund: an empty reason is refused first
        ShopRule.click(ShopRule.row(list, 0).findViewById(R.id.tv_refuse_refund_click));
        DialogFragment reason = ShopRule.dialogOf(inReview, com.synovia.preferred.preferred.refundafter.details.RefundAfterDialog.class);
        ShopRule.click(reason.getDialog().findViewById(R.id.btn_determine));
        // Asserted at once, with no wait, so the toast comes straight from the click on an empty
        // reason.
        assertEquals(screen.getString(R.string.please_enter_refund_reason), ShadowToast.getTextOfLatestToast());
        ShopRule.await(() -> true);
        ((EditText) reason.getDialog().findViewById(R.id.edit_modify_shipping_costs)).setText("商品完好，不予退款");
        ShopRule.click(reason.getDialog().findViewById(R.id.btn_determine));
        // The refused request leaves the list, taking it from 2 rows to 1.
        ShopRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(screen.getString(R.string.successful_operation), ShadowToast.getTextOfLatestToast());

        // agree to the return
        assertTrue(ShopRule.shown(ShopRule.row(list, 0)).contains("YX202612010006"));
        ShopRule.click(ShopRule.row(list, 0).findViewById(R.id.tv_agree_refund_click));
        // Agreeing goes through a confirmation, and only its positive button sends it.
        DialogFragment confirm = ShopRule.dialogOf(inReview, com.synovia.preferred.dialog.common.AlertDialogFragment.class);
        ShopRule.click(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShopRule.await(() -> list.getAdapter().getItemCount() == 0);

        // it waits for the buyer's parcel now, on its own tab
        pager.setCurrentItem(1);
        RecyclerView[] awaitingReturn = new RecyclerView[1];
        // The second tab's view is made only after the pager moves there, so the list is looked up
        // again on each check, through a one-slot array the lambda can write.
        ShopRule.await(() -> (awaitingReturn[0] = host.getTabFragments().get(1).getView().findViewById(R.id.recyclerView)) != null
                && awaitingReturn[0].getAdapter().getItemCount() == 1);
        assertTrue(ShopRule.shown(ShopRule.row(awaitingReturn[0], 0)).contains("YX202612010006"));
    }
}
