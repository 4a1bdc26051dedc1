package com.synovia.common.dialog;

import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashSet;
import java.util.Set;

/**
 * Lets a ViewPager work inside a bottom sheet. The sheet follows the first nested-scrolling view
 * it finds, which may sit on a page that is not shown; so nested scrolling is switched off on the
 * pages that are not shown, and the sheet looks again each time the pager comes to rest.
 */
public final class ViewPagerUtils {

    private ViewPagerUtils() {
    }

    public static void setupViewPager(final ViewPager viewPager) {
        final Set<View> disabled = new HashSet<>();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    followCurrentPage(viewPager, disabled);
                }
            }
        });
        viewPager.post(() -> followCurrentPage(viewPager, disabled));
    }

    private static void followCurrentPage(ViewPager viewPager, Set<View> disabled) {
        // At rest, the page shown is the one laid out at the pager's scroll position.
        int shownLeft = viewPager.getScrollX() + viewPager.getPaddingLeft();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View page = viewPager.getChildAt(i);
            setNestedScrolling(page, page.getLeft() == shownLeft, disabled);
        }
        View sheet = findBottomSheet(viewPager);
        if (sheet != null) {
            // The sheet picks its scrolling child again on the next layout.
            sheet.requestLayout();
        }
    }

    private static void setNestedScrolling(View view, boolean shown, Set<View> disabled) {
        if (shown) {
            if (disabled.remove(view)) {
                ViewCompat.setNestedScrollingEnabled(view, true);
            }
        } else if (ViewCompat.isNestedScrollingEnabled(view)) {
            ViewCompat.setNestedScrollingEnabled(view, false);
            disabled.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setNestedScrolling(group.getChildAt(i), shown, disabled);
            }
        }
    }

    private static View findBottomSheet(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View candidate = (View) parent;
            ViewGroup.LayoutParams lp = candidate.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof BottomSheetBehavior) {
                return candidate;
            }
        }
        return null;
    }
}
