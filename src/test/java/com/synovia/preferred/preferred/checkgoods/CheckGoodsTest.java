/*
 * Checks that the chosen-goods review stays in step with the goods picker. From material
 * management, a new material's freebie picker is opened, both goods are ticked, and the review
 * screen lists them. Deleting the first one through its swipe menu then removes it from the review
 * and unticks it in the picker, while the second stays ticked. menuEntry finds the clickable view
 * behind a swipe-menu label, and the texts helper from GoodsManagementTest reads one text view per
 * row.
 */
package com.synovia.preferred.preferred.checkgoods;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsActivity;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementActivity;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementTest;
import com.synovia.preferred.preferred.materialmanagement.newmaterial.NewMaterialActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CheckGoodsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** The view that takes the click of the swipe-menu entry showing this text. */
    private static View menuEntry(View view, String text) {
        // This is a depth-first search. A TextView whose text equals the label ends the search;
        // otherwise each child of a ViewGroup is searched in order and the first hit wins. Null
        // means no view shows the label.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The label view need not own the click listener, so the loop climbs parents until one
            // has a listener; a listener is assumed to exist somewhere above the label.
            View clickable = view;
            while (!clickable.hasOnClickListeners()) clickable = (View) clickable.getParent();
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = menuEntry(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void removingAChosenGoodsFromTheReviewUnchecksIt() throws Exception {
        MaterialManagementActivity materials = MaterialManagementTest.openMaterials(shop.signIn());
        ShopRule.click(materials.findViewById(R.id.btn_bottom));
        NewMaterialActivity form = ShopRule.open(NewMaterialActivity.class);
        ShopRule.click(form.findViewById(R.id.tv_view_freebies_click));
        ChooseGoodsActivity choose = ShopRule.open(ChooseGoodsActivity.class);
        RecyclerView goods = choose.findViewById(R.id.list_inventory);
        // Both goods must be listed before any box is ticked. Their names are read afterwards in
        // list order, so first and second match rows 0 and 1.
        ShopRule.await(() -> texts(goods, R.id.tv_goods_name).size() == 2);
        ShopRule.click(goods.getChildAt(0).findViewById(R.id.cb_choose_goods));
        ShopRule.click(goods.getChildAt(1).findViewById(R.id.cb_choose_goods));
        String first = texts(goods, R.id.tv_goods_name).get(0);
        String second = texts(goods, R.id.tv_goods_name).get(1);

        // Draining the main looper lets the tick handlers finish before the review screen is
        // opened.
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.click(choose.findViewById(R.id.ll_view_product_click));
        CheckGoodsActivity review = ShopRule.open(CheckGoodsActivity.class);
        RecyclerView chosen = review.findViewById(R.id.recycler_view);
        // The review must list exactly the two ticked goods, in the same order as the picker.
        assertEquals(Arrays.asList(first, second), texts(chosen, R.id.tv_goods_name));

        ((com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) chosen).smoothOpenRightMenu(0, 0);
        // nothing draws here, so the row's scroller is stepped by hand to the end of the swipe
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        chosen.getChildAt(0).computeScroll();
        // The delete label is looked for only inside the row whose menu was opened, and the click
        // goes to its nearest ancestor with a listener.
        ShopRule.click(menuEntry(chosen.getChildAt(0), "删除"));

        // The review updates first. The picker, still open under the review, must then list both
        // goods again, with row 0 unticked.
        ShopRule.await(() -> texts(chosen, R.id.tv_goods_name).equals(Collections.singletonList(second)));
        ShopRule.await(() -> texts(goods, R.id.tv_goods_name).size() == 2
                && !((CheckBox) goods.getChildAt(0).findViewById(R.id.cb_choose_goods)).isChecked());
        // Only the deleted goods loses its tick; the other choice is kept.
        assertTrue(((CheckBox) goods.getChildAt(1).findViewById(R.id.cb_choose_goods)).isChecked());
    }
}
