/*
 * Hosts the describe screen by building a DescribeFragment through ARouter, passing title, hint,
 * content and type as arguments. For any type other than 4, it adds an OK menu item. Tapping OK
 * posts a DescribeEvent of type 0 on the bus, which DescribePresenterFactory turns into a result.
 */
package com.synovia.preferred.preferred.describe;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.event.DescribeEvent;

public class DescribeActivity extends BaseActivity {

    /**
     * These four values are forwarded unchanged as fragment arguments in getInitialFragment.
     */
    String mTitle;
    String detailsHint;
    String content;
    int mType;

    @Override
    protected void init() {
        super.init();
        // The toolbar uses the same title that is passed to the fragment.
        setToolbarTitle(mTitle);
    }

    /**
     * 获取fragment
     */
    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        // The cast assumes the route resolves to a DescribeFragment. navigation() returns the
        // built fragment instead of starting a screen.
        return (DescribeFragment)
                ARouter.getInstance().build("/fragment/com/synovia/preferred/preferred/describe/Describe")
                        .withString("TITLE", mTitle).
                        withString("DETAILS_HINT", detailsHint).
                        withString("CONTENT", content).
                        withInt("TYPE", mType).
                        navigation();
    }

    /// <editor-fold name="Options Menu">
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Type 4 is the read-only mode in which the fragment shows plain text, so no OK item is
        // inflated.
        if (mType == 4) {
            return super.onCreateOptionsMenu(menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_ok, menu);
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_ok:
                // Type 0 marks a request for the text. The presenter answers by reposting the same
                // event with the fragment's own type.
                DescribeEvent describeEvent = new DescribeEvent();
                describeEvent.setType(0);
                RxBus.getInstance().post(describeEvent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    // </editor-fold>
}
