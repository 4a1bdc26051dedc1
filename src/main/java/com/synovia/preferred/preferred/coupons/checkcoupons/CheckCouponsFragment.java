/*
 * Renders one coupon's details and routes the user's actions on it. initView2 asks the presenter
 * to load the coupon for the injected id. The presenter stores the result and calls
 * showCouponDetails, which fills the views and keeps its own reference. Clicks then branch on the
 * coupon's activity status to edit, stop or delete it, and on its item type to open a preselected
 * list of the products, brands or categories it covers. The fragment keeps no item list of its own
 * and reads it back from the presenter.
 */
package com.synovia.preferred.preferred.coupons.checkcoupons;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.util.NumberInputWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看优惠券Fragment类
 */
@Route(path = "/fragment/com/synovia/mamapreferred/preferred/coupons/checkcoupons/CheckCoupons")
public class CheckCouponsFragment extends BaseFragment implements CheckCouponsContract.CheckCouponsView {

    /**
     * 指定商品
     */
    private final static Integer DesignatedProduct = 1;
    /**
     * Passed to the item list screen as RELATED_MAIN on all three routes in
     * openParticipatingGoods.
     */
    private final static Integer COMPLETE_productionRequest = 10;
    /**
     * 全部商品
     */
    private final static Integer DesignatedSort = 2;
    /**
     * 指定品牌
     */
    private final static Integer AllCommodities = 3;
    /**
     * 指定品类
     */
    private final static Integer DesignatedCategory = 4;
    /**
     * Filled from the argument bundle by the ARouter injector; it is 0 when the key is absent.
     */
    @Autowired
    int id;
    /**
     * 优惠券名字
     */
    @BindView(R.id.tv_coupon_name)
    AppCompatTextView tvCouponName;
    /**
     * 优惠券门槛
     */
    @BindView(R.id.tv_use_threshold)
    AppCompatTextView tvUseThreshold;
    /**
     * 优惠券满门槛
     */
    @BindView(R.id.tv_full_threshold)
    AppCompatTextView tvFullThreshold;
    /**
     * 优惠券卡券内容
     */
    @BindView(R.id.tv_offer_content)
    AppCompatTextView tvOfferContent;
    /**
     * 发放总量
     */
    @BindView(R.id.tv_total_amount_payment)
    AppCompatTextView tvTotalAmountPayment;
    /**
     * 有效期限
     */
    @BindView(R.id.tv_validity_period)
    AppCompatTextView tvValidityPeriod;
    /**
     * 限领
     */
    @BindView(R.id.tv_limited_per_person)
    AppCompatTextView tvLimitedPerPerson;
    /**
     * 查看参与活动的商品
     */
    @BindView(R.id.tv_participating_active_goods)
    AppCompatTextView tvParticipatingActiveGoods;
    /**
     * 参与活动的商品UI
     */
    @BindView(R.id.tv_participate)
    AppCompatTextView tvParticipate;
    /**
     * 优惠券活动备注
     */
    @BindView(R.id.tv_remarks)
    AppCompatTextView tvRemarks;
    /**
     * 活动时间格式化类
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * 删除此条活动
     */
    @BindView(R.id.ll_clear_click)
    LinearLayout llClearClick;
    /**
     * 底部按钮
     */
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    /**
     * 当优惠券没有门槛的时候隐藏此条
     */
    @BindView(R.id.ll_view_threshold)
    LinearLayout llViewThreshold;
    /**
     * 参与活动的类型
     */
    @BindView(R.id.tv_participate_name)
    AppCompatTextView tvParticipateName;
    /**
     * 参与活动的商品数量
     */
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;
    /**
     * 查看参与活动的商品列表
     */
    @BindView(R.id.ll_participate_click)
    LinearLayout llParticipateClick;

