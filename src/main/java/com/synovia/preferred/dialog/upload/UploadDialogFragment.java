/*
 * Shows a progress dialog for a batch of file uploads. initData parses the item list from the JSON
 * argument, sizes the progress bar to the item count and hands the list to the presenter. The
 * presenter then calls onUploadProgress with the results so far, and the bar and percent text
 * follow that count. When the count equals the item count, the success text shows and the
 * listener, if one is set, receives the results. gson and presenter must be injected before
 * initData runs.
 */
package com.synovia.preferred.dialog.upload;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.data.bean.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传文件
 */
public final class UploadDialogFragment extends BaseDialogFragment implements UploadContract.View2 {

    /**
     * With a number holder
     */
    @BindString(R.string.upload_percent_with_holder)
    String mUploadPercentWithHolder;

    /**
     * With a number holder
     */
    @BindString(R.string.upload_success_with_holder)
    String mUploadSuccessWithHolder;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_upload_percent)
    AppCompatTextView mTvUploadPercent;

    // Filled from the "upload_list_json" argument
    String uploadListJson;
    /**
     * Items parsed from the argument; its size is the total that every progress count is measured
     * against.
     */
    private List<UploadItemEntity> uploadItems = new ArrayList<>();

    Gson gson;

    UploadContract.Presenter presenter;

    private OnUploadFinishedListener listener;

    /**
     * Callback that receives the result list when its size reaches the item count.
     */
    public interface OnUploadFinishedListener {
        void onUploadFinished(List<UploadFileBean> uploadFileBeans);
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        mProgressBar.setProgress(0);
        mTvUploadPercent.setText(String.format(mUploadPercentWithHolder, "0%"));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        uploadItems.clear();
        // The TypeToken makes Gson build UploadItemEntity elements rather than generic maps; a
        // null JSON string makes fromJson return null, and addAll then throws.
        uploadItems.addAll(gson.fromJson(uploadListJson, new TypeToken<List<UploadItemEntity>>() {
        }.getType()));

        // The bar's maximum is the item count, so its progress counts finished uploads rather than
        // percent.
        mProgressBar.setMax(uploadItems.size());
        presenter.startUpload(uploadItems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upload;
    }

    @Override
    public void showProgress(boolean show, boolean cancelable) {
        // Always passes false, so the base loading indicator stays hidden; this dialog shows its
        // own bar instead.
        super.showProgress(false, cancelable);
    }

    @Override
    protected com.synovia.preferred.base.Presenter createAttacher() {
        // Hands the injected presenter to the base class as this dialog's attacher.
        return presenter;
    }

    @Override
    public void onUploadProgress(List<UploadFileBean> uploadFileBeanList) {
        mProgressBar.setProgress(uploadFileBeanList.size());
        // Example: 2 of 5 done gives 2 * 100 / 5 = 40, shown as "40%"; integer division rounds
        // down, so 1 of 3 shows "33%".
        if (uploadFileBeanList.size() < uploadItems.size()) {
            mTvUploadPercent
                    .setText(String.format(mUploadPercentWithHolder
                            , uploadFileBeanList.size() * 100 / uploadItems.size() + "%"));
        } else if (uploadFileBeanList.size() == uploadItems.size()) {
            mTvUploadPercent
                    .setText(String.format(mUploadSuccessWithHolder, "100%"));

        }
        // With an empty item list, the first empty emission already matches the count of 0, so the
        // success text shows and the listener fires with an empty list.
        if (uploadFileBeanList.size() == uploadItems.size() && listener != null) {
            listener.onUploadFinished(uploadFileBeanList);
        }
    }
}
