package com.synovia.preferred.preferred.main.msg.list;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import butterknife.internal.Utils;

public class MsgListFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MsgListFragment target;

    @UiThread
    public MsgListFragment_ViewBinding(MsgListFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Read as whole pixels. getDimensionPixelSize rounds the dimension and keeps a nonzero
        // value at one pixel or more.
        target.mPrimaryDivide = res.getDimensionPixelSize(R.dimen.primary_divide);
    }

    /**
     * Throws on a second call because the target is cleared first. This class nulls its own views
     * before the base binding clears its fields.
     */
    @Override
    public void unbind() {
        MsgListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        super.unbind();
    }
}
