/*
 * Form for creating or editing a full-reduction promotion: event name, start and end time, a list
 * of threshold/discount tiers and the item scope the promotion applies to. Input is collected into
 * reductionBean and discountList. discountList is the same list instance the adapter displays, so
 * row edits reported to onValueChanged and row removals land in it directly. With id 0 the form
 * starts with one empty tier; otherwise the presenter loads the promotion and calls back
 * showReductionDetail. submit validates the input in a fixed order and hands reductionBean to
 * presenter.addFullReduction or updateFullReduction, depending on id.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.data.bean.preferred.NewFullReductionBean;
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;
import com.synovia.preferred.dialog.preferred.CustomSelectionBottomDialogFragment;
import com.synovia.preferred.util.DatePickerHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠    满减 新界面
 */
public class NewFullReductionFragment extends BaseFragment implements CustomSelectionBottomDialogFragment.SelectionListener, NewFullReductionAdapter.OnDiscountChangeListener, NewFullReductionContract.View {

    /**
     * Set from the "ID" argument. 0 means create; any other value is the id of the promotion being
     * edited.
     */
    int id;
    @BindView(R.id.edit_event_name)
    AppCompatEditText editEventName;
    @BindView(R.id.tv_starting_time)
    AppCompatTextView tvStartingTime;
    @BindView(R.id.tv_end_time)
    AppCompatTextView tvEndTime;
    @BindView(R.id.ll_promotion_click)
    LinearLayout llPromotionClick;
    @BindView(R.id.ll_participating_active_goods)
    LinearLayout llParticipatingActiveGoods;

