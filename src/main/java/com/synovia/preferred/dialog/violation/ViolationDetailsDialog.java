/*
 * Shows a dialog with a review time and a review reason, closed by a text button. showDetails
 * stores the two values in plain fields, and initViews reads them into the text views.
 */
package com.synovia.preferred.dialog.violation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.synovia.common.utils.DateUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;

import java.text.SimpleDateFormat;

/**
 * 违规审核详情
 */
public class ViolationDetailsDialog extends BaseDialogFragment {

    @BindView(R.id.tv_review_time)
    AppCompatTextView tvReviewTime;
    @BindView(R.id.tv_remarks)
    AppCompatTextView tvRemarks;
    @BindView(R.id.tv_dialog_close)
    AppCompatTextView tvDialogClose;

    private long time;//审核时间时间戳
    private String remarks;//审核原因

    /**
     * 显示对话框
     *
     * @param fragmentManager getFragmentManager()
     * @param tag             DialogTag
     * @param time            审核时间时间戳
     * @param remarks         审核原因
     */
    public void showDetails(FragmentManager fragmentManager, String tag, long time, String remarks) {
        // DialogFragment.show commits its transaction asynchronously, so the fields set just after
        // it are in place before the view is built. They are plain fields rather than arguments,
        // so a recreated dialog loses them.
        super.show(fragmentManager, tag);
        this.time = time;
        this.remarks = remarks;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_violation_details;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // time is in seconds and is multiplied by 1000 for milliseconds before formatting as
        // yyyy-MM-dd HH:mm; for example, 1,600,000,000 becomes 1,600,000,000,000, and the long
        // arithmetic does not overflow.
        tvDialogClose.setOnClickListener(this::onCloseClicked);
        //审核时间
        tvReviewTime.setText(DateUtils.formatMillis(time * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        //审核原因
        tvRemarks.setText(remarks);
    }

    /**
     * 关闭弹窗
     *
     * @param view View
     */
    private void onCloseClicked(View view) {
        dismiss();
    }
}
