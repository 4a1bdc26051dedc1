package com.synovia.preferred.preferred.refundafter.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.negotiationdetails.NegotiationDetailsActivity;
import com.synovia.preferred.preferred.refundafter.RefundAfterActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefundafterDetailsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** The after-sales list, from the home page's shortcut, once it shows the server's two requests. */
    public static RefundAfterActivity openRefunds(MainActivity main) throws Exception {
        ShopRule.click(main.findViewById(R.id.ll_refund_after_sale_click));
        RefundAfterActivity list = ShopRule.open(RefundAfterActivity.class);
        ShopRule.await(() -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        return list;
    }

    /** The details of the return request (the second row), once they show the buyer's reason. */
    public static RefundafterDetailsActivity openReturnDetails(RefundAfterActivity list) throws Exception {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        View row = ShopRule.onScreen(rows, 1);
        ShopRule.touch(row, row.findViewById(R.id.tv_goods_name));
        RefundafterDetailsActivity details = ShopRule.open(RefundafterDetailsActivity.class);
        assertEquals("TH202612120001", details.getIntent().getStringExtra("refundNo"));
        RecyclerView parts = details.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(parts)).contains("苹果有两个坏了"));
        return details;
    }

    /** Taps the second of the request's two pictures and returns the preview it starts. */
    public static Intent tapSecondPicture(RefundafterDetailsActivity details) throws Exception {
        ViewGroup grid = (ViewGroup) ShopRule.views(details.findViewById(R.id.recycler_view), R.id.iv_bng).get(0);
        assertEquals(2, grid.getChildCount());
        ShopRule.click(grid.getChildAt(1));
        Intent[] started = new Intent[1];
        ShopRule.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Agrees to the request from its details, waits until the server took it and the screen closed, and returns what the confirmation asked. */
    private static String agree(RefundafterDetailsActivity details) throws Exception {
        ShopRule.click(ShopRule.views(ShopRule.tall(details.findViewById(R.id.recycler_view)), R.id.btn_agree_refund).get(0));
        DialogFragment confirm = ShopRule.dialogOf(details.getSupportFragmentManager().getFragments().get(0), AlertDialogFragment.class);
        String asked = ShopRule.shown(confirm.getDialog().getWindow().getDecorView());
        ShopRule.click(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShopRule.await(details::isFinishing);
        assertEquals(details.getString(R.string.successful_operation), ShadowToast.getTextOfLatestToast());
        return asked;
    }

    @Test
    public void returnDetailsShowPicturesAgreeSendsTheDefaultAddressAndTheHistoryListsIt() throws Exception {
        RefundAfterActivity list = openRefunds(shop.signIn());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        RefundafterDetailsActivity details = openReturnDetails(list);
        RecyclerView parts = details.findViewById(R.id.recycler_view);

        // two pictures; tapping the second previews both from there
        Intent preview = tapSecondPicture(details);
        assertEquals(1, preview.getIntExtra("starting_position", -1));
        assertTrue(preview.getStringExtra("preview_item_list").contains("goods105"));

        // agree to the return: the default return address goes with it
        agree(details);

        // agree to the refund-only request (the first row) from its details too
        View first = ShopRule.onScreen(rows, 0);
        ShopRule.touch(first, first.findViewById(R.id.tv_order_number));
        RefundafterDetailsActivity refund = ShopRule.open(RefundafterDetailsActivity.class);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(refund.findViewById(R.id.recycler_view))).contains("收到一个苹果有磕碰"));
        agree(refund);

        // the negotiation history of the same request now holds the agreement with the return address
        View second = ShopRule.onScreen(rows, 1);
        ShopRule.touch(second, second.findViewById(R.id.tv_order_number));
        RefundafterDetailsActivity again = ShopRule.open(RefundafterDetailsActivity.class);
        RecyclerView againParts = again.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(againParts)).contains("苹果有两个坏了"));
        ShopRule.click(ShopRule.views(ShopRule.tall(againParts), R.id.btn_negotiation_details).get(0));
        NegotiationDetailsActivity history = ShopRule.open(NegotiationDetailsActivity.class);
        RecyclerView entries = history.findViewById(R.id.recycler_view);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(entries)).contains("天河路 100 号 鲜果优选仓库"));
        assertTrue(ShopRule.shown(entries).contains("买家申请退货退款"));
    }

    @Test
    public void aReturnTurnedIntoARefundOnlyIsAgreedToAsARefund() throws Exception {
        RefundafterDetailsActivity details = openReturnDetails(openRefunds(shop.signIn()));

        // the user opens the agreement to the return and backs out of it
        ShopRule.click(ShopRule.views(ShopRule.tall(details.findViewById(R.id.recycler_view)), R.id.btn_agree_refund).get(0));
        AlertDialogFragment confirm = ShopRule.dialogOf(details.getSupportFragmentManager().getFragments().get(0), AlertDialogFragment.class);
        ShopRule.click(((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        // the buyer now asks for a refund only, and the user pulls the page to refresh
        shop.server.buyerAsksRefundOnly("TH202612120001");
        ((SmartRefreshLayout) details.findViewById(R.id.refreshLayout)).autoRefresh(0);
        ShopRule.await(() -> ShopRule.shown(ShopRule.tall(details.findViewById(R.id.recycler_view))).contains(details.getString(R.string.agree_refund)));

        // the confirmation asks about the refund, and agreeing sends it as one
        assertTrue(agree(details).contains(details.getString(R.string.sure_you_agree_refund)));
    }
}
