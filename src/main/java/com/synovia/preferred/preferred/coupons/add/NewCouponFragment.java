/*
 * Drives a form that creates or edits a coupon, collecting the user's choices into a NewCouponBean
 * that submit validates and passes to the presenter. Four choice rows share one bottom selection
 * dialog. The type number given to showWithItems (0 threshold, 1 validity, 2 per-person limit, 3
 * item scope) comes back in onSelected, which toggles form sections and records a code on the
 * bean. A nonzero id loads an existing coupon, showCouponDetails fills the form and bean from it,
 * and submit then updates instead of adding. Start and end times travel as seconds since the
 * epoch.
 */
package com.synovia.preferred.preferred.coupons.add;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.CouponDetailsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewCouponBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.util.DatePickerHelper;
import com.synovia.preferred.util.NumberInputWatcher;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 添加优惠券
 */
public class NewCouponFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.SelectionListener, NewCouponContract.View2 {
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.ll_validity_period_click)
    LinearLayout llValidityPeriodClick;
    @BindView(R.id.ll_starting_time_click)
    LinearLayout llStartingTimeClick;
    @BindView(R.id.ll_end_time_click)
    LinearLayout llEndTimeClick;
    @BindView(R.id.ll_view_number)
    LinearLayout llViewNumber;
    //满多少元减金额
    @BindView(R.id.ll_full_threshold)
    LinearLayout llFullThreshold;
    @BindView(R.id.edit_full_order)
    AppCompatEditText editFullOrder;
    @BindView(R.id.edit_relief)
    AppCompatEditText editRelief;
    @BindView(R.id.edit_total_amount_payment)
    AppCompatEditText editTotalAmountPayment;
    //使用时间点
    @BindView(R.id.ll_view_use_time)
    LinearLayout llViewUseTime;
    @BindView(R.id.edit_voucher_time)
    AppCompatEditText editVoucherTime;
    //每人限领
    @BindView(R.id.ll_limited_per_person_click)
    LinearLayout llLimitedPerPersonClick;
    @BindView(R.id.tv_limited_per_person)
    AppCompatTextView tvLimitedPerPerson;
    @BindView(R.id.edit_upper_limit)
    AppCompatEditText editUpperLimit;
    @BindView(R.id.ll_select_product)
    LinearLayout llSelectProduct;
    @BindView(R.id.tv_select_product)
    AppCompatTextView tvSelectProduct;
    @BindView(R.id.ll_active_goods_click)
    LinearLayout llActiveGoodsClick;
    @BindView(R.id.tv_active_goods)
    AppCompatTextView tvActiveGoods;
    @BindView(R.id.tv_examine_click)
    AppCompatTextView tvExamineClick;
    @BindView(R.id.tv_new_probably_click)
    AppCompatTextView tvNewProbably;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;

    //使用条件
    @BindView(R.id.ll_use_threshold_click)
    LinearLayout llUseThresholdClick;
    @BindView(R.id.tv_use_threshold)
    AppCompatTextView tvUseThreshold;

    @BindString(R.string.full_threshold)
    String mFullThreshold;
    @BindString(R.string.not_limited)
    String mNotLimited;
    @BindView(R.id.tv_validity_period)
    AppCompatTextView tvValidityPeriod;
    @BindView(R.id.tv_starting_time)
    AppCompatTextView tvStartingTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView tvEndTime;

    /**
     * Filled from the fragment arguments. A value of 0 means a new coupon; anything else triggers
     * loading and makes submit call updateCoupon.
     */
    int id;
    @BindView(R.id.edit_please_enter_coupon)
    AppCompatEditText editPleaseEnterCoupon;
    @BindView(R.id.edit_remarks)
    AppCompatEditText editRemarks;

    /**
     * Supplies the option lists for the dialog and the selected goods, brand and category lists,
     * and performs the load, add and update calls.
     */
    NewCouponContract.Presenter presenter;
    /**
     * One dialog instance serves all four choice rows; the type number passed when showing it
     * tells onSelected which row answered.
     */
    private CustomSelectionBottomDialogFragment selectionDialog;
    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Accumulates form state across clicks and selections. submit treats -1 in its threshold,
     * validity, limit and item-type codes as "not yet chosen".
     */
    private NewCouponBean couponBean;


    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // The two money fields get 2 as the watcher's last argument, while the usage-time field
        // below gets 1.
        editFullOrder.addTextChangedListener(new NumberInputWatcher(editFullOrder, NumberInputWatcher.InputFormat.decimal, 2));
        editRelief.addTextChangedListener(new NumberInputWatcher(editRelief, NumberInputWatcher.InputFormat.decimal, 2));
        editVoucherTime.addTextChangedListener(new NumberInputWatcher(editVoucherTime, NumberInputWatcher.InputFormat.decimal, 1));
        // A fresh bean is made each time the view is built, so values from showCouponDetails land
        // on this instance.
        couponBean = new NewCouponBean();
        selectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog")
                .navigation();
        // Registers this fragment, which implements SelectionListener, with the shared dialog.
        selectionDialog.addLifecycleListener(this);

        // Only a nonzero id asks the presenter for an existing coupon's details.
        if (id != 0) {
            presenter.checkCoupon(String.valueOf(id));
        }
    }


    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_coupon;
    }

    @OnClick({R.id.ll_validity_period_click, R.id.ll_starting_time_click, R.id.ll_end_time_click, R.id.ll_limited_per_person_click,
            R.id.ll_use_threshold_click, R.id.ll_active_goods_click, R.id.tv_examine_click, R.id.tv_new_probably_click, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_validity_period_click:
                // Type 1 routes the answer to the validity case in onSelected.
                selectionDialog.showWithItems(presenter.getTimeSelections(), 1,
                        getChildFragmentManager(), selectionDialog.getFragmentTag());
                break;
            case R.id.ll_use_threshold_click:
                // The threshold row shows getProductSelections with type 0. onSelected and
                // showCouponDetails read their labels from that same list, so the pairing must be
                // kept.
                selectionDialog.showWithItems(presenter.getProductSelections(), 0,
                        getChildFragmentManager(), selectionDialog.getFragmentTag());
                break;
            case R.id.ll_limited_per_person_click://每人限领
                selectionDialog.showWithItems(presenter.getPersonLimitSelections(), 2,
                        getChildFragmentManager(), selectionDialog.getFragmentTag());
                break;
            case R.id.ll_active_goods_click://指定活动商品
                // The item-scope row shows getThresholdSelections with type 3. In onSelected, its
                // positions 0 to 3 mean whole store, goods, category and brand.
                selectionDialog.showWithItems(presenter.getThresholdSelections(), 3,
                        getChildFragmentManager(), selectionDialog.getFragmentTag());
                break;
            case R.id.ll_starting_time_click:
                // The chosen date is stored in whole seconds. For example, 1700000000123 ms
                // becomes 1700000000, and the millisecond remainder is dropped.
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(),
                        null, new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                tvStartingTime.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd HH:mm"));
                                couponBean.setStartTime(date.getTime() / 1000);
                            }
                        }).show();
                break;
            case R.id.ll_end_time_click:
                // Same handling as the start time: the label is set, and seconds are stored on the
                // bean.
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(),
                        null, new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                tvEndTime.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd HH:mm"));
                                couponBean.setEndTime(date.getTime() / 1000);
                            }
                        }).show();
                break;
            // Opens the shared check-goods screen with the selection for the current item type:
            // TYPE 0 for goods, 2 for brand, 1 for category. An empty selection shows a prompt
            // instead. Item type 2 and the unchosen -1 do nothing.
            case R.id.tv_examine_click: {//查看

                ClassificationGoodsBean bean = new ClassificationGoodsBean();//分类传值
                GoodsManagementBean bean1 = new GoodsManagementBean();//商品传值
                BrandCategoryIdListBean bean2 = new BrandCategoryIdListBean();//品牌传值
                if (couponBean.getItemType() == 1) {//商品------
                    if (CollectionUtils.isEmpty(presenter.getGoodsManagementList())) {
                        showMessage(getString(R.string.please_select_product_first));
                        return;
                    }
                    bean1.setList(presenter.getGoodsManagementList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                            .withParcelable("LIST_BEANS", bean1)
                            .withInt("TYPE", 0)
                            .withInt("RELATED_MAIN", 10)
                            .navigation();
                } else if (couponBean.getItemType() == 3) {//品牌------

                    if (CollectionUtils.isEmpty(presenter.getBrandList())) {
                        showMessage(getString(R.string.please_select_brand_first));
                        return;
                    }
                    bean2.setList(presenter.getBrandList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                            .withParcelable("LIST_BEANS_BRAND", bean2)
                            .withInt("RELATED_MAIN", 10)
                            .withInt("TYPE", 2)
                            .navigation();

                } else if (couponBean.getItemType() == 4) {//分类-----
                    if (CollectionUtils.isEmpty(presenter.getClassificationGoods())) {
                        showMessage(getString(R.string.please_select_category_first));
                        return;
                    }
                    bean.setList(presenter.getClassificationGoods());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                            .withParcelable("LIST_BEANS_SORT", bean)
                            .withInt("RELATED_MAIN", 10)
                            .withInt("TYPE", 1)
                            .navigation();
                }
                break;
            }
            // Opens the picker for the current item type, seeded with what is already selected.
            // Goods go to the goods chooser; brands and categories share one screen, told apart by
            // title and extra key. Other item types do nothing.
            case R.id.tv_new_probably_click://添加
                if (couponBean.getItemType() == 1) {//商品
                    GoodsManagementBean bean = new GoodsManagementBean();
                    bean.setList(presenter.getGoodsManagementList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/choosegoods/ChooseGoods")
                            .withParcelable("GOODS_MANAGEMENT_BEAN", bean)
                            .navigation();
                } else if (couponBean.getItemType() == 3) {//品牌
                    BrandCategoryIdListBean bean = new BrandCategoryIdListBean();
                    bean.setList(presenter.getBrandList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/newbrandcategory/NewBrandCategory")
                            .withString("TITLE", getString(R.string.add_brand))
                            .withParcelable("BRAND_BEAN", bean)
                            .navigation();
                } else if (couponBean.getItemType() == 4) {//分类
                    ClassificationGoodsBean bean = new ClassificationGoodsBean();
                    bean.setList(presenter.getClassificationGoods());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/newbrandcategory/NewBrandCategory")
                            .withString("TITLE", getString(R.string.new_classification))
                            .withParcelable("CLASSIFICATION_BEAN", bean)
                            .navigation();
                }
                break;
            case R.id.btn_save:
                submit();
                break;
        }
    }

    //满500减50
    public void setFullThresholdVisible(boolean visible) {
        llFullThreshold.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //选择时间布局
    public void setTimeRangeVisible(boolean visible) {
        // Both time rows always share one visibility.
        llStartingTimeClick.setVisibility(visible ? View.VISIBLE : View.GONE);
        llEndTimeClick.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //使用时间点，领取之日起可使用
    public void setUseTimeVisible(boolean visible) {
        llViewUseTime.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //每人限领次数
    public void setNumberVisible(boolean visible) {
        llViewNumber.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //选择商品/分类
    public void setSelectProductVisible(boolean visible) {
        llSelectProduct.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSelected(int type, int position) {
        switch (type) {
            case 0://使用门槛
                // Position 0 stores "no threshold" (0) and position 1 stores "minimum spend" (1).
                // Any other position changes only the label.
                if (position == 0) {
                    setFullThresholdVisible(false);
                    couponBean.setIsThreshold(0);
                }
                if (position == 1) {
                    setFullThresholdVisible(true);
                    couponBean.setIsThreshold(1);
                }
                // The label is taken from the same list the dialog showed, indexed by position.
                tvUseThreshold.setText(presenter.getProductSelections().get(position).getName());
                break;
            case 1://有效期
                // Both validity options show the start/end rows. Only position 1 (code 2) also
                // shows the usage-time field, which submit then requires.
                if (position == 0) {
                    setTimeRangeVisible(true);
                    setUseTimeVisible(false);
                    couponBean.setCouponType(1);
                } else if (position == 1) {
                    setTimeRangeVisible(true);
                    setUseTimeVisible(true);
                    couponBean.setCouponType(2);
                }
                tvValidityPeriod.setText(presenter.getTimeSelections().get(position).getName());
                break;
            case 2://限领方式
                // Position 1 (code 1) reveals the per-person count field, which submit then parses
                // as an int.
                if (position == 0) {
                    setNumberVisible(false);
                    couponBean.setIsUserAstrict(0);
                } else if (position == 1) {
                    setNumberVisible(true);
                    couponBean.setIsUserAstrict(1);
                }
                tvLimitedPerPerson.setText(presenter.getPersonLimitSelections().get(position).getName());
                break;
            case 3://商品分类-商品-品牌
                tvActiveGoods.setText(presenter.getThresholdSelections().get(position).getName());
                // Unlike the other rows, the stored code here is the option's id, not its
                // position. showCouponDetails maps codes 2, 1, 4 and 3 back to positions 0, 1, 2
                // and 3, so the list's ids must follow that order.
                couponBean.setItemType(presenter.getThresholdSelections().get(position).getId());
                if (position == 0) {
                    setSelectProductVisible(false);
                } else if (position == 1) {
                    setSelectProductVisible(true);
                    tvExamineClick.setText(getString(R.string.view_product));
                    tvNewProbably.setText(new StringBuffer().append("+").append(getString(R.string.add_item)));
                } else if (position == 2) {
                    setSelectProductVisible(true);
                    tvExamineClick.setText(getString(R.string.view_category));
                    tvNewProbably.setText(new StringBuffer().append("+").append(getString(R.string.new_classification)));
                } else if (position == 3) {
                    setSelectProductVisible(true);
                    tvExamineClick.setText(getString(R.string.view_brand));
                    tvNewProbably.setText(new StringBuffer().append("+").append(getString(R.string.add_brand)));
                }
                // Runs on every scope change, even when the same option is picked again. It calls
                // presenter.resetForm and sets the badge to 0.
                presenter.resetForm();
                setItemCount(0);
                break;
        }
    }


    /**
     * Checks fields in form order and stops at the first gap with a message. Each accepted value
     * is copied onto couponBean as it passes, so a rejected submit still leaves earlier values
     * written to the bean.
     */
    public void submit() {

        //满减券名称
        if (TextUtils.isEmpty(TextViewUtils.getText(editPleaseEnterCoupon))) {
            showMessage(getString(R.string.please_enter_the_coupon));
            return;
        }
        couponBean.setActivityName(editPleaseEnterCoupon.getText().toString());
        //使用门槛
        if (couponBean.getIsThreshold() == -1) {
            showMessage(getString(R.string.please_select_threshold));
            return;
        }
        //满多少减多少
        if (couponBean.getIsThreshold() == 1) {
            if (TextUtils.isEmpty(TextViewUtils.getText(editFullOrder))) {
                showMessage(getString(R.string.please_enter_full_threshold));
                return;
            } else {
                couponBean.setThresholdSum(TextViewUtils.getText(editFullOrder));
            }
        }
        //满减优惠
        if (TextUtils.isEmpty(TextViewUtils.getText(editRelief))) {
            showMessage(getString(R.string.please_enter_offer));
            return;
        }
        couponBean.setDiscountSum(TextViewUtils.getText(editRelief));
        //总支付
        if (TextUtils.isEmpty(TextViewUtils.getText(editTotalAmountPayment))) {
            showMessage(getString(R.string.please_enter_total_amount));
            return;
        }
        // parseInt accepts only whole-number text. For example, "12" gives 12, while "1.5" or a
        // value beyond int range throws NumberFormatException.
        couponBean.setTicketNum(Integer.parseInt(TextViewUtils.getText(editTotalAmountPayment)));
        //有效期类型
        if (couponBean.getCouponType() == -1) {
            showMessage(getString(R.string.please_select_event_start_time));
            return;
        }
        //开始时间
        if (TextUtils.isEmpty(TextViewUtils.getText(tvStartingTime))) {
            showMessage(getString(R.string.please_select_start_time));
            return;
        }
        //结束时间
        if (TextUtils.isEmpty(TextViewUtils.getText(tvEndTime))) {
            showMessage(getString(R.string.please_select_end_time));
            return;
        }

        // Only validity code 2 needs the usage-time value, stored as the field's text.
        if (couponBean.getCouponType() == 2) {
            if (TextUtils.isEmpty(TextViewUtils.getText(editVoucherTime))) {
                showMessage(getString(R.string.please_enter_time));
                return;
            } else {
                couponBean.setTimeAstrict(TextViewUtils.getText(editVoucherTime));
            }
        }
        //限领方式
        if (couponBean.getIsUserAstrict() == -1) {
            showMessage(getString(R.string.please_select_restriction_rule));
            return;
        }
        //每人限领
        if (couponBean.getIsUserAstrict() == 1) {
            if (TextUtils.isEmpty(TextViewUtils.getText(editUpperLimit))) {
                showMessage(getString(R.string.please_maximum_number_times));
                return;
            } else {
                couponBean.setUserNum(Integer.parseInt(TextViewUtils.getText(editUpperLimit)));
            }
        }
        //指定活动商品
        if (couponBean.getItemType() == -1) {
            showMessage(getString(R.string.please_select_event_product));
            return;
        }

        // Goods, brand and category scopes each need a non-empty selection. Code 2 (whole store)
        // passes with no list.
        if (couponBean.getItemType() == 1) {//商品
            if (CollectionUtils.isEmpty(presenter.getGoodsManagementList())) {
                showMessage(getString(R.string.please_select_product_first));
                return;
            }
        } else if (couponBean.getItemType() == 3) {//品牌
            if (CollectionUtils.isEmpty(presenter.getBrandList())) {
                showMessage(getString(R.string.please_select_brand_first));
                return;
            }
        } else if (couponBean.getItemType() == 4) {//分类
            if (CollectionUtils.isEmpty(presenter.getClassificationGoods())) {
                showMessage(getString(R.string.please_select_category_first));
                return;
            }
        }

        // The remark is optional, so an empty field stores an empty string.
        couponBean.setRemark(editRemarks.getText().toString().trim());

        // The id from the arguments, not the bean's id, chooses between creating and updating.
        if (id == 0) {
            presenter.addCoupon(couponBean);
        } else {
            presenter.updateCoupon(couponBean);
        }
    }

    @Override
    public void setItemCount(int i) {
        // The badge shows how many items are selected for the current scope.
        badgeLayoutViewProduct.setCount(i);
    }


    /**
     * Works as onSelected in reverse: each loaded code picks the option index for the label and
     * the sections to show. The code is then copied onto couponBean, so submit sees the rows as
     * chosen. A code outside the handled values is still copied, but labels and visibility stay
     * unchanged.
     */
    @Override
    public void showCouponDetails(CouponDetailsBean bean) {
        //优惠卷ID
        couponBean.setId(bean.getId());
        //满减活动名称
        editPleaseEnterCoupon.setText(bean.getActivityName());
        //使用门槛
        if (bean.getIsThreshold() == 0) {//不限制
            setFullThresholdVisible(false);
            tvUseThreshold.setText(presenter.getProductSelections().get(0).getName());
        } else if (bean.getIsThreshold() == 1) {//满额
            setFullThresholdVisible(true);
            tvUseThreshold.setText(presenter.getProductSelections().get(1).getName());
            editFullOrder.setText(String.valueOf(bean.getThresholdSum()));
        }
        couponBean.setIsThreshold(bean.getIsThreshold());
        //满减优惠
        editRelief.setText(String.valueOf(bean.getDiscountSum()));
        //总张数
        editTotalAmountPayment.setText(String.valueOf(bean.getTicketNum()));
        //有效期
        if (bean.getCouponType() == 1) {//固定时间范围
            setTimeRangeVisible(true);
            setUseTimeVisible(false);
            tvValidityPeriod.setText(presenter.getTimeSelections().get(0).getName());
        } else if (bean.getCouponType() == 2) {//领取之日起N天可用
            setTimeRangeVisible(true);
            setUseTimeVisible(true);
            tvValidityPeriod.setText(presenter.getTimeSelections().get(1).getName());
            // The usage-time field is filled only for validity code 2, matching the check in
            // submit.
            editVoucherTime.setText(bean.getTimeAstrict());
        }
        //  设置有效期的值
        couponBean.setCouponType(bean.getCouponType());


        //开始时间
        tvStartingTime.setText(DateUtils.formatDate(bean.getStartTime() * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // The loaded seconds are kept as they are, so saving without picking a new time sends the
        // original value.
        couponBean.setStartTime(bean.getStartTime());
        //结束时间
        tvEndTime.setText(DateUtils.formatDate(bean.getEndTime() * 1000L, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        couponBean.setEndTime(bean.getEndTime());
        //限制人数
        if (bean.getIsUserAstrict() == 0) {//不限制
            setNumberVisible(false);
            tvLimitedPerPerson.setText(presenter.getPersonLimitSelections().get(0).getName());
        } else if (bean.getIsUserAstrict() == 1) {//限制人数
            setNumberVisible(true);
            tvLimitedPerPerson.setText(presenter.getPersonLimitSelections().get(1).getName());
            editUpperLimit.setText(String.valueOf(bean.getUserNum()));
        }
        couponBean.setIsUserAstrict(bean.getIsUserAstrict());

        //活动商品
        if (bean.getItemType() == 1) {//商品
            setSelectProductVisible(true);
            tvExamineClick.setText(getString(R.string.view_product));
            tvNewProbably.setText(new StringBuffer().append("+").append(getString(R.string.add_item)));
            tvActiveGoods.setText(presenter.getThresholdSelections().get(1).getName());

        } else if (bean.getItemType() == 2) {//全店
            setSelectProductVisible(false);
            tvActiveGoods.setText(presenter.getThresholdSelections().get(0).getName());
        } else if (bean.getItemType() == 3) {//品牌
            setSelectProductVisible(true);
            tvExamineClick.setText(getString(R.string.view_brand));
            tvNewProbably.setText(new StringBuffer().append("+").append(getString(R.string.add_brand)));
            tvActiveGoods.setText(presenter.getThresholdSelections().get(3).getName());
        } else if (bean.getItemType() == 4) {//分类
            setSelectProductVisible(true);
            tvExamineClick.setText(getString(R.string.view_category));
            tvNewProbably.setText(new StringBuffer().append("+").append(getString(R.string.new_classification)));
            tvActiveGoods.setText(presenter.getThresholdSelections().get(2).getName());
        }
        couponBean.setItemType(bean.getItemType());
        editRemarks.setText(bean.getRemark());

        //商品列表数量
        setItemCount(bean.getActivityItemDTOList().size());
    }

}
