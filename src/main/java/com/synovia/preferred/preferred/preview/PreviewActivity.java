/*
 * Shows a full-screen, swipeable preview of several items. The items arrive as a JSON string,
 * which the injected Gson parses into PreviewItem objects. Each item becomes a PreviewFragment
 * built through ARouter, and the list of fragments goes to the injected pager adapter.
 * currentPosition is the page index: it starts at startingPosition minus offsetPosition, follows
 * swipes and survives recreation. On Lollipop and later, the enter transition waits until a
 * fragment resumes it. On exit, the shared-element mapping is rewritten for the page being left,
 * and the positions and view type are returned as the activity result.
 */
package com.synovia.preferred.preferred.preview;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Preview相关的Activity
 */
public final class PreviewActivity extends BaseActivity {


    /**
     * Set through PreviewActivityInjector. Both this and gson must be non-null by the time
     * onCreate reaches initView and initData.
     */
    PreviewPagerAdapter adapter;
    Gson gson;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<PreviewItem> previewItems = new ArrayList<>();
    private List<PreviewFragment> fragments = new ArrayList<>();

    /**
     * Set only in finishAfterTransition, so the shared-element callback alters the mapping on exit
     * only and leaves the enter mapping untouched.
     */
    private boolean finishing;
    /**
     * Index into previewItems and fragments, not into the caller's list.
     */
    private int currentPosition;

    String previewItemList;

    /**
     * Position of the tapped item in the caller's list. Subtracting offsetPosition gives the page
     * index, e.g. 5 - 2 = page 3.
     */
    int startingPosition;

    int offsetPosition;


    @Override
    protected void initBeforeLayout() {
        super.initBeforeLayout();
        // Applied before the layout is set so the first frame is already full screen.
        ResourceUtils.setFullScreen(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //SharedElements过渡
        if (savedInstanceState == null) {
            // A fresh launch derives the page from the extras, e.g. startingPosition 5 and
            // offsetPosition 2 open page 3.
            currentPosition = startingPosition - offsetPosition;
        } else {
            // After recreation, the saved page wins over the extras, so the pager reopens where
            // the user left it.
            currentPosition = savedInstanceState.getInt("album_current_position");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The enter transition is held until the fragment whose index equals startingPosition
            // - offsetPosition resumes it from scheduleEnterTransition.
            supportPostponeEnterTransition();
            setEnterSharedElementCallback(mCallback);
        }
        // initView attaches the adapter first, so that initData's setData and setCurrentItem act
        // on a pager that already has it.
        initView();
        initData();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Full screen is reapplied each time the window regains focus, e.g. after a dialog
            // closes.
            ResourceUtils.setFullScreen(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("album_current_position", currentPosition);
    }

    private void initView() {
        mViewPager.setAdapter(adapter);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the index used by onSaveInstanceState, the exit callback and the returned
                // result in step with the visible page.
                currentPosition = position;
            }
        });
    }

    private void initData() {
        previewItems.clear();
        // previewItemList must hold a JSON array of PreviewItem. An empty array leaves the pager
        // with no pages.
        previewItems.addAll(gson.fromJson(previewItemList,
             new TypeToken<List<PreviewItem>>() {}.getType()));
        fragments.clear();
        // Each fragment gets the same starting position and offset plus its own index i. This lets
        // exactly the fragment with i == startingPosition - offsetPosition resume the enter
        // transition.
        for (int i = 0; i < previewItems.size(); i++) {
            PreviewFragment fragment =
             (PreviewFragment) ARouter.getInstance()
              .build("/fragment/com/lianxing/purchase/mall/preview")
              .withParcelable("preview_item", previewItems.get(i))
              .withInt("starting_position", startingPosition)
              .withInt("album_image_position", i)
              .withInt("offset_position", offsetPosition)
              .navigation();

            fragments.add(fragment);
        }

        adapter.setData(fragments);
        // With 4 items, startingPosition 5 and offsetPosition 2, the pager opens on page 3.
        mViewPager.setCurrentItem(currentPosition);
    }

    private final SharedElementCallback mCallback = new SharedElementCallback() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
            // Only the exit mapping is changed.
            if (finishing) {
                // 假如共享的ImageView不可见,就先把所有的共享元素清空，确保动画不播出来
                ImageView sharedView = fragments.get(currentPosition).getSharedImageView();

                if (sharedView == null) {
                    // The current image is not visible on screen, so every shared element is
                    // dropped and no shared animation plays.
                    names.clear();
                    sharedElements.clear();
                } else if (startingPosition != currentPosition + offsetPosition) {
                    // 假如当前Fragment跟原始的Position不一样，先清空，再加个当前的Fragment的Image
                    names.clear();
                    // Reached when the user swiped away from the starting page. For example, with
                    // start 5, offset 2 and current 1, 1 + 2 ≠ 5, so the mapping is replaced by
                    // the current page's image under its own transition name. On the starting
                    // page, the original mapping is left as it is.
                    names.add(sharedView.getTransitionName());
                    sharedElements.clear();
                    // 把它加入共享元素中
                    sharedElements.put(sharedView.getTransitionName(), sharedView);
                }
            }
        }
    };

    @Override
    public void finishAfterTransition() {
        // Must be set before super.finishAfterTransition, which is what leads to
        // onMapSharedElements being called for the exit.
        finishing = true;
        Intent data = new Intent();
        data.putExtra("starting_position", startingPosition);
        data.putExtra("album_current_position", currentPosition);
        data.putExtra("offset_position", offsetPosition);
        // previewItems.get requires currentPosition to be a valid index, so the list must not be
        // empty here.
        data.putExtra("current_view_type", previewItems.get(currentPosition).getViewType());
        setResult(Activity.RESULT_OK, data);
        super.finishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        // On Lollipop and later, back goes through supportFinishAfterTransition, which reaches the
        // override above with its result and shared exit. Below that, the plain back press
        // finishes without setting that result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            supportFinishAfterTransition();
        } else {
            super.onBackPressed();
        }
    }
}
