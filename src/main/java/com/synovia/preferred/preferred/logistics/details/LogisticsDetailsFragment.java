/*
 * Shows one shipment's tracking details: the courier name and tracking number in two labels, a
 * copy button for the number, and a RecyclerView of tracking entries. The injected data field
 * feeds everything: initData2 parses its list text, and the copy handler reads its number. When an
 * adapter row reports a phone-link tap, the fragment asks for confirmation in a reused alert
 * dialog and then dials that number.
 */
package com.synovia.preferred.preferred.logistics.details;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.LogisticsDetailsBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;

public class LogisticsDetailsFragment extends BaseFragment
        implements LogisticsDetailsAdapter.OnLinkClickListener {

    /**
     * Assigned from the arguments bundle by the generated injector. Neither the copy handler nor
     * initData2 checks it for null.
     */
    LogisticsDetailsBean.DataBean data;

    @BindView(R.id.tv_express_name)
    AppCompatTextView tvExpressName;
    @BindView(R.id.tv_shipment_number)
    AppCompatTextView tvShipmentNumber;
    @BindView(R.id.ll_view)
    LinearLayout llView;
    @BindView(R.id.btn_copy)
    AppCompatButton btnCopy;
    @BindString(R.string.confirm_call_message)
    String mConfirmCallMessage;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Created only after a successful parse, so it stays null when initData2 takes the fallback
     * path.
     */
    private LogisticsDetailsAdapter adapter;
    /**
     * Built on the first link tap and kept. Later taps only replace its message and positive
     * listener.
     */
    private AlertDialogFragment alertDialog;
    @BindString(R.string.copy_success)
    String mCopySuccess;
    @BindView(R.id.tv_no_logistics)
    AppCompatTextView mTvNoLogistics;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_details;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        btnCopy.setOnClickListener(this::onCopyClick);
    }

    private void onCopyClick(View view) {
        // Copies the DataBean's tracking number even when the label shows the number parsed from
        // the list JSON. The clip label is the same text as the label prefix.
        AndroidUtils.copyToClipboard(getContext(), "物流单号", data.getLogisticNo());
        showMessage(mCopySuccess);
    }

    /**
     * The list field of data holds JSON for a DetailsBean. When it parses, the labels come from
     * the parsed bean and the RecyclerView is filled. When parsing throws or yields no bean, the raw list text goes
     * into the no-logistics view and the labels fall back to DataBean fields.
     */
    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        LogisticsDetailsBean.DetailsBean mDetailsBean;
        try {
            mDetailsBean =
                    new Gson().fromJson(data.getList(),
                            new TypeToken<LogisticsDetailsBean.DetailsBean>() {
                            }.getType());
            // Gson returns null rather than throwing for null or empty input, so this check sends
            // that case into the same fallback as a parse error.
            if (mDetailsBean == null) {
                throw new IllegalStateException();
            }
        } catch (Exception e) {
            // Any exception while filling the fallback views is swallowed. For example, a null
            // data makes the parse above throw, then throws again here, and the screen stays blank
            // instead of crashing.
            try {
                mTvNoLogistics.setVisibility(View.VISIBLE);
                mTvNoLogistics.setText(data.getList());
                tvExpressName.setText("快递名称  " + data.getLogisticsName());
                tvShipmentNumber.setText("物流单号  " + data.getLogisticNo());
            } catch (Exception e1) {
                // Ignore
            }
            // Returning here skips adapter creation, so the RecyclerView shows no entries on this
            // path.
            return;
        }
        tvExpressName.setText("快递名称  " + mDetailsBean.getCompany());
        tvShipmentNumber.setText("物流单号  " + mDetailsBean.getNo());
        adapter = new LogisticsDetailsAdapter(getContext(), getActivity(), mDetailsBean.getList());
        adapter.setOnLinkClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onLinkClick(final String phone) {
        if (alertDialog == null) {
            alertDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                    .navigation();
        }
        // String.format fills the confirm-call resource's placeholder with the tapped phone
        // number.
        alertDialog.setMessage(String.format(mConfirmCallMessage, phone));
        // The listener is replaced on every tap, so confirming always dials the most recently
        // tapped number, not the one that first created the dialog.
        alertDialog.setPositiveListener((dialogInterface, which) ->
                onCallConfirmed(phone, dialogInterface, which));
        alertDialog.show(getChildFragmentManager(), alertDialog.getTag());
    }

    /**
     * The dialog interface and button index are ignored; only the captured phone is used.
     */
    private void onCallConfirmed(String phone, DialogInterface dialogInterface, int which) {
        AndroidUtils.dial(getActivity(), phone);
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }
}
