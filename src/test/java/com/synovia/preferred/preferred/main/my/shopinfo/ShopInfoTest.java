/*
 * Checks that the shop-info screen, opened from the "my" page, fills its fields with the shop the
 * test server returns. The test first waits for the supplier name to be non-empty, since the
 * fields start out blank, then compares each field and looks up every business category by its
 * text in the window.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopInfoTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /**
     * Returns the current text of the TextView with the given id as a plain String, for use with
     * assertEquals.
     */
    private static String text(ShopInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheShopFromTheServer() throws Exception {
        MyFragment my = MyPage.open(shop.signIn());

        ShopRule.tap(my.getView(), my.getString(R.string.shop_info));

        ShopInfoActivity info = ShopRule.open(ShopInfoActivity.class);
        ShopRule.await(() -> text(info, R.id.tv_supplier_name).length() > 0);
        assertEquals("鲜果优选供应链有限公司", text(info, R.id.tv_supplier_name));
        assertEquals("张明", text(info, R.id.tv_corporate_name));
        assertEquals("广东省广州市天河区天河路 100 号", text(info, R.id.tv_company_address_name));
        assertEquals("鲜果园、山野坚果、金穗", text(info, R.id.tv_brand_manage_name));
        // The deposit is expected with two decimals and the 元 suffix, as in 1000.00元.
        assertEquals("1000.00元", text(info, R.id.tv_bail_number));
        View shown = info.getWindow().getDecorView();
        // Each category is looked up by its text anywhere in the window rather than by id, and the
        // category string serves as the failure message, so a missing one is named.
        for (String category : new String[]{"生鲜水果", "休闲零食", "粮油调味"}) {
            assertNotNull(category, ShopRule.find(shown, category));
        }
    }
}
