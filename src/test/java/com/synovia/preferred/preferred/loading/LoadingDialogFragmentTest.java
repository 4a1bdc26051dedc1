/*
 * Checks that overlapping loading requests share one loading dialog. After two show calls and one
 * hide the dialog must still be added, and the second hide must remove it. The screen used is the
 * BaseFragment found in the error report activity. loadingShown looks among that fragment's child
 * fragments for an added LoadingDialogFragment.
 */
package com.synovia.preferred.preferred.loading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.synovia.preferred.ShopRule;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.preferred.error.ErrorReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogFragmentTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    private static boolean loadingShown(BaseFragment screen) {
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof LoadingDialogFragment && child.isAdded()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void overlappingRequestsKeepOneLoadingDialogUntilTheLastEnds() throws Exception {
        ErrorReportActivity host = Robolectric.buildActivity(ErrorReportActivity.class).setup().get();
        BaseFragment screen = null;
        // If several BaseFragments are present the last one found is used; if none is, screen
        // stays null and the calls below throw.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                screen = (BaseFragment) fragment;
            }
        }
        // A final copy is needed because the lambdas below can only capture effectively final
        // locals.
        BaseFragment screenOfHost = screen;

        screenOfHost.showProgress(true, true);
        screenOfHost.showProgress(true, true);
        ShopRule.await(() -> loadingShown(screenOfHost));
        screenOfHost.showProgress(false, true);
        ShopRule.await(() -> true);
        // One request is still open, so the dialog must stay added after the first hide.
        assertTrue(loadingShown(screenOfHost));
        screenOfHost.showProgress(false, true);

        ShopRule.await(() -> !loadingShown(screenOfHost));
        assertFalse(loadingShown(screenOfHost));
    }
}
