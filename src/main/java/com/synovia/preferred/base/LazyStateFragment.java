/*
 * Fragment that waits for both view creation and user visibility before running initView2 and
 * initData2, like a lazy fragment, but repeats that setup each time its view is destroyed and
 * recreated. The presenter is attached at most once per instance, tracked by presenterAttached.
 */
package com.synovia.preferred.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

public abstract class LazyStateFragment extends BaseFragment {

    private boolean viewCreated = false;
    private boolean userVisible = false;
    private boolean needInit = true;
    private boolean reloadPending;
    private boolean presenterAttached;

    @Nullable
    private Bundle savedState;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        savedState = savedInstanceState;
        viewCreated = true;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initFragment(@Nullable Bundle savedInstanceState) {
        // Does not call super, so the presenter attach happens here instead, guarded to run once;
        // the pending flags are cleared after setup.
        if (viewCreated && userVisible && (needInit || reloadPending)) {
            // 绑定 Presenter
            if (getPresenter() != null && !presenterAttached) {
                getPresenter().attachView(this);
                presenterAttached = true;
            }

            initView2(savedInstanceState);
            initData2(savedInstanceState);

            needInit = false;
            reloadPending = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;
        initFragment(savedState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setup is marked due again and the view flag dropped, so the next onActivityCreated with
        // visibility runs initView2 on the new views.
        needInit = true;
        viewCreated = false;
    }
}
