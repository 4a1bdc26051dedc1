/*
 * Bottom-sheet share dialog whose presenter and adapter are assigned from outside through
 * ShareFragmentInjector before the views are set up. It lays the presenter's items out in a
 * four-column grid; a tap passes that item's platform to the presenter. Activity results and new
 * intents are forwarded to the presenter for its share manager. A successful share closes the
 * dialog; a failure only shows a toast.
 */
package com.synovia.preferred.dialog.share;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.synovia.common.dialog.BottomSheetDialog;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.share.SharePlatform;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 分享
 */
public final class ShareDialogFragment extends BaseBottomSheetDialogFragment implements ShareContract.View2 {

    @BindView(R.id.text_title)
    AppCompatTextView mTextTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_cancel)
    AppCompatTextView mBtnCancel;
    /**
     * Both are set through ShareFragmentInjector and must be set before initViews and
     * createAttacher run, since those use them without null checks.
     */
    SharePresenter presenter;
    ShareAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            bottomSheetDialog.setHeight(-1);
        }
        return dialog;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        mBtnCancel.setOnClickListener(this::onCancelClicked);

        // Four columns: the five items the presenter builds fill one row of four and a second row
        // of one.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(adapter);
        // The base listener hands the position over untyped, so it is cast back to Integer here.
        adapter.addClickListener(position -> onItemClicked((Integer) position));
    }

    private void onCancelClicked(View view) {
        // Dismissing with state loss allowed still works after the host has saved its state.
        dismissAllowingStateLoss();
    }

    private void onItemClicked(Integer integer) {
        // The position indexes the adapter's current list, the same list that was rendered.
        presenter.share(adapter.getItems().get(integer).getShareType());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    public void onNewIntent(Intent intent) {
        presenter.onNewIntent(intent);
    }

    @Override
    protected Presenter createAttacher() {
        // Gives the base class this presenter as its attacher, so it is the presenter that
        // receives this view.
        return presenter;
    }

    @Override
    public void showItems(List<ShareItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void onShareResult(boolean success, SharePlatform sharePlatform) {
        Logger.d("分享结果：" + success);
        // Only success closes the dialog, so after a failure the user can pick another platform.
        if (success) {
            showToast(R.string.share_success);
            dismissAllowingStateLoss();
        } else {
            showToast(R.string.share_error);
        }
    }

    @Override
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
