/*
 * Shows one full-gift activity and turns the user's taps into presenter calls. Once the presenter
 * and id are set from outside, initData2 asks for the activity. The presenter answers through
 * showFullGift, which fills the labels and badges and sets the bottom button's text from the
 * activity status. Later clicks read the same activity back through getFullGiftBean, so the bottom
 * button's action follows the status that chose its label.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckgift;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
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
import com.synovia.preferred.preferred.quotareduction.chaeckdeductions.ViewFullCreditsContract;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 查看满赠活動
 */
public class CheckFullGiftFragment extends BaseFragment implements ViewFullCreditsContract.View2 {


    @BindView(R.id.tv_activity_name)
    AppCompatTextView tvActivityName;
    @BindView(R.id.tv_activity_time)
    AppCompatTextView tvActivityTime;
    @BindView(R.id.tv_meet_conditions)
    AppCompatTextView tvMeetConditions;
    @BindView(R.id.tv_view_freebies_click)
    AppCompatTextView tvViewFreebiesClick;
    @BindView(R.id.badgeLayout_view_freebies)
    BadgeLayout badgeLayoutViewFreebies;
    @BindView(R.id.tv_quantity)
    AppCompatTextView tvQuantity;
    @BindView(R.id.tv_participate)
    AppCompatTextView tvParticipate;
    @BindView(R.id.tv_participate_name)
    AppCompatTextView tvParticipateName;
    @BindView(R.id.tv_participating_active_goods)
    AppCompatTextView tvParticipatingActiveGoods;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;
    @BindView(R.id.tv_discount_ladder)
    AppCompatTextView tvDiscountLadder;
    @BindView(R.id.ll_participate_click)
    LinearLayout llParticipateClick;
    @BindView(R.id.ll_ladder_offer_click)
    LinearLayout llLadderOfferClick;
    @BindView(R.id.ll_clear_click)
    LinearLayout llClearClick;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;

    /**
     * Set through CheckFullGiftPresenterInjector rather than created here. It must be set before
     * initData2 calls it.
     */
    ViewFullCreditsContract.Presenter presenter;

    /**
     * The activity id, read from the fragment arguments by the ARouter autowiring.
     */
    int id;

    private SimpleDateFormat dateFormat;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_full_gift;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The pattern shared by both ends of the activity period shown in showFullGift.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // Starts the only fetch this screen makes. Nothing on screen reflects the activity until
        // showFullGift is called back.
        presenter.loadFullGift(id);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @OnClick({R.id.tv_view_freebies_click, R.id.tv_participating_active_goods, R.id.ll_ladder_offer_click, R.id.ll_clear_click, R.id.btn_bottom})
    public void onViewClicked(View view) {
        // ll_ladder_offer_click is bound to this handler but has no case, so its clicks fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.tv_view_freebies_click:
                presenter.openCheckGoodsForGift();
                break;
            case R.id.tv_participating_active_goods:
                // Only loadFullGift runs on this screen. Unless the same presenter also loaded a
                // full-minus activity, the list shown holds just the gift activity's items.
                presenter.openCheckGoodsForMinus();
                break;
            case R.id.ll_clear_click:
                //清空则是删除暂停使用的满赠
                if (presenter.getFullGiftBean() != null) {
                    presenter.deleteFullGift(presenter.getFullGiftBean().getId());
                }
                break;
            case R.id.btn_bottom:
                // Before the activity arrives the button does nothing, and a status outside 1 to 3
                // also falls through every branch with no action.
                if (presenter.getFullGiftBean() == null) {
                    return;
                }
                //编辑
                if (presenter.getFullGiftBean().getActivityStatus() == 1) {
                    // For status 1, opens the editor route with the activity id and closes this
                    // screen at once, without waiting for any result.
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/quotareduction/newfullreduced/NewFullReduced")
                            .withInt("ID", presenter.getFullGiftBean().getId())
                            .navigation();
                    finish();
                } else if (presenter.getFullGiftBean().getActivityStatus() == 2) {
                    // For status 2, sends activityId with statusType 1 through saveFullGift. The
                    // screen closes only after that request succeeds.
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("activityId", presenter.getFullGiftBean().getId());
                    stringObjectMap.put("statusType", 1);
                    presenter.saveFullGift(stringObjectMap);
                } else if (presenter.getFullGiftBean().getActivityStatus() == 3) {
                    //删除
                    presenter.deleteFullGift(presenter.getFullGiftBean().getId());
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void showFullGift(QueryFullGiftBean queryFullGiftBean) {
        tvActivityName.setText(queryFullGiftBean.getActivityName());
        // Start and end are multiplied by 1000 to give DateUtils milliseconds. The L makes the
        // product a long, so if the getters return int seconds, a value like 1,700,000,000 still
        // fits instead of wrapping.
        tvActivityTime.setText(
                DateUtils.formatDate(queryFullGiftBean.getStartTime() * 1000L, dateFormat) + " - " +
                        DateUtils.formatDate(queryFullGiftBean.getEndTime() * 1000L, dateFormat));
        // The freebie badge is fixed at 1 because the rule names a single gift item.
        badgeLayoutViewFreebies.setBadgeNumber(1);
        tvQuantity.setText(queryFullGiftBean.getActivityPresentRuleDTO().getBestowalNum() + "个");
        // For example, rule 0 with threshold 100 reads 满100元，送赠品, and rule 1 with thresholdPiece 3
        // reads 满3件，送赠品. Any value other than 0 takes the piece branch.
        int activityRule = queryFullGiftBean.getActivityRule();
        //0代表按照金额满100送  1代表按件数满100送
        tvMeetConditions.setText("满" + (activityRule == 0 ? String.valueOf(queryFullGiftBean.getActivityPresentRuleDTO().getThreshold())
                : String.valueOf(queryFullGiftBean.getActivityPresentRuleDTO().getThresholdPiece())) + (activityRule == 0 ? "元" : "件") + "，送赠品");
        // Only itemType 1 relabels the row and puts the item count on its badge. Any other type
        // hides the badge and keeps the layout's text.
        if (queryFullGiftBean.getItemType() == 1) {
            tvParticipateName.setText(getString(R.string.designated_product));
            tvParticipatingActiveGoods.setText(getString(R.string.view_product));
            badgeLayoutViewProduct.setBadgeNumber(queryFullGiftBean.getActivityItemDTOList().size());
        } else {
            badgeLayoutViewProduct.setVisibility(View.GONE);
        }
        // isLadder 0 shows 开启, and any other value shows 未开启.
        if (queryFullGiftBean.getIsLadder() == 0) {
            tvDiscountLadder.setText("开启");
        } else {
            tvDiscountLadder.setText("未开启");
        }
        // The label set here matches the action onViewClicked takes for the same status. Statuses
        // 2 and 3 also hide the clear row, so it stays visible only for status 1 or an unlisted
        // status.
        if (queryFullGiftBean.getActivityStatus() == 1) {
            btnBottom.setText(getString(R.string.edit));
        } else if (queryFullGiftBean.getActivityStatus() == 2) {
            btnBottom.setText(getString(R.string.invalidate));
            llClearClick.setVisibility(View.GONE);
        } else if (queryFullGiftBean.getActivityStatus() == 3) {
            btnBottom.setText(getString(R.string.delete));
            llClearClick.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing, since this screen only requests the full-gift activity.
     */
    @Override
    public void showFullMinus(QueryFullMinusBean queryFullMinusBean) {

    }
}
