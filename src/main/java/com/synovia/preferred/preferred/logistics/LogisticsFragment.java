/*
 * Shows the packages of one order as tabs. After data init it asks the presenter to load logistics
 * for orderNo. The presenter answers through showLogistics, which either reveals the no-logistics
 * text or builds one details fragment per package through ARouter, each given that package as a
 * Parcelable. Those fragments are paged in a ViewPager under a sliding tab strip, and the strip is
 * hidden when there is one package or none.
 */
package com.synovia.preferred.preferred.logistics;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;
import com.synovia.preferred.preferred.logistics.details.LogisticsDetailsFragment;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;
import com.synovia.preferred.widget.tablayout.TabPagerAdapter;

import java.util.ArrayList;

/**
 * 物流信息
 */
public class LogisticsFragment extends BaseFragment implements LogisticsContract.View2 {


    String orderNo;
    /**
     * Assigned from outside by LogisticsFragmentInjector.injectPresenter. initData2 calls it, so
     * it has to be set before then.
     */
    LogisticsContract.Presenter presenter;
    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.ll_include_search)
    LinearLayout llIncludeSearch;
    @BindView(R.id.tv_no_logistics)
    AppCompatTextView mTvNoLogistics;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.view_page)
    ViewPager mViewPager;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TabPagerAdapter tabAdapter;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The shared layout's search bar has no role on this screen, so it is hidden.
        llIncludeSearch.setVisibility(View.GONE);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // orderNo comes from the "ORDER_NO" argument via the ARouter injector. The answer arrives
        // later in showLogistics.
        presenter.loadLogistics(orderNo);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_home_gv_fragment;
    }

    @Override
    public void showLogistics(LogisticsDetailsBean mData) {
        // An empty package list hides the tab strip and shows the no-logistics text; the pager
        // then gets no adapter.
        if (mData.getData().size() == 0) {
            mTabLayout.setVisibility(View.GONE);
            mTvNoLogistics.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < mData.getData().size(); i++) {
                // Titles count from 1, so three packages give "包裹1", "包裹2" and "包裹3". Each call to
                // showLogistics appends to both lists.
                tabTitles.add("包裹" + (i + 1));
                // Each package element is cast to Parcelable and passed under "LOGISTICS_DETAILS";
                // the routed object is cast to LogisticsDetailsFragment.
                mFragments.add((LogisticsDetailsFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/logistics/Logisticskid")
                        .withParcelable("LOGISTICS_DETAILS", (Parcelable) mData.getData().get(i)).navigation());
            }

            if (tabTitles.size() == 1) {
                mTabLayout.setVisibility(View.GONE);
            }
            // The child fragment manager makes the page fragments belong to this fragment, not to
            // the hosting activity.
            tabAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, tabTitles);
            mViewPager.setAdapter(tabAdapter);
            mTabLayout.setViewPager(mViewPager);
            if (tabTitles.size() == 1) {
                mTabLayout.setVisibility(View.GONE);
            }
        }

    }
}
