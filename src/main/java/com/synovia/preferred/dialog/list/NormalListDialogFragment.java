/*
 * Shows a bottom sheet with an optional title and a list in which a tap on an unchecked entry
 * checks it and clears all others; every tap is then reported to a listener. The title, items and
 * listener must be set, and the adapter injected, before the views are set up, because initViews
 * reads them only once. The fragment and the adapter share the same item list, so selection is
 * changed on the entities themselves and followed by a full refresh.
 */
package com.synovia.preferred.dialog.list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 正常列表，SIGLE选择模式，无Group
 */
public final class NormalListDialogFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.tv_title)
    AppCompatTextView mTvTitle;

    @BindView(R.id.iv_close)
    AppCompatImageView mIvClose;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Must be set through NormalListDialogFragmentInjector before initViews runs.
     */
    NormalListAdapter adapter;

    private List<NormalListItemEntity> items = new ArrayList<>();

    private String mTitle;

    private OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void selectItem(int position);
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setItems(List<NormalListItemEntity> items) {
        this.items = items;
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_normal_list;
    }

    @Override
    protected Presenter createAttacher() {
        return null;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        setupRecyclerView();
        setupTitle();
    }

    @OnClick(R.id.iv_close)
    void onItemClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The base adapter passes the position as an object, hence the cast.
        adapter.addClickListener(position -> onItemSelected((Integer) position));

        mRecyclerView.setAdapter(adapter);
        updateItems(items);
    }

    private void onItemSelected(Integer position) {
        // Example: with entry 0 checked, a tap on 2 clears 0, checks 2 and redraws. A second tap
        // on 2 changes nothing and skips the redraw, yet the listener still receives 2 both times.
        if (!items.get(position).isSelect()) {
            for (NormalListItemEntity item : items) {
                item.setSelect(false);
            }
            items.get(position).setSelect(true);

            adapter.notifyDataSetChanged();
        }
        if (listener != null) {
            listener.selectItem(position);
        }
    }

    private void setupTitle() {
        // A null or empty title leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(mTitle)) {
            mTvTitle.setText(mTitle);
        }
    }

    private void updateItems(List<NormalListItemEntity> items) {
        adapter.setListData(items);
        adapter.notifyDataSetChanged();
    }
}
