/*
 * Opens the goods type screen from tiles on the signed-in main page and checks two of its lists.
 * The low stock tile lists one goods, and a row action takes it off that list. The violation tile
 * lists one goods, and its row action opens a dialog holding the reason text. openTile is shared
 * by both tests and returns the screen the tile's click opened.
 */
package com.synovia.preferred.preferred.goodsmanagement.homechild;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.names;
import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.rowAction;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GoodsTypeTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private GoodsTypeActivity openTile(int tile) throws Exception {
        MainActivity main = shop.signIn();
        // The tile may not be in the view tree right after sign-in, so the click waits until the
        // tile can be found.
        ShopRule.await(() -> main.findViewById(tile) != null);
        ShopRule.click(main.findViewById(tile));
        return ShopRule.open(GoodsTypeActivity.class);
    }

    @Test
    public void lowStockTileListsGoodsBelowTheirWarningAndTakesThemOff() throws Exception {
        GoodsTypeActivity screen = openTile(R.id.ll_inventory_shortage_click);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ShopRule.await(() -> names(list).equals(Collections.singletonList("赣南脐橙 10斤装")));

        rowAction(list, 0, "下架");

        // The list held only that one goods, so after the row action it must end up empty.
        ShopRule.await(() -> names(list).isEmpty());
    }

    @Test
    public void violationTileShowsTheReason() throws Exception {
        GoodsTypeActivity screen = openTile(R.id.ll_violation_rules_click);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ShopRule.await(() -> names(list).equals(Collections.singletonList("五香瓜子 500g")));

        rowAction(list, 0, "查看原因");

        // The reason dialog counts only once it holds the remarks view, which rules out any
        // earlier dialog that lacks it.
        ShopRule.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_remarks) != null);
        assertEquals("商品标题含有夸大宣传用语，请修改后重新提交",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_remarks)).getText().toString());
    }
}
