/*
 * Robolectric tests for the income detail list, reached from the my page: filtering it by order
 * type in a dialog, and paging by pulling up. openIncome navigates and waits for rows. filter
 * opens the type dialog, taps a type, and waits for the expected row count and label. One test
 * withdraws the bail first, so the list also holds the bail payment and its withdrawal. The other
 * adds eight paid orders and reuses ServiceFreeBillTest.pullUp.
 */
package com.synovia.preferred.preferred.main.my.income;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.main.my.bail.BailTest;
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
    private IncomeDetailActivity openIncome(MainActivity main) throws Exception {
        MyFragment my = MyPage.open(main);
        ShopRule.tap(my.getView(), my.getString(R.string.income_detail));
        IncomeDetailActivity income = ShopRule.open(IncomeDetailActivity.class);
        ShopRule.await(() -> rows(income).getAdapter().getItemCount() > 0);
        return income;
    }

    private static RecyclerView rows(IncomeDetailActivity income) {
        return income.findViewById(R.id.recycler);
    }

    /** Picks a type in the order type dialog and waits until the list holds that many bills. */
    private static void filter(IncomeDetailActivity income, RecyclerView list, String type, int bills) throws Exception {
        ShopRule.click(income.findViewById(R.id.btn_select_type));
        // The dialog's types load asynchronously, so the tap waits until the wanted label can be
        // found.
        ShopRule.await(() -> ShopRule.find(ShopRule.dialog(), type) != null);
        ShopRule.tap(ShopRule.dialog(), type);
        ShopRule.await(() -> list.getAdapter().getItemCount() == bills);
        // The type label is checked only after the count matches, once the filtered reply is
        // shown.
        assertEquals(type, ((TextView) income.findViewById(R.id.tv_select_type)).getText().toString());
    }

    @Test
    public void theOrderTypeDialogFiltersTheIncome() throws Exception {
        MainActivity main = shop.signIn();
        BailTest.withdraw(BailTest.openBail(main));
        IncomeDetailActivity income = openIncome(main);
        // five paid orders, the bail payment and its withdrawal
        assertEquals(7, rows(income).getAdapter().getItemCount());

        // an empty result puts the empty view in the list's place
        RecyclerView list = rows(income);
        // Order income should match the five paid orders, and withdrawal the single bail
        // withdrawal.
        filter(income, list, "订单收入", 5);
        filter(income, list, "提现", 1);
        filter(income, list, "退款", 0);
    }

    @Test
    public void pullingUpAppendsTheNextPage() throws Exception {
        shop.server.buyersPay(ShopServer.PHONE, 8);
        IncomeDetailActivity income = openIncome(shop.signIn());
        // Five starting orders, eight added and the bail payment make fourteen entries, of which
        // the first page shows ten.
        assertEquals(10, rows(income).getAdapter().getItemCount());

        ServiceFreeBillTest.pullUp(income.findViewById(R.id.refreshLayout));

        // The next page brings the remaining four, for all fourteen entries.
        ShopRule.await(() -> rows(income).getAdapter().getItemCount() == 14);
    }
}
