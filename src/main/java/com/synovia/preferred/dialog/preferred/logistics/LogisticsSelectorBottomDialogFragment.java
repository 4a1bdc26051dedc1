/*
 * Bottom dialog that shows logistics company names on a wheel and reports the chosen company to a
 * listener on confirm. The injected presenter is returned from createAttacher. Once attached, it
 * loads the companies and calls setLogisticsList, which stores the list and fills the wheel with
 * names in the same order, so a wheel position is also an index into the stored list. The wheel
 * callback keeps currentIndex in step with scrolling, and confirm reads the company at that index
 * before dismissing.
 */
package com.synovia.preferred.dialog.preferred.logistics;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.dialog.ThemedDialog;
import com.synovia.common.widget.WheelView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.LogisticsCompanyBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsSelectorBottomDialogFragment extends BaseDialogFragment implements
        LogisticsContract.LogisticsContractView {
    /**
     * Package-private so the injector in this package can assign it. It is null until injected.
     */
    LogisticsContract.LogisticsContractPresenter presenter;

    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.wheel_logistics)
    WheelView wheelLogistics;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.relative_container)
    RelativeLayout relativeContainer;

    /**
     * Optional. When it is null, confirm only dismisses the dialog.
     */
    private LogisticsSelectListener selectListener;

    public void setSelectListener(LogisticsSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private List<LogisticsCompanyBean.DataBean> mBeanList;
    /**
     * Last wheel position reported by the callback. It is reset to 0 whenever a new list arrives.
     */
    private int currentIndex;


    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // Each scroll of the wheel reports the new position, so currentIndex always matches what
        // the user sees.
        wheelLogistics.setCallBack(this::updateCurrentIndex);
    }

    private void updateCurrentIndex(int index) {
        this.currentIndex = index;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new ThemedDialog(getActivity(), getTheme());
    }

    @OnClick({R.id.btn_cancel, R.id.relative_container, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reads mBeanList at currentIndex only when the list is loaded and the index is
            // inside it. After that it falls through to dismiss.
            case R.id.btn_confirm:
                if (selectListener != null && mBeanList != null
                        && currentIndex >= 0 && currentIndex < mBeanList.size()) {
                    selectListener.onLogisticsSelected(mBeanList.get(currentIndex));
                }
                // fall through
            case R.id.relative_container:
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected Presenter createAttacher() {
        return presenter;
    }

    /**
     * 设置物流公司列表
     *
     * @param logisticsList 物流公司列表
     */
    @Override
    public void setLogisticsList(List<LogisticsCompanyBean.DataBean> logisticsList) {
        // The list is stored as it is, so name i on the wheel is company i here.
        mBeanList = logisticsList;

        List<String> logisticsNameList = buildLogisticsNames(logisticsList);
        wheelLogistics.setDataSources(logisticsNameList);
        // The wheel position and currentIndex are set together, so an immediate confirm picks the
        // first company even if the wheel never calls back.
        wheelLogistics.setSelectPosition(0);
        currentIndex = 0;
    }

    /**
     * 创建物流公司名集合
     *
     * @param companies 物流公司列表
     * @return 物流公司名集合
     */
    private List<String> buildLogisticsNames(List<LogisticsCompanyBean.DataBean> companies) {
        final List<String> list = new ArrayList<>(companies.size());
        for (LogisticsCompanyBean.DataBean data : companies) {
            list.add(data.getLogisticsName());
        }
        return list;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choose_logistics;
    }

    public interface LogisticsSelectListener {
        void onLogisticsSelected(LogisticsCompanyBean.DataBean data);
    }
}
