/*
 * Exercises the coupon screens against the test server. The tests cover listing with search and
 * paging, invalidating a running coupon and deleting an ended one, saving a new coupon after one
 * refused attempt and editing it, and carrying chosen goods and brands back to the coupon form.
 * Helpers open the coupon list from the home screen, find a status tab's list among nested
 * fragments, read texts, tick rows and drag a list to load more. addCouponsOnServer signs in
 * separately over HTTP and creates coupons before the app opens, so the app's first load already
 * includes them.
 */
package com.synovia.preferred.preferred.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.checkgoods.CheckGoodsActivity;
import com.synovia.preferred.preferred.coupons.add.NewCouponActivity;
import com.synovia.preferred.preferred.coupons.checkcoupons.CheckCouponsActivity;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsActivity;
import com.synovia.preferred.preferred.coupons.kid.CouponsKidFragment;
import com.synovia.preferred.preferred.coupons.newbrandcategory.NewBrandCategoryActivity;
import com.synovia.preferred.preferred.main.MainActivity;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CouponsTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void listSearchesAndPagesThenDetailsEndAndDeleteACoupon() throws Exception {
        // With eleven coupons added, the list shows ten on its first page and twelve after paging,
        // so one coupon is already on the server before the test starts.
        addCouponsOnServer(11);
        CouponsActivity coupons = openCoupons();
        RecyclerView all = tab(coupons, 0);
        ShopRule.await(() -> all.getAdapter().getItemCount() == 10);
        pullUp(all);
        ShopRule.await(() -> all.getAdapter().getItemCount() == 12);

        EditText search = coupons.findViewById(R.id.edit_search);
        search.setText("新客");
        // Every added coupon is named from a fixed prefix plus a number and does not contain the
        // search text, so only the coupon already on the server matches.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRule.await(() -> all.getAdapter().getItemCount() == 1);

        ShopRule.tap(all, "新客立减5元");
        CheckCouponsActivity running = ShopRule.open(CheckCouponsActivity.class);
        ShopRule.await(() -> "满39减5".equals(text(running, R.id.tv_use_threshold)));
        // Invalidating a running coupon closes its details screen, and the coupon should then show
        // under the over tab.
        ShopRule.tap(root(running), running.getString(R.string.invalidate));
        ShopRule.await(running::isFinishing);

        // The over tab is reached by tapping its label text on the coupon screen.
        ShopRule.tap(coupons.getWindow().getDecorView(), coupons.getString(R.string.string_over));
        RecyclerView over = tab(coupons, 3);
        ShopRule.await(() -> ShopRule.find(over, "新客立减5元") != null);
        ShopRule.tap(over, "新客立减5元");
        CheckCouponsActivity ended = ShopRule.open(CheckCouponsActivity.class);
        // The details load after the screen opens, so the test waits for the bottom button to read
        // the delete label before clicking it.
        ShopRule.await(() -> "删除".equals(text(ended, R.id.btn_bottom)));
        ShopRule.click(ended.findViewById(R.id.btn_bottom));
        // Deletion asks for confirmation. The positive button of the latest AlertDialog confirms
        // it.
        ShopRule.dialog();
        ShopRule.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShopRule.await(ended::isFinishing);
        // The over list becomes empty, so the deleted coupon was the only ended one.
        ShopRule.await(() -> over.getAdapter().getItemCount() == 0);
    }

    @Test
    public void newCouponIsSavedWithTheFormsValuesAndCanBeEdited() throws Exception {
        CouponsActivity coupons = openCoupons();
        ShopRule.click(coupons.findViewById(R.id.btn_bottom));
        NewCouponActivity form = ShopRule.open(NewCouponActivity.class);
        ShopRule.type(form, R.id.edit_please_enter_coupon, "春节满减券");
        ShopRule.choose(form, R.id.ll_use_threshold_click, "满额门槛");
        ShopRule.type(form, R.id.edit_full_order, "10");
        ShopRule.type(form, R.id.edit_relief, "20");
        ShopRule.type(form, R.id.edit_total_amount_payment, "100");
        ShopRule.choose(form, R.id.ll_validity_period_click, "使用时间");
        ShopRule.pickDate(form, R.id.ll_starting_time_click, 1);
        ShopRule.pickDate(form, R.id.ll_end_time_click, 2);
        ShopRule.choose(form, R.id.ll_limited_per_person_click, "上限次数");
        ShopRule.type(form, R.id.edit_upper_limit, "2");
        ShopRule.choose(form, R.id.ll_active_goods_click, "全部商品");

        ShopRule.click(form.findViewById(R.id.btn_save));
        // The first save is refused: the threshold is 10 and the relief is 20, so the threshold is
        // not greater than the discount. A toast names the rule and the form stays open.
        ShopRule.await(() -> "使用门槛需大于优惠金额".equals(ShadowToast.getTextOfLatestToast()));
        // A relief of 5 makes the threshold of 10 larger than the discount, so the next save
        // closes the form.
        ShopRule.type(form, R.id.edit_relief, "5");
        ShopRule.click(form.findViewById(R.id.btn_save));
        ShopRule.await(form::isFinishing);

        RecyclerView all = tab(coupons, 0);
        ShopRule.await(() -> ShopRule.find(all, "春节满减券") != null);
        ShopRule.tap(all, "春节满减券");
        CheckCouponsActivity details = ShopRule.open(CheckCouponsActivity.class);
        // Each value typed in the form comes back in the details: threshold 10 with relief 5,
        // total 100, a limit of 2 per person, and all goods.
        ShopRule.await(() -> "满10减5".equals(text(details, R.id.tv_use_threshold)));
        assertEquals("发放总量100", text(details, R.id.tv_total_amount_payment));
        assertEquals("每人限领2张", text(details, R.id.tv_limited_per_person));
        assertEquals(details.getString(R.string.all_products), text(details, R.id.tv_participate_name));
        // a coupon not started yet can be deleted from its details
        assertNotNull(ShopRule.find(root(details), details.getString(R.string.delete)));

        // The same bottom button reopens the form for editing, filled with the saved name.
        ShopRule.click(details.findViewById(R.id.btn_bottom));
        NewCouponActivity edit = ShopRule.open(NewCouponActivity.class);
        ShopRule.await(() -> "春节满减券".equals(text(edit, R.id.edit_please_enter_coupon)));
        ShopRule.type(edit, R.id.edit_please_enter_coupon, "春节满减券加码");
        ShopRule.click(edit.findViewById(R.id.btn_save));
        ShopRule.await(edit::isFinishing);
        // The all tab list obtained before editing is reused, and it must show the new name after
        // the save.
        ShopRule.await(() -> ShopRule.find(all, "春节满减券加码") != null);
    }

    @Test
    public void chosenGoodsAndBrandsComeBackToTheCouponForm() throws Exception {
        CouponsActivity coupons = openCoupons();
        ShopRule.click(coupons.findViewById(R.id.btn_bottom));
        NewCouponActivity form = ShopRule.open(NewCouponActivity.class);

        // With specific goods selected, only one seeded product is ticked, so the review must list
        // it and not the other seeded product.
        ShopRule.choose(form, R.id.ll_active_goods_click, "指定商品");
        ShopRule.click(form.findViewById(R.id.tv_new_probably_click));
        ChooseGoodsActivity goods = ShopRule.open(ChooseGoodsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(goods), "红富士苹果 5斤装") != null);
        checkRow(goods, "红富士苹果 5斤装");
        ShopRule.tap(root(goods), goods.getString(R.string.define));
        ShopRule.await(goods::isFinishing);
        ShopRule.click(form.findViewById(R.id.tv_examine_click));
        CheckGoodsActivity chosenGoods = ShopRule.open(CheckGoodsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(chosenGoods), "红富士苹果 5斤装") != null);
        assertNull(ShopRule.find(root(chosenGoods), "赣南脐橙 10斤装"));

        ShopRule.choose(form, R.id.ll_active_goods_click, "指定品牌");
        ShopRule.click(form.findViewById(R.id.tv_examine_click));
        // Reviewing brands before any brand is chosen only shows a please-select toast, and no
        // review screen opens.
        ShopRule.await(() -> form.getString(R.string.please_select_brand_first).equals(ShadowToast.getTextOfLatestToast()));
        ShopRule.click(form.findViewById(R.id.tv_new_probably_click));
        NewBrandCategoryActivity brands = ShopRule.open(NewBrandCategoryActivity.class);
        ShopRule.await(() -> ShopRule.find(root(brands), "山野坚果") != null);
        // One brand is ticked and confirmed with the bottom button, so the review must list that
        // brand and not the other seeded one.
        checkRow(brands, "山野坚果");
        ShopRule.click(brands.findViewById(R.id.btn_bottom));
        ShopRule.await(brands::isFinishing);
        ShopRule.click(form.findViewById(R.id.tv_examine_click));
        CheckGoodsActivity chosenBrands = ShopRule.open(CheckGoodsActivity.class);
        ShopRule.await(() -> ShopRule.find(root(chosenBrands), "山野坚果") != null);
        assertNull(ShopRule.find(root(chosenBrands), "鲜果园"));
    }

    // ---------------------------------------------------------------- the user's steps

    private CouponsActivity openCoupons() throws Exception {
        // The home entry is found by the coupon string, tapped once it exists, and the opened
        // coupon list is returned.
        MainActivity main = shop.signIn();
        ShopRule.await(() -> ShopRule.find(root(main), main.getString(R.string.coupon_default)) != null);
        ShopRule.tap(root(main), main.getString(R.string.coupon_default));
        return ShopRule.open(CouponsActivity.class);
    }

    /** The list of one status tab (0 all, 1 not started, 2 running, 3 over). */
    private static RecyclerView tab(AppCompatActivity activity, int state) throws Exception {
        // A one-element array lets the lambda store the list it finds, because a local captured by
        // a lambda must be effectively final.
        RecyclerView[] list = new RecyclerView[1];
        ShopRule.await(() -> {
            // Status lists sit two fragment levels down. Each top-level fragment's children are
            // scanned for a CouponsKidFragment that has a view and whose COUPONS_STATE argument
            // equals state; when several match, the last one wins.
            for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
                for (Fragment f : host.getChildFragmentManager().getFragments()) {
                    if (f instanceof CouponsKidFragment && f.getView() != null
                            && f.getArguments().getInt("COUPONS_STATE") == state) {
                        list[0] = f.getView().findViewById(R.id.recyclerView);
                    }
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /** Ticks the check box of the row showing this name. */
    private static void checkRow(Activity activity, String name) {
        // The walk climbs from the name's text view to the first ancestor that holds a choose
        // check box, which is taken as the row. The name must be on screen for this to work.
        View row = ShopRule.find(root(activity), name);
        while (row.findViewById(R.id.cb_choose_goods) == null) {
            row = (View) row.getParent();
        }
        ShopRule.click(row.findViewById(R.id.cb_choose_goods));
    }

    /** Drags the list's refresh layout upwards past its footer, as a user asks for the next page. */
    private static void pullUp(RecyclerView list) {
        // Touches go to the enclosing SmartRefreshLayout, not the list, because the layout handles
        // the drag that loads the next page.
        View layout = list;
        while (!(layout instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout)) {
            layout = (View) layout.getParent();
        }
        // The gesture is a single drag. It starts down at y 900, moves every 50 px from 850 to 100
        // (16 moves), and ends up at y 100. Event time grows as y falls: y 850 is at t+150, y 100
        // at t+900, and the release at t+1000.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        for (int y = 850; y >= 100; y -= 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** Coupons made on the server before the test (its own sign-in, as another device of the shop would). */
    private void addCouponsOnServer(int count) throws Exception {
        // The login keeps only the text before the first semicolon of Set-Cookie, which is the
        // cookie's name=value part, and sends it with each insert.
        OkHttpClient http = new OkHttpClient();
        String cookie;
        try (Response login = http.newCall(new Request.Builder().url(shop.server.url() + "user/login")
                .post(new FormBody.Builder().add("loginCode", ShopServer.PHONE).add("loginPassword", ShopServer.PASSWORD).build())
                .build()).execute()) {
            cookie = login.header("Set-Cookie").split(";")[0];
        }
        // Times are in seconds. Each coupon starts one day (86400 s) from now and ends thirty days
        // from now, so none has started.
        long now = System.currentTimeMillis() / 1000;
        // The coupons are numbered 1 to count after a fixed name. Each response is closed at once,
        // since only the server-side effect matters.
        for (int i = 1; i <= count; i++) {
            http.newCall(new Request.Builder().url(shop.server.url() + "activity/coupon/insert").header("Cookie", cookie)
                    .post(new FormBody.Builder().add("activityName", "店庆券" + i).add("startTime", String.valueOf(now + 86400))
                            .add("endTime", String.valueOf(now + 86400 * 30)).add("discountSum", "3").add("ticketNum", "50")
                            .add("itemType", "2").build()).build()).execute().close();
        }
    }
}

