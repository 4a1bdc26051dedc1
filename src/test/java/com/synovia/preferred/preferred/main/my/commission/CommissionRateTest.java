/*
 * Robolectric test for the commission rate screen, reached from the bail page's discount table. It
 * picks a first-level category on a one-wheel dialog. It then checks that the screen shows that
 * category and a subcategory name without a second pick, and that the rate list holds two rows
 * with the main rate label and both item names.
 */
package com.synovia.preferred.preferred.main.my.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.bail.BailActivity;
import com.synovia.preferred.preferred.main.my.bail.BailTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CommissionRateTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void aPickedCategoryListsTheRatesOfItsSubcategories() throws Exception {
        BailActivity bail = BailTest.openBail(shop.signIn());
        ShopRule.click(bail.findViewById(R.id.layout_discount_table));
        CommissionRateActivity rates = ShopRule.open(CommissionRateActivity.class);

        ShopRule.click(rates.findViewById(R.id.tv_first_category));
        View picker = ShopRule.dialog();
        NumberPicker categories = picker.findViewById(R.id.wheel_province);
        // The wheel is ready once its values arrive and its maximum index is 2, which means three
        // categories.
        ShopRule.await(() -> categories.getDisplayedValues() != null && categories.getMaxValue() == 2);
        // Only one level is picked in this dialog, so its second wheel is gone.
        assertEquals(View.GONE, picker.findViewById(R.id.wheel_area).getVisibility());
        // Fires the listener for a move from index 0 to 1, as a user scroll would.
        shadowOf(categories).getOnValueChangeListener().onValueChange(categories, 0, 1);
        ShopRule.click(picker.findViewById(R.id.btn_confirm));

        // The dialog closing shows that the confirm was handled before the screen's texts are
        // read.
        ShopRule.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("休闲零食", ((TextView) rates.findViewById(R.id.tv_first_category)).getText().toString());
        assertEquals("坚果炒货", ((TextView) rates.findViewById(R.id.tv_second_category)).getText().toString());
        RecyclerView rows = rates.findViewById(R.id.recycler);
        ShopRule.await(() -> rows.getAdapter().getItemCount() == 2);
        View shown = rates.getWindow().getDecorView();
        assertNotNull(ShopRule.find(shown, rates.getString(R.string.main_rate)));
        assertNotNull(ShopRule.find(shown, "每日坚果"));
        assertNotNull(ShopRule.find(shown, "瓜子"));
    }
}
