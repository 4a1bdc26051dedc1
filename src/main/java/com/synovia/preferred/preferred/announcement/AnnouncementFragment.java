/*
 * Shows one tab per announcement type: once the views are set up it asks the injected presenter
 * for the types, and the presenter's callback builds a child fragment for each type, puts them
 * into a ViewPager linked to a SlidingTabLayout, and reselects the last chosen page. The presenter
 * field is filled from outside by AnnouncementFragmentInjector, and the view fields by
 * AnnouncementFragment_ViewBinding.
 */
package com.synovia.preferred.preferred.announcement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.AnnouncementTypeListBean;
import com.synovia.preferred.preferred.announcement.kid.AnnouncementKidFragment;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;
import com.synovia.preferred.widget.tablayout.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementFragment extends BaseFragment implements AnnouncementContract.View2 {


    /**
     * Package-private so AnnouncementFragmentInjector can assign it; initData2 dereferences it, so
     * it has to be set before that runs.
     */
    AnnouncementContract.Presenter presenter;

    @BindView(R.id.ll_include_search)
    LinearLayout llIncludeSearch;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;

    private TabPagerAdapter pagerAdapter;
    private ArrayList<String> pageTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Index of the last selected tab, updated by the page listener and reapplied whenever tabs are
     * built; 0 picks the first tab.
     */
    public int currentPage2 = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.base_home_gv_fragment;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The shared layout carries a search bar and a bottom button that this screen does not
        // use, so both are hidden.
        llIncludeSearch.setVisibility(View.GONE);
        btnBottom.setVisibility(View.GONE);

    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        presenter.loadAnnouncementTypes();
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showAnnouncementTypes(List<AnnouncementTypeListBean.DataBean> beanList) {
        // Titles and fragments are appended in the same order, so index i in both lists refers to
        // the same type; neither list is cleared here, so each call adds to what earlier calls
        // added.
        for (int i = 0; i < beanList.size(); i++) {
            pageTitles.add(beanList.get(i).getTypeName());
            AnnouncementKidFragment fragment = (AnnouncementKidFragment) ARouter.getInstance()
                            .build("/fragment/com/synovia/preferred/preferred/announcement/AnnouncementKid")
                            .withInt("NOTICE_TYPE_ID", beanList.get(i).getId())
                            .navigation();
            mFragments.add(fragment);
        }
        // Keeps every other page alive off screen, e.g. 4 types give a limit of 3; one type gives
        // 0 and an empty list gives -1, both of which ViewPager raises to its minimum of 1.
        viewPage.setOffscreenPageLimit(pageTitles.size() - 1);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments, pageTitles);
        viewPage.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPage);


        // Restores the remembered page; on first load this is page 0.
        viewPage.setCurrentItem(currentPage2);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                    // Only the selected index is tracked; the scroll callbacks are left empty.
                    currentPage2 = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


}
