/*
 * Shows one order's details as stacked sections in a single RecyclerView and handles the actions
 * taken on it. initView2 wires the RecyclerView to a DelegateAdapter and creates the reply and
 * freight dialogs. initData2 then asks the presenter for the details and the first evaluation
 * page. The presenter answers through showOrderDetails and showEvaluations, which rebuild or
 * refill the section adapters. Dialog confirmations and the bottom button turn into presenter
 * calls or routes, after which the presenter triggers a reload.
 */
package com.synovia.preferred.preferred.ordermanagement.orderdetails;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.OrderDetailsBean;
import com.synovia.preferred.data.bean.preferred.UpdateFreightBean;
import com.synovia.preferred.data.bean.preferred.UserRatingListBean;
import com.synovia.preferred.dialog.preferred.ModifyFreightDialogFragment;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter.OrderDetailsAttributeAdapter;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter.OrderDetailsGoodsAdapter;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter.OrderDetailsStateAdapter;
import com.synovia.preferred.preferred.ordermanagement.orderdetails.adapter.OrderEvaluationAdapter;
import com.synovia.preferred.util.CountDownHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 订单详情.
 */

@Route(path = "/fragment/com/synovia/mamapreferred/preferred/ordermanagement/orderdetails/OrderDetails")
public class OrderDetailsFragment extends BaseFragment implements ModifyFreightDialogFragment.FreightConfirmListener,
        ResponseEvaluationDialog.Listener, OrderDetailsContract.View2,
        OrderDetailsAttributeAdapter.OnCopyListener, OrderDetailsStateAdapter.OrderTimeBinder,
        OrderEvaluationAdapter.ReplyListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindString(R.string.copy_success)
    String mCopySuccess;

    @BindString(R.string.modify_shipping_costs)
    String mModifyShippingCosts;

    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;


    /**
     * Set through OrderDetailsFragmentMembersInjector.injectPresenter; every load and update goes
     * through it, so it must be set before initData2 runs.
     */
    @Inject
    OrderDetailsContract.Presenter presenter;

    @BindView(R.id.btn_bottom)
    AppCompatTextView btnBottom;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Filled from the fragment arguments by OrderDetailsFragment$$ARouter$$Autowired, and used as
     * the key for detail and evaluation requests.
     */
    @Autowired(name = "ORDER_NO")
    String orderNo;

    @Autowired(name = "DETAILS_TYPE")
    int detailsType;

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;

    /**
     * These three are recreated on every showOrderDetails call, so references to earlier instances
     * go stale after a reload.
     */
    private OrderDetailsGoodsAdapter goodsAdapter;
    private OrderDetailsStateAdapter stateAdapter;
    private OrderDetailsAttributeAdapter attributeAdapter;
    /**
     * Created once, on the first showEvaluations call, and kept across detail reloads.
     */
    private OrderEvaluationAdapter evaluationAdapter;

    private ResponseEvaluationDialog replyDialog;
    private CountDownHelper countdownHelper;

    /**
     * Null until the first showOrderDetails. onBottomButtonClick and onFreightConfirmed both
     * dereference it, so details must have loaded before either runs.
     */
    private OrderDetailsBean orderDetails;

    private boolean dataChanged = false;
    /**
     * Sets dataChanged whenever the DelegateAdapter signals a whole-list change, such as the
     * notifyDataSetChanged in showOrderDetails.
     */
    private RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            dataChanged = true;
        }
    };

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        // Only type 4 turns on load-more for the refresh layout; any other value leaves that
        // setting as it was.
        if (detailsType == 4) {
            mRefreshLayout.setEnableLoadmore(true);
        }

        // 创建VirtualLayoutManager对象
        layoutManager = new VirtualLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        // 创建DelegateAdapter对象并设置给RecyclerView
        delegateAdapter = new DelegateAdapter(layoutManager);
        // Registered once here; showOrderDetails reuses this same DelegateAdapter, so the observer
        // stays attached across reloads.
        delegateAdapter.registerAdapterDataObserver(adapterObserver);

        mRecyclerView.setAdapter(delegateAdapter);

        // Both dialogs are created once and reused for every showing; each cast assumes the route
        // is registered to that dialog class.
        replyDialog = (ResponseEvaluationDialog) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/ordermanagement/orderdetails/ResponseEvaluation")
                .navigation();
        replyDialog.setListener(this);


        countdownHelper = new CountDownHelper();

        freightDialog = (ModifyFreightDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/dialog/preferred/ModifyFreightDialogFragment")
                .navigation();

        freightDialog.setConfirmListener(this);

        btnBottom.setOnClickListener(this::onBottomButtonClick);
    }

    /**
     * Picks the action from the order status: 0 opens the freight dialog in the child fragment
     * manager, 1 routes to the address screen under the key ORDER_NO_S, and any other value routes
     * to the logistics screen under ORDER_NO.
     */
    private void onBottomButtonClick(View view) {
        //修改运费
        if (orderDetails.getStatus() == 0) {
            freightDialog.show(getDialogFragmentManager(), freightDialog.getFragmentTag());
        } else if (orderDetails.getStatus() == 1) {
            //修改收货地址
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/modifyaddress/ModifyAddress")
                    .withString("ORDER_NO_S", orderDetails.getOrderNo())
                    .navigation(mContext);
        } else {
            // 查看物流
            ARouter.getInstance()
                    .build("/activity/com/synovia/mamapreferred/preferred/logistics/Logistics")
                    .withString("ORDER_NO", orderDetails.getOrderNo())
                    .navigation();
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Details and the first page of evaluations are requested only after the base class has
        // finished its own data setup.
        requestDetails();
        // Page 1 also makes the presenter clear its accumulated evaluation list before it adds
        // rows.
        loadPage(mRefreshLayout, 1);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    public void requestDetails() {
        presenter.requestDetails(orderNo);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNo) {
        // The presenter clears its list for pageNo 1 and appends for any other page. For example,
        // page 1 with 10 rows followed by page 2 with 10 rows shows 20 rows.
        super.loadPage(refreshLayout, pageNo);
        presenter.loadEvaluations(pageNo, orderNo);
    }

    @Override
    public void showOrderDetails(OrderDetailsBean details) {
        // Stored first, so the bottom button and the freight callback see the new order while the
        // sections rebuild.
        this.orderDetails = details;

        int testState = detailsType;

        //刷新RecyclerView
        if (delegateAdapter.getItemCount() > 0) {
            // Clearing only when rows exist means the first load does not reattach the adapter.
            delegateAdapter.clear();
            // The row types restart from 0, so the old rows' holders must not be reused.
            mRecyclerView.setAdapter(delegateAdapter);
        }

        // 初始化Delegate
        goodsAdapter = new OrderDetailsGoodsAdapter(getContext());
        stateAdapter = new OrderDetailsStateAdapter(getContext());
        attributeAdapter = new OrderDetailsAttributeAdapter(getContext());

        attributeAdapter.setCopyListener(this);

        // 将Delegate放入DelegateAdapter中
        delegateAdapter.addAdapter(stateAdapter);
        // Sections appear in the order they are added: state, then goods, then attributes, then
        // evaluations when present.
        delegateAdapter.addAdapter(goodsAdapter);
        delegateAdapter.addAdapter(attributeAdapter);
        // Evaluations may have arrived before the details; they stay below them.
        if (evaluationAdapter != null) {
            delegateAdapter.addAdapter(evaluationAdapter);
        }
        delegateAdapter.notifyDataSetChanged();

        stateAdapter.setOrderTimeBinder(this);
        stateAdapter.setOrderDetails(details);

        goodsAdapter.setGoods(details);
        attributeAdapter.setOrderDetails(details);

        showBottomButton(details.getStatus());
    }

    public void showBottomButton(int status) {
        // The bottom bar is always made visible. Status 0 or 1 changes the label; any other status
        // keeps whatever text the layout or an earlier call left.
        llBottomView.setVisibility(View.VISIBLE);
        switch (status) {
            case 0:
                btnBottom.setText(mModifyShippingCosts);
                break;
            case 1:
                btnBottom.setText("修改收货地址");
                break;
            default:
                break;
        }
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    public void showEvaluations(List<UserRatingListBean.ListBean> list) {
        // The first call creates the adapter and appends it after whatever sections are present;
        // later calls only replace its data. The list comes from the presenter's accumulated list,
        // and it is the same object on every call.
        if (evaluationAdapter == null) {
            evaluationAdapter = new OrderEvaluationAdapter(getContext(), this, this);
            evaluationAdapter.setBeanList(list);
            delegateAdapter.addAdapter(evaluationAdapter);
        } else {
            evaluationAdapter.setBeanList(list);
            evaluationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFreightUpdated(UpdateFreightBean response) {
        // Fired from the presenter's RxBus subscription, and reloads the details so the new
        // freight shows.
        requestDetails();
    }

    @Override
    public void onEvaluationTotal(int totals) {
        // The total count from the evaluation response, passed to the base class's paging.
        updatePaging(totals);
    }

    public FragmentManager getDialogFragmentManager() {
        return getChildFragmentManager();
    }

    /**
     * 订单修改费用弹框.
     */

    private ModifyFreightDialogFragment freightDialog;

    @Override
    public void onFreightConfirmed(String freight) {
        // The freight call is keyed by the order number, as the endpoint's path expects.
        presenter.updateFreight(orderDetails.getOrderNo(), freight);
    }

    @Override
    public void onCopyOrderNo(String orderNo) {
        // Copies the text under the label 订单编号 and confirms with the bound copy_success string.
        AndroidUtils.copyToClipboard(mContext, "订单编号", orderNo);
        showMessage(mCopySuccess);
    }

    /**
     * Kept between onReply and onReplyConfirmed, because the dialog returns only the text. A
     * second onReply before confirming overwrites it.
     */
    private int replyPosition;

    @Override
    public void onReply(int position) {
        replyPosition = position;
        replyDialog.show(getChildFragmentManager(), replyDialog.getFragmentTag());
    }

    @Override
    public void onReplyConfirmed(String content) {
        presenter.replyEvaluation(replyPosition, content);
    }

    @Override
    public void bindOrderTime(AppCompatTextView timeView, OrderDetailsBean details) {
        // One buffer per bind, reused by every tick of this countdown.
        StringBuffer builder = new StringBuffer();
        // Counts from the order's cancel time and creation time, with 1000 as the step argument;
        // each tick replaces the view's text.
        countdownHelper.start(details.getCancelTime(), details.getCreated(), 1000, new CountDownHelper.CountDownListener() {
            @Override
            public void onTick(String day, String hour, String mintue, String seconds) {
                // Empties the whole buffer, so each tick shows only the newest time; on an empty
                // buffer it deletes nothing.
                builder.delete(0, builder.length() == 0 ? 0 : builder.length());
                timeView.setText(builder.append("剩余：").append(hour).append("小时").append(mintue).append("分")
                        .append(seconds).append("秒"));
            }

            @Override
            public void onFinish() {
                // Stops the helper once the countdown ends, the same call that onDestroy makes.
                countdownHelper.onDestroy();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countdownHelper != null) {
            //页面销毁，销毁定时器
            countdownHelper.onDestroy();
        }
    }

}
