/*
 * Lists the operator records of one refund. On data init the fragment asks the injected presenter
 * to load details for the routed bean's refund number. When the presenter calls back into
 * showDetails, a new adapter is built from the returned operator list and set on the recycler
 * view. The empty state then follows the item count. The presenter and refundDetails must both be
 * set before initData2 runs.
 */
package com.synovia.preferred.preferred.negotiationdetails;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.RefundDetailsBean;

import javax.inject.Inject;

@Route(path = "/fragment/com/synovia/preferred/preferred/negotiationdetails/NegotiationDetails")
public class NegotiationDetailsFragment extends BaseFragment implements NegotiationDetailsContract.View2 {
    @Inject
    NegotiationDetailsContract.Presenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @Autowired(name = "REFUND_DETAILS_BEAN")
    RefundDetailsBean refundDetails;
    private NegotiationDetailsAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_negotiation_details;
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);

        presenter.loadDetails(refundDetails.getRefundNo());
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Registers the empty-state view, using the no_data text and the empty-order icon, for the
        // recycler view. refreshEmptyState later chooses between showing it and restoring the
        // content.
        setEmptyStateSimple(recyclerView, R.string.no_data, R.drawable.icon_empty_order);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showDetails(RefundDetailsBean refundDetailsBean) {
        // Each call builds a fresh adapter that replaces any earlier one.
        adapter = new NegotiationDetailsAdapter(getContext(), refundDetailsBean.getOrderRefundOperatorVOList());

        recyclerView.setAdapter(adapter);
        refreshEmptyState();
    }

    public void refreshEmptyState() {
        // Relies on showDetails having set the adapter first. Zero items, including a null
        // operator list, shows the empty view.
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }
}
