/*
 * Exercises the count dialog fetched through its ARouter fragment route, shown over a login
 * activity that serves only as a host. Typing above the maximum is clamped to it. The add button
 * at the maximum keeps the value and toasts the maximum warning. Confirm hands the current count
 * to the listener and dismisses the dialog. Typing a lower value at the maximum stays silent, and
 * a bound set past the other is refused with IllegalArgumentException.
 */
package com.synovia.preferred.widget.countchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountChangeDialogFragmentTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private static CountChangeDialogFragment fromRoute() {
        // For a fragment route, navigation returns the fragment instance, so it is cast to the
        // dialog type.
        return (CountChangeDialogFragment) ARouter.getInstance().build("/fragment/com/lianxing/purchase/widget/countchange").navigation();
    }

    @Test
    public void theCountStaysWithinItsBoundsAndConfirmHandsItOn() throws Exception {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The one-element array lets the listener lambda write its value; the starting value of -1
        // makes a missing call fail the check.
        float[] confirmed = {-1};
        // setCountChangeListener returns the dialog itself, which allows the chained call.
        CountChangeDialogFragment dialog = fromRoute().setCountChangeListener(count -> confirmed[0] = count);
        dialog.setMaxCount(5);
        dialog.setMinCount(1);
        dialog.setCurrentCount(3);
        dialog.show(host.getSupportFragmentManager(), "count");
        // DialogFragment.show commits its transaction asynchronously, so the view exists only
        // after this wait.
        ShopRule.await(() -> dialog.getView() != null);
        EditText number = dialog.getView().findViewById(R.id.edit_number);
        assertEquals("3", number.getText().toString());

        // Typing 9 with a maximum of 5 is corrected to 5 at once, before the next line reads the
        // field.
        number.setText("9");
        assertEquals("5", number.getText().toString());
        click(dialog.getView().findViewById(R.id.btn_add));
        assertEquals("5", number.getText().toString());
        // The warning format is filled with the maximum, 5.
        assertEquals(String.format(host.getString(R.string.edit_buy_number_max_warning), "5"), ShadowToast.getTextOfLatestToast());
        // Subtracting one from 5 gives 4, which confirm must hand to the listener.
        click(dialog.getView().findViewById(R.id.btn_sub));
        click(dialog.getView().findViewById(R.id.btn_confirm));

        assertEquals(4f, confirmed[0], 0f);
        ShopRule.await(() -> !dialog.isAdded());
    }

    @Test
    public void typingALowerCountAtTheMaximumWarnsOfNothing() throws Exception {
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CountChangeDialogFragment dialog = fromRoute();
        dialog.setMaxCount(5);
        dialog.setMinCount(1);
        dialog.setCurrentCount(5);
        dialog.show(host.getSupportFragmentManager(), "count");
        ShopRule.await(() -> dialog.getView() != null);
        EditText number = dialog.getView().findViewById(R.id.edit_number);
        // The toast count is taken after the dialog is shown, so only toasts caused by the typing
        // would change it.
        int toasts = ShadowToast.shownToastCount();

        number.setText("4");
        ShopRule.await(() -> true);
        assertEquals("4", number.getText().toString());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void aBoundOnTheWrongSideOfTheOtherIsRefused() {
        CountChangeDialogFragment dialog = fromRoute();
        dialog.setMaxCount(5);
        dialog.setMinCount(1);

        // With bounds 1 and 5, a minimum of 6 lies above the maximum and a maximum of 0 lies below
        // the minimum, so both are refused. A minimum of 5 equals the maximum and is taken, so the
        // bounds may be equal.
        assertRefused(() -> dialog.setMinCount(6));
        assertRefused(() -> dialog.setMaxCount(0));
        dialog.setMinCount(5);
    }

    /** A tap, then the frame passes (ButterKnife lets one click through per frame). */
    private static void click(android.view.View button) throws Exception {
        ShopRule.click(button);
        ShopRule.await(() -> true);
    }

    /**
     * Only an IllegalArgumentException counts as refused; any other exception propagates, and no
     * exception fails the test.
     */
    private static void assertRefused(Runnable change) {
        try {
            change.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        assertFalse("the bound was taken", true);
    }
}
