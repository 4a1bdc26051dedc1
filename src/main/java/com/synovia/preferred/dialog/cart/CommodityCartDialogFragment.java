/*
 * Bottom-sheet cart where the user adjusts chosen commodity counts and buys. initViews parses the
 * JSON list from the launch arguments into effectiveList and builds a virtual-layout list with the
 * head section first and the commodity section second. It also connects the row clicks and count
 * changes. Count edits reach the presenter as full-list indexes, and refreshList pushes a list
 * into the commodity section, the head section and the price summary. The summary enables buying
 * only while the total count lies within the detail's minimum and maximum, and dismissing the
 * sheet posts the adapter's full list on the event bus.
 */
package com.synovia.preferred.dialog.cart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.RxBus;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.SpanUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.common.widget.badge.TextBadgeView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.EffectiveDetailBean;
import com.synovia.preferred.data.bo.AddressBo;
import com.synovia.preferred.data.bo.EffectiveCountBo;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.event.EffectiveCountEvent;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.countchange.CountChangeDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CommodityCartDialogFragment extends BaseBottomSheetDialogFragment implements
        CommodityCartContract.View {

    @BindView(R.id.list_commodity)
    RecyclerView mListCommodity;
    @BindView(R.id.text_price)
    AppCompatTextView mTextPrice;
    @BindView(R.id.btn_buy)
    AppCompatButton mBtnBuy;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.text_error)
    AppCompatTextView mTextError;
    @BindView(R.id.btn_cart)
    View mBtnCart;
    @BindView(R.id.badge_cart)
    BadgeLayout mBadgeCart;

    /**
     * Filled from the arguments by the injector class; if it is empty or null, effectiveList stays
     * the empty ArrayList.
     */
    @Autowired(name = "key_effective_list")
    String effectiveListJson;

    /**
     * Supplies the quantity limits for the summary; while it is null, updatePrice does nothing.
     */
    @Autowired(name = "key_effective_detail")
    EffectiveDetailBean effectiveDetail;

    @Autowired(name = "key_addressbo")
    AddressBo address;

    @BindColor(R.color.primary)
    int mPrimaryColor;
    @BindColor(R.color.dark_gray)
    int mDarkGary;
    @BindColor(R.color.white)
    int mColorWhite;
    @BindColor(R.color.caption_text)
    int mColorCaptionText;

    @BindString(R.string.insufficient_quota_message)
    String mInsufficientQuotaMessage;
    @BindString(R.string.exceeded_quota_message)
    String mExceededQuotaMessage;
    @BindString(R.string.exceeded_quota)
    String mExceededQuota;
    @BindString(R.string.define)
    String mComfirm;
    @BindString(R.string.think_again)
    String mThinkAgain;
    @BindString(R.string.clear_all_commodity)
    String mClearAllCommodity;

    /**
     * presenter3, gson and headAdapter are not assigned in this class and must be set before
     * initViews, which uses all three (gson only when JSON is present).
     */
    CommodityCartContract.Presenter presenter3;
    Gson gson;
    CommodityCartHeadAdapter headAdapter;
    private CommodityAdapter commodityAdapter;
    /**
     * Totals are computed from this list; it is replaced by the parsed JSON and, after clearing,
     * by the adapter's filtered list.
     */
    private List<EffectiveCountBo> effectiveList = new ArrayList<>();
    private final HtmlBuilder htmlBuilder = new HtmlBuilder();
    private CountChangeDialogFragment countChangeDialog;//数量改变
    private AlertDialogFragment alertDialog;
    /**
     * Both margins start equal to the bottom bar's height; the error margin grows by the error
     * text's height the first time the error shows.
     */
    private int listBottomMargin;//正常情况下的bottom
    private int listBottomMarginWithError;//有错误的时候bottom

    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {

        @Override
        public boolean onPreDraw() {
            ViewGroup.LayoutParams layoutParams = mBtnBuy.getLayoutParams();
            // Width is 153/375 of the screen width, using integer division; on a 1080-pixel
            // screen, 1080 * 153 / 375 = 440 pixels.
            layoutParams.width = ResourceUtils.getScreenWidth() * 153 / 375;
            mBtnBuy.setLayoutParams(layoutParams);
            mBtnBuy.getViewTreeObserver().removeOnPreDrawListener(this);
            // Returning false cancels this drawing pass so the next one uses the new width; the
            // listener has already removed itself, so this happens once.
            return false;
        }
    };

    private ViewTreeObserver.OnPreDrawListener bottomPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(this);
            if (mListCommodity.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {//存储坐标
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mListCommodity.getLayoutParams();
                // The list's bottom margin is set to the bottom bar's measured height, which is
                // known by pre-draw time.
                layoutParams.bottomMargin = mLayoutBottom.getMeasuredHeight();
                CommodityCartDialogFragment.this.listBottomMargin = layoutParams.bottomMargin;
                CommodityCartDialogFragment.this.listBottomMarginWithError = CommodityCartDialogFragment.this.listBottomMargin;
                mListCommodity.setLayoutParams(layoutParams);
            }
            return true;
        }
    };

    @Override
    protected Presenter createAttacher() {
        return presenter3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_commodity_cart;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {

        mBtnBuy.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);

        if (mBadgeCart.getBadgeView() instanceof TextBadgeView) {
            TextBadgeView badgeView = (TextBadgeView) mBadgeCart.getBadgeView();
            badgeView.setStrokeColor(ResourceUtils.getColor(R.color.primary));
        }

        if (!TextUtils.isEmpty(effectiveListJson)) {
            effectiveList = gson.fromJson(effectiveListJson, new TypeToken<List<EffectiveCountBo>>() {
            }.getType());
        }

        mLayoutBottom.getViewTreeObserver().addOnPreDrawListener(bottomPreDrawListener);

        mListCommodity.setLayoutManager(new VirtualLayoutManager(getContext()));
        // Sections are laid out in the order added, so row positions count the head rows first;
        // CommodityAdapter maps them back with findOffsetPosition.
        DelegateAdapter adapter = new DelegateAdapter((VirtualLayoutManager) mListCommodity.getLayoutManager());
        adapter.addAdapter(headAdapter);
        // The commodity section gets the application context and the parent adapter it needs for
        // position mapping.
        adapter.addAdapter(commodityAdapter = new CommodityAdapter(getContext().getApplicationContext(), adapter));
        mListCommodity.setAdapter(adapter);

        commodityAdapter.addClickListener(position -> onItemCountClick((Integer) position));
        commodityAdapter.setCountChangeListener(CommodityCartDialogFragment.this::updateCount);
        headAdapter.addClickListener(position -> onClearAllClick((Integer) position));

        refreshList(effectiveList, -1);

        mBtnBuy.setOnClickListener(CommodityCartDialogFragment.this::onBuyClick);

    }

    private void onItemCountClick(Integer i) {
        EffectiveCountBo countBo = commodityAdapter.getFilteredList().get(i);
        showCountChangeDialog(i, countBo);
    }

    /**
     * index is already a full-list index, converted by CommodityAdapter.
     */
    private void updateCount(Integer index, Integer count) {
        presenter3.updateCount(index, count);
    }

    //清空已选择
    private void onClearAllClick(Integer i) {
        // The alert is built once and reused; its texts and confirm action are set only when it is
        // created.
        if (alertDialog == null) {
            alertDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            alertDialog.setMessage(mClearAllCommodity);
            alertDialog.setPositiveText(mComfirm);
            alertDialog.setNegativeText(mThinkAgain);
            alertDialog.setPositiveListener((dialog, which) -> onClearConfirm(dialog, which));
        }
        alertDialog.show(getChildFragmentManager(), alertDialog.getFragmentTag());
    }

    /**
     * 确认清空已选择的商品。
     */
    private void onClearConfirm(DialogInterface dialog, int which) {
        commodityAdapter.clearFiltered();
        // effectiveList becomes the adapter's filtered list object, which clearFiltered has just
        // emptied, so the totals recompute to 0 and the presenter gets that same list.
        effectiveList = commodityAdapter.getFilteredList();
        presenter3.setEffectiveList(effectiveList);
        refreshList(effectiveList, -1);
    }

    private void onBuyClick(View view) {
        presenter3.submitOrder(effectiveList);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Sent after the base dismissal handling; the list posted is the one last given to
        // refreshList.
        RxBus.getInstance().post(new EffectiveCountEvent(CommodityCartDialogFragment.this.commodityAdapter.getEffectiveList()));
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        presenter3.setEffectiveList(effectiveList);
        presenter3.setAddress(address);
    }

    @Override
    public void refreshList(List<EffectiveCountBo> data, int position) {
        // Order matters: setData rebuilds the filtered list before the head section receives it.
        commodityAdapter.setData(data, position);
        headAdapter.setEffectiveItems(commodityAdapter.getFilteredList());
        // Totals come from effectiveList, not from data, so they follow whatever list this
        // fragment holds.
        updatePrice();
    }

    private void updatePrice() {
        if (effectiveDetail == null) {
            return;
        }

        // A null list is treated as empty, so the summary then shows a total of 0.
        if (effectiveList == null) {
            effectiveList = Collections.emptyList();
        }

        double totalPrice = 0;
        int totalCount = 0;
        for (EffectiveCountBo countBo : effectiveList) {
            // Entries with no count or no stock are left out, matching the adapter's row filter.
            // Example: 9.9 × 2 and 5.0 × 3, where the second is out of stock, give a count of 2
            // and a price of 19.8.
            if (countBo.getCount() == 0 || countBo.getInventory() == 0) {
                continue;
            }
            totalCount += countBo.getCount();
            totalPrice += countBo.getCommodity().getJuPrice() * countBo.getCount();
        }
        updateSummary(totalCount, effectiveDetail.getMaxQuantity(),
                effectiveDetail.getMinQuantity(), totalPrice);
    }

    private void updateSummary(int totalCount, int maxCount, int minCount, double totalPrice) {

        mBadgeCart.setCount(totalCount);

        // Buying is allowed only within [min, max]; with min 2 and max 10, totals 2 through 10
        // enable the button.
        mBtnBuy.setEnabled(totalCount >= minCount && totalCount <= maxCount);

        // Over the maximum, both the button and the error line report the limit.
        if (totalCount > maxCount) {

            mBtnBuy.setText(mExceededQuota);

            mTextError.setText(String.format(Locale.getDefault(), mExceededQuotaMessage, maxCount));

            mTextError.setVisibility(View.VISIBLE);

        } else {
            mTextError.setText("");
            mTextError.setVisibility(View.GONE);
            if (totalCount < minCount) {

                // Under the minimum, the button shows how many more are needed; with min 2 and
                // total 1, the message gets 1.
                mBtnBuy.setText(String.format(Locale.getDefault(), mInsufficientQuotaMessage, minCount - totalCount));
            } else {
                mBtnBuy.setText(R.string.buy_now);
            }
        }

        // Equal margins show that the error height has not been added yet, so it is added once,
        // using the error text's measured height at this point.
        if (listBottomMarginWithError == listBottomMargin && mTextError.getVisibility() == View.VISIBLE) {
            listBottomMarginWithError = listBottomMargin + mTextError.getMeasuredHeight();
        }

        if (mListCommodity.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mListCommodity.getLayoutParams();
            int oldMarginValue = layoutParams.bottomMargin;
            if (mTextError.getVisibility() == View.VISIBLE) {
                layoutParams.bottomMargin = listBottomMarginWithError;
            } else {
                layoutParams.bottomMargin = listBottomMargin;
            }
            // The layout params are reapplied only when the margin actually changes, which avoids
            // a relayout on every refresh.
            if (oldMarginValue != layoutParams.bottomMargin) {
                mListCommodity.setLayoutParams(layoutParams);
            }
        }

        mTextPrice.setText(LayoutUtils.createPriceText(new SpanUtils().append(ResourceUtils.getString(R.string.total_with_colon)),
                totalPrice, 16, 20, 16).build());

    }

    /**
     * The dialog is created once; its limit, current count and listener are reset on every open so
     * they match the tapped row.
     */
    private void showCountChangeDialog(final int position, EffectiveCountBo countBo) {
        if (countChangeDialog == null) {
            countChangeDialog = (CountChangeDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/widget/countchange").navigation();
        }
        countChangeDialog.setMaxCount(countBo.getInventory());
        countChangeDialog.setCurrentCount(countBo.getCount());
        countChangeDialog.setCountChangeListener(count -> updateCountFromDialog(position, count));
        countChangeDialog.show(getChildFragmentManager(), countChangeDialog.getFragmentTag());
    }

    private void updateCountFromDialog(int position, float currentCount) {
        // position is a filtered index and is turned into a full-list index with indexOf before
        // the presenter sees it. Example: full [A, B, C] with filtered [B, C] turns position 1
        // into 2.
        presenter3.updateCount(commodityAdapter.getEffectiveList().indexOf(commodityAdapter.getFilteredList().get(position)), (int) currentCount);
    }

    @Override
    public void onDestroyView() {
        // Each pre-draw listener removes itself when it first fires; these calls cover views
        // destroyed before that, and the null checks cover views already unbound.
        if (mBtnBuy != null) {
            mBtnBuy.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        if (mLayoutBottom != null) {
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(bottomPreDrawListener);
        }
        super.onDestroyView();
    }
}