    /**
     * Loaded from resources by the view binding and used as the delete confirmation message.
     */
    @BindString(R.string.want_delete_coupon)
    String mWantDeleteCoupon;
    /**
     * 优惠券详情
     */
    private CouponDetailsBean couponDetails;
    /**
     * Created on first use in showDeleteDialog and reused for later prompts, so its message and
     * listener are set only once.
     */
    private AlertDialogFragment alertDialog;
    /**
     * Package-private so CheckCouponsFragmentBinder can assign it. Every call in this class
     * assumes it is already set.
     */
    CheckCouponsContract.CheckCouponsPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_coupons;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The id is sent as its decimal string, so a missing id requests coupon "0".
        presenter.loadCouponDetails(String.valueOf(id));
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showCouponDetails(CouponDetailsBean couponDetails) {
        // Kept so click handling can tell whether details have loaded. It is the same object the
        // presenter stored just before calling here.
        this.couponDetails = couponDetails;
        tvCouponName.setText(couponDetails.getActivityName());
        //是否有门槛显示不同的文字
        tvUseThreshold.setText(couponDetails.getIsThreshold() == 0 ? "不限制" :
                "满" + NumberInputWatcher.formatNumber(couponDetails.getThresholdSum())
                        + "减" + NumberInputWatcher.formatNumber(couponDetails.getDiscountSum()));
        //没有门槛时隐藏门槛说明
        llViewThreshold.setVisibility(couponDetails.getIsThreshold() == 0 ? View.GONE : View.VISIBLE);
        // This text is set even when there is no threshold; only llViewThreshold's visibility
        // changes. For example, isThreshold 1 with thresholdSum 100 and discountSum 20 gives "满"
        // 100 "减" 20 above and "订单满" 100 "可用" here, each number as formatNumber renders it.
        tvFullThreshold.setText("订单满" +
                NumberInputWatcher.formatNumber(couponDetails.getThresholdSum()) + "可用");
        tvOfferContent.setText("减免" + NumberInputWatcher.formatNumber(couponDetails.getDiscountSum()) + "元");
        tvTotalAmountPayment.setText("发放总量" + couponDetails.getTicketNum());
        // Both times are multiplied by 1000L, treating them as seconds, so a value of 60 is
        // formatted as 60000 ms. The long literal keeps the product in long arithmetic.
        tvValidityPeriod.setText(DateUtils.formatTime(couponDetails.getStartTime() * 1000L, dateFormat) + " - " + DateUtils.formatTime((couponDetails.getEndTime() * 1000L), dateFormat));
        tvLimitedPerPerson.setText("每人限领" + couponDetails.getUserNum() + "张");
        // Status 1 relabels the bottom button for editing. Status 2 hides only the delete row and
        // keeps the button's layout text. Status 3 hides the row and relabels the button for
        // deletion. Any other status changes neither. onViewClicked branches on the same three
        // values.
        if (couponDetails.getActivityStatus() == 1) {
            btnBottom.setText("编辑");
        } else if (couponDetails.getActivityStatus() == 2) {
            llClearClick.setVisibility(View.GONE);
        } else if (couponDetails.getActivityStatus() == 3) {
            llClearClick.setVisibility(View.GONE);
            btnBottom.setText("删除");
        }
        // Besides returning the label, this call also sets the "view" link text.
        tvParticipateName.setText(getParticipateText(couponDetails));
        tvRemarks.setText(couponDetails.getRemark());
        // Requires a non-null item list. The badge shows its size for every item type, including
        // type 2.
        badgeLayoutViewProduct.setCount(couponDetails.getActivityItemDTOList().size());
    }

    /**
     * 判断参与商品选择的类型
     *
     * @param couponDetails 参数
     */
    public String getParticipateText(CouponDetailsBean couponDetails) {
        // For an item type other than 1 to 4, this stays empty and the link text keeps its layout
        // value.
        String selectText = "";
        //判断参与商品类型
        if (couponDetails.getItemType() == DesignatedProduct) {
            //指定商品
            tvParticipatingActiveGoods.setText(getString(R.string.view_product));
            selectText = getString(R.string.designated_product);
        } else if (couponDetails.getItemType() == DesignatedSort) {
            //全部商品
            selectText = getString(R.string.all_products);
        } else if (couponDetails.getItemType() == AllCommodities) {
            //品牌
            tvParticipatingActiveGoods.setText(getString(R.string.view_brand));
            selectText = getString(R.string.designated_brand);
        } else if (couponDetails.getItemType() == DesignatedCategory) {
            //品类
            tvParticipatingActiveGoods.setText(getString(R.string.view_category));
            selectText = getString(R.string.designated_sort);
        }
        // Type 2 (DesignatedSort) sets only the label and leaves tvParticipatingActiveGoods
        // unchanged, matching openParticipatingGoods, which does nothing for that type.
        return selectText;
    }

    @OnClick({R.id.ll_clear_click, R.id.btn_bottom, R.id.tv_participating_active_goods})
    public void onViewClicked(View view) {
        // Each view id here is wired to this method by the view binding's click listeners.
        switch (view.getId()) {
            case R.id.ll_clear_click://点击删除优惠券
                // The dialog is shown even before details load; confirming then does nothing,
                // because onDeleteConfirmed checks couponDetails.
                showDeleteDialog();
                break;
            case R.id.btn_bottom://点击编辑、停用或删除优惠券
                // No status is known until showCouponDetails has run, so the click is ignored.
                if (couponDetails == null) {
                    break;
                }
                //编辑优惠券
                if (couponDetails.getActivityStatus() == 1) {
                    // This is non-null whenever couponDetails is, since the presenter stores the
                    // coupon before handing it to the view.
                    if (presenter.getCouponDetails() != null) {
                        navigateToEdit();
                    }
                } else if (couponDetails.getActivityStatus() == 2) {//停用
                    // On success the presenter posts a refresh event and finishes the view.
                    presenter.endCoupon(couponDetails.getId());
                } else if (couponDetails.getActivityStatus() == 3) {//删除
                    showDeleteDialog();
                }
                break;
            case R.id.tv_participating_active_goods://点击查看活动参与商品
                openParticipatingGoods();
                break;
        }
    }


