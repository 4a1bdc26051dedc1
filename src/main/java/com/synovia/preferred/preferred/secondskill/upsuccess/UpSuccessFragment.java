/*
 * Sets up a three-tab screen on the shared tabbed base: initData fills matching lists of tab
 * titles and list fragments, which the base reads back through getTabTitles and getTabFragments.
 * Each tab's list fragment is routed with its tab index as the check status, so indexes 0, 1 and 2
 * line up with the first, second and third title. A bottom button shows only when the activity
 * status is 2, and it routes to another screen with the same activity id.
 */
package com.synovia.preferred.preferred.secondskill.upsuccess;

import android.support.v4.app.Fragment;

import butterknife.BindString;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment;
import com.synovia.preferred.preferred.secondskill.upsuccess.list.UpSuccessListFragment;

import java.util.ArrayList;

@Route(path = "/fragment/com/synovia/preferred/preferred/secondskill/upsuccess/UpSuccess")
public class UpSuccessFragment extends BaseHomeSameFragment {

    @Autowired(name = "ACTIVITY_ID")
    int activityId;
    @Autowired(name = "ACTIVITY_STATUS")
    int activityStatus;

    @BindString(R.string.check_ing)
    String mPendingReview;
    @BindString(R.string.examination_passed)
    String mExaminationPassed;
    @BindString(R.string.audit_failed)
    String mAuditFailure;
    @BindString(R.string.continue_register)
    String mContinueRegister;

    private ArrayList<String> tabTitles;
    private ArrayList<Fragment> mFragments;

    @Override
    protected void initData() {
        // Both lists are created here, so the getters return null if they are called before
        // initData.
        tabTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        tabLayout.setTabSpaceEqual(true);
        tabTitles.add(mPendingReview);
        tabTitles.add(mExaminationPassed);
        tabTitles.add(mAuditFailure);
        // The index i doubles as CHECK_STATUS, so the title order above must match the status
        // codes; the list adapter maps 0, 1 and 2 to the same three strings.
        for (int i = 0; i < tabTitles.size(); i++) {
            mFragments.add((UpSuccessListFragment) ARouter.getInstance()
                    .build("/fragment/com/synovia/preferred/preferred/secondskill/upsuccess/UpSuccessList")
                    .withInt("CHECK_STATUS", i)
                    .withInt("ACTIVITY_ID", activityId)
                    .navigation());
        }
        tvBottomBtn.setText(mContinueRegister);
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
    protected Presenter getPresenter() {
        // Returns no presenter; each tab page injects its own.
        return null;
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
    protected boolean isBottomButtonShown() {
        // Any other activity status hides the button.
        return activityStatus == 2;
    }

    @Override
    protected void onBottomButtonClicked() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamapreferred/preferred/secondskill/selectregisteredgoods/SelectRegisteredGoods")
                .withInt("ACTIVITY_ID", activityId)
                .navigation();
    }
}
