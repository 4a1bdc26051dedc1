/*
 * Drives the form for creating or editing a full-gift activity. Picks from two date pickers and
 * one shared bottom selection dialog are written into a single NewFullReducedBean, where -1 (or 0
 * for the times) marks a field not yet chosen. The presenter supplies the option lists and holds
 * the chosen goods, brands and categories. submit checks the fields in form order, stops with a
 * prompt at the first gap, then asks the presenter to add (id 0) or update. In edit mode initData2
 * loads the stored activity, and showFullGift replays the selection handlers before restoring the
 * loaded values.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.DateUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReducedBean;
import com.synovia.preferred.data.bean.preferred.QueryFullGiftBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.util.DatePickerHelper;
import com.synovia.preferred.util.NumberInputWatcher;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 添加满赠活动/修改满赠活动
 */
public class NewFullReducedFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.CustomSelectionListener,
        NewFullReducedContract.NewFullReducedView {

    // ID
    int id;

    /**
     * Serves the three option lists and the current goods, brand and category selections, and
     * takes the load, add and update requests; getPresenter hands it to the base class.
     */
    NewFullReducedContract.NewFullReducedPresenter presenter;

    @BindView(R.id.edit_event_name)
    AppCompatEditText editEventName;
    @BindView(R.id.ll_starting_time_click)
    LinearLayout llStartingTimeClick;
    @BindView(R.id.tv_starting_time)
    AppCompatTextView tvStartingTime;
    @BindView(R.id.ll_end_time_click)
    LinearLayout llEndTimeClick;
    @BindView(R.id.tv_end_time)
    AppCompatTextView tvEndTime;
    @BindView(R.id.ll_threshold_rules_click)
    LinearLayout llThresholdRulesClick;
    @BindView(R.id.tv_threshold_rules)
    AppCompatTextView tvThresholdRules;
    @BindView(R.id.ll_threshold_rules)
    LinearLayout llThresholdRules;
    @BindView(R.id.edit_preferential_conditions)
    AppCompatEditText editPreferentialConditions;
    @BindView(R.id.tv_unit)
    AppCompatTextView tvUnit;
    @BindView(R.id.ll_use_threshold_click)
    LinearLayout llUseThresholdClick;
    @BindView(R.id.tv_use_threshold)
    AppCompatTextView tvUseThreshold;
    @BindView(R.id.ll_gift_type)
    LinearLayout llGiftType;
    @BindView(R.id.tv_merchandise_giveaway)
    AppCompatTextView tvMerchandiseGiveaway;
    @BindView(R.id.tv_view_freebies_click)
    AppCompatTextView tvViewFreebiesClick;
    @BindView(R.id.edit_merchandise_giveaway)
    AppCompatEditText editMerchandiseGiveaway;
    @BindView(R.id.badgeLayout_view_freebies)
    BadgeLayout badgeLayoutViewFreebies;
    @BindView(R.id.ll_participating_active_goods)
    LinearLayout llParticipatingActiveGoods;
    @BindView(R.id.tv_participating_active_goods)
    AppCompatTextView tvParticipatingActiveGoods;
    @BindView(R.id.ll_select_product)
    LinearLayout llSelectProduct;
    @BindView(R.id.tv_select_product)
    AppCompatTextView tvSelectProduct;
    @BindView(R.id.tv_examine_click)
    AppCompatTextView tvExamineClick;
    @BindView(R.id.tv_new_probably_click)
    AppCompatTextView tvNewProbablyClick;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;
    @BindView(R.id.ll_ladder_offer_click)
    LinearLayout llLadderOfferClick;
    @BindView(R.id.switch_box)
    SwitchCompat switchBox;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    //自定义选择Bottom弹窗
    private CustomSelectionBottomDialogFragment customSelectionDialog;
    //全场满赠实体
    private NewFullReducedBean activityBean = new NewFullReducedBean();

    //时间
    private SimpleDateFormat timeFormat;

    private final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_full_reduced;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // Used only by showFullGift to format loaded start and end times as "yyyy-MM-dd HH:mm" in
        // the default locale.
        timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        // One dialog instance is reused for all three pickers; the int passed to showWithItems in
        // onViewClicked matches the position that onSelected branches on.
        customSelectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        customSelectionDialog.addLifecycleListener(this);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // A new activity (id 0) starts with an empty form, so only edit mode asks the presenter
        // for the stored record.
        if (id != 0) {
            presenter.loadFullGift(id);
        }
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    // ================================================================================
    // Listener
    // ================================================================================

    @OnClick({R.id.ll_starting_time_click, R.id.ll_end_time_click, R.id.ll_threshold_rules_click,
            R.id.ll_use_threshold_click, R.id.ll_participating_active_goods, R.id.btn_bottom,
            R.id.tv_view_freebies_click, R.id.tv_examine_click, R.id.tv_new_probably_click})
    public void onViewClicked(View view) {
        // Dispatches by clicked view id; three cases reuse the selection dialog, two open date
        // pickers, and the rest navigate, ask the presenter, or submit.
        switch (view.getId()) {
            case R.id.ll_starting_time_click://选择开始时间
                //隐藏键盘
                AndroidUtils.hideKeyboard(editEventName.getWindowToken(), getActivity());
                // The picker opens at the current time. The pick is shown as text and stored in
                // epoch seconds, e.g. a Date of 90,500 ms becomes 90.
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(), null,
                        new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date time) {
                                tvStartingTime.setText(DatePickerHelper.formatDate(time, "yyyy-MM-dd HH:mm"));
                                activityBean.setStartTime(time.getTime() / 1000L);
                            }
                        }).show();
                break;
            case R.id.ll_end_time_click://选择结束时间
                // Same conversion as the start time; submit only checks that the value is
                // non-zero.
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(), null,
                        new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date time) {
                                tvEndTime.setText(DatePickerHelper.formatDate(time, "yyyy-MM-dd HH:mm"));
                                activityBean.setEndTime(time.getTime() / 1000L);
                            }
                        }).show();
                break;
            case R.id.ll_threshold_rules_click://阈值规则
                // Position 0 is the threshold-rule list, which onSelected handles in its first
                // branch.
                customSelectionDialog.showWithItems(presenter.getGiftTypes(), 0,
                        getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_use_threshold_click://使用阈值
                // Position 1 is the gift-type list (giveaway or goods).
                customSelectionDialog.showWithItems(presenter.getGiftOptions(), 1,
                        getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_participating_active_goods://参与活动商品
                // Position 2 is the participating-goods list (all, chosen goods, category, brand).
                customSelectionDialog.showWithItems(presenter.getAllGoodsSelections(), 2,
                        getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            // GIVE_TYPE is 1 when isItem is 0 and 2 for any other value, including -1 when nothing
            // is chosen yet; the current itemId is sent as ITEM_ID.
            case R.id.tv_view_freebies_click://查看赠品
                //编辑状态下未选择赠品时提示
                if (id != 0 && activityBean.getItemId() == -1) {
                    // In edit mode a missing item id ends the click here with return, so no
                    // chooser opens; in create mode the chooser opens even with itemId -1.
                    showMessage(getString(R.string.please_select_giveaway));
                    return;
                }
                //请选择赠品
                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/choosegoods/ChooseGoods")
                        .withInt("ITEM_ID", activityBean.getItemId())
                        .withInt("GIVE_TYPE", activityBean.getIsItem() == 0 ? 1 : 2)
                        .navigation();
                break;
            case R.id.tv_examine_click://查看商品分类品牌
                presenter.openCheckGoods();
                break;
            case R.id.tv_new_probably_click://新增商品更换品牌
                // The presenter's current goods selection is wrapped in a GoodsManagementBean and
                // passed to the chooser as a parcelable.
                GoodsManagementBean bean = new GoodsManagementBean();
                bean.setList(presenter.getSelectedGoods());
                //请选择商品
                ARouter.getInstance().build("/activity/com/synovia/mamapreferred/preferred/choosegoods/ChooseGoods")
                        .withParcelable("GOODS_MANAGEMENT_BEAN", bean)
                        .navigation();
                break;
            case R.id.btn_bottom://创建活动
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Each check shows one prompt and returns at the first gap. Values that have already passed
     * (name, threshold) stay written into activityBean even when a later check fails.
     */
    public void submit() {
        //请输入活动名称!
        if (TextUtils.isEmpty(TextViewUtils.getText(editEventName))) {
            showMessage(getString(R.string.please_enter_name));
            return;
        }
        // The name is stored only after it is known to be non-empty.
        activityBean.setActivityName(TextViewUtils.getText(editEventName));
        // A time of 0 counts as not picked; the pickers only store real epoch seconds.
        if (activityBean.getStartTime() == 0L) {
            //请选择开始时间
            showMessage(getString(R.string.please_select_start_time));
            return;
        }
        if (activityBean.getEndTime() == 0L) {
            //请选择结束时间
            showMessage(getString(R.string.please_select_end_time));
            return;
        }
        // -1 means no threshold rule has been picked in onSelected.
        if (activityBean.getActivityRule() == -1) {
            //请选择阈值规则
            showMessage(getString(R.string.please_select_threshold_rules));
            return;
        }
        // With an empty condition, only rules 0 and 1 produce a prompt; any other rule value falls
        // through to the later checks.
        if (TextUtils.isEmpty(TextViewUtils.getText(editPreferentialConditions))) {
            if (activityBean.getActivityRule() == 0) {
                //请填写优惠条件-满增
                showMessage(getString(R.string.please_fill_full_increase));
                return;
            }
            if (activityBean.getActivityRule() == 1) {
                //请填写优惠条件-送赠品
                showMessage(getString(R.string.please_fill_full_gift));
                return;
            }
        } else {
            // Rule 0 parses the text as a decimal amount, e.g. "99.5" becomes threshold 99.5. Rule
            // 1 parses a whole count, e.g. "3" becomes thresholdPiece 3.
            if (activityBean.getActivityRule() == 0) {
                activityBean.setThreshold(Double.parseDouble(TextViewUtils.getText(editPreferentialConditions)));
            } else if (activityBean.getActivityRule() == 1) {
                activityBean.setThresholdPiece(Integer.parseInt(TextViewUtils.getText(editPreferentialConditions)));
            }
        }
        // isItem -1 means no gift type has been chosen; onSelected position 1 sets it.
        if (activityBean.getIsItem() == -1) {
            //请选择赠品类型
            showMessage(getString(R.string.please_choose_the_type));
            return;
        }
        // itemId -1 means nothing has been picked for the chosen gift type. The prompt wording
        // depends on whether isItem is 0 (giveaway) or 1 (goods).
        if (activityBean.getItemId() == -1) {
            if (activityBean.getIsItem() == 0) {
                //请选择赠品
                showMessage(getString(R.string.please_select_giveaway));
                return;
            } else if (activityBean.getIsItem() == 1) {
                //请选择商品
                showMessage(getString(R.string.please_select_gift));
                return;
            }
        }
        if (TextUtils.isEmpty(TextViewUtils.getText(editMerchandiseGiveaway))) {
            if (activityBean.getIsItem() == 0) {
                //请填写赠品数量
                showMessage(getString(R.string.please_fill_number_gifts));
                return;
            } else if (activityBean.getIsItem() == 1) {
                //请填写赠品数量
                showMessage(getString(R.string.please_fill_number_of_gifts));
                return;
            }
        }
        // The quantity is parsed as a whole number once the empty-text checks above have passed.
        activityBean.setBestowalNum(Integer.parseInt(TextViewUtils.getText(editMerchandiseGiveaway)));

        // Type 1 needs selected goods, type 3 needs brands and type 4 needs categories from the
        // presenter; any other chosen type needs no list.
        if (activityBean.getItemType() == -1) {
            //请选择活动商品
            showMessage(getString(R.string.please_select_event_product));
            return;
        }
        //选择商品
        if (activityBean.getItemType() == 1) {
            if (CollectionUtils.isEmpty(presenter.getSelectedGoods())) {
                //请先选择商品
                showMessage(getString(R.string.please_select_product_first));
                return;
            }
        }
        //品牌
        if (activityBean.getItemType() == 3) {
            if (CollectionUtils.isEmpty(presenter.getBrandList())) {
                //请先选择品牌
                showMessage(getString(R.string.please_select_brand_first));
                return;
            }
        }
        //分类
        if (activityBean.getItemType() == 4) {
            if (CollectionUtils.isEmpty(presenter.getClassificationList())) {
                //请先选择分类
                showMessage(getString(R.string.please_select_category_first));
                return;
            }
        }
        //阶梯赠
        activityBean.setIsLadder(switchBox.isChecked() ? 0 : 1);
        //编辑后上传后台
        if (id == 0) {
            // The ladder flag was just stored as 0 when the switch is on and 1 when it is off, the
            // same mapping showFullGift reads back. id 0 creates a new record; any other id
            // updates the loaded one.
            presenter.addFullReduced(activityBean);
        } else {
            presenter.updateFullReduced(activityBean);
        }
    }

    /**
     * position picks the list (0 rule, 1 gift type, 2 goods scope) and which is the index in it.
     * The name at that index is shown and its id stored in activityBean.
     */
    @Override
    public void onSelected(int position, int which) {
        // 阈值规则
        if (position == 0) {
            tvThresholdRules.setText(presenter.getGiftTypes().get(which).getName());
            activityBean.setActivityRule(presenter.getGiftTypes().get(which).getId());
            llThresholdRules.setVisibility(View.VISIBLE);
            // The input branch follows the list index, not the stored id. Index 0 takes a decimal
            // amount limited to 2 places with the yuan unit; index 1 takes an integer with the
            // pieces unit.
            if (which == 0) {//满减
                editPreferentialConditions.setInputType(InputType.TYPE_CLASS_PHONE);
                editPreferentialConditions.addTextChangedListener(new NumberInputWatcher(editPreferentialConditions, NumberInputWatcher.InputFormat.decimal, 2));
                tvUnit.setText(getString(R.string.string_yuan));
            } else if (which == 1) {//送赠品
                editPreferentialConditions.setInputType(InputType.TYPE_CLASS_NUMBER);
                tvUnit.setText(getString(R.string.string_pieces));
            }
            // Clearing the field drops a value typed under the previous rule; showFullGift sets
            // its text only after calling this.
            editPreferentialConditions.setText("");
        }
        //使用阈值--类型
        if (position == 1) {
            tvUseThreshold.setText(presenter.getGiftOptions().get(which).getName());
            activityBean.setIsItem(presenter.getGiftOptions().get(which).getId());
            llGiftType.setVisibility(View.VISIBLE);
            // Changing the gift type resets the badge to 0 and itemId/itemSkuId to -1, so an item
            // chosen for the other type is not submitted; submit then asks for a new pick.
            badgeLayoutViewFreebies.setCount(0);
            activityBean.setItemId(-1);
            activityBean.setItemSkuId(-1);
            if (which == 0) {//赠品
                tvMerchandiseGiveaway.setText(getString(R.string.send_giveaway));
                tvViewFreebiesClick.setText(getString(R.string.view_freebies));
            } else if (which == 1) {//送商品
                tvMerchandiseGiveaway.setText(getString(R.string.send_goods));
                tvViewFreebiesClick.setText(getString(R.string.view_product));
            }
        }

        //参与活动商品
        if (position == 2) {
            tvParticipatingActiveGoods.setText(presenter.getAllGoodsSelections().get(which).getName());
            activityBean.setItemType(presenter.getAllGoodsSelections().get(which).getId());
            // Index 0 (all goods) hides the product area. Indexes 1 to 3 show it and relabel its
            // view and add buttons for goods, categories or brands.
            if (which == 0) {//全部商品
                showProductArea(false);
            } else if (which == 1) {//选择商品
                showProductArea(true);
                tvExamineClick.setText(getString(R.string.view_product));
                tvNewProbablyClick.setText(new StringBuffer().append("+").append(getString(R.string.add_item)));
            } else if (which == 2) {//新增分类
                showProductArea(true);
                tvExamineClick.setText(getString(R.string.view_category));
                tvNewProbablyClick.setText(new StringBuffer().append("+").append(getString(R.string.new_classification)));
            } else if (which == 3) {//新增品牌
                showProductArea(true);
                tvExamineClick.setText(getString(R.string.view_brand));
                tvNewProbablyClick.setText(new StringBuffer().append("+").append(getString(R.string.add_brand)));
            }
            // Every scope pick, even repeating the same one, clears the presenter's selections and
            // zeroes the product badge.
            presenter.clearSelections();
            setItemCount(0);
        }
    }

    // ================================================================================
    // View
    // ================================================================================

    /**
     * 选择参加活动的商品
     **/
    public void showProductArea(boolean isShow) {
        // GONE rather than INVISIBLE, so the hidden area takes no layout space.
        llSelectProduct.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setItemCount(int count) {
        // Badge count on the participating-products area; onSelected resets it to 0 when the goods
        // scope changes.
        badgeLayoutViewProduct.setCount(count);
    }

    @Override
    public void showItemId(int id) {
        // Stores the chosen item id, which satisfies the itemId check in submit and the edit-mode
        // guard on the view-freebies click.
        activityBean.setItemId(id);
    }

    @Override
    public void showSkuId(int sku) {
        // A gift SKU is a single pick, so the freebies badge is set to exactly 1.
        badgeLayoutViewFreebies.setCount(1);
        activityBean.setItemSkuId(sku);
    }

    /**
     * Order matters here. The onSelected calls reset text, badges and the itemId/itemSkuId fields,
     * so the text fields, the badge and the bean values are all written after them.
     */
    @Override
    public void showFullGift(QueryFullGiftBean bean) {
        editEventName.setText(bean.getActivityName());
        // Stored times are epoch seconds and are multiplied back to milliseconds for formatting,
        // e.g. 90 becomes 90,000.
        tvStartingTime.setText(DateUtils.formatTime(bean.getStartTime() * 1000L, timeFormat));
        tvEndTime.setText(DateUtils.formatTime(bean.getEndTime() * 1000L, timeFormat));
        // The stored rule value is replayed as the dialog index, which sets up the input type and
        // unit before the condition text is filled in.
        if (bean.getActivityRule() == 0) {
            onSelected(0, 0);
            editPreferentialConditions.setText(String.valueOf(bean.getActivityPresentRuleDTO().getThreshold()));
        } else if (bean.getActivityRule() == 1) {
            onSelected(0, 1);
            editPreferentialConditions.setText(String.valueOf(bean.getActivityPresentRuleDTO().getThresholdPiece()));
        }
        if (bean.getActivityPresentRuleDTO().getIsItem() == 0) {
            onSelected(1, 0);
        } else if (bean.getActivityPresentRuleDTO().getIsItem() == 1) {
            onSelected(1, 1);
        }
        // isLadder 0 turns the switch on, matching the mapping submit writes.
        switchBox.setChecked(bean.getIsLadder() == 0 ? true : false);
        // Called after onSelected(1, …), which had reset the freebies badge to 0 and itemSkuId to
        // -1.
        showSkuId(bean.getActivityPresentRuleDTO().getItemSkuId());
        // Only item type 1 replays the scope handler. That call shows the product area with goods
        // labels but also clears the presenter's selections.
        if (bean.getItemType() == 1) {
            onSelected(2, 1);
        }
        editMerchandiseGiveaway.setText(String.valueOf(bean.getActivityPresentRuleDTO().getBestowalNum()));
        // These writes override whatever the replayed onSelected calls stored from list ids or
        // reset to -1. The loaded id lets submit take the update path.
        activityBean.setStartTime(bean.getStartTime());
        activityBean.setEndTime(bean.getEndTime());
        activityBean.setId(bean.getId());
        activityBean.setItemId(bean.getActivityPresentRuleDTO().getItemId());
        activityBean.setIsItem(bean.getActivityPresentRuleDTO().getIsItem());
        activityBean.setItemType(bean.getItemType());
        activityBean.setActivityRule(bean.getActivityRule());
        activityBean.setIsLadder(bean.getIsLadder());
    }
}
