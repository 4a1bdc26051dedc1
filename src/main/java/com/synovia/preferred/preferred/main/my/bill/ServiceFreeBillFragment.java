/*
 * Shows the service-fee bill list with an order-number search, a date-range picker and
 * pull-to-refresh with load-more paging. Every query edits the one request object the presenter
 * owns, then reloads. onRefresh resets to page one, and loadPage asks for a given page. The
 * presenter first calls showCount with the total for paging, then showBill, which joins a later
 * page onto the rows already shown. The presenter and adapter are injected before initView2 uses
 * them.
 */
package com.synovia.preferred.preferred.main.my.bill;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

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
import com.synovia.common.utils.SpanUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.data.bean.FreeBillBean;
import com.synovia.preferred.data.bean.request.FreeBillRequest;
import com.synovia.preferred.widget.CenterEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.Calendar;
import java.util.Date;

/**
 * @desc: 服务费账单的UI实现。
 */
public class ServiceFreeBillFragment extends BaseFragment implements ServiceFreeBillContract.BillView {

    @BindView(R.id.content_container)
    LinearLayout mContentContainer;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.et_search_order_no)
    CenterEditText mEtSearchOrderNo;
    @BindView(R.id.tv_bail_total_money)
    AppCompatTextView mTvBailTotalMoney;
    @BindView(R.id.tv_select_time)
    AppCompatTextView mTvSelectTime;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindString(R.string.platform_total_price)
    String mPlatformTotalPrice;

    @BindColor(R.color.primary_blue)
    int mPrimaryBlue;
    @BindColor(R.color.body_text)
    int mBodyText;


    /**
     * Injected. Its request keeps the order number, time range and page number between loads.
     */
    ServiceFreeBillContract.Presenter presenter;

    /**
     * Injected, then wrapped in a DelegateAdapter in initView2.
     */
    ServiceFreeBillAdapter adapter;

    private AppCompatTextView startTimeView;
    private AppCompatTextView endTimeView;
    /**
     * Whichever of the start or end labels the picker currently writes into. It is reassigned when
     * either label is tapped.
     */
    private AppCompatTextView selectedTimeView;

    TimePickerView timePicker;

    /**
     * Reused for each range label. It is cleared after every confirm so the next label starts
     * empty.
     */
    private HtmlBuilder spanBuilder = new HtmlBuilder();

    /**
     * The page number of the latest load. showBill uses it to choose between replacing the rows
     * and appending to them.
     */
    private int loadedPage = 1;

    @Override
    protected void initView2(@Nullable Bundle bundle) {
        // The empty-state image and text are registered for this list, and showEmptyView and
        // restoreContent switch to and from them.
        setEmptyState(mRecyclerView, R.string.no_product_information_present, R.drawable.ic_no_product_information, true);

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegate = new DelegateAdapter(layoutManager);
        delegate.addAdapter(adapter);
        // The base adapter passes the tapped position as an Object, so it is cast back to Integer.
        adapter.addClickListener(position -> openOrderDetail((Integer) position));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(delegate);
        // Load-more lets the base refresh handling ask loadPage for the next page.
        mRefreshLayout.setEnableLoadmore(true);
        mEtSearchOrderNo.setOnEditorActionListener((view, actionId, event) -> onSearchEditorAction(view, actionId, event));
        initTimePicker();
    }

    /**
     * 打开账单详情
     *
     * @param position 当前账单
     */
    private void openOrderDetail(Integer position) {
        // The position indexes the adapter's live list, so it must match the rows currently shown.
        presenter.openOrderDetail(adapter.getData().get(position).getOrderNo());
    }

    private boolean onSearchEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty field returns false and changes nothing, so an order number set by an
            // earlier search stays in the request.
            if (TextViewUtils.isEmpty(mEtSearchOrderNo)) {
                return false;
            }
            // The order number is stored on the shared request, so it also applies to later pages
            // and to range changes until it is replaced.
            presenter.getRequest().setOrderNo(TextViewUtils.getText(mEtSearchOrderNo));
            onRefresh(mRefreshLayout);
            return true;
        }
        return false;
    }

    @OnClick(R.id.tv_select_time)
    public void OnClickView(View v) {
        if (v.getId() == R.id.tv_select_time) {
            timePicker.show();
        }
    }

    private void initTimePicker() {
        //当前时间
        Calendar nowDate = Calendar.getInstance();

        //可选起始时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month argument is one less than the month shown.
        // These bounds limit what the picker can scroll to.
        startDate.set(2014,1, 23);

        //可选结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        // Dates are collected through the change listener below rather than here, so this callback
        // does nothing.
        timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }


        }).setDate(nowDate).
                setRangDate(startDate, endDate).
                setLayoutRes(R.layout.dialog_custom_selecter_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        initTimePickerView(v);
                    }
                }).
                setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Each wheel change writes the date as text and as a Date tag onto the
                        // selected label. The tag is what confirm reads later.
                        selectedTimeView.setText(DateUtils.formatDate(date));
                        selectedTimeView.setTag(date);      //将时间存起来
                    }
                }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();

    }

    private void initTimePickerView(View v) {
        final AppCompatTextView mConfirmTv = v.findViewById(R.id.tv_confirm);
        final AppCompatTextView mCancelTv = v.findViewById(R.id.tv_cancel);
        startTimeView = v.findViewById(R.id.tv_start_time);
        startTimeView.setTextColor(mPrimaryBlue);
        // The start label is selected when the dialog layout is first built.
        selectedTimeView = startTimeView;
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a label makes it the target for wheel changes and highlights it in blue.
                // The other label is returned to body text color.
                selectedTimeView = startTimeView;
                startTimeView.setTextColor(mPrimaryBlue);
                endTimeView.setTextColor(mBodyText);
            }
        });
        endTimeView = v.findViewById(R.id.tv_end_time);
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedTimeView = endTimeView;
                endTimeView.setTextColor(mPrimaryBlue);
                startTimeView.setTextColor(mBodyText);
            }
        });

        mConfirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker's returnData is called before the tags are read.
                timePicker.returnData();
                // Both labels must hold a date first. Otherwise confirm returns and the dialog
                // stays open.
                if (startTimeView.getTag() == null | endTimeView.getTag() == null) {
                    return;
                }

                FreeBillRequest billRequest = presenter.getRequest();


                Date startDate = (Date) startTimeView.getTag();
                // Milliseconds are divided by 1000 to get seconds. For example, 86,400,000 ms
                // becomes 86400.
                long startTimeStamp = DateUtils.toMillis(startDate) / 1000; //转成时间戳

                Date endDate = (Date) endTimeView.getTag();
                long endTimeStamp = DateUtils.toMillis(endDate) / 1000; //转成时间戳

                String startTime = DateUtils.formatDate(startDate);
                String endTime = DateUtils.formatDate(endDate);
                // The earlier timestamp is always sent as the start. For example, a start of 200
                // and an end of 100 are sent as 100 and 200. Equal values take the else branch,
                // which sends the same pair.
                if (startTimeStamp < endTimeStamp) {
                    billRequest.setStartTime(String.valueOf(startTimeStamp));
                    billRequest.setEndTime(String.valueOf(endTimeStamp));


                    Spanned text = spanBuilder.append(startTime)
                            .appendLineBreak()
                            .append(endTime)
                            .toSpanned();
                    mTvSelectTime.setText(text);
                } else {
                    // When the range was picked backwards, the two are swapped, and the label
                    // lists the earlier date first.
                    billRequest.setStartTime(String.valueOf(endTimeStamp));
                    billRequest.setEndTime(String.valueOf(startTimeStamp));

                    Spanned text = spanBuilder.append(endTime)
                            .appendLineBreak()
                            .append(startTime)
                            .toSpanned();
                    mTvSelectTime.setText(text);
                }

                // A new range is listed from its first page, in place of the rows shown.
                onRefresh(mRefreshLayout);
                // Cleared after the label is set, because the builder is a field that keeps
                // appending across confirms.
                spanBuilder.clear();
                timePicker.dismiss();
            }
        });
        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timePicker.dismiss();
            }
        });
    }

    @Override
    protected void initData2(@Nullable Bundle bundle) {
        super.initData2(bundle);
        // The first load happens once the data phase starts, using the request's current filters.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        FreeBillRequest billRequest = presenter.getRequest();
        // A refresh always asks for page one, which tells showBill to replace the rows rather than
        // append to them.
        billRequest.setPageNo(loadedPage = 1);
        presenter.loadBills(billRequest);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        super.loadPage(refreshLayout, pageNo);
        FreeBillRequest billRequest = presenter.getRequest();
        // Recording the page here makes showBill append the result to the existing rows.
        billRequest.setPageNo(loadedPage = pageNo);
        presenter.loadBills(billRequest);
    }

    @Override
    protected com.synovia.preferred.base.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_free_bail;
    }

    @Override
    public void showBill(FreeBillBean bean) {
        // A later page is appended to the rows already shown.
        if (loadedPage > 1) {
            // The rows already shown are put in front of the new page. For example, 10 shown plus
            // 10 fetched gives 20, with the older rows first. setData then copies this combined
            // list.
            bean.getPageList().getList().addAll(0, adapter.getData());
        }
        // The empty state is chosen from the combined list, so it appears only when no rows exist
        // at all.
        if (CollectionUtils.isEmpty(bean.getPageList().getList())) {
            showEmptyView();
        } else {
            restoreContent();
        }
        adapter.setData(bean.getPageList().getList());

        // The total line is the label, two spaces, then the total price and the currency
        // character, both in bold.
        SpannableStringBuilder styledText  = new SpanUtils()
                .append(mPlatformTotalPrice)
                .appendSpace(2)
                .append(String.valueOf(bean.getTotalPrice()))
                .setBold()
                .append("元")
                .setBold()
                .create();
        mTvBailTotalMoney.setText(styledText);
    }

    @Override
    public void showCount(int count) {
        // The total row count from the presenter goes to the base class's paging.
        updatePaging(count);
    }
}
