/*
 * Walks the promotion screens from the home page's entries. One test creates a full reduction,
 * opens it, ends it and deletes it. Another creates a full gift whose gift is a goods item and
 * checks its details, and a third checks that the gift chooser refuses a goods item tapped without
 * a size. Each test starts at openList and fills the form through the shared rule's typing and
 * choosing helpers. It then waits on list, detail and toast text rather than on timing; searches
 * go through root so they cover the whole window.
 */
package com.synovia.preferred.preferred.quotareduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsActivity;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsActivity;
import com.synovia.preferred.preferred.quotareduction.newfullreduced.NewFullReducedActivity;
import com.synovia.preferred.preferred.quotareduction.newfullreduction.NewFullReductionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotaReductionTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void fullReductionIsCreatedViewedEndedAndDeleted() throws Exception {
        QuotaReductionActivity list = openList(R.string.full_reduction);
        ShopRule.click(list.findViewById(R.id.btn_bottom));

        NewFullReductionActivity form = ShopRule.open(NewFullReductionActivity.class);
        ShopRule.type(form, R.id.edit_event_name, "年货满额减");
        ShopRule.pickDate(form, R.id.ll_starting_time_click, 0);
        ShopRule.pickDate(form, R.id.ll_end_time_click, 1);
        // The price row appears only after the form has set up its offer list, so typing waits for
        // it.
        ShopRule.await(() -> form.findViewById(R.id.item_edit_full_price) != null);
        // A reduction of 20 on a threshold of 10 is refused with a toast and the form stays open;
        // lowering it to 5, below the threshold, lets the save finish.
        ShopRule.type(form, R.id.item_edit_full_price, "10");
        ShopRule.type(form, R.id.item_edit_less_price, "20");
        ShopRule.choose(form, R.id.ll_participating_active_goods, "全部商品");
        ShopRule.click(form.findViewById(R.id.btn_save));
        ShopRule.await(() -> form.getString(R.string.please_fill_offer_settings_correctly).equals(ShadowToast.getTextOfLatestToast()));
        ShopRule.type(form, R.id.item_edit_less_price, "5");
        ShopRule.click(form.findViewById(R.id.btn_save));
        ShopRule.await(form::isFinishing);

        // After the form closes, the list must show the new event by its name before it can be
        // tapped.
        ShopRule.await(() -> ShopRule.find(root(list), "年货满额减") != null);
        ShopRule.tap(root(list), "年货满额减");
        ViewFullCreditsActivity running = ShopRule.open(ViewFullCreditsActivity.class);
        // A running event offers invalidate on its bottom button; pressing it ends the event and
        // closes the details.
        ShopRule.await(() -> running.getString(R.string.invalidate).equals(text(running, R.id.btn_bottom)));
        ShopRule.click(running.findViewById(R.id.btn_bottom));
        ShopRule.await(running::isFinishing);

        ShopRule.tap(root(list), "年货满额减");
        ViewFullCreditsActivity ended = ShopRule.open(ViewFullCreditsActivity.class);
        // Reopened, the same event offers delete instead, and deleting it takes its row out of the
        // list.
        ShopRule.await(() -> ended.getString(R.string.delete).equals(text(ended, R.id.btn_bottom)));
        ShopRule.click(ended.findViewById(R.id.btn_bottom));
        ShopRule.await(ended::isFinishing);
        ShopRule.await(() -> ShopRule.find(root(list), "年货满额减") == null);
    }

    @Test
    public void fullGiftWithAGoodsItemAsGiftIsCreatedAndViewed() throws Exception {
        QuotaReductionActivity list = openList(R.string.full_gift_s);
        ShopRule.click(list.findViewById(R.id.btn_bottom));

        NewFullReducedActivity form = ShopRule.open(NewFullReducedActivity.class);
        ShopRule.type(form, R.id.edit_event_name, "满99送苹果");
        ShopRule.pickDate(form, R.id.ll_starting_time_click, 1);
        ShopRule.pickDate(form, R.id.ll_end_time_click, 2);
        // the threshold and gift fields show once their rule and type are chosen
        assertFalse(form.findViewById(R.id.edit_preferential_conditions).isShown());
        assertFalse(form.findViewById(R.id.edit_merchandise_giveaway).isShown());
        // Choosing the rule reveals the threshold field and choosing the gift type reveals the
        // quantity field; typing before either would hit a hidden view.
        ShopRule.choose(form, R.id.ll_threshold_rules_click, "满额赠");
        ShopRule.type(form, R.id.edit_preferential_conditions, "99");
        ShopRule.choose(form, R.id.ll_use_threshold_click, "赠送商品");
        ShopRule.type(form, R.id.edit_merchandise_giveaway, "1");
        ShopRule.choose(form, R.id.ll_participating_active_goods, "全部商品");
        // Every field but the gift itself is set, so saving is refused with the select-gift toast
        // and the form stays open.
        ShopRule.click(form.findViewById(R.id.btn_bottom));
        ShopRule.await(() -> form.getString(R.string.please_select_gift).equals(ShadowToast.getTextOfLatestToast()));

        ShopRule.click(form.findViewById(R.id.tv_view_freebies_click));
        ChooseGoodsActivity gifts = ShopRule.open(ChooseGoodsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(gifts), "红富士苹果 5斤装") != null);
        ShopRule.tap(root(gifts), "红富士苹果 5斤装");
        // Tapping a goods item opens a dialog of its options; the one labelled 200 is chosen
        // before confirming.
        ShopRule.await(() -> ShopRule.find(ShopRule.dialog(), "200") != null);
        ShopRule.tap(ShopRule.dialog(), "200");
        ShopRule.click(gifts.findViewById(R.id.btn_bottom));
        ShopRule.await(gifts::isFinishing);
        // Back on the form with a gift chosen, the same save now finishes it.
        ShopRule.click(form.findViewById(R.id.btn_bottom));
        ShopRule.await(form::isFinishing);

        ShopRule.await(() -> ShopRule.find(root(list), "满99送苹果") != null);
        ShopRule.tap(root(list), "满99送苹果");
        ViewFullCreditsActivity view = ShopRule.open(ViewFullCreditsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(view), "满99送苹果") != null);
        // the details name the gift link and all goods, and prompt for nothing
        assertNotNull(ShopRule.find(root(view), view.getString(R.string.view_freebies)));
        assertNotNull(ShopRule.find(root(view), view.getString(R.string.all_products)));
        // No hint on the goods field means the details show a value there, not a prompt.
        assertNull(((TextView) view.findViewById(R.id.tv_participating_active_goods)).getHint());
    }

    @Test
    public void aGiftTappedWithoutPickingItsSizeIsNotTakenWithTheSizeOfTheGiftBefore() throws Exception {
        QuotaReductionActivity list = openList(R.string.full_gift_s);
        ShopRule.click(list.findViewById(R.id.btn_bottom));
        NewFullReducedActivity form = ShopRule.open(NewFullReducedActivity.class);
        ShopRule.choose(form, R.id.ll_threshold_rules_click, "满额赠");
        ShopRule.choose(form, R.id.ll_use_threshold_click, "赠送商品");

        ShopRule.click(form.findViewById(R.id.tv_view_freebies_click));
        ChooseGoodsActivity gifts = ShopRule.open(ChooseGoodsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(gifts), "红富士苹果 5斤装") != null);
        ShopRule.tap(root(gifts), "红富士苹果 5斤装");
        ShopRule.await(() -> ShopRule.find(ShopRule.dialog(), "200") != null);
        ShopRule.tap(ShopRule.dialog(), "200");
        // The second goods item's option dialog is cancelled without a choice, so the pick must
        // not fall back on the first item's 200.
        ShopRule.tap(root(gifts), "赣南脐橙 10斤装");
        ShopRule.await(() -> ShopRule.find(ShopRule.dialog(), "5") != null);
        ShadowDialog.getLatestDialog().cancel();
        ShopRule.click(gifts.findViewById(R.id.btn_bottom));

        // Confirming then shows the choose-goods toast and keeps the chooser open.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertFalse(gifts.isFinishing());
    }

    /** From the home page's promotion entry with this title, as the user reaches the promotion list. */
    private QuotaReductionActivity openList(int title) throws Exception {
        MainActivity main = shop.signIn();
        // The home page's entries load after sign-in, so the title is waited for before it is
        // tapped.
        ShopRule.await(() -> ShopRule.find(root(main), main.getString(title)) != null);
        ShopRule.tap(root(main), main.getString(title));
        return ShopRule.open(QuotaReductionActivity.class);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Assumes the view with this id exists and is a TextView; otherwise it throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
