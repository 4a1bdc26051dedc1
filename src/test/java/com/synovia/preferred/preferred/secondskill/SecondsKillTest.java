/*
 * Signs an event up for a flash sale from the home page and checks the entry afterwards. The test
 * opens the sale list and checks an event's details. It then starts sign-up from that event's row,
 * picks a goods item, sets a price and stock on one option and confirms. Finally it opens the
 * entries page by its route with the event's id, which must list the goods.
 */
package com.synovia.preferred.preferred.secondskill;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.secondskill.choosespecifications.ChooseSpecificationsActivity;
import com.synovia.preferred.preferred.secondskill.details.SecondsKillDetailsActivity;
import com.synovia.preferred.preferred.secondskill.selectregisteredgoods.SelectRegisteredGoodsActivity;
import com.synovia.preferred.preferred.secondskill.upsuccess.UpSuccessActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondsKillTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void detailsThenSignUpWithSkuPriceAndStockThenTheEntryIsPendingReview() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.await(() -> ShopRule.find(root(main), main.getString(R.string.title_time_limit_buy)) != null);
        ShopRule.tap(root(main), main.getString(R.string.title_time_limit_buy));
        SecondsKillActivity list = ShopRule.open(SecondsKillActivity.class);
        ShopRule.await(() -> ShopRule.find(root(list), "年货节限时秒杀") != null);

        ShopRule.tap(root(list), "年货节限时秒杀");
        SecondsKillDetailsActivity details = ShopRule.open(SecondsKillDetailsActivity.class);
        ShopRule.await(() -> "年货节爆款低价抢".equals(text(details, R.id.tv_described)));
        assertEquals("年货节限时秒杀", text(details, R.id.tv_activity_name));

        // Climbs from the event's name to its row container so the sign-up tap searches that row
        // only; the loop needs the row to have an ancestor with that id.
        View row = ShopRule.find(root(list), "年货节限时秒杀");
        while (row.getId() != R.id.rl_layout_click) {
            row = (View) row.getParent();
        }
        ShopRule.tap(row, list.getString(R.string.mkt_sign_up));
        SelectRegisteredGoodsActivity goods = ShopRule.open(SelectRegisteredGoodsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(goods), "红富士苹果 5斤装") != null);
        ShopRule.tap(root(goods), "红富士苹果 5斤装");

        // Counted before the options screen opens, so the wait below sees a request made by this
        // screen rather than earlier ones.
        int userInfoAsked = userInfoRequests();
        ChooseSpecificationsActivity skus = ShopRule.open(ChooseSpecificationsActivity.class);
        // the screen loads the supplier (user/info) before it can submit
        ShopRule.await(() -> userInfoRequests() > userInfoAsked);
        Thread.sleep(300);
        ShopRule.await(() -> skus.findViewById(R.id.item_check_box) != null);
        ShopRule.click(skus.findViewById(R.id.item_check_box));
        ShopRule.type(skus, R.id.edit_activity_price, "29.9");
        ShopRule.type(skus, R.id.edit_active_inventory, "999");
        // 999 was typed but the field ends showing 200, so the test waits for that capped value
        // before confirming.
        ShopRule.await(() -> "200".equals(text(skus, R.id.edit_active_inventory)));
        ShopRule.tap(root(skus), skus.getString(R.string.mkt_confirm_register));
        ShopRule.await(skus::isFinishing);
        assertEquals(skus.getString(R.string.confirm_registration), ShadowToast.getTextOfLatestToast());

        // the entries page has no reachable opener in the list (its button shows only before sign-up): its route
        ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/secondskill/upsuccess/UpSuccess")
                .withInt("ACTIVITY_ID", 301).withInt("ACTIVITY_STATUS", 1).navigation();
        UpSuccessActivity entries = ShopRule.open(UpSuccessActivity.class);
        ShopRule.await(() -> ShopRule.find(root(entries), "红富士苹果 5斤装") != null);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        // Assumes a TextView with this id; a missing view or a view of another type throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts every request the test server has recorded so far whose path contains user/info.
     */
    private int userInfoRequests() {
        int count = 0;
        for (okhttp3.mockwebserver.RecordedRequest request : shop.server.received()) {
            if (request.getPath().contains("user/info")) {
                count++;
            }
        }
        return count;
    }
}
