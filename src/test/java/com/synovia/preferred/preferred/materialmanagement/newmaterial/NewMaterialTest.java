/*
 * Walks through creating a material from start to finish. From the material list, the new-material
 * form is first saved empty and refused. It is then given a name, a type chosen in a dialog, a
 * description from a separate screen, two gallery pictures, a linked product and a sort value, and
 * saved again. Once the form closes, the list must show the new material beside the seeded one,
 * and its details must hold both pictures. picture() is public and static so that other tests can
 * hand the picker a real PNG file.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial;

import static com.synovia.preferred.preferred.goodsmanagement.GoodsManagementTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.coupons.choosegoods.ChooseGoodsActivity;
import com.synovia.preferred.preferred.describe.DescribeActivity;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementActivity;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementTest;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class NewMaterialTest {

    @Rule
    public final ShopRule shop = new ShopRule();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** A small picture as the gallery holds one. */
    public static File picture(TemporaryFolder folder) throws Exception {
        // TemporaryFolder.newFile refuses a name that already exists, so this can be called only
        // once per test; the second picture below is a copy under the name photo2.png.
        File file = folder.newFile("photo.png");
        // A 32×32 RGB image written as PNG gives the picker a genuine, decodable file.
        ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    @Test
    public void newPictureMaterialIsSavedAndListedAfterAnEmptyNameIsRefused() throws Exception {
        MaterialManagementActivity materials = MaterialManagementTest.openMaterials(shop.signIn());
        // Waiting for the single seeded row means the list has loaded before the form opens, so
        // the later check that it grew starts from a known state.
        ShopRule.await(() -> texts((RecyclerView) materials.findViewById(R.id.rv), R.id.tv_name).size() == 1);
        ShopRule.click(materials.findViewById(R.id.btn_bottom));
        NewMaterialActivity screen = ShopRule.open(NewMaterialActivity.class);

        ShopRule.click(screen, R.id.btn_save);
        // With no name, the save is refused before anything else is checked, and the refusal is
        // reported in a toast.
        assertEquals(screen.getString(R.string.please_enter_name_material), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.edit_material_name)).setText("脐橙上新图文");
        // The previous dialog is kept so the wait can tell the new type dialog apart from an older
        // one that is still recorded as the latest.
        Dialog before = ShadowDialog.getLatestDialog();
        ShopRule.click(screen, R.id.ll_use_threshold_click);
        ShopRule.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        texts(types, R.id.tv_cancel_click);
        // Picks the first type offered in the dialog's list, using the row's ll_item_click view.
        ShopRule.click(types.getChildAt(0).findViewById(R.id.ll_item_click));

        ShopRule.click(screen, R.id.ll_content_material_click);
        DescribeActivity describe = ShopRule.open(DescribeActivity.class);
        ((EditText) describe.findViewById(R.id.edit_description)).setText("赣南脐橙今日上新，果大汁多。");
        // The description is confirmed from that screen's options menu, and the form shows it only
        // after the screen has finished.
        shadowOf(describe).clickMenuItem(R.id.menu_ok);
        ShopRule.await(describe::isFinishing);
        assertEquals("赣南脐橙今日上新，果大汁多。",
                ((TextView) screen.findViewById(R.id.tv_material_content)).getText().toString());

        RecyclerView media = screen.findViewById(R.id.recycler);
        texts(media, R.id.tv_duration);
        // The first media cell is clicked, then two files are handed back to the form as the
        // user's picks: the generated PNG and a copy of it.
        ShopRule.click(media.getChildAt(0));
        File first = picture(folder);
        ShopRule.picks(screen, first, Files.copy(first.toPath(), new File(folder.getRoot(), "photo2.png").toPath()).toFile());

        ShopRule.click(screen, R.id.tv_view_freebies_click);
        ChooseGoodsActivity choose = ShopRule.open(ChooseGoodsActivity.class);
        RecyclerView goods = choose.findViewById(R.id.list_inventory);
        ShopRule.await(() -> texts(goods, R.id.tv_goods_name).contains("赣南脐橙 10斤装"));
        // The product is found by name once the inventory has loaded; its checkbox, not the row,
        // selects it, and the bottom button sends the choice back to the form.
        int orange = texts(goods, R.id.tv_goods_name).indexOf("赣南脐橙 10斤装");
        ShopRule.click(goods.getChildAt(orange).findViewById(R.id.cb_choose_goods));
        ShopRule.click(choose.findViewById(R.id.btn_bottom));

        ((EditText) screen.findViewById(R.id.edit_sort)).setText("2");
        // With the sort set to 2, the second save has every field filled and must close the form.
        ShopRule.click(screen, R.id.btn_save);

        ShopRule.await(screen::isFinishing);
        RecyclerView list = materials.findViewById(R.id.rv);
        // The list screen stays underneath the form, so its RecyclerView is read again after the
        // form finishes; it must gain the new name and still hold the seeded one.
        ShopRule.await(() -> texts(list, R.id.tv_name).contains("脐橙上新图文"));
        assertTrue(texts(list, R.id.tv_name).contains("红富士苹果种草图文"));

        // its details show the two pictures
        ShopRule.click(list.getChildAt(texts(list, R.id.tv_name).indexOf("脐橙上新图文")).findViewById(R.id.ll_layout_click));
        MaterialDetailsActivity details = ShopRule.open(MaterialDetailsActivity.class);
        ShopRule.await(() -> "脐橙上新图文".equals(((TextView) details.findViewById(R.id.tv_material_name)).getText().toString()));
        // Two picked files give two media items in the details' gallery.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
