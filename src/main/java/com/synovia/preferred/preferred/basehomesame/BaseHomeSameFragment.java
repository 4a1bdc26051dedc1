/*
 * Hosts a tabbed screen: a sliding tab strip over a ViewPager whose pages and titles come from
 * subclasses, with a search box above and an optional bottom button. initView2 calls initData
 * first, then sets the button's visibility, the search hint, the pager adapter and the starting
 * page, so a subclass must have its tab titles, fragments and hint ready once initData returns.
 * The currentPosition field picks the first page and is then kept in step with the selected tab by
 * the page listener. Clicks on the bottom button reach onBottomButtonClicked through
 * onViewClicked.
 */
package com.synovia.preferred.preferred.basehomesame;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;
import com.synovia.preferred.widget.tablayout.TabPagerAdapter;

import java.util.ArrayList;

public abstract class BaseHomeSameFragment extends BaseFragment {

    @BindView(R.id.tab_layout)
    public SlidingTabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    @BindView(R.id.btn_bottom)
    public AppCompatButton tvBottomBtn;
    @BindView(R.id.ll_include_search)
    LinearLayout llIncludeSearch;
    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
    private TabPagerAdapter pageAdapter;

    public int currentPosition = 0;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Runs before any abstract getter is used, so subclasses can fill the lists that
        // getTabTitles and getTabFragments return.
        initData();
        //底部是否需要按钮
        if (isBottomButtonShown()) {
            tvBottomBtn.setVisibility(View.VISIBLE);
        }
        //按状态隐藏底部按钮
        if (TextUtils.equals(LayoutUtils.getShopType(), "0")){
            tvBottomBtn.setVisibility(View.GONE);
        }
        if (TextUtils.equals(LayoutUtils.getShopType(), "1") && ((TextUtils.equals(LayoutUtils.getShopStatus(), "1"))
                || (TextUtils.equals(LayoutUtils.getShopStatus(), "3"))) &&TextUtils.equals(LayoutUtils.getBondStatus(), "0")){
            tvBottomBtn.setVisibility(View.GONE);
        }

        //搜索框提示语
        editSearch.setHint(getSearchHint());

        // Keeps every page alive beside the current one: with 3 titles the limit is 2. With one
        // title the value is 0, which ViewPager raises to its minimum of 1.
        viewPage.setOffscreenPageLimit(getTabTitles().size() - 1);//预设加载的页面个数

        // The child fragment manager is used because the pages are nested inside this fragment.
        pageAdapter = new TabPagerAdapter(getChildFragmentManager(), getTabFragments(), getTabTitles());
        viewPage.setAdapter(pageAdapter);
        tabLayout.setViewPager(viewPage);

        // Set after the adapter is attached so the index refers to a real page; a subclass can
        // assign currentPosition before initView2 runs to open on another tab.
        viewPage.setCurrentItem(currentPosition);

        llIncludeSearch.setVisibility(isSearchVisible() ? View.VISIBLE : View.GONE);

        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected tab so subclasses can read which page is showing.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Subclasses return false to collapse the search bar with GONE.
     */
    public boolean isSearchVisible() {
        return true;
    }

    /**
     * Returning true makes the button visible, though the shop checks in initView2 can still hide
     * it.
     */
    protected boolean isBottomButtonShown() {
        return false;
    }

    protected abstract void initData();

    protected abstract ArrayList<String> getTabTitles();

    protected abstract ArrayList<Fragment> getTabFragments();

    protected abstract String getSearchHint();

    @Override
    protected int getLayoutId() {
        return R.layout.base_home_gv_fragment;
    }

    @OnClick(R.id.btn_bottom)
    public void onViewClicked(View view) {
        // The id check keeps other views from triggering the bottom-button action.
        if (view.getId() == R.id.btn_bottom) {
            onBottomButtonClicked();
        }
    }

    protected AppCompatEditText getEditSearch() {
        return editSearch;
    }

    protected abstract void onBottomButtonClicked();
}
