/*
 * Follows a refund request's second picture into the full-screen preview and saves it to the
 * gallery. Helpers from the refund details test sign in, open the return request and return the
 * preview intent it started. Because Robolectric only records starts, the test then builds the
 * activity by hand from that intent.
 */
package com.synovia.preferred.preferred.preview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.dialog.common.WebviewClickDialogFragment;
import com.synovia.preferred.preferred.refundafter.details.RefundafterDetailsTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void theTappedPictureOpensInThePagerAndSavingItDownloadsItIntoTheGallery() throws Exception {
        Intent started = RefundafterDetailsTest.tapSecondPicture(RefundafterDetailsTest.openReturnDetails(
                RefundafterDetailsTest.openRefunds(shop.signIn())));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, started).setup().get();
        ViewPager pager = preview.findViewById(R.id.view_pager);
        // Two pictures, opened at index 1 because the second one was tapped.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        PreviewFragment[] page = new PreviewFragment[1];
        ShopRule.await(() -> {
            for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
                // Neighbouring pages can also be attached with views, so the user-visible hint
                // picks the page that is actually showing.
                if (f instanceof PreviewFragment && f.getView() != null && f.getUserVisibleHint()) page[0] = (PreviewFragment) f;
            }
            return page[0] != null;
        });
        page[0].mIvPreviewContent.performLongClick();
        ShopRule.click(ShopRule.dialogOf(page[0], WebviewClickDialogFragment.class).getView().findViewById(R.id.tv_save_image));

        ShopRule.await(() -> preview.getString(R.string.save_image_success).equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one file in that folder, holding the same bytes the test server serves for that
        // picture.
        File[] saved = AndroidUtils.getSubDirectory(preview, "LianXing").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(shop.server.file("goods105.png"), Files.readAllBytes(saved[0].toPath()));
    }
}
