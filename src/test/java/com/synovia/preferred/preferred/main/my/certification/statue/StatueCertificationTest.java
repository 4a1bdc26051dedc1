/*
 * Robolectric tests for the certification status screen. openStatus sets the supplier's review
 * state on the fake server, waits until the my page button shows the matching label, taps it, and
 * waits for the status screen's message. A refused review offers to file again and opens the
 * certification form. For a review under way, the same button closes the screen.
 */
package com.synovia.preferred.preferred.main.my.certification.statue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.main.my.certification.SupplyCertificationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatueCertificationTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** With the platform's review in this state: my page → the certification button → the status screen. */
    private StatueCertificationActivity openStatus(String audit, int button, int shown) throws Exception {
        // Only the review value differs between the two tests; the other status arguments are the
        // same.
        shop.server.setSupplierStatus(ShopServer.PHONE, "1", audit, 0);
        MyFragment my = MyPage.open(shop.signIn());
        // The button label shows that the my page has received the server's status, so it is
        // checked before the tap.
        ShopRule.await(() -> my.getString(button).equals(((TextView) my.getView().findViewById(R.id.btn_certification)).getText().toString()));
        ShopRule.tap(my.getView(), my.getString(button));
        StatueCertificationActivity status = ShopRule.open(StatueCertificationActivity.class);
        // The status message sits in text_empty_data, and waiting for it means the status reply
        // has been shown.
        ShopRule.await(() -> status.getString(shown).equals(text(status, R.id.text_empty_data)));
        return status;
    }

    private static String text(StatueCertificationActivity status, int id) {
        return ((TextView) status.findViewById(id)).getText().toString();
    }

    @Test
    public void aRefusedReviewIsShownAndCanBeFiledAgain() throws Exception {
        StatueCertificationActivity status = openStatus("2", R.string.review_failure, R.string.no_pass);

        assertEquals(status.getString(R.string.again_pass), text(status, R.id.btn_empty_operate));
        ShopRule.click(status.findViewById(R.id.btn_empty_operate));
        // On a refused review, the operate button opens the certification form again.
        ShopRule.open(SupplyCertificationActivity.class);
    }

    @Test
    public void aReviewUnderWayIsShownAndBackClosesTheScreen() throws Exception {
        StatueCertificationActivity status = openStatus("1", R.string.wait_review, R.string.under_review);

        ShopRule.click(status.findViewById(R.id.btn_empty_operate));
        assertTrue(status.isFinishing());
    }
}
