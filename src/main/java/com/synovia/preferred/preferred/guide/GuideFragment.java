/*
 * Shows the guide pager. Presenter and adapter are assigned from outside before the view is set
 * up. The adapter is wrapped for BannerViewPager, and a tap on the last page is passed to the
 * presenter's join.
 */
package com.synovia.preferred.preferred.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.synovia.common.widget.BannerViewPager;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

/**
 * 描述：引导页
 *
 */
public class GuideFragment extends BaseFragment implements GuideContract.View2 {

    GuideContract.Presenter presenter;
    /**
     * Must be assigned before initView2 runs, which uses it with no null check;
     * GuideFragmentInjector sets it.
     */
    GuideAdapter adapter;

    @BindView(R.id.pager_guide)
    BannerViewPager mPagerGuide;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Indicator dots are switched off, and the adapter is wrapped so BannerViewPager can use
        // it.
        mPagerGuide.setHasIndicator(false);
        mPagerGuide.setAdapter(
                new BannerViewPager.WrapperPagerAdapter(adapter));
        // Setting the listener after setAdapter is enough, since the adapter reads it only when a
        // tap happens.
        adapter.setListener(()->requestJoin());
    }

    private void requestJoin() {
        presenter.join();
    }

}
