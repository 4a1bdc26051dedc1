/*
 * ButterKnife binding for BaseFragment: the constructor looks up the optional toolbar and refresh
 * layout in the fragment's view and resolves two strings, and unbind clears the view fields.
 * BaseFragment binds in onViewCreated and unbinds in onDestroyView.
 */
package com.synovia.preferred.base;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.synovia.preferred.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import butterknife.internal.Utils;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // Optional lookups leave a field null when the layout lacks the id, which is why
        // BaseFragment null-checks both views.
        target.mToolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        Resources res = source.getContext().getResources();

        target.mToPay = res.getString(R.string.to_pay);
        target.mGoCertification = res.getString(R.string.go_certification);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFragment target = this.target;
        // A second unbind throws, so each binding can be cleared only once; the string fields are
        // left set.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRefreshLayout = null;
    }
}
