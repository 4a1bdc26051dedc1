/*
 * Shows a bottom sheet that lists order types and reports the chosen one to a listener as a flag
 * and its title; cancel closes the sheet. A DelegateAdapter over a VirtualLayoutManager wraps the
 * injected OrderTypeListAdapter, and that adapter's layout helper places the rows. The adapter and
 * the listener must be in place before initViews runs. The listener setter returns the fragment so
 * calls can be chained after construction.
 */
package com.synovia.preferred.dialog.ordertype;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.Presenter;

public final class OrderTypeDialogFragment extends BaseBottomSheetDialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    OrderTypeListAdapter adapter;

    private OnOrderTypeSelectListener listener;

    public interface OnOrderTypeSelectListener {
        void onItemSelect(int flag, String title);
    }

    public OrderTypeDialogFragment setOnTypeSelectedListener(OnOrderTypeSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a BottomSheetDialog gets its height changed; any other dialog the base builds is
        // returned as is.
        if (dialog instanceof BottomSheetDialog) {
            ((BottomSheetDialog) dialog).setHeight(-1);
        }
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_type;
    }

    @Override
    protected Presenter createAttacher() {
        return null;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager);

        delegateAdapter.addAdapter(adapter);
        // A row tap passes its index, cast from an object, to onOrderTypeSelected.
        adapter.addClickListener(position -> onOrderTypeSelected((Integer) position));

        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @OnClick(R.id.tv_cancel)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                // Allowing state loss avoids the exception that a plain dismiss throws after the
                // state has been saved.
                this.dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    private void onOrderTypeSelected(Integer position) {
        if (listener != null) {
            // The same index picks both the flag and the title, so row 1 gives the second entry of
            // each list.
            listener.onItemSelect(adapter.getItemFlags().get(position), adapter.getListData().get(position));
        }
    }
}
