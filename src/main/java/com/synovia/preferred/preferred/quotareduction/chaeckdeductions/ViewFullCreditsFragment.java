/*
 * Shows the details of one full-reduction activity and turns the bottom and clear buttons into
 * edit, invalidate or delete requests. initData2 asks the presenter to load the activity for id.
 * The presenter answers through showFullMinus, which fills the name, the time range, the rule list
 * and the buttons for the activity status. onViewClicked reads the loaded bean back from the
 * presenter and routes each click to a presenter call or to the edit screen.
 * ViewFullCreditsInjector sets the presenter field, and it must be in place before initData2 runs.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 检查满减券fragment
 */
public class ViewFullCreditsFragment extends BaseFragment implements ViewFullCreditsContract.View2 {

    int id;//满减id

    @BindView(R.id.tv_activity_name)
    AppCompatTextView tvActivityName;

    @BindView(R.id.tv_activity_time)
    AppCompatTextView tvActivityTime;//活动时间

    @BindView(R.id.tv_promotion_rules)
    AppCompatTextView tvPromotionRules;//优惠规则

    @BindView(R.id.tv_participate)
    AppCompatTextView tvParticipate;

    @BindView(R.id.tv_participate_name)
    AppCompatTextView tvParticipateName;//参与活动的规则

    @BindView(R.id.tv_participating_active_goods)
    AppCompatTextView tvParticipatingActiveGoods;//可参与活动的商品

    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;//查看商品的角标

    @BindView(R.id.ll_participate_click)
    LinearLayout llParticipateClick;//参与活动按钮

    @BindView(R.id.ll_clear_click)
    LinearLayout llClearClick;//作废/删除按钮

    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;//底部按钮

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;//recyclerview

    /**
     * Assigned only through ViewFullCreditsInjector.injectPresenter, and getPresenter returns it
     * to the base fragment.
     */
    ViewFullCreditsContract.Presenter presenter;

    private SimpleDateFormat dateFormat;

    private PreferentialAdapter adapter;

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
      recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      // Both timestamps in showFullMinus share this format, which stops at minutes, so seconds are
      // not shown.
      dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
      super.initData2(savedInstanceState);
      presenter.loadFullMinus(id);
    }

    @Override
    protected Presenter getPresenter() {
      return presenter;
    }

    @Override
    protected int getLayoutId() {
      return R.layout.fragment_view_full_credits;
    }

    @Override
    public void showFullMinus(QueryFullMinusBean queryFullMinusBean) {
        tvActivityName.setText(queryFullMinusBean.getActivityName());//满减券名称
        // Each timestamp is multiplied by 1000L, which makes the product a long: a value of
        // 3,000,000 becomes 3,000,000,000, past the int limit of 2,147,483,647, without wrapping.
        tvActivityTime.setText(new StringBuilder()
                .append(DateUtils.formatDate(queryFullMinusBean.getStartTime() * 1000L, dateFormat)).append(" - ")
                .append(DateUtils.formatDate(queryFullMinusBean.getEndTime() * 1000L, dateFormat)));//活动时间「开始时间 - 结束时间」
        // The adapter is created once, from the first bean's rule list. Later calls keep that list
        // and do not replace it.
        if (adapter==null){
            adapter = new PreferentialAdapter(getContext(),queryFullMinusBean.getActivityMinusRuleDTOList());//adapter
            recyclerView.setAdapter(adapter);
        }
        // Status 1 labels the button edit, 2 invalidate and 3 delete, and statuses 2 and 3 also
        // hide the clear button. Any other status leaves both views unchanged.
        if (queryFullMinusBean.getActivityStatus() == 1) {
            btnBottom.setText(getString(R.string.edit));
        } else if (queryFullMinusBean.getActivityStatus() == 2){
            btnBottom.setText(getString(R.string.invalidate));
            llClearClick.setVisibility(View.GONE);
        } else if (queryFullMinusBean.getActivityStatus() == 3){
            btnBottom.setText(getString(R.string.delete));
            llClearClick.setVisibility(View.GONE);
        }
        // Only itemType 1 switches the participation texts to designated products and puts the
        // size of activityItemDTOList on the badge.
        if (queryFullMinusBean.getItemType() == 1){//商品
            tvParticipateName.setText(getString(R.string.designated_product));
            tvParticipatingActiveGoods.setText(getString(R.string.view_product));
            badgeLayoutViewProduct.setCount(queryFullMinusBean.getActivityItemDTOList().size());
        }
    }

    @Override
    public void showFullGift(QueryFullGiftBean queryFullGiftBean) {
    }

    @OnClick
    public void onViewClicked(View view) {
        // Only the three views wired in ViewFullCreditsFragment_ViewBinding call this method, and
        // any other id falls through with no action.
        switch (view.getId()) {
            case R.id.ll_clear_click://移除按钮
                // Clicks that arrive before the presenter holds a loaded bean are ignored.
                if (presenter.getFullMinusBean() == null) {
                    return;
                }
                // Deletes by the loaded bean's id, not by the id argument.
                presenter.deleteFullMinus(presenter.getFullMinusBean().getId());
                break;
            case R.id.btn_bottom://底部按钮
                if (presenter.getFullMinusBean() == null) {
                    return;
                }
                // The action follows the same status codes that showFullMinus used to label this
                // button, so the label shown matches what the click does.
                if (presenter.getFullMinusBean().getActivityStatus() == 1) {//编辑
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/quotareduction/newfullreduction/NewFullReduction")
                            .withInt("ID", presenter.getFullMinusBean().getId())
                            .navigation();
                    // The edit screen receives the id as the "ID" int extra, and finish() is
                    // called right after navigating.
                    finish();
                } else if (presenter.getFullMinusBean().getActivityStatus() == 2) {//作废
                    Map<String, Object> map = new HashMap<>();
                    map.put("activityId", presenter.getFullMinusBean().getId());
                    // Status 2 sends saveFullMinus a map with activityId and statusType 1.
                    map.put("statusType",1);
                    presenter.saveFullMinus(map);

                } else if (presenter.getFullMinusBean().getActivityStatus() == 3) {//删除
                    presenter.deleteFullMinus(presenter.getFullMinusBean().getId());
                }
                break;
            case R.id.tv_participating_active_goods:
                presenter.openCheckGoodsForMinus();//查看商品
                break;
        }
    }
}
