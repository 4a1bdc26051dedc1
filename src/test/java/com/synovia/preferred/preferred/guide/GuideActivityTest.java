/*
 * Starts the launcher for a user who has agreed to the privacy terms and has storage permission,
 * and expects it to open the guide and mark the guide as shown. The test then jumps to the third
 * and last guide page and taps its picture, which must reach the login screen. lastPage searches
 * the pager's attached children for a picture with a click listener and returns null until such a
 * page is attached.
 */
package com.synovia.preferred.preferred.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.util.LayoutUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void theLastPageJoinsTheMainPageWhichAsksForSignIn() throws Exception {
        // Both the permission and the agreement are set before the launcher starts, so the
        // launcher has them when it decides where to go.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LayoutUtils.setPrivacyAgreed(true);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        GuideActivity guide = ShopRule.open(GuideActivity.class);
        assertTrue(LayoutUtils.hasShownGuide());

        ViewPager pager = guide.findViewById(R.id.pager_guide);
        // Three pages means index 2, used below, is the last one.
        assertEquals(3, pager.getAdapter().getCount());
        // The jump skips the animation; the page's view may be attached later, so the test waits
        // until lastPage finds it.
        pager.setCurrentItem(2, false);
        ShopRule.await(() -> lastPage(pager) != null);
        ShopRule.click(lastPage(pager));

        ShopRule.open(LoginActivity.class);
    }

    /** The picture of the page that reacts to taps (only the last one does). */
    private static View lastPage(ViewGroup pager) {
        // A ViewPager's children are kept in attach order, not page order, so every child is
        // checked instead of indexing by position.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View image = pager.getChildAt(i).findViewById(R.id.imageview);
            if (image != null && image.hasOnClickListeners()) {
                return image;
            }
        }
        return null;
    }
}
