/*
 * Robolectric test that signs in, starts the agreement screen directly, and checks its title and
 * the start of its clause text once that text has loaded.
 */
package com.synovia.preferred.preferred.main.my.agreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** No screen of the app opens the agreement: it is started as its manifest entry. */
    @Test
    public void theSupplyAgreementShowsItsClausesAsText() throws Exception {
        shop.signIn();
        // setup() takes the activity through create, start and resume, so any loading it begins in
        // those steps is already under way.
        AgreementActivity screen = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        TextView content = screen.findViewById(R.id.tv_content);
        // The clause text fills in asynchronously, so the checks wait until the content view holds
        // at least one character.
        ShopRule.await(() -> content.length() > 0);

        assertEquals("供货协议", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(content.getText().toString().contains("协议：\n一、乙方保证所供商品来源合法、质量合格；\n二、"));
    }
}
