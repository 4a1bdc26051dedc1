/*
 * Robolectric tests for the shop bail screen, reached from the my page. openBail and withdraw are
 * public helpers that other tests reuse: openBail navigates to the screen and waits for the bail
 * figure, and withdraw confirms a withdrawal and waits until the paid figure reads 0.00. The
 * signed-in shop starts with 1000.00 paid and 0.00 due, so the pay button stays invisible until a
 * withdrawal. A second withdrawal, with nothing paid, is refused with a toast before any dialog
 * opens.
 */
package com.synovia.preferred.preferred.main.my.bail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.main.my.bail.pay.PayBailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BailTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** My page → shop bail; waits for the bail from the server. */
    public static BailActivity openBail(MainActivity main) throws Exception {
        MyFragment my = MyPage.open(main);
        ShopRule.tap(my.getView(), my.getString(R.string.shop_bail));
        BailActivity bail = ShopRule.open(BailActivity.class);
        // tv_bail stays empty until the server's reply is bound, so any text in it marks a loaded
        // screen.
        ShopRule.await(() -> text(bail, R.id.tv_bail).length() > 0);
        return bail;
    }

    /** Withdraws the whole paid bail through the confirmation and waits for the reloaded figures. */
    public static void withdraw(BailActivity bail) throws Exception {
        ShopRule.click(bail.findViewById(R.id.btn_withdraw));
        // The confirmation is waited for first, so that getLatestDialog() below returns this
        // dialog when its positive button is pressed.
        ShopRule.dialog();
        ShopRule.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The figures are reloaded after the withdrawal. tv_bail reading 0.00 shows that the
        // reload has landed, and callers rely on that before they go on.
        ShopRule.await(() -> "0.00".equals(text(bail, R.id.tv_bail)));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawingThePaidBailLetsItBePaidAgain() throws Exception {
        BailActivity bail = openBail(shop.signIn());
        assertEquals("1000.00", text(bail, R.id.tv_bail));
        assertEquals("0.00", text(bail, R.id.tv_current_bail));
        assertEquals(View.INVISIBLE, bail.findViewById(R.id.btn_pay_bail).getVisibility());

        withdraw(bail);

        assertEquals(bail.getString(R.string.withdraw_success), ShadowToast.getTextOfLatestToast());
        // The withdrawn 1000.00 now appears as bail due, and the pay button, invisible before, is
        // clicked next.
        assertEquals("1000.00", text(bail, R.id.tv_current_bail));
        ShopRule.click(bail.findViewById(R.id.btn_pay_bail));
        PayBailActivity pay = ShopRule.open(PayBailActivity.class);
        ShopRule.await(() -> pay.findViewById(R.id.tv_pay_again_bond) != null);
        assertEquals("1000.00", text(pay, R.id.tv_pay_again_bond));
    }

    @Test
    public void withdrawingWithNothingPaidIsRefusedBeforeAnyConfirmation() throws Exception {
        BailActivity bail = openBail(shop.signIn());
        withdraw(bail);
        // Clearing the shadow drops the first withdrawal's dialog, so assertNull below sees only
        // dialogs opened by the second tap.
        ShadowDialog.reset();
        // A condition that holds at once only lets pending main-thread work run before the next
        // click.
        ShopRule.await(() -> true);

        ShopRule.click(bail.findViewById(R.id.btn_withdraw));

        assertEquals(bail.getString(R.string.have_no_money), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
