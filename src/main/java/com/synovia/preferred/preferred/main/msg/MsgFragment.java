/*
 * Shows a tabbed message screen: six MsgListFragment pages in a ViewPager linked to a TabLayout,
 * one page per title in tabTitles. initView2 sets up the status bar and toolbar, builds the pages
 * through ARouter, then attaches the adapter and the tabs. The inner adapter reads the shared
 * fragments list and the tabTitles array, so both must keep the same length and order.
 * MsgPresenterInjector fills the presenter field from outside, and getPresenter only hands it
 * back.
 */
package com.synovia.preferred.preferred.main.msg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.preferred.main.msg.list.MsgListFragment;

import java.util.ArrayList;
import java.util.List;

public class MsgFragment extends BaseFragment implements MsgContract.MsgView {
    MsgContract.MsgPresenter presenter;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Pages indexed by tab position. Entry i is the list fragment built with tab_index i.
     */
    List<MsgListFragment> fragments = new ArrayList<>();
    MsgPagerAdapter pagerAdapter;

    /**
     * Tab labels in page order. Its length, 6, sets the adapter's page count, and its indexes
     * match the tab_index values.
     */
    private static String[] tabTitles = {"全部", "商品", "订单", "营销", "财务", "用户"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        ResourceUtils.initStatusBar(getActivity());
        ResourceUtils.setupToolbar(getActivity(), mToolbar, false);

        // Emptied first so that a repeated initView2 call still leaves exactly six pages instead
        // of appending six more.
        fragments.clear();
        // Every page comes from the same route and is told its tab_index. The creation order here
        // differs from the add order below, and only the add order matters.
        MsgListFragment fragment_all = (MsgListFragment) ARouter.getInstance()
                .build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg/list").withInt("tab_index", 0).navigation();
        MsgListFragment fragment_user = (MsgListFragment) ARouter.getInstance()
                .build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg/list").withInt("tab_index", 5).navigation();
        MsgListFragment fragment_order = (MsgListFragment) ARouter.getInstance()
                .build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg/list").withInt("tab_index", 2).navigation();
        MsgListFragment fragment_goods = (MsgListFragment) ARouter.getInstance()
                .build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg/list").withInt("tab_index", 1).navigation();
        MsgListFragment fragment_money = (MsgListFragment) ARouter.getInstance()
                .build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg/list").withInt("tab_index", 4).navigation();
        MsgListFragment fragment_yingxiao = (MsgListFragment) ARouter.getInstance()
                .build("/fragment/com/mamaquaner/mamapreferred/preferred/main/msg/list").withInt("tab_index", 3).navigation();

        // Added so that list position equals tab_index: all 0, goods 1, order 2, yingxiao 3, money
        // 4, user 5, which matches the tabTitles order.
        fragments.add(fragment_all);
        fragments.add(fragment_goods);
        fragments.add(fragment_order);
        fragments.add(fragment_yingxiao);
        fragments.add(fragment_money);
        fragments.add(fragment_user);

        // With six pages, a limit of 5 keeps every other page alive from any position, so
        // switching tabs does not recreate a list.
        mViewPager.setOffscreenPageLimit(5);
        // Uses the child fragment manager because the pages live inside this fragment.
        // setupWithViewPager then takes the tab labels from getPageTitle.
        mViewPager.setAdapter(pagerAdapter = new MsgPagerAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);

        setupCustomTabs();
    }

    boolean useCustomTabView = false;
    /**
     * Returns at once unless useCustomTabView is already true when initView2 runs. Otherwise it
     * gives each tab an inflated view and sets its text color on select and unselect.
     */
    private void setupCustomTabs() {
        if (!useCustomTabView) return;
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View tabView = createTabView(i);
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(tabView);
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 标签选中时的回调
                int position = tab.getPosition(); // 获取选中标签的索引
                View customView = tab.getCustomView();

                if (customView != null) {
                    TextView tabText = customView.findViewById(R.id.tabText);
                    // 设置文本颜色为选中状态的颜色
                    tabText.setTextColor(getResources().getColor(R.color.title_text));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // 标签取消选中时的回调
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tabText = customView.findViewById(R.id.tabText);
                    // 设置文本颜色为未选中状态的颜色
                    tabText.setTextColor(getResources().getColor(R.color.caption_text));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 标签重新选中时的回调
            }
        });
    }


    /**
     * Inflates the tab layout without a parent and labels it from tabTitles, so position must be 0
     * to 5.
     */
    public View createTabView(final int position) {
        View customView = LayoutInflater.from(mContext).inflate(R.layout.layout_redpoint_tab, null);
        ((TextView) customView.findViewById(R.id.tabText)).setText(tabTitles[position]);
        return customView;
    }


    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * On becoming visible again after a hide, resets the status bar and then reapplies the same
     * setup that initView2 uses.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ResourceUtils.resetStatusBar(getActivity());
            ResourceUtils.initStatusBar(getActivity());
        }
    }

    /**
     * getItem serves pages from fragments, while getCount uses tabTitles.length. A title added
     * without a matching fragment makes getItem throw IndexOutOfBoundsException.
     */
    class MsgPagerAdapter extends FragmentPagerAdapter {
        MsgPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

    }

}
