/*
 * Exercises the material list: opening it from the home page's common-entries grid, searching,
 * opening a row's details, loading a second page and filtering by review status, all against the
 * test server. openMaterials is public and static so that other tests, such as the new-material
 * test, reach the list the same way; it returns only once the list's RecyclerView exists. The
 * paging test grows the server's material store through reflection before signing in, so the very
 * first fetch already sees twelve items.
 */
package com.synovia.preferred.preferred.materialmanagement;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MaterialManagementTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /** From the home page's common entries, as the user reaches the material list. */
    public static MaterialManagementActivity openMaterials(MainActivity main) throws Exception {
        // The entries grid may not be in the view tree yet, so the test waits for its RecyclerView
        // before reading any rows.
        ShopRule.await(() -> main.findViewById(R.id.rv_common_application) != null);
        RecyclerView entries = main.findViewById(R.id.rv_common_application);
        // The entry is located by its label, not by a fixed position, so the order of entries does
        // not matter; if the label were absent, indexOf would give -1 and getChildAt(-1) would
        // return no view.
        int index = texts(entries, R.id.tv_item).indexOf(main.getString(R.string.material_management));
        ShopRule.click(entries.getChildAt(index));
        MaterialManagementActivity screen = ShopRule.open(MaterialManagementActivity.class);
        // the empty view stands in the list's place until the first page has come
        ShopRule.await(() -> screen.findViewById(R.id.rv) != null);
        return screen;
    }

    @Test
    public void searchFindsMaterialsAndTheRowOpensItsDetails() throws Exception {
        MaterialManagementActivity screen = openMaterials(shop.signIn());
        RecyclerView list = screen.findViewById(R.id.rv);
        // At first only the seeded material exists, so the whole list must be exactly that one
        // name.
        ShopRule.await(() -> texts(list, R.id.tv_name).equals(Collections.singletonList("红富士苹果种草图文")));

        EditText search = screen.findViewById(R.id.edit_search);
        search.setText("橙子");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A term that matches nothing must leave the list empty, and a matching term must then
        // bring back exactly one row, so each search replaces the list rather than adding to it.
        ShopRule.await(() -> texts(list, R.id.tv_name).isEmpty());
        search.setText("苹果");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShopRule.await(() -> texts(list, R.id.tv_name).size() == 1);

        // A row is opened through its inner ll_layout_click view, not through the row view itself.
        ShopRule.click(list.getChildAt(0).findViewById(R.id.ll_layout_click));
        MaterialDetailsActivity details = ShopRule.open(MaterialDetailsActivity.class);
        TextView name = details.findViewById(R.id.tv_material_name);
        ShopRule.await(() -> "红富士苹果种草图文".equals(name.getText().toString()));
        assertEquals("脆甜多汁的红富士，产地直发。",
                ((TextView) details.findViewById(R.id.tv_material_content)).getText().toString());
        assertEquals(details.getString(R.string.graphic),
                ((TextView) details.findViewById(R.id.tv_material_type)).getText().toString());
        // The seeded material carries one media item, so the details' gallery adapter counts 1.
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void pagesFollowOneAnotherAndTheStatusFilterAsksTheServer() throws Exception {
        // the store holds twelve materials: eleven more, still in review, beside the seeded one
        java.lang.reflect.Field field = shop.server.getClass().getDeclaredField("materials");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        java.util.List<com.google.gson.JsonObject> materials = (java.util.List<com.google.gson.JsonObject>) field.get(shop.server);
        for (int i = 1; i <= 11; i++) {
            com.google.gson.JsonObject copy = materials.get(0).deepCopy();
            // Each copy gets its own id, 901 through 911, a numbered name and checkStatus 0, which
            // the passed-review filter later leaves out.
            copy.addProperty("id", 900 + i);
            copy.addProperty("materialName", "待审素材 " + i);
            copy.addProperty("checkStatus", 0);
            materials.add(copy);
        }
        MaterialManagementActivity screen = openMaterials(shop.signIn());
        RecyclerView list = screen.findViewById(R.id.rv);
        // With twelve items, the first page shows ten; dragging the list up loads the remaining
        // two, so 10 + 2 = 12.
        ShopRule.await(() -> texts(list, R.id.tv_name).size() == 10);
        GoodsManagementTest.dragUp(list);
        ShopRule.await(() -> texts(list, R.id.tv_name).size() == 12);

        ShopRule.click(screen.findViewById(R.id.ll_categories_click));
        // The status filter opens a popup window rather than a dialog, so its content is taken
        // from the latest popup Robolectric recorded.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView options = popup.findViewById(R.id.rv_view);
        ShopRule.click(options.getChildAt(texts(options, R.id.tv_name).indexOf(screen.getString(R.string.examination_passed)))
                .findViewById(R.id.ll_layout_click));
        // Of the twelve, only the seeded material is not at checkStatus 0, so choosing "passed"
        // must leave just its name.
        ShopRule.await(() -> texts(list, R.id.tv_name).equals(Collections.singletonList("红富士苹果种草图文")));
    }
}
