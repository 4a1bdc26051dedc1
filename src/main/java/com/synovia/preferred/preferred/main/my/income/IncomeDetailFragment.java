/*
 * Lists income details with pull-to-refresh, paging, an order-type filter and a date-range filter.
 * The fragment keeps no data itself: filters are written into the presenter's shared
 * BusinessDetailRequest, then a refresh or reload asks the presenter for page 1, and the presenter
 * calls back showData and showTotalCount. The presenter and adapter fields are filled by the
 * members injector and must be set before initView2 hands the adapter to the RecyclerView. The
 * time picker is built once in initView2, and its custom layout tracks which of its start and end
 * labels the wheels currently write to.
 */
package com.synovia.preferred.preferred.main.my.income;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.BusinessDetailBean;
import com.synovia.preferred.data.bean.request.BusinessDetailRequest;
import com.synovia.preferred.dialog.ordertype.OrderTypeDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class IncomeDetailFragment extends BaseFragment implements IncomeContract.View {

    @BindView(R.id.content_container)
    LinearLayout mContentContainer;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindString(R.string.time_interval)
    String mTimeInterval;
    @BindView(R.id.tv_select_type)
    AppCompatTextView mTvSelectType;
    @BindView(R.id.tv_select_time)
    AppCompatTextView mTvSelectTime;
    @BindColor(R.color.primary_blue)
    int mPrimaryBlue;
    @BindColor(R.color.body_text)
    int mBodyText;

    /**
     * Built once in initView2; the select-time button only shows it if it exists.
     */
    private TimePickerView timePicker;
    /**
     * Holds whichever of the picker's start and end labels the selection-change listener writes
     * into. It is set to the start label when the picker layout is built.
     */
    private AppCompatTextView selectedTimeView;

    private HtmlBuilder loader = new HtmlBuilder();

    /**
     * Filled by IncomeDetailFragmentMembersInjector. It is package-private so that class can
     * assign it directly.
     */
    IncomeContract.Presenter presenter;
    InComeAdapter adapter;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        setEmptyState(mRecyclerView, R.string.no_product_information_present, R.drawable.ic_no_product_information, true);

        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(manager);
        // The injected adapter is the only child of the DelegateAdapter. The RecyclerView uses the
        // same VirtualLayoutManager the DelegateAdapter was created with.
        delegateAdapter.addAdapter(adapter);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(delegateAdapter);
        mRefreshLayout.setEnableLoadmore(true);

        initTimePicker();
    }

    @OnClick({R.id.btn_select_time, R.id.btn_select_type})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_select_time:
                // The picker is null only until initView2 has run.
                if (timePicker != null)
                    timePicker.show();
                break;
            case R.id.btn_select_type:
                showOrderTypeDialog();
                break;
            default:
                break;
        }
    }

    private void showOrderTypeDialog() {
        OrderTypeDialogFragment dialogFragment = (OrderTypeDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/ordermanagement/homechild/OrderTypeList")
                .navigation();
        // The lambda captures the dialog so the selection handler can dismiss it after applying
        // the type.
        dialogFragment.setOnTypeSelectedListener((type, label) -> onOrderTypeSelected(dialogFragment, type, label));
        dialogFragment.show(getChildFragmentManager(), dialogFragment.getFragmentTag());
    }

    private void onOrderTypeSelected(OrderTypeDialogFragment fragment, int type, String label) {
        // This changes the presenter's own request object, so the type filter stays in force for
        // every later page and reload.
        BusinessDetailRequest request = presenter.getRequest();
        mTvSelectType.setText(label);
        // The type is stored as its decimal string; for example, 3 becomes "3".
        request.setType(String.valueOf(type));
        // The refresh loads page 1, so the filtered results replace the accumulated list instead
        // of being appended to it.
        onRefresh(mRefreshLayout);
        fragment.dismissAllowingStateLoss();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The first load happens here, through the same path as a pull-to-refresh.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Always restarts at page 1. The presenter clears its list when the response reports page
        // 1.
        presenter.loadPage(1);
    }

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // The picker opens on the current date, and the wheels can move only within the range set
        // below.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so each month argument here selects the month after the
        // number written.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_custom_selecter_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        setupTimePickerView(v);
                    }
                })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Each wheel change writes the date's text and the Date object into
                        // whichever label is selected. Confirm later reads the tag, not the text.
                        selectedTimeView.setText(DateUtils.formatDate(date));
                        selectedTimeView.setTag(date);
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
    }

    /**
     * 时间选择器界面
     */
    private void setupTimePickerView(View view) {
        AppCompatTextView tvConfirm = view.findViewById(R.id.tv_confirm);
        AppCompatTextView tvCancel = view.findViewById(R.id.tv_cancel);
        final AppCompatTextView tvStartTime = view.findViewById(R.id.tv_start_time);
        final AppCompatTextView tvEndTime = view.findViewById(R.id.tv_end_time);

        //默认选中样式
        tvStartTime.setTextColor(mPrimaryBlue);
        // The start label is the default target until the user taps the end label.
        selectedTimeView = tvStartTime;

        tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTimeView = tvStartTime;
                tvStartTime.setTextColor(mPrimaryBlue);
                tvEndTime.setTextColor(mBodyText);
            }
        });

        tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTimeView = tvEndTime;
                tvEndTime.setTextColor(mPrimaryBlue);
                tvStartTime.setTextColor(mBodyText);
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker.returnData();
                // Both labels need a Date tag, which only the change listener sets. Otherwise
                // confirm returns and leaves the request unchanged and the picker open.
                if (tvStartTime.getTag() == null | tvEndTime.getTag() == null)
                    return;

                BusinessDetailRequest request = presenter.getRequest();
                Date start = (Date) tvStartTime.getTag();
                // Request times are in seconds: the millisecond value divided by 1000.
                long time1 = DateUtils.toMillis(start) / 1000;
                Date end = (Date) tvEndTime.getTag();
                long time2 = DateUtils.toMillis(end) / 1000;

                // The labels can be set in either order, so the smaller value always becomes the
                // start; if the start tag is later than the end tag, the two are swapped. Equal
                // values take the else branch and give a zero-length range.
                if (time1 < time2) {
                    request.setStartTime(String.valueOf(time1));
                    request.setEndTime(String.valueOf(time2));

                    mTvSelectTime.setText(String.format(mTimeInterval,
                            DateUtils.formatDate(start),
                            DateUtils.formatDate(end)));
                } else {
                    request.setStartTime(String.valueOf(time2));
                    request.setEndTime(String.valueOf(time1));

                    mTvSelectTime.setText(String.format(mTimeInterval,
                            DateUtils.formatDate(end),
                            DateUtils.formatDate(start)));
                }

                // reload asks for page 1, so the new range replaces the list instead of being
                // appended to it.
                presenter.reload();
                loader.clear();

                timePicker.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker.dismiss();
            }
        });
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        super.loadPage(refreshLayout, pageNo);
        // Passes the requested page to the presenter, which appends its rows unless the response
        // reports page 1.
        presenter.loadPage(pageNo);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showData(List<BusinessDetailBean.ListDataBean> items) {
        // A null or empty list shows the empty view. The adapter is still updated so that stale
        // rows disappear.
        if (CollectionUtils.isEmpty(items)) showEmptyView();
        else restoreContent();

        adapter.setData(items);
    }

    @Override
    public void showTotalCount(int totalCount) {
        // For a given response, the total arrives before showData, because the presenter reports
        // it in doOnSuccess before its observer runs.
        updatePaging(totalCount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_income_detail;
    }

}
