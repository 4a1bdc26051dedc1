/*
 * Covers the two-step goods form, saved through step one and then step two until both screens
 * close and the removed tab shows the result. One test edits an existing goods from the removed
 * tab; the other creates a new one from the release button. The describe helper fills one text
 * through the editor screen that a row opens, then tears that screen down. The shows helper tells
 * whether the latest dialog is open with a given text. The creation test checks the first
 * validation message, fills each field of step one, including two pictures from one temporary
 * file, and picks stock, postage and listing options in step two.
 */
package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.names;
import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.rowAction;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementActivity;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsActivity;
import com.synovia.preferred.preferred.describe.DescribeActivity;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialTest;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewGoodsTest {

    @Rule
    public final ShopRule shop = new ShopRule();
    /**
     * Holds the picture file that the creation test uploads; JUnit deletes it after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void editedGoodsIsSavedThroughBothStepsAndListedUnderItsNewName() throws Exception {
        GoodsManagementActivity management = GoodsManagementTest.openManagement(shop.signIn());
        RecyclerView removed = GoodsManagementTest.removedTab(management);

        rowAction(removed, 0, "编辑");
        NewGoodsActivity step1 = ShopRule.open(NewGoodsActivity.class);
        EditText name = step1.findViewById(R.id.edit_please_enter_product_name);
        // The form fills in the goods' existing name after it opens, so the new name is typed only
        // once the old one is in place; typing earlier could be overwritten.
        ShopRule.await(() -> "每日坚果 30袋".equals(name.getText().toString()));
        name.setText("每日坚果 混合装 30袋");
        // Idling runs work posted by the text change before save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.click(step1.findViewById(R.id.btn_save));

        NewNextGoodsActivity step2 = ShopRule.open(NewNextGoodsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.click(step2.findViewById(R.id.btn_save));

        // Step two closes, then step one. The removed tab must then show the new name and no
        // longer the old one, so the edit did not leave a second entry.
        ShopRule.await(step2::isFinishing);
        ShopRule.await(step1::isFinishing);
        ShopRule.await(() -> names(removed).contains("每日坚果 混合装 30袋") && !names(removed).contains("每日坚果 30袋"));
    }

    /** Writes into the describe editor that this row opens and confirms it. */
    private static void describe(NewGoodsActivity step1, int row, String text) throws Exception {
        // ShopRule.start hands back a controller for the editor screen the click launched, so its
        // lifecycle can be driven by hand below.
        ShopRule.click(step1, row);
        ActivityController<DescribeActivity> controller = ShopRule.start(DescribeActivity.class);
        DescribeActivity editor = controller.get();
        ((EditText) editor.findViewById(R.id.edit_description)).setText(text);
        // The ok menu item is what finishes the editor; the wait below depends on it.
        shadowOf(editor).clickMenuItem(R.id.menu_ok);
        ShopRule.await(editor::isFinishing);
        // a finished screen is destroyed, and its editor stops listening
        controller.pause().stop().destroy();
    }

    /** Whether the dialog shown last is open and shows this text. */
    private static boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog and a hidden dialog both count as not showing, so callers can poll before
        // any dialog exists.
        return dialog != null && dialog.isShowing() && ShopRule.find(dialog.getWindow().getDecorView(), text) != null;
    }

    @Test
    public void newGoodsIsCreatedThroughBothStepsAndListedInTheWarehouse() throws Exception {
        GoodsManagementActivity management = GoodsManagementTest.openManagement(shop.signIn());
        RecyclerView removed = GoodsManagementTest.removedTab(management);
        ShopRule.click(management, R.id.btn_release_goods);
        NewGoodsActivity step1 = ShopRule.open(NewGoodsActivity.class);

        // saving an empty form names the first thing missing
        ShopRule.click(step1, R.id.btn_save);
        // With nothing filled in, the message expected is the one asking for a category.
        assertEquals(step1.getString(R.string.please_select_product_category), ShadowToast.getTextOfLatestToast());

        // the category, on the picker's wheels; the server accepts it, and its brands load
        ShopRule.await(() -> {
            ShopRule.click(step1, R.id.ll_starting_time_click);
            return shows("确定");
        });
        ShopRule.tap(ShopRule.dialog(), "确定");
        // The wait ends once the chosen category's name fills the product field.
        ShopRule.await(() -> "苹果".equals(((TextView) step1.findViewById(R.id.tv_select_product)).getText().toString()));
        ((EditText) step1.findViewById(R.id.edit_please_enter_product_name)).setText("烟台苹果 10斤装");
        // One picture file serves both the main picture list and the details map.
        File photo = NewMaterialTest.picture(folder);
        shadowOf(Looper.getMainLooper()).idle();
        // The first cell of the picture list is clicked, then ShopRule.picks is given the file for
        // it; the same pair of steps repeats for the details map below.
        ShopRule.click(((RecyclerView) step1.findViewById(R.id.recycler)).getChildAt(0));
        ShopRule.picks(step1, photo);
        describe(step1, R.id.ll_selling_point_click, "脆甜多汁");
        describe(step1, R.id.ll_purchase_reminder_click, "冷藏保存");
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.click(((RecyclerView) step1.findViewById(R.id.recycler_product_details_map)).getChildAt(0));
        ShopRule.picks(step1, photo);
        describe(step1, R.id.ll_description_click, "山东烟台红富士");
        // The brand click repeats until a showing dialog lists the brand, since the brands arrive
        // only after the category is accepted.
        ShopRule.await(() -> {
            ShopRule.click(step1, R.id.ll_select_product_brand_click);
            return shows("鲜果园");
        });
        ShopRule.tap(ShopRule.dialog(), "鲜果园");
        ((EditText) step1.findViewById(R.id.edit_commodity_code)).setText("YT-10");
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.choose(step1, R.id.ll_unit_measurement_click, "箱");
        // Only the first specification row is filled, with supply price, stock and weight.
        View sku = ((RecyclerView) step1.findViewById(R.id.recycler_view_specifications)).getChildAt(0);
        ((EditText) sku.findViewById(R.id.edit_enter_supply_price)).setText("59.9");
        ((EditText) sku.findViewById(R.id.edit_enter_stock)).setText("40");
        ((EditText) sku.findViewById(R.id.edit_enter_specifications_weight)).setText("5");
        ShopRule.click(step1, R.id.btn_save);

        // step 2: stock rule, postage by template, kept in the warehouse for now
        NewNextGoodsActivity step2 = ShopRule.open(NewNextGoodsActivity.class);
        // Each choice on step two comes after an idle, so work posted by the previous step runs
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.choose(step2, R.id.ll_inventory_deduction_method_click, "拍下减库存");
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.choose(step2, R.id.ll_courier_fees_click, "运费模版");
        ShopRule.await(() -> {
            ShopRule.click(step2, R.id.ll_shipping_template_click);
            return shows("全国包邮");
        });
        ShopRule.tap(ShopRule.dialog(), "全国包邮");
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.choose(step2, R.id.ll_added_time_click, "暂不售卖放入仓库");
        ((EditText) step2.findViewById(R.id.edit_please_enter_product_name)).setText("1");
        ShopRule.click(step2, R.id.btn_save);

        // Both steps must close before the removed tab is checked for the new name.
        ShopRule.await(step2::isFinishing);
        ShopRule.await(step1::isFinishing);
        ShopRule.await(() -> names(removed).contains("烟台苹果 10斤装"));
    }
}
