/*
 * Fragment that holds back BaseFragment's one-time setup until the view exists and the fragment is
 * visible to the user. Both onActivityCreated and setUserVisibleHint try initFragment, which runs
 * the base setup once when both flags are true.
 */
package com.synovia.preferred.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class LazyFragment extends BaseFragment {

    private boolean viewCreated = false;
    private boolean userVisible = false;
    private boolean initialized = false;

    @Nullable
    private Bundle savedState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Saved state is kept because visibility may come later, and that later call needs it.
        savedState = savedInstanceState;
        viewCreated = true;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initFragment(@Nullable Bundle savedInstanceState) {
        if (viewCreated && userVisible && !initialized) {
            super.initFragment(savedInstanceState);
            initialized = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;
        initFragment(savedState);
    }

}
