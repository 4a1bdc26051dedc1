/*
 * Smoke test under Robolectric: the ShopRule rule signs a user in, and the test checks only that
 * signing in returns a MainActivity instance.
 */
package com.synovia.preferred.preferred.main;

import static org.junit.Assert.assertNotNull;

import com.synovia.preferred.ShopRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void signedInUserSeesTheHomeTab() throws Exception {
        MainActivity main = shop.signIn();
        assertNotNull(main);
    }
}
