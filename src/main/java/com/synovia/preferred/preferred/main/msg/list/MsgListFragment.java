package com.synovia.preferred.preferred.main.msg.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindDimen;
import butterknife.BindView;

import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.LazyFragment;
import com.synovia.preferred.data.bean.MessageItemBean;
import com.synovia.preferred.decoration.ItemSpacingDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 消息列表界面
 */
public class MsgListFragment extends LazyFragment implements MsgListContract.View2 {
    /**
     * Message type this tab loads. It comes from the "tab_index" argument and is sent as msgType
     * with every page request.
     */
    int tabIndex;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindDimen(R.dimen.primary_divide)
    int mPrimaryDivide;

    MsgListAdapter adapter;
    MsgListContract.Presenter presenter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 此方法有可能在 onCreateView 之前调用, 调用时 presenter 还没有被注入
        if (presenter == null) {
            return;
        }

        // Reloads only when the presenter flagged a pending refresh. onRefresh clears the flag, so
        // later visibility changes do not reload again.
        if (isVisibleToUser && presenter.isPendingRefresh()) {
            onRefresh(mRefreshLayout);
        }
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // 初始化RefreshLayout
        mRefreshLayout.setEnableLoadmore(true);

        // 初始化RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(getContext(), mPrimaryDivide));

        mRecyclerView.setAdapter(adapter = new MsgListAdapter(mContext, new ArrayList()));
        adapter.setOnItemClickListener(position -> onItemClick((Integer) position));

        setEmptyView(mRecyclerView, R.string.msg_empty_tips, R.drawable.icon_empty_msg);

    }

    /**
     * Unread messages (isRead 0) are marked read first. The target page opens either way, and its
     * URL is androidUrl followed by param.
     */
    private void onItemClick(Integer position) {

        MessageItemBean.ListBean listBean = (MessageItemBean.ListBean) adapter.getData().get(position);
        //判断是否是未读的消息
        if(listBean.getIsRead() == 0){
            int id = listBean.getId();
            presenter.markAsRead(id);
        }
        //跳转页面
        String url = TextUtils.concat(listBean.getAndroidUrl(),listBean.getParam()).toString();
        presenter.openScheme(url);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        // The first load asks for page 1, which the presenter reports back as a refresh.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 再次判断 FragmentPresenter 是否被注入
        if (presenter == null) {
            return;
        }
        if (getUserVisibleHint() && presenter.isPendingRefresh()) {
            onRefresh(mRefreshLayout);
        }
    }
    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        Log.e("mRefreshLayout-----", mRefreshLayout.toString()+"---" + tabIndex );
        // Clears the pending flag before requesting, so the visibility and resume hooks skip the
        // reload this call already started.
        presenter.setPendingRefresh(false);
        presenter.loadMessages(tabIndex, 1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNum) {
        super.loadPage(refreshLayout, pageNum);

        presenter.loadMessages(tabIndex, pageNum);
    }

    @Override
    public void onLoadError(int pageNum) {
        Log.e("mRefreshLayout-----", mRefreshLayout.toString()+"---" + tabIndex );

        updatePaging(pageNum);
    }

    @Override
    public void onMessagesLoaded(MessageItemBean data, boolean isRefresh) {
        adapter.setTabIndex(tabIndex);
        // 设置数据
        if (isRefresh) {
            // An empty first page shows the empty view and leaves the adapter's previous rows in
            // place, since setData is not called.
            if (CollectionUtils.isNotEmpty(data.getList())) {
                adapter.setData(data.getList());
                restoreContent();
            } else {
                showEmptyView();
            }
        } else {
            // Later pages are appended as returned, with no empty check.
            adapter.addData(data.getList());
        }
    }

    @Override
    public void onMarkedRead(int id) {
        // Updates only the first row whose id matches. An id no longer in the list changes
        // nothing.
        for (int i = 0; i < adapter.getData().size(); i++) {
            MessageItemBean.ListBean listBean = (MessageItemBean.ListBean) adapter.getData().get(i);
            if (listBean.getId() == id) {
                listBean.setIsRead(1);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }


}
