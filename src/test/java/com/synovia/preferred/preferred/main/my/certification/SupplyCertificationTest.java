/*
 * Robolectric tests for the supplier certification form, opened from the my page by a supplier
 * whom the fake server marks uncertified. One test checks that the form is not sent without a
 * business category. The other fills every part: a category and a region from wheel dialogs, three
 * photos picked through the picture dialog, the text fields and licence dates. It then submits and
 * inspects the JSON body the server received. The helpers wheels and pickPhoto wait for server
 * data or for a dialog to close, so each step starts from a settled screen.
 */
package com.synovia.preferred.preferred.main.my.certification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.dialog.category.CategorySelectorDialogFragment;
import com.synovia.preferred.dialog.region.RegionSelectorDialogFragment;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupplyCertificationTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    /**
     * Photo files written here are deleted by the rule after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** A supplier not yet certified taps the my page's certification button. */
    private SupplyCertificationActivity openForm() throws Exception {
        // The status is set before sign-in, so the my page loads showing the go_certification
        // label.
        shop.server.setSupplierStatus(ShopServer.PHONE, "0", "0", 0);
        MyFragment my = MyPage.open(shop.signIn());
        // The button label comes from the server's status, so the test waits until it reads
        // go_certification before tapping it.
        ShopRule.await(() -> my.getString(R.string.go_certification).equals(
                ((TextView) my.getView().findViewById(R.id.btn_certification)).getText().toString()));
        ShopRule.tap(my.getView(), my.getString(R.string.go_certification));
        return ShopRule.open(SupplyCertificationActivity.class);
    }

    @Test
    public void aFormWithoutABusinessCategoryIsNotSent() throws Exception {
        SupplyCertificationActivity form = openForm();

        // Submit starts disabled, and ticking the agreement box enables it.
        assertFalse(form.findViewById(R.id.btn_submit).isEnabled());
        ((CompoundButton) form.findViewById(R.id.btn_check)).setChecked(true);
        ShopRule.await(() -> form.findViewById(R.id.btn_submit).isEnabled());
        ShopRule.click(form.findViewById(R.id.btn_submit));

        assertEquals(form.getString(R.string.please_select_manage_category), ShadowToast.getTextOfLatestToast());
        // No request whose path contains supplier/add reached the server, so the category check
        // happens on the device.
        assertFalse(shop.server.received().stream().anyMatch(r -> r.getPath().contains("supplier/add")));
    }

    /** The view of the form's wheel dialog of this type, once its last wheel offers this option. */
    private static View wheels(SupplyCertificationFragment form, Class<? extends DialogFragment> type, String option) throws Exception {
        // Looks up the form's shown dialog fragment of this type and takes its view.
        View shown = ShopRule.dialogOf(form, type).getView();
        NumberPicker last = shown.findViewById(R.id.wheel_area);
        // The last wheel's options arrive asynchronously, so the view is returned only once the
        // wanted option is listed.
        ShopRule.await(() -> Arrays.asList(last.getDisplayedValues()).contains(option));
        return shown;
    }

    /** Picks this file in the gallery of the picture dialog that the form's photo tile opened. */
    private static void pickPhoto(SupplyCertificationFragment form, View tile, File file) throws Exception {
        ShopRule.click(tile);
        PictureDialogFragment picture = ShopRule.dialogOf(form, PictureDialogFragment.class);
        ShopRule.click(picture.getView().findViewById(R.id.btn_gallery));
        ShopRule.picks(form.getActivity(), file);
        // The picture dialog's removal marks the end of this photo's step, so the next tile is
        // tapped on a settled screen.
        ShopRule.await(() -> !picture.isAdded());
    }

    @Test
    public void aFilledFormUploadsItsPhotosAndSendsTheCertification() throws Exception {
        SupplyCertificationActivity activity = openForm();
        // The form fragment is found by type among the activity's fragments, because the dialog
        // lookups and photo picks are made through it.
        SupplyCertificationFragment form = (SupplyCertificationFragment) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof SupplyCertificationFragment).findFirst().get();

        // a business category, picked on the wheels from the server's categories
        ShopRule.click(activity.findViewById(R.id.btn_new_business_category));
        // The category list's first row is bound only after the categories arrive.
        RecyclerView categories = activity.findViewById(R.id.layout_business_category_container);
        ShopRule.await(() -> categories.findViewHolderForAdapterPosition(0) != null);
        ShopRule.click(categories.findViewHolderForAdapterPosition(0).itemView);
        ShopRule.click(wheels(form, CategorySelectorDialogFragment.class, "苹果").findViewById(R.id.btn_confirm));
        // The chosen path is shown as its three levels joined by the arrow string.
        ShopRule.await(() -> ShopRule.find(categories, "生鲜水果" + form.getString(R.string.arrow) + "国产水果"
                + form.getString(R.string.arrow) + "苹果") != null);

        // the region, picked on the wheels from the server's regions
        ShopRule.click(activity.findViewById(R.id.btn_address));
        ShopRule.click(wheels(form, RegionSelectorDialogFragment.class, "东城区").findViewById(R.id.btn_confirm));
        ShopRule.await(() -> ((TextView) activity.findViewById(R.id.tv_add_area)).getText().toString().contains("东城区"));

        // three photos (licence, both sides of the ID card): no food licence is asked for this category
        RecyclerView photos = activity.findViewById(R.id.recycler_view);
        // Three photo tiles are expected. The wait also requires the third row to be bound, so
        // each tile can be clicked.
        ShopRule.await(() -> photos.getAdapter().getItemCount() == 3 && photos.findViewHolderForAdapterPosition(2) != null);
        for (int i = 0; i < 3; i++) {
            File photo = folder.newFile("photo" + i + ".jpg");
            // Each file starts with its own index byte, so its upload can be matched to it below.
            Files.write(photo.toPath(), new byte[]{(byte) i, 1, 2, 3});
            pickPhoto(form, photos.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imageview), photo);
        }

        ShopRule.type(activity, R.id.et_supplier_name, "北方果业");
        ShopRule.type(activity, R.id.et_company_name, "北方果业有限公司");
        ShopRule.type(activity, R.id.et_legal_name, "李强");
        ShopRule.type(activity, R.id.et_legal_number, "110101199001011234");
        ShopRule.type(activity, R.id.et_enterprise_code, "91110000MA01");
        ShopRule.type(activity, R.id.et_company_phone, "13900000000");
        ShopRule.type(activity, R.id.et_email, "shop@example.com");
        ShopRule.type(activity, R.id.et_bank_name, "城市银行");
        ShopRule.type(activity, R.id.et_bank_no, "6222000011112222");
        ShopRule.type(activity, R.id.et_bank_type, "102100099996");
        ShopRule.pickDate(activity, R.id.btn_license_start_time, 0);
        ShopRule.pickDate(activity, R.id.btn_license_end_time, 3);
        ((CompoundButton) activity.findViewById(R.id.btn_check)).setChecked(true);
        // Runs the queued main-thread work from the checkbox and date picks before submit is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShopRule.click(activity.findViewById(R.id.btn_submit));

        // The form activity finishing marks an accepted submit.
        ShopRule.await(activity::isFinishing);
        RecordedRequest sent = shop.server.received().stream()
                .filter(r -> r.getPath().contains("supplier/add")).findFirst().get();
        // The body is JSON. Gson parses it to reach its supplierInfo, itemCategoryIds and bankDTO
        // parts.
        JsonObject body = new JsonParser().parse(sent.getBody().readUtf8()).getAsJsonObject();
        JsonObject info = body.getAsJsonObject("supplierInfo");
        assertEquals("北方果业", info.get("supplierName").getAsString());
        assertEquals("1", info.get("addrProvinceId").getAsString());
        // The picked category path is sent as an array of ids.
        assertEquals("[1,11,111]", body.get("itemCategoryIds").toString());
        assertEquals("6222000011112222", body.getAsJsonObject("bankDTO").get("bankNo").getAsString());
        // each photo went up once, and its address stands in its field
        String[] fields = {"imgLicense", "imgIdcardA", "imgIdcardB"};
        for (int i = 0; i < 3; i++) {
            String url = info.get(fields[i]).getAsString();
            // The stored file's name is the URL text after its last slash. The fields run licence,
            // ID front, ID back, matching photos 0, 1 and 2, so imgIdcardA must hold the bytes {1,
            // 1, 2, 3}.
            assertArrayEquals(new byte[]{(byte) i, 1, 2, 3}, shop.server.file(url.substring(url.lastIndexOf('/') + 1)));
        }
    }
}
