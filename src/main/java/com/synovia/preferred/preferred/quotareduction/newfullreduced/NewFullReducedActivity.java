/*
 * Hosts the add/edit full-gift screen. An id above zero switches the toolbar title to the edit
 * string, and the id is passed on as the "ID" int argument to a fragment obtained through ARouter.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import butterknife.BindString;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;

/**
 * 添加满赠活动/编辑满赠活动
 */
public class NewFullReducedActivity extends BaseActivity {

    @BindString(R.string.editor_full_gift)
    String mEditorFullGift;

    // id
    int id;

    private NewFullReducedFragment fragment;

    @Override
    protected void init() {
        super.init();
        if (id > 0) {
            setToolbarTitle(mEditorFullGift);
        }
        fragment = (NewFullReducedFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/quotareduction/newfullreduced/NewFullReduced")
                .withInt("ID", id).navigation();
    }

    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // Returns the fragment built in init, so init must run before this is read; any earlier
        // call gets null.
        return fragment;
    }
}