    public void showDeleteDialog() {
        if (alertDialog == null) {
            alertDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                    .navigation();

            alertDialog.setMessage(mWantDeleteCoupon)
                    .setPositiveListener(this::onDeleteConfirmed);
        }
        alertDialog.show(getChildFragmentManager(), alertDialog.getFragmentTag());
    }

    /**
     * Both arguments are ignored; deletion uses the id of the coupon currently shown.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        if (couponDetails != null) {
            // As with stopping, a successful delete posts the refresh event and finishes the view
            // from the presenter.
            presenter.deleteCoupon(couponDetails.getId());
        }
    }

    public void navigateToEdit() {
        // Opens the coupon editor for the presenter's coupon id. The only caller first checks that
        // the presenter's coupon is non-null, so this must not be called before details load.
        ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/coupons/add/NewCoupon")
                .withInt("id", presenter.getCouponDetails().getId())
                .navigation();
        finish();
    }

    public void openParticipatingGoods() {
        // Returns early before details load, since the item type is not yet known.
        if (presenter.getCouponDetails() == null) {
            return;
        }
        // All three holders are built up front, but each branch fills and sends only one of them.
        GoodsManagementBean goodsManagementBean = new GoodsManagementBean();
        ClassificationGoodsBean classificationGoodsBean = new ClassificationGoodsBean();
        BrandCategoryIdListBean brandCategoryIdListBean = new BrandCategoryIdListBean();
        //指定类型
        if (presenter.getCouponDetails().getItemType() == DesignatedProduct) {
            List<GoodsManagementBean.ListBean> listBeans = new ArrayList<>();
            // getActivityItemList returns the presenter's single stored list, so repeated calls
            // inside the loop read the same items.
            for (int i = 0; i < presenter.getActivityItemList().size(); i++) {
                GoodsManagementBean.ListBean listBean = new GoodsManagementBean.ListBean();
                listBean.setMainImgUrl(presenter.getActivityItemList().get(i).getItemImg());
                listBean.setItemName(presenter.getActivityItemList().get(i).getItemName());
                listBean.setBrandName(presenter.getActivityItemList().get(i).getBrandName());
                listBean.setCategoryName(presenter.getActivityItemList().get(i).getCategoryName());
                listBean.setId(presenter.getActivityItemList().get(i).getItemId());
                listBean.setSelected(true);
                listBeans.add(listBean);
            }
            goodsManagementBean.setList(listBeans);
            // TYPE pairs with the extra key: 0 goes with LIST_BEANS, 2 with LIST_BEANS_BRAND and 1
            // with LIST_BEANS_SORT.
            ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                    .withParcelable("LIST_BEANS", goodsManagementBean)
                    .withInt("TYPE", 0)
                    .withInt("RELATED_MAIN", COMPLETE_productionRequest)
                    .navigation();
        } else if (presenter.getCouponDetails().getItemType() == AllCommodities) {//品牌
            // Item type 3 (AllCommodities) builds selected brand entries, reusing each item's
            // image as the brand logo. It opens the same screen with TYPE 2 under
            // LIST_BEANS_BRAND.
            List<BrandCategoryIdListBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < presenter.getActivityItemList().size(); i++) {
                BrandCategoryIdListBean.ListBean listBean = new BrandCategoryIdListBean.ListBean();
                listBean.setBrandNameCn(presenter.getActivityItemList().get(i).getBrandName());
                listBean.setBrandLogo(presenter.getActivityItemList().get(i).getItemImg());
                listBean.setId(presenter.getActivityItemList().get(i).getItemId());
                listBean.setSelected(true);
                listBeans.add(listBean);
            }
            brandCategoryIdListBean.setList(listBeans);
            ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                    .withParcelable("LIST_BEANS_BRAND", brandCategoryIdListBean)
                    .withInt("RELATED_MAIN", COMPLETE_productionRequest)
                    .withInt("TYPE", 2)
                    .navigation();

        } else if (presenter.getCouponDetails().getItemType() == DesignatedCategory) {//品类
            // Item type 4 builds selected category entries with the item image as the category
            // image, and uses TYPE 1 under LIST_BEANS_SORT. Item type 2, or any other value, opens
            // nothing.
            List<ClassificationGoodsBean.ListBean> listBeans = new ArrayList<>();
            for (int i = 0; i < presenter.getActivityItemList().size(); i++) {
                ClassificationGoodsBean.ListBean listBean = new ClassificationGoodsBean.ListBean();
                listBean.setCategoryName(presenter.getActivityItemList().get(i).getCategoryName());
                listBean.setCategoryImg(presenter.getActivityItemList().get(i).getItemImg());
                listBean.setId(presenter.getActivityItemList().get(i).getItemId());
                listBean.setSelected(true);
                listBeans.add(listBean);
            }
            classificationGoodsBean.setList(listBeans);
            ARouter.getInstance().build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                    .withParcelable("LIST_BEANS_SORT", classificationGoodsBean)
                    .withInt("RELATED_MAIN", COMPLETE_productionRequest)
                    .withInt("TYPE", 1)
                    .navigation();
        }
    }
}
