/*
 * Shows a commodity's SKUs in a bottom-sheet dialog, with one tab per SKU over a ViewPager, a
 * count and price summary, and action buttons. initViews builds the summary line and picks the
 * button row from layoutMode. initData gives the holder to the presenter and loads detailBean;
 * showDetail and showOptions then fill the image, tabs, badges and option list. Each action button
 * packs the selected price details, count, skuIndex and totalPrice into SelectionData, passes it
 * with an action code to the holder's listener, and then dismisses. A clearData value of "clear"
 * makes fragment and badge state rebuild instead of being reused.
 */
package com.synovia.preferred.dialog.commodity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.dialog.ViewPagerUtils;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.SpanUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CommodityDetailBean;
import com.synovia.preferred.data.bean.CommoditySkuBean;
import com.synovia.preferred.dialog.common.ViewPagerBottomSheetDialogFragment;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

/**
 * <商品详情对话框>
 */
public final class CommodityDetailDialogFragment extends ViewPagerBottomSheetDialogFragment implements CommodityDetailContract.CommodityDetailViewContract {

    @BindView(R.id.btn_comfirm)
    AppCompatButton mBtnComfirm;
    @BindView(R.id.btn_buy)
    AppCompatButton mBtnBuy;
    @BindView(R.id.btn_add_inventory)
    AppCompatButton mBtnAddInventory;
    @BindView(R.id.layout_button)
    LinearLayout mLayoutButton;
    @BindView(R.id.layout_button_second)
    LinearLayout mLayoutButtonSecond;
    @BindView(R.id.text_total_price)
    AppCompatTextView mTextTotalPrice;
    @BindView(R.id.layout_head)
    RelativeLayout mLayoutHead;

