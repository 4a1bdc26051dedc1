/*
 * Drives the goods details screen reached from the first row of the removed tab in goods
 * management. It checks the name, the state label and the contents of three bottom sheets, then
 * taps the shelve button. It expects the screen to close and the goods to leave the removed list.
 * The sheet helper opens one sheet by its button, waits for a newer dialog that is showing, reads
 * one text per row of that sheet's list, and dismisses the sheet so the next call starts fresh.
 */
package com.synovia.preferred.preferred.goodsmanagement.goodsdetails;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.names;
import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** Opens a sheet of the details page and reads one text of each of its rows. */
    private static List<String> sheet(GoodsDetailsActivity details, int button, int rowText) throws Exception {
        // The dialog that was latest before the click is kept so the wait below can tell a new
        // sheet from one an earlier call dismissed. Without it, the second and third calls could
        // read the old sheet's rows.
        Dialog before = ShadowDialog.getLatestDialog();
        ShopRule.click(details.findViewById(button));
        ShopRule.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> rows = texts((RecyclerView) sheet.findViewById(R.id.recycler_view), rowText);
        sheet.dismiss();
        return rows;
    }

    @Test
    public void detailsShowTheSheetsAndPutTheGoodsOnTheShelf() throws Exception {
        GoodsManagementActivity management = GoodsManagementTest.openManagement(shop.signIn());
        RecyclerView removed = GoodsManagementTest.removedTab(management);
        ShopRule.click(removed.getChildAt(0).findViewById(R.id.ll_layout_click));
        GoodsDetailsActivity details = ShopRule.open(GoodsDetailsActivity.class);

        TextView name = details.findViewById(R.id.tv_goods_name);
        TextView promises = details.findViewById(R.id.tv_pledge);
        // The name and the promises text both fill in after the screen opens, so the test waits
        // for both before it reads the state label.
        ShopRule.await(() -> "每日坚果 30袋".equals(name.getText().toString()) && promises.getText().length() > 0);
        assertEquals(details.getString(R.string.has_been_removed),
                ((TextView) details.findViewById(R.id.tv_goods_state)).getText().toString());
        assertEquals(Arrays.asList("七天无理由退货", "48小时发货"),
                sheet(details, R.id.ll_full_threshold, R.id.tv_item_title));
        // The specification sheet is expected to hold exactly one row here, so its price list has
        // a single entry.
        assertEquals(Arrays.asList("99.00元"), sheet(details, R.id.ll_sales_specification_click, R.id.tv_price));
        List<String> parameters = sheet(details, R.id.ll_product_parameters_click, R.id.tv_content);
        assertTrue(parameters.contains("山野坚果") && parameters.contains("产地中国"));

        // Shelving is expected to close the details screen.
        ShopRule.click(details.findViewById(R.id.ll_shelves_click));

        ShopRule.await(details::isFinishing);
        // The removed tab is still held from the management screen, and it must drop the goods'
        // name once the shelve goes through.
        ShopRule.await(() -> !names(removed).contains("每日坚果 30袋"));
    }
}
