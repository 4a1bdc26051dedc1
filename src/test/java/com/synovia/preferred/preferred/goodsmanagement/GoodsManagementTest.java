package com.synovia.preferred.preferred.goodsmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsManagementTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** The names shown in the list of one tab (0 pending review, 1 in sale, 3 off the shelf...). */
    public static List<String> names(RecyclerView list) {
        return texts(list, R.id.tv_shop_name);
    }

    /** Lays the list out large enough for every row and reads one text view of each row. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 100000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    public static RecyclerView tab(ViewPager pager, int index) throws Exception {
        pager.setCurrentItem(index);
        Fragment kid = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        ShopRule.await(() -> kid.getView() != null && kid.getView().findViewById(R.id.recyclerView) != null);
        return kid.getView().findViewById(R.id.recyclerView);
    }

    /** Opens the row's "more" popup and picks the action with this label. */
    public static void rowAction(RecyclerView list, int row, String label) throws Exception {
        names(list);
        ShopRule.click(list.getChildAt(row).findViewById(R.id.ll_more_click));
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menu = popup.getContentView().findViewById(R.id.recycler_view);
        int index = texts(menu, R.id.tv_name).indexOf(label);
        ShopRule.click(menu.getChildAt(index));
    }

    /** From the home page's "all goods" entry, as the user reaches goods management. */
    public static GoodsManagementActivity openManagement(MainActivity main) throws Exception {
        ShopRule.await(() -> main.findViewById(R.id.tv_all_commodity_click) != null);
        ShopRule.click(main.findViewById(R.id.tv_all_commodity_click));
        return ShopRule.open(GoodsManagementActivity.class);
    }

    /** The tab of goods off the shelf, once it lists the seeded nuts. */
    public static RecyclerView removedTab(GoodsManagementActivity management) throws Exception {
        RecyclerView removed = tab((ViewPager) management.findViewById(R.id.view_page), 3);
        ShopRule.await(() -> names(removed).contains("每日坚果 30袋"));
        return removed;
    }

    @Test
    public void tabsSearchAndRowActionsChangeTheGoods() throws Exception {
        GoodsManagementActivity screen = openManagement(shop.signIn());
        ViewPager pager = screen.findViewById(R.id.view_page);

        RecyclerView pending = tab(pager, 0);
        ShopRule.await(() -> names(pending).size() == 1);
        assertEquals("智利车厘子 2斤", names(pending).get(0));
        // the screen's own title, and the row's texts get their width beside the picture
        assertEquals(screen.getString(R.string.commodity_management), screen.getSupportActionBar().getTitle().toString());
        assertTrue(pending.getChildAt(0).findViewById(R.id.tv_shop_name).getWidth() > 0);

        RecyclerView inSale = tab(pager, 1);
        ShopRule.await(() -> names(inSale).size() == 2);
        EditText search = screen.findViewById(R.id.edit_search);
        search.setText("苹果");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRule.await(() -> names(inSale).size() == 1);
        assertEquals("红富士苹果 5斤装", names(inSale).get(0));

        // take it off the shelf: it leaves the in-sale tab and shows among the removed ones
        rowAction(inSale, 0, "下架");
        ShopRule.await(() -> names(inSale).isEmpty());
        search.setText("");
        RecyclerView removed = tab(pager, 3);
        ShopRule.await(() -> names(removed).contains("红富士苹果 5斤装") && names(removed).size() == 2);

        // delete the other one after confirming: it goes to the recycle bin
        int nuts = names(removed).indexOf("每日坚果 30袋");
        rowAction(removed, nuts, "删除");
        ShopRule.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShopRule.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        ShopRule.await(() -> names(removed).equals(java.util.Collections.singletonList("红富士苹果 5斤装")));
        assertEquals(screen.getString(R.string.successful_operation), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesFollowOneAnotherOnLoadMore() throws Exception {
        // the store holds twelve goods on sale: ten more copies of the seeded apples
        java.lang.reflect.Field field = shop.server.getClass().getDeclaredField("goods");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<com.google.gson.JsonObject> goods = (List<com.google.gson.JsonObject>) field.get(shop.server);
        for (int i = 1; i <= 10; i++) {
            com.google.gson.JsonObject copy = goods.get(0).deepCopy();
            copy.addProperty("id", 900 + i);
            copy.addProperty("itemName", "苹果 " + i);
            goods.add(copy);
        }
        GoodsManagementActivity screen = openManagement(shop.signIn());
        ViewPager pager = screen.findViewById(R.id.view_page);
        RecyclerView inSale = tab(pager, 1);
        ShopRule.await(() -> names(inSale).size() == 10);

        dragUp(inSale);

        ShopRule.await(() -> names(inSale).size() == 12);
    }

    /** The user drags the list up past its last row (its pull-to-refresh parent loads the next page). */
    public static void dragUp(RecyclerView list) {
        View refresh = (View) list.getParent();
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1080, 100000);
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 500, 90000, 0));
        for (int y = 89000; y >= 40000; y -= 7000) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 500, 40000, 0));
    }
}