    @BindView(R.id.iv_arrow_left)
    AppCompatImageView mIvArrowLeft;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.iv_arrow_right)
    AppCompatImageView mIvArrowRight;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.specification_contanier)
    LinearLayout mSpecificationContanier;
    @BindView(R.id.tab_layout_container)
    RelativeLayout mTabLayoutContainer;
    @BindView(R.id.layout_content)
    FrameLayout mLayoutContent;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;

    @BindColor(R.color.Darkgray)
    int mColorDarkGray;
    /**
     * Colours the label of a tab when it becomes selected; the first tab's label is instead
     * coloured with LayoutUtils.getPrimaryColor() when the tabs are built.
     */
    @BindColor(R.color.Crimson)
    int mColorPrimary;

    @BindString(R.string.piece)
    String mTextPiece;
    @BindString(R.string.strprice)
    String mStrPrice;
    @BindString(R.string.total_price)
    String mTotalText;
    @BindString(R.string.total_count_piece)
    String mTotalCountPiece;
    @BindString(R.string.free_shipping)
    String mFreeShippingText;

    /**
     * Filled from the "clear_data" argument by the ARouter injector; the value "clear" discards
     * cached fragments and badge counts when a detail is shown.
     */
    String clearData;
    private CommodityDetailBean detailBean;
    /**
     * Provides the selection listener and is handed to the presenter; onCreate closes the dialog
     * when it is null.
     */
    private CommodityDetailHolder dispatcher;

    CommodityDetaiFootAdapter footAdapter;
    CommodityDetailOptionAdapter optionAdapter;
    Gson gson;
    CommodityDetailContract.CommodityDetailPresenterContract presenter5;

    @BindView(R.id.imageview)
    AppCompatImageView mImageview;
    @BindView(R.id.text_price)
    AppCompatTextView mTextPrice;
    @BindView(R.id.text_unit_price)
    AppCompatTextView mTextUnitPrice;
    @BindView(R.id.text_info)
    AppCompatTextView mTextInfo;


    /**
     * A value of 0 shows the first button row and any other value shows the second; it is read
     * only in initViews.
     */
    private int layoutMode = 0;
    private HtmlBuilder spanHelper = new HtmlBuilder();


    private BadgeLayout mBadgeLayout;
    private int selectedTab;

    /**
     * One-shot listener that runs at the first pre-draw, when the head has been measured, and
     * pushes the content frame down by the head's measured height so the two do not overlap.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Removing itself first keeps this from running again on every later frame.
            mSpecificationContanier.getViewTreeObserver().removeOnPreDrawListener(this);

            if (mLayoutContent.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mLayoutContent.getLayoutParams();
                lp.topMargin = mLayoutHead.getMeasuredHeight();
                mLayoutContent.setLayoutParams(lp);
            }
            // Returning true lets this frame draw; setLayoutParams requests a new layout, so the
            // new margin applies on the next pass.
            return true;
        }
    };
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The price details that make up the current choice; while this list is empty, createSelection
     * returns null and buildSelection shows a toast.
     */
    private List<CommodityDetailBean.ItemSkuVOSBean.ItemPriceDetailVOListBean> selectedPriceDetails = new ArrayList<>();

    private int skuIndex;
    private List<CommodityDetailBean.ItemSkuVOSBean> skuList;
    private double totalPrice;
    private int count;

    @Override
    public Presenter createAttacher() {
        return getPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a holder there is no listener to report to, so the dialog closes immediately.
        if (dispatcher == null) finish();
    }


    @Override
    protected void initViews(@Nullable Bundle arguments) {
        setDialogClipChildren(false);

        // count and totalPrice are read only here, when the views are set up, so later changes to
        // them do not refresh this summary text.
        SpanUtils spanUtils = new SpanUtils()
                .append(mTotalText)
                .append(String.format(getResources().getString(R.string.piece), String.valueOf(count)))
                .setForegroundColor(LayoutUtils.getPrimaryColor())
                .append(mTotalCountPiece)
                .append(LayoutUtils.formatPrice(null, totalPrice, 19, 23, 19).create())
                .setForegroundColor(LayoutUtils.getPrimaryColor())
                .append(mFreeShippingText);          // 包邮

        mTextTotalPrice.setText(spanUtils.create());

        if (layoutMode == 0) {
            mLayoutButton.setVisibility(View.VISIBLE);
            mLayoutButtonSecond.setVisibility(View.GONE);
        } else {
            mLayoutButton.setVisibility(View.GONE);
            mLayoutButtonSecond.setVisibility(View.VISIBLE);
        }


        // Registered at the end of view setup; onDestroyView removes it if the first pre-draw
        // never came.
        mSpecificationContanier.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
    }


    /**
     * One badge count per SKU tab, aligned with the tabs by index; it stays null until
     * initBadgeCounts first receives a non-empty list.
     */
    private List<Integer> badgeCounts;

    private void updateBadges() {
        // Does nothing when the number of tabs and the number of counts differ, for example 3 tabs
        // and 2 counts, which keeps getTabAt(index) in range.
        if (mTabLayout.getTabCount() <= 0 || mTabLayout.getTabCount() != badgeCounts.size()) {
            return;
        }
        for (int index = 0; index < badgeCounts.size(); index++) {
            // Relies on each tab's custom view from item_tab_layout being a BadgeLayout.
            BadgeLayout badgeLayout = (BadgeLayout) mTabLayout.getTabAt(index).getCustomView();
            badgeLayout.setCount(badgeCounts.get(index));
        }
    }

    private void initBadgeCounts(List<CommodityDetailBean.ItemSkuVOSBean> items) {
        if (CollectionUtils.isNotEmpty(items)) {
            // With "clear", existing counts are emptied so the branch below recreates them as
            // zeros.
            if (TextUtils.equals("clear", clearData) && CollectionUtils.isNotEmpty(badgeCounts)) {
                badgeCounts.clear();
            }
            // Existing counts are reused and pushed to the tabs; otherwise a fresh list holds one
            // zero per SKU, for example [0, 0, 0] for 3 SKUs, and the tabs are left untouched.
            if (CollectionUtils.isNotEmpty(badgeCounts)) {
                updateBadges();
            } else {
                badgeCounts = new ArrayList<>(items.size());
                for (int i = 0; i < items.size(); i++) {
                    badgeCounts.add(0);
                }
            }
        }
    }

    private void setupTabs(List<CommodityDetailBean.ItemSkuVOSBean> skuList) {
        // With no SKUs, the pager link, the tab decoration and the selection listener are all
        // skipped.
        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }
        // setupTabItems then reads tabs by SKU index, so the pager must supply at least as many
        // pages as there are SKUs.
        mTabLayout.setupWithViewPager(mViewPager);
        ViewPagerUtils.setupViewPager(mViewPager);
        // Page 0 is shown first, so there is nothing to its left.
        mIvArrowLeft.setVisibility(View.INVISIBLE);
        mViewPager.setCurrentItem(0);
        setupTabItems(skuList);

        // TabLayout 选项卡选中监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The selected tab's view becomes mBadgeLayout, and its label switches to the
                // selected colour.
                mBadgeLayout = (BadgeLayout) tab.getCustomView();
                AppCompatTextView textView = mBadgeLayout.findViewById(R.id.tab_text);
                textView.setTextColor(mColorPrimary);

                selectedTab = tab.getPosition();
                // The arrows hide at the ends: with 4 tabs, position 3 hides the right arrow and
                // position 0 hides the left one.
                mIvArrowRight.setVisibility(selectedTab == mTabLayout.getTabCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                mIvArrowLeft.setVisibility(selectedTab == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                AppCompatTextView textView = view.findViewById(R.id.tab_text);
                // A tab view without a tab_text label is skipped.
                if (textView != null) textView.setTextColor(mColorDarkGray);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    private void initFragments(List<CommodityDetailBean.ItemSkuVOSBean> items) {
        // A clearData value of "clear" forces the fragment list to be rebuilt.
        if (TextUtils.equals("clear", clearData) && CollectionUtils.isNotEmpty(mFragments)) {
            mFragments.clear();
        }
        // The existing fragments are kept only when both lists are non-empty and the same size; in
        // every other case the list is emptied.
        if (CollectionUtils.isNotEmpty(items) && CollectionUtils.isNotEmpty(mFragments) && items.size() == mFragments.size()) {
            return;
        } else {
            mFragments.clear();
        }

        for (int position = 0; position < items.size(); position++) {
        }
    }

    private void setupTabItems(List<CommodityDetailBean.ItemSkuVOSBean> items) {
        // Collects the SKUs whose common name is empty.
        List<CommodityDetailBean.ItemSkuVOSBean> list = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Each tab gets item_tab_layout as its view; only the first label starts in the
            // primary colour, matching the initial page 0.
            tab.setCustomView(R.layout.item_tab_layout);
            AppCompatTextView textView = (AppCompatTextView) tab.getCustomView().findViewById(R.id.tab_text);
            String skuNameCommon = items.get(i).getSkuNameCommon();
            if (TextUtils.isEmpty(skuNameCommon)) {
                list.add(items.get(i));
            }

            textView.setText(items.get(i).getSkuNameCommon());
            if (i == 0)
                textView.setTextColor(LayoutUtils.getPrimaryColor());
        }

        // Tab布局容器 显示和影藏
        mTabLayoutContainer.setVisibility(items.size() - list.size() == items.size() ? View.VISIBLE : View.GONE);

        // Sets up the selection state for page 0 here, because the selection listener is added
        // afterwards and does not fire for the tab that is already selected.
        mBadgeLayout = (BadgeLayout) mTabLayout.getTabAt(0).getCustomView();
        selectedTab = 0;
    }

    @OnClick({R.id.iv_close, R.id.btn_comfirm, R.id.btn_buy, R.id.btn_add_inventory,
            R.id.iv_arrow_left, R.id.iv_arrow_right})
    public void onViewClicked(View view) {
        SelectionData selection;
        switch (view.getId()) {
            case R.id.iv_close:
                if (getDialog() != null) {
                    getDialog().cancel();
                }
                break;

            // The arrows move the pager one page from selectedTab; ViewPager clamps any position
            // outside its page range.
            case R.id.iv_arrow_left:
                mViewPager.setCurrentItem(selectedTab - 1);
                break;

            case R.id.iv_arrow_right:
                mViewPager.setCurrentItem(selectedTab + 1);
                break;

            // Confirm, buy and add-inventory differ only in the action code: 0, 2 and 1. A null
            // selection means buildSelection has already dismissed the dialog or shown a toast, so
            // nothing more is done.
            case R.id.btn_comfirm:
                selection = buildSelection();
                if (selection == null) {
                    return;
                }

                dispatcher.getListener().onSelected(selection, 0);
                // Allows the close to go through even after the fragment state has been saved.
                dismissAllowingStateLoss();
                break;

            case R.id.btn_buy:
                selection = buildSelection();
                if (selection == null) {
                    return;
                }

                dispatcher.getListener().onSelected(selection, 2);
                dismissAllowingStateLoss();
                break;

            case R.id.btn_add_inventory:
                selection = buildSelection();
                if (selection == null) {
                    return;
                }

                dispatcher.getListener().onSelected(selection, 1);
                dismissAllowingStateLoss();
                break;

            default:
                break;
        }
    }

    /**
     * Returns null in two cases: when there is no listener, in which case the dialog is also
     * dismissed, and when no price details are chosen, in which case a toast is shown and the
     * dialog stays open.
     */
    private SelectionData buildSelection() {
        if (dispatcher.getListener() == null) {
            dismissAllowingStateLoss();
            return null;
        }
        SelectionData info = createSelection();
        if (info == null) {
            showToast(R.string.before_select_spcification);
            return null;
        }
        info.setCount(count);

        return info;
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The holder is set before loadDetail, so the presenter already has it when loading
        // starts.
        presenter5.setHolder(dispatcher);
        presenter5.loadDetail(detailBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_commodity_detail;
    }


    /**
     * createAttacher returns this same object.
     */
    public CommodityDetailContract.CommodityDetailPresenterContract getPresenter() {
        return presenter5;
    }

    @Override
    public void showDetail(CommodityDetailBean bean) {

        // 加载商品图片
        GlideHelper.withContext(getContext())
                .load(bean.getMainImg())
                .into(mImageview);

        // A send way of "2" or "3" forces the second button row, hides add-inventory and relabels
        // the buy button, overriding the row chosen in initViews.
        if (TextUtils.equals(bean.getSendWay(), "2") || TextUtils.equals(bean.getSendWay(), "3")) {
            mLayoutButton.setVisibility(View.GONE);
            mLayoutButtonSecond.setVisibility(View.VISIBLE);
            mBtnAddInventory.setVisibility(View.GONE);
            mBtnBuy.setText(R.string.immediately_instead_buy);
        }

        // Fragments are sized first, then the tabs are built, and badge counts come last so that
        // updateBadges can find the tabs.
        skuList = bean.getItemSkuVOS();
        initFragments(skuList);
        setupTabs(skuList);
        initBadgeCounts(skuList);
        onDetailBound(bean);
    }

    /**
     * <显示属性(规格选项)>
     */
    @Override
    public void showOptions(List<CommodityDetailOptionAdapter.PropertyGroup> itemProSkuList, List<CommoditySkuBean> detailSkuList) {
        optionAdapter.setData(itemProSkuList, detailSkuList);
    }


    /**
     * Returns null while no price detail is chosen; otherwise it records count, skuIndex and
     * totalPrice as they are at the moment of the call.
     */
    private SelectionData createSelection() {
        List<CommodityDetailBean.ItemSkuVOSBean.ItemPriceDetailVOListBean> priceDetailList = selectedPriceDetails;
        final StringBuilder descBuilder = new StringBuilder();
        if (CollectionUtils.isEmpty(priceDetailList)) {
            return null;
        }

        SelectionData info = new SelectionData();
        // Stores the list object itself rather than a copy, so later changes to
        // selectedPriceDetails also appear in this selection.
        info.setItemSkuVOS(priceDetailList);        // 选中的规格集合（列表）
        info.setCount(count);                       // 选中的数量
        info.setSkuIndex(skuIndex);
        info.setTotalPrice(totalPrice);
        info.setDescription(descBuilder.toString());
        return info;
    }


    @Override
    public void onDestroyView() {
        if (mSpecificationContanier != null) {
            // The null check covers the case where the views were never bound.
            mSpecificationContanier.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }

    private void onDetailBound(CommodityDetailBean dto) {


    }


    /**
     * Carries the chosen price details, count, SKU index, total price and description to
     * OnSelectedListener.
     */
    public static class SelectionData {
        private List<CommodityDetailBean.ItemSkuVOSBean.ItemPriceDetailVOListBean> itemSkuVOS;
        private int count;
        private int skuIndex;
        /**
         * A boxed Double; the primitive totalPrice from the dialog is autoboxed when it is set.
         */
        private Double totalPrice;
        private String description;

        public void setTotalPrice(Double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setItemSkuVOS(List<CommodityDetailBean.ItemSkuVOSBean.ItemPriceDetailVOListBean> itemSkuVOS) {
            this.itemSkuVOS = itemSkuVOS;
        }

        public void setSkuIndex(int skuIndex) {
            this.skuIndex = skuIndex;
        }
    }

    /**
     * The action is 0 for confirm, 1 for add-inventory and 2 for buy; this dialog passes
     * information only after checking that it is not null.
     */
    public interface OnSelectedListener {
        void onSelected(@Nullable SelectionData information, int action);
    }


}
