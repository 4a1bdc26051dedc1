/*
 * Robolectric tests of the home tab against ShopServer. They cover the dashboard figures, badges
 * and notice marquee, the pay-bail button for each supplier status after pull-to-refresh, shortcut
 * navigation, and the agreement consent dialog. home() signs in and blocks until the first loads
 * have filled the page. refreshWith changes the server's supplier record before it triggers a
 * refresh, so each assertion sees the server's new state. The fragment's fields, such as
 * tvInSaleQuantity and btnPayBail, are read directly, so they must be accessible from this
 * package.
 */
package com.synovia.preferred.preferred.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.coupons.CouponsActivity;
import com.synovia.preferred.preferred.goodsmanagement.homechild.GoodsTypeActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.bail.BailActivity;
import com.synovia.preferred.preferred.main.my.certification.statue.StatueCertificationActivity;
import com.synovia.preferred.util.LayoutUtils;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** Signs in and waits until the home page shows the server's figures and the supplier status. */
    private HomeFragment home() throws Exception {
        MainActivity main = shop.signIn();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        // A final copy is needed because the lambda cannot capture home, which the loop reassigns.
        HomeFragment h = home;
        // All four conditions are awaited because the figures, supplier name, badges and marquee
        // may arrive at different times; checking only one could return while the others are still
        // empty.
        ShopRule.await(() -> h.tvInSaleQuantity.getText().length() > 0 && h.tvHomeMaster.getText().length() > 0
                && h.badgeRefundAfter.getCount() > 0
                && ((TextView) h.tvHomeLamp.getCurrentView()).getText().length() > 0);
        return home;
    }

    /** The server's record changes, then the user pulls the page down. */
    private void refreshWith(HomeFragment home, String settledIn, String audit, int bond, String expectedButton) throws Exception {
        // settledIn and audit are passed to the server as strings and bond as an int; the tests
        // below pair each combination with the button label it should produce.
        shop.server.setSupplierStatus(ShopServer.PHONE, settledIn, audit, bond);
        // autoRefresh(0) starts pull-to-refresh with no delay; the await needs the button to be
        // visible as well as correctly labelled, because a paid bail leaves it GONE.
        home.mRefreshLayout.autoRefresh(0);
        ShopRule.await(() -> expectedButton.equals(home.btnPayBail.getText().toString())
                && home.btnPayBail.getVisibility() == View.VISIBLE);
    }

    @Test
    public void dashboardShowsTheServersFiguresBadgesAndSupplier() throws Exception {
        HomeFragment home = home();
        // the goods counts come in their own answer, over the layout's "0"
        ShopRule.await(() -> "2".equals(home.tvInSaleQuantity.getText().toString()));

        // The expected values are this account's figures on the test server; the await above has
        // already seen the in-sale count, so the others are checked directly.
        assertEquals("2", home.tvInSaleQuantity.getText().toString());
        assertEquals("1", home.tvCheckIngQuantity.getText().toString());
        assertEquals("1", home.tvInventoryShortageQuantity.getText().toString());
        assertEquals("1", home.tvViolationRulesQuantity.getText().toString());
        assertEquals(1f, home.badgePendingPayment.getCount(), 0f);
        assertEquals(2f, home.badgeDelivered.getCount(), 0f);
        assertEquals(1f, home.badgeInventoryWarning.getCount(), 0f);
        assertEquals("鲜果优选供应链有限公司", home.tvHomeMaster.getText().toString());
        // the marquee turns through the server's notice titles
        assertTrue(java.util.Arrays.asList("年货节限时秒杀招商报名开启", "关于春节期间发货安排的通知")
                .contains(((TextView) home.tvHomeLamp.getCurrentView()).getText().toString()));
        assertEquals("paid bail hides the button", View.GONE, home.btnPayBail.getVisibility());
    }

    @Test
    public void pullToRefreshShowsEachSupplierStatusTheServerNowHas() throws Exception {
        HomeFragment home = home();

        // Traced cases: settled 1, audit 3, bond 0 gives the pay-bail label plus a popup message;
        // bond 2 gives the owe label; audit 1 gives the checking label and the tourists supplier
        // name; audit 2 gives review failure; settled 0 asks the supplier to move in.
        refreshWith(home, "1", "3", 0, home.getString(R.string.pay_bail));
        // This message is read from the application's latest PopupWindow through its
        // tv_popupwindow_toast view, not from ShadowToast, because it is shown in a popup window.
        assertEquals(home.getString(R.string.not_paid_security_deposit),
                ((TextView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                        .findViewById(R.id.tv_popupwindow_toast)).getText().toString());
        refreshWith(home, "1", "3", 2, home.getString(R.string.string_owe));
        refreshWith(home, "1", "1", 0, home.getString(R.string.check_ing));
        assertEquals(home.getString(R.string.string_tourists), home.tvHomeMaster.getText().toString());
        refreshWith(home, "1", "2", 0, home.getString(R.string.review_failure));
        refreshWith(home, "0", "0", 0, home.getString(R.string.to_move_into));
    }

    @Test
    public void shortcutsOpenTheirScreensWithTheirExtras() throws Exception {
        HomeFragment home = home();

        ShopRule.click(home.llInSaleClick);
        // The in-sale shortcut passes TYPE 2; the default of -1 makes a missing extra fail the
        // check.
        assertEquals(2, ShopRule.open(GoodsTypeActivity.class).getIntent().getIntExtra("TYPE", -1));
        // The coupon tile's position is looked up by its name resource rather than fixed;
        // findViewHolderForAdapterPosition returns a holder only if that tile is laid out.
        ShopRule.click(home.rvCommonApplication.findViewHolderForAdapterPosition(couponTile(home)).itemView);
        ShopRule.open(CouponsActivity.class);
    }

    /**
     * Compares getName() with ==, so the name holds a string resource id rather than text; throws
     * AssertionError if no tile matches.
     */
    private static int couponTile(HomeFragment home) {
        for (int i = 0; i < home.commonAdapter.getData().size(); i++) {
            if (home.commonAdapter.getData().get(i).getName() == R.string.coupon_default) return i;
        }
        throw new AssertionError("no coupon tile");
    }

    @Test
    public void anUnapprovedSupplierIsSentToTheStatusScreenAndAnUnpaidOneToTheBail() throws Exception {
        HomeFragment home = home();
        // With audit 1, the in-sale shortcut leads to the status screen with type "1" instead of
        // the goods list; with audit 3 and no bond, the bail button opens BailActivity.
        refreshWith(home, "1", "1", 0, home.getString(R.string.check_ing));

        ShopRule.click(home.llInSaleClick);
        assertEquals("1", ShopRule.open(StatueCertificationActivity.class).getIntent().getStringExtra("type"));
        refreshWith(home, "1", "3", 0, home.getString(R.string.pay_bail));
        ShopRule.click(home.btnPayBail);
        ShopRule.open(BailActivity.class);
    }

    @Test
    public void anUnreadAgreementAsksForConsentAndAgreeingTellsTheServer() throws Exception {
        HomeFragment home = home();
        // No dialog may be showing yet, because signing in already recorded consent;
        // resetAgreement then clears it on the server so the next refresh asks again.
        assertFalse("signing in recorded the consent", ShadowDialog.getLatestDialog() instanceof AlertDialog);
        shop.server.resetAgreement(ShopServer.PHONE);

        home.mRefreshLayout.autoRefresh(0);
        ShopRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The request count before agreeing lets the search below skip earlier calls and find only
        // the agreement request caused by the tap.
        int sent = shop.server.received().size();
        ShopRule.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        ShopRule.await(() -> LayoutUtils.isAgreementRead());
        RecordedRequest put = shop.server.received().stream().skip(sent)
                .filter(r -> r.getPath().startsWith("/user/read/agreement")).findFirst().get();
        // The request body must carry the consent as agreementStatus=1.
        assertEquals("agreementStatus=1", put.getBody().readUtf8());
    }
}
