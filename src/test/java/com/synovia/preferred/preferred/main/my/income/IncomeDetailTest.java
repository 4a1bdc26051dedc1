package com.synovia.preferred.preferred.main.my.income;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.main.my.bill.ServiceFreeBillTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IncomeDetailTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** My page → income detail; waits until the first page is listed. */
    private IncomeDetailActivity openIncome() throws Exception {
        MyFragment my = MyPage.open(shop.signIn());
        ShopRule.tap(my.getView(), my.getString(R.string.income_detail));
        IncomeDetailActivity income = ShopRule.open(IncomeDetailActivity.class);
        ShopRule.await(() -> rows(income).getAdapter().getItemCount() > 0);
        return income;
    }

    private static RecyclerView rows(IncomeDetailActivity income) {
        return income.findViewById(R.id.recycler);
    }

    @Test
    public void theOrderTypeDialogFiltersTheIncome() throws Exception {
        IncomeDetailActivity income = openIncome();
        assertEquals(6, rows(income).getAdapter().getItemCount());

        income.findViewById(R.id.btn_select_type).performClick();
        ShopRule.await(() -> ShopRule.find(ShopRule.dialog(), "订单收入") != null);
        ShopRule.tap(ShopRule.dialog(), "订单收入");

        // the five paid orders; not the bail payment
        ShopRule.await(() -> rows(income).getAdapter().getItemCount() == 5);
        assertEquals("订单收入", ((TextView) income.findViewById(R.id.tv_select_type)).getText().toString());
    }

    @Test
    public void pullingUpAppendsTheNextPage() throws Exception {
        shop.server.buyersPay(ShopServer.PHONE, 8);
        IncomeDetailActivity income = openIncome();
        assertEquals(10, rows(income).getAdapter().getItemCount());

        ServiceFreeBillTest.pullUp(income.findViewById(R.id.refreshLayout));

        ShopRule.await(() -> rows(income).getAdapter().getItemCount() == 14);
    }
}
