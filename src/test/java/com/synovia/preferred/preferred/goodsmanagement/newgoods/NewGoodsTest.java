package com.synovia.preferred.preferred.goodsmanagement.newgoods;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.names;
import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.rowAction;
import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.tab;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementActivity;
import com.synovia.preferred.preferred.goodsmanagement.newgoods.next.NewNextGoodsActivity;
import com.synovia.preferred.preferred.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewGoodsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void editedGoodsIsSavedThroughBothStepsAndListedUnderItsNewName() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.await(() -> main.findViewById(R.id.tv_all_commodity_click) != null);
        main.findViewById(R.id.tv_all_commodity_click).performClick();
        GoodsManagementActivity management = ShopRule.open(GoodsManagementActivity.class);
        RecyclerView removed = tab((ViewPager) management.findViewById(R.id.view_page), 3);
        ShopRule.await(() -> names(removed).contains("每日坚果 30袋"));

        rowAction(removed, 0, "编辑");
        NewGoodsActivity step1 = ShopRule.open(NewGoodsActivity.class);
        EditText name = step1.findViewById(R.id.edit_please_enter_product_name);
        ShopRule.await(() -> "每日坚果 30袋".equals(name.getText().toString()));
        name.setText("每日坚果 混合装 30袋");
        shadowOf(Looper.getMainLooper()).idle();
        step1.findViewById(R.id.btn_save).performClick();

        NewNextGoodsActivity step2 = ShopRule.open(NewNextGoodsActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        step2.findViewById(R.id.btn_save).performClick();

        ShopRule.await(step2::isFinishing);
        ShopRule.await(step1::isFinishing);
        ShopRule.await(() -> names(removed).contains("每日坚果 混合装 30袋") && !names(removed).contains("每日坚果 30袋"));
    }
}
