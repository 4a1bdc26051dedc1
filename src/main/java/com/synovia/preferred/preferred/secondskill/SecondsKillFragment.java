/*
 * Builds a four-tab seckill screen on BaseHomeSameFragment, with one child list fragment per tab,
 * each created through ARouter with its own activity status, plus a search box. initData must fill
 * tabTitles and mFragments in matching order, because the getters hand these same lists to the
 * base class. Search text goes out as an EditTextSearchEvent on RxBus rather than as direct calls
 * to the children. It is posted when the search key is pressed and when the box becomes empty.
 */
package com.synovia.preferred.preferred.secondskill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindString;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.event.EditTextSearchEvent;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment;
import com.synovia.preferred.preferred.secondskill.kid.SecondsKillKidFragment;

import java.util.ArrayList;

public class SecondsKillFragment extends BaseHomeSameFragment {

    /**
     * The current subscript----
     */
    @Autowired(name = "CURRENT_TAB_INDEX")
    int currentTabIndex;
    /**
     * In progress
     */
    @BindString(R.string.string_processing)
    String mProcessing;
    @BindString(R.string.not_started)
    String mNotStarted;
    @BindString(R.string.string_over)
    String mOver;
    /**
     * Please enter the event name
     */
    @BindString(R.string.please_enter_event_name)
    String mPleaseEnterEventName;
    /**
     * List of headings
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * fragment
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Activity status
     * 0: Total
     * 1: Not started
     * 2: In progress
     * 3: Ended
     */
    private int activityStatus;

    /**
     * A routed index of 0 keeps the base class's currentPosition, and any other value replaces it;
     * for example, 2 selects the third tab.
     */
    @Override
    protected void initData() {
        /**
         * The current subscript----
         */
        currentPosition = currentTabIndex == 0 ? currentPosition : currentTabIndex;

        tabLayout.setTabSpaceEqual(true);

        // Titles are added in display order: all, in progress, not started, ended.
        tabTitles.add("全部");
        tabTitles.add(mProcessing);
        tabTitles.add(mNotStarted);
        tabTitles.add(mOver);

        // Tab order differs from the status codes: index 1 gets status 2 and index 2 gets status
        // 1, following the codes listed on activityStatus; index 3 gets status 3.
        for (int i = 0; i < tabTitles.size(); i++) {
            if (i == 0) {
                activityStatus = 0;
            } else if (i == 1) {
                activityStatus = 2;
            } else if (i == 2) {
                activityStatus = 1;
            } else if (i == 3) {
                activityStatus = 3;
            }

            // One child is added per title, keeping both lists the same length; the cast requires
            // the route to resolve to a SecondsKillKidFragment.
            mFragments.add((SecondsKillKidFragment)
                    ARouter.getInstance()
                            .build("/fragment/com/synovia/mamapreferred/preferred/secondskill/SecondsKill/kid")
                            .withInt("ACTIVITY_STATUS", activityStatus)
                            .navigation());
        }
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        super.initView2(savedInstanceState);

        // Only the search key acts: it hides the keyboard, drops focus and posts the current text,
        // returning true to consume it; other actions return false so default handling runs.
        getEditSearch().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AndroidUtils.hideKeyboard(getEditSearch().getWindowToken(),
                            getActivity());
                    getEditSearch().clearFocus();
                    postSearchEvent(TextViewUtils.getText(getEditSearch()));
                    return true;
                }

                return false;
            }
        });

        getEditSearch().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Typing alone never searches; only when the box is emptied is an empty query posted.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty search box clears the search
                if (TextUtils.isEmpty(TextViewUtils.getText(getEditSearch()))) {
                    postSearchEvent("");
                }
            }
        });
    }

    /**
     * The event is tagged with the kid fragment's route string in its searchText field.
     */
    public void postSearchEvent(String textContent) {
        EditTextSearchEvent editTextSearchEvent = new EditTextSearchEvent();
        editTextSearchEvent.setTextContent(textContent);
        editTextSearchEvent.setSearchText("/fragment/com/synovia/mamapreferred/preferred/secondskill/SecondsKill/kid");
        RxBus.getInstance().post(editTextSearchEvent);
    }

    @Override
    protected String getSearchHint() {
        return mPleaseEnterEventName;
    }

    @Override
    protected void onBottomButtonClicked() {

    }

    /**
     * Returns the list initData filled, not a copy, so the titles match mFragments index for
     * index.
     */
    @Override
    protected ArrayList<String> getTabTitles() {
        return tabTitles;
    }

    @Override
    protected ArrayList<Fragment> getTabFragments() {
        return mFragments;
    }

}