    @BindView(R.id.ll_starting_time_click)
    LinearLayout llStartingTimeClick;
    @BindView(R.id.ll_end_time_click)
    LinearLayout llEndTimeClick;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;
    @BindView(R.id.tv_add_offer_click)
    LinearLayout tvAddOfferClick;
    @BindView(R.id.tv_promotion_rules)
    AppCompatTextView tvPromotionRules;
    @BindView(R.id.tv_participating_active_goods)
    AppCompatTextView tvParticipatingActiveGoods;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_select_product)
    AppCompatTextView tvSelectProduct;
    @BindView(R.id.ll_select_product)
    LinearLayout llSelectProduct;
    @BindView(R.id.tv_examine_click)
    AppCompatTextView tvExamineClick;
    @BindView(R.id.tv_new_probably_click)
    AppCompatTextView tvNewProbably;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;

    NewFullReductionContract.Presenter presenter;
    private NewFullReductionAdapter adapter;
    /**
     * Rebuilt on each submit from the tiers; its string form is stored in reductionBean.
     */
    private JSONArray ruleJsonArray;

    /**
     * 优惠及自定义选择dialog
     */
    private CustomSelectionBottomDialogFragment customSelectionDialog;


    /**
     * 满减接口传的内容
     */
    private NewFullReductionBean reductionBean = new NewFullReductionBean();
    /**
     * 动态添加的满减优惠内容
     */
    private List<NewFullReductionBean.DiscountListBean> discountList = new ArrayList<>();
    private final DateFormat localeDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Only created in edit mode, just before the detail load whose result is formatted with it.
     */
    private SimpleDateFormat displayDateFormat;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_full_reduction;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        tvPromotionRules.setText(getString(R.string.full_reduction));
        // Passing discountList itself means the adapter always reads this fragment's current
        // tiers. Replacing the list object would disconnect the two.
        adapter = new NewFullReductionAdapter(getContext(), discountList);
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        customSelectionDialog = (CustomSelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/dialog/preferred/CustomSelectionBottomDialog").navigation();
        customSelectionDialog.addLifecycleListener(this);
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // A new promotion starts with one blank tier. An existing one gets its tiers from
        // showReductionDetail instead.
        if (id == 0) {
            addDiscountItem();
        } else {
            displayDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            presenter.loadFullMinusById(id);
        }
    }

    @Override
    public void setItemCount(int count) {
        // Shows count on the view-product badge. It is reset to 0 whenever the scope changes.
        badgeLayoutViewProduct.setCount(count);
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showReductionDetail(QueryFullMinusBean result) {
        editEventName.setText(result.getActivityName());
        // Stored times are in seconds. Multiplying by 1000L turns them into milliseconds using
        // long arithmetic; for example, 90 s becomes 90,000 ms.
        tvStartingTime.setText(DateUtils.format(result.getStartTime() * 1000L, displayDateFormat));
        tvEndTime.setText(DateUtils.format(result.getEndTime() * 1000L, displayDateFormat));
        // Loaded tiers are appended to the shared list, so the adapter shows them after the notify
        // below. The threshold is turned into a string by adding "".
        for (int i = 0; i < result.getActivityMinusRuleDTOList().size(); i++) {
            discountList.add(new NewFullReductionBean.DiscountListBean(result.getActivityMinusRuleDTOList().get(i).getThreshold() + "", result.getActivityMinusRuleDTOList().get(i).getDiscount()));
        }
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // For item type 1, the scope UI is set up as if the second selection entry had been
        // picked. That also clears the presenter's lists and resets the badge.
        if (result.getItemType() == 1) {
            onSelected(0, 1);
        }
        // This runs after onSelected, which set itemType from the selection list, so the loaded
        // item type is the one kept.
        reductionBean.setItemType(result.getItemType());
        reductionBean.setStartTime(result.getStartTime());
        reductionBean.setEndTime(result.getEndTime());
        reductionBean.setId(result.getId());
    }

    @OnClick({R.id.ll_starting_time_click, R.id.ll_participating_active_goods, R.id.ll_end_time_click, R.id.tv_add_offer_click, R.id.btn_save, R.id.tv_examine_click, R.id.tv_new_probably_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_end_time_click:
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(), null,
                        new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                tvEndTime.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd HH:mm"));
                                // Milliseconds are divided down to whole seconds to match the
                                // stored times; for example, 90,999 ms becomes 90 s.
                                reductionBean.setEndTime(date.getTime() / 1000);
                            }
                        }).show();
                break;
            case R.id.ll_participating_active_goods:
                // Opened with dialog index 0, the only index onSelected handles.
                customSelectionDialog.showWithItems(presenter.getSelectionList(), 0, getChildFragmentManager(), customSelectionDialog.getFragmentTag());
                break;
            case R.id.ll_starting_time_click:
                // Hides the soft keyboard, using the name field's window token, before the picker
                // appears.
                AndroidUtils.hideKeyboard(editEventName.getWindowToken(), getActivity());
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(), null,
                        new DatePickerHelper.OnDateSelectedListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                tvStartingTime.setText(DatePickerHelper.formatDate(date, "yyyy-MM-dd HH:mm"));
                                reductionBean.setStartTime(date.getTime() / 1000);
                            }
                        }).show();
                break;
            case R.id.tv_add_offer_click:
                addDiscountItem();
                break;
            // Opens the check screen for the current scope. Item type 1 sends the product list
            // with TYPE 0, type 3 sends the brand list with TYPE 2, and type 4 sends the category
            // list with TYPE 1. An empty list shows a hint instead, and other types do nothing.
            case R.id.tv_examine_click: {
                ClassificationGoodsBean actPerfectBeans = new ClassificationGoodsBean();
                GoodsManagementBean modifyBean = new GoodsManagementBean();
                BrandCategoryIdListBean actBrandBean = new BrandCategoryIdListBean();
                if (reductionBean.getItemType() == 1) {
                    if (CollectionUtils.isEmpty(presenter.getGoodsManagementList())) {
                        showMessage(getString(R.string.please_select_product_first));
                        return;
                    }
                    modifyBean.setList(presenter.getGoodsManagementList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                            .withParcelable("LIST_BEANS", modifyBean)
                            .withInt("TYPE", 0)
                            .withInt("RELATED_MAIN", 10)
                            .navigation();
                } else if (reductionBean.getItemType() == 3) {
                    if (CollectionUtils.isEmpty(presenter.getBrandList())) {
                        showMessage(getString(R.string.please_select_brand_first));
                        return;
                    }
                    actBrandBean.setList(presenter.getBrandList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                            .withParcelable("LIST_BEANS_BRAND", actBrandBean)
                            .withInt("RELATED_MAIN", 10)
                            .withInt("TYPE", 2)
                            .navigation();
                } else if (reductionBean.getItemType() == 4) {
                    if (CollectionUtils.isEmpty(presenter.getClassificationGoodsList())) {
                        showMessage(getString(R.string.please_select_category_first));
                        return;
                    }
                    actPerfectBeans.setList(presenter.getClassificationGoodsList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                            .withParcelable("LIST_BEANS_SORT", actPerfectBeans)
                            .withInt("RELATED_MAIN", 10)
                            .withInt("TYPE", 1)
                            .navigation();
                }
                break;
            }
            // Opens the screen that adds to the current scope's list, passing the presenter's
            // current selections for item types 1, 3 and 4. Other types do nothing.
            case R.id.tv_new_probably_click:
                if (reductionBean.getItemType() == 1) {
                    GoodsManagementBean managementBean = new GoodsManagementBean();
                    managementBean.setList(presenter.getGoodsManagementList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/choosegoods/ChooseGoods")
                            .withParcelable("GOODS_MANAGEMENT_BEAN", managementBean)
                            .navigation();
                } else if (reductionBean.getItemType() == 3) {
                    BrandCategoryIdListBean actBrandBean = new BrandCategoryIdListBean();
                    actBrandBean.setList(presenter.getBrandList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/newbrandcategory/NewBrandCategory")
                            .withString("TITLE", getString(R.string.add_brand))//新品牌
                            .withParcelable("BRAND_BEAN", actBrandBean)
                            .navigation();
                } else if (reductionBean.getItemType() == 4) {
                    ClassificationGoodsBean actPerfectBeans = new ClassificationGoodsBean();
                    actPerfectBeans.setList(presenter.getClassificationGoodsList());
                    ARouter.getInstance()
                            .build("/activity/com/synovia/mamapreferred/preferred/newbrandcategory/NewBrandCategory")
                            .withString("TITLE", getString(R.string.new_classification))  //新分类
                            .withParcelable("CLASSIFICATION_BEAN", actPerfectBeans)
                            .navigation();
                }
                break;
            case R.id.btn_save:
                submit();
                break;
            default:
                break;
        }
    }

    public void submit() {
        // Checks stop at the first failure and show one message. The order is name, start time,
        // end time, each tier, then the item scope.
        if (TextUtils.isEmpty(TextViewUtils.getText(editEventName))) {
            showMessage(getString(R.string.please_enter_name));
            return;
        }
        // The name is stored before the time checks, so it is kept even if a later check fails.
        reductionBean.setActivityName(TextViewUtils.getText(editEventName));
        // A time of 0 means none was picked. Only the pickers and the edit-mode load set it.
        if (reductionBean.getStartTime() == 0) {
            showMessage(getString(R.string.please_select_start_time));
            return;
        }
        if (reductionBean.getEndTime() == 0) {
            showMessage(getString(R.string.please_select_end_time));
            return;
        }

        ruleJsonArray = new JSONArray();
        for (int i = 0; i < discountList.size(); i++) {
            // A tier must have both values filled and neither equal to zero; for example,
            // threshold "100" with discount "0" is rejected here.
            if (TextUtils.isEmpty(discountList.get(i).getThreshold()) || TextUtils.isEmpty(discountList.get(i).getDiscount())
                    || Double.parseDouble(discountList.get(i).getThreshold()) == 0 || Double.parseDouble(discountList.get(i).getDiscount()) == 0) {
                showMessage(getString(R.string.please_complete_settings_correctly));
                return;
            }
            // The reduction must be strictly below its threshold: 100/20 passes, while 100/100 and
            // 50/80 are rejected.
            if (Double.parseDouble(discountList.get(i).getThreshold()) <= Double.parseDouble(discountList.get(i).getDiscount())) {
                showMessage(getString(R.string.please_fill_offer_settings_correctly));
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject();
                // Values go into the JSON as the typed strings, not as numbers.
                jsonObject.put("threshold", discountList.get(i).getThreshold());
                jsonObject.put("discount", discountList.get(i).getDiscount());
                ruleJsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // With no tiers the array is empty and this stores "[]".
        reductionBean.setActivityMinusRuleDTOListStr(ruleJsonArray.toString());
        // -1 is treated as no scope picked. Types 1, 3 and 4 also need their presenter list to be
        // non-empty.
        if (reductionBean.getItemType() == -1) {
            showMessage(getString(R.string.please_select_event_product));
            return;
        } else if (reductionBean.getItemType() == 1 && (CollectionUtils.isEmpty(presenter.getGoodsManagementList()))) {
            showMessage(getString(R.string.please_select_product_first));
            return;
        } else if (reductionBean.getItemType() == 3 && (CollectionUtils.isEmpty(presenter.getBrandList()))) {
            showMessage(getString(R.string.please_select_brand_first));
            return;
        } else if (reductionBean.getItemType() == 4 && (CollectionUtils.isEmpty(presenter.getClassificationGoodsList()))) {
            showMessage(getString(R.string.please_select_category_first));
            return;
        }

        // id decides between creating and updating. In edit mode, reductionBean already carries
        // the loaded id from showReductionDetail.
        if (id == 0) {
            presenter.addFullReduction(reductionBean);
        } else {
            presenter.updateFullReduction(reductionBean);
        }
    }

    public void addDiscountItem() {
        // Adds a blank tier to the shared list. If the adapter does not exist yet, the item is
        // only stored, and it shows once the adapter is attached, since the adapter reads this
        // same list.
        discountList.add(new NewFullReductionBean.DiscountListBean());
        if (adapter != null) {
            // Resetting the adapter and notifying makes every row rebind, so each row's watchers
            // and remove click get its current position.
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemRemoved(int position) {
        // position comes from the row's remove click. For example, with tiers [A, B, C], removing
        // 1 leaves [A, C]. C's row must then be rebound to position 1, or its watchers would still
        // write to index 2, which no longer exists.
        discountList.remove(position);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onValueChanged(int position, String s, boolean b) {
        // b is true for the threshold field and false for the discount field. The string is stored
        // as reported, even when empty.
        if (b) {
            discountList.get(position).setThreshold(s);
        } else {
            discountList.get(position).setDiscount(s);
        }
    }

    @Override
    public void onSelected(int dialogIndex, int position) {
        // Only dialog index 0, the scope dialog, is handled; other indexes are ignored.
        switch (dialogIndex) {
            case 0:
                tvParticipatingActiveGoods.setText(presenter.getSelectionList().get(position).getName());
                // The item type comes from the chosen entry's id, not from its position.
                reductionBean.setItemType(presenter.getSelectionList().get(position).getId());
                // Position 0 hides the product selection row. Positions 1 to 3 show it with
                // product, category or brand labels.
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
                // Changing the scope discards whatever products, brands or categories were chosen
                // before, and the badge is reset to match.
                presenter.clearAllLists();//清理数据
                setItemCount(0);
                break;
        }
    }

    /**
     * 设置选中的商品是否可见
     */
    public void setSelectProductVisible(boolean visible) {
        llSelectProduct.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
