/*
 * Bottom-sheet dialog that lists coupons and lets the user grab one. The presenter, adapter and
 * Gson are injected into fields, so they have to be set before initViews attaches the adapter to
 * the recycler. A click on a row's operate button comes back from the adapter as a view and
 * position pair, and handleItemClick passes the coupon at that position to the presenter. The
 * presenter answers through showCouponList and showGrabSuccess.
 */
package com.synovia.preferred.dialog.coupon;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CouponListBean;

public class CouponDialogFragment extends BaseBottomSheetDialogFragment implements
        CouponContract.CouponView {

    CouponContract.CouponPresenter presenter;
    CouponAdapter adapter;
    Gson gson;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindDimen(R.dimen.primary_margin)
    int mPrimaryMargin;
    @BindString(R.string.get_success)
    String mGetSuccess;

    @Override
    protected Presenter createAttacher() {
        // Returns the injected field, so the result is null if injection has not yet run.
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_coupon_list;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Puts the primary margin below every row, the last one included.
                outRect.set(0, 0, 0, mPrimaryMargin);
            }
        });
        // The adapter comes from injection, and the child click listener is added to that same
        // instance just after this call.
        mRecyclerView.setAdapter(adapter);
        //item子控件的点击事件
        adapter.addChildClickListener(pair -> handleItemClick((Pair) pair));
    }

    private void handleItemClick(Pair pair) {
        switch (((View) pair.first).getId()) {
            case R.id.btn_operate: //立即领取
                // The second element of the pair is the position that bindChildClickListener
                // recorded for the row. It indexes the adapter's live coupon list.
                int position = (int) pair.second;
                //领取优惠券
                presenter.grabCoupon(adapter.getCoupons().get(position), position);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    public void showCouponList(CouponListBean couponListBean) {
        // Goes through setCoupons, so an empty or null list in the result keeps the rows already
        // shown.
        adapter.setCoupons(couponListBean.getList());
    }

    @Override
    public void showGrabSuccess() {
        showMessage(mGetSuccess);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                this.dismissDialog();
                break;
            default:
                break;
        }
    }

    private void dismissDialog() {
        if (isActive()) {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws after the
            // state has been saved. It is called only while isActive holds.
            this.dismissAllowingStateLoss();
        }
    }
}
