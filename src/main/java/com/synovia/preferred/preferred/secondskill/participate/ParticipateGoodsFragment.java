/*
 * Supplies the tabbed page that BaseHomeSameFragment lays out. initData fills three status tab
 * titles and one routed ParticipateGoodsKidFragment per title, and getTabTitles and
 * getTabFragments return those same two lists, so titles and pages stay index-aligned. It also
 * shows the bottom button with a continue-register label and hides search. The presenter field is
 * written by ParticipateGoodsFragmentInjector and is what getPresenter returns.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment;
import com.synovia.preferred.preferred.secondskill.participate.kid.ParticipateGoodsKidFragment;

import java.util.ArrayList;

/**
 * 秒杀商品
 */
public class ParticipateGoodsFragment extends BaseHomeSameFragment implements ParticipateGoodsContract.ParticipateGoodsViewContract {

    ParticipateGoodsContract.ParticipateGoodsPresenterContract presenter;

    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Uses tabLayout and tvBottomBtn, so those views must already be bound when this runs. The
     * lists are appended to and never cleared, so a second call would give six titles and six
     * pages.
     */
    @Override
    protected void initData() {
        tabLayout.setTabSpaceEqual(true);
        tvBottomBtn.setText(getString(R.string.continue_register));
        tabTitles.add("未开始");
        tabTitles.add("进行中");
        tabTitles.add("已结束");

        // Adding one child per title keeps both lists the same length, three entries each.
        for (int i = 0; i < tabTitles.size(); i++) {
            ParticipateGoodsKidFragment fragment = (ParticipateGoodsKidFragment) ARouter.getInstance().build("/fragment/com/synovia/mamapreferred/preferred/secondskill/participate/ParticipateGoodsKid").navigation();
            mFragments.add(fragment);
        }
    }

    @Override
    protected ArrayList<String> getTabTitles() {
        return tabTitles;
    }

    @Override
    protected ArrayList<Fragment> getTabFragments() {
        return mFragments;
    }

    @Override
    protected boolean isBottomButtonShown() {
        return true;
    }

    @Override
    public boolean isSearchVisible() {
        return false;
    }

    @Override
    protected String getSearchHint() {
        return null;
    }

    @Override
    protected void onBottomButtonClicked() {

    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }
}
