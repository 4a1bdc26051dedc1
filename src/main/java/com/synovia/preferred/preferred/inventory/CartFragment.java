/*
 * Shows the shopping cart as a list of suppliers, commodities and SKU lines, with an optional
 * address header, a bottom bar for price, settlement and deletion, and an edit mode for batch
 * deletion. The presenter loads data and calls back into showSuppliers, showAddress, showEmpty and
 * refreshItem. CartAdapter reports selection changes through onCheckChanged, which recomputes the
 * totals. The editMode flag decides whether positions and totals are read from the adapter's full
 * item list or its selectable list. The cartAdapter, addressAdapter and presenter fields are never
 * assigned in this class, so they must be set before initView2 runs.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.SpanUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.cart.SupplierBean;
import com.synovia.preferred.data.bean.request.CartRequest;
import com.synovia.preferred.data.bo.AddressBo;
import com.synovia.preferred.data.bo.cart.CartItemBo;
import com.synovia.preferred.data.bo.cart.CommodityBo;
import com.synovia.preferred.data.bo.cart.SkuBo;
import com.synovia.preferred.data.bo.cart.SupplierBo;
import com.synovia.preferred.data.bo.cart.SupplierGoodsBo;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.countchange.CountChangeDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 英文原意：Shopping cart
 * 中文解释：购物车
 */
public final class CartFragment extends BaseFragment implements InventoryContract.View2
{
    private final HtmlBuilder holder = new HtmlBuilder();
    AddressAdapter addressAdapter;
    CartAdapter cartAdapter;
    /**
     * Set from the "need_back" argument. When true, the fragment uses the base class toolbar,
     * options menu and up arrow; when false, it inflates the edit menu into its own toolbar.
     */
    boolean needBack;
    @Nullable
    private MenuItem editMenuItem;         // 编辑按钮
    private AlertDialogFragment batchDeleteDialog;
    private CountChangeDialogFragment countChangeDialog;
    private DelegateAdapter delegateAdapter;
    /* Style 结算优惠价配色 */
    @BindColor(R.color.white)
    int mColorWhite;
    @BindColor(R.color.body_text)
    int mColorBodyText;
    @BindColor(R.color.primary)
    int mColorPrimary;
    @BindColor(R.color.caption_text)
    int mColorCaptionText;
    /* Style 结算优惠尺寸 */
    @BindDimen(R.dimen.primary_divide)
    int mPriDivide;
    @BindDimen(R.dimen.pro_divide)
    int mProDivide;
    /* Attributes */
    private boolean editMode;
    /**
     * Kept in step with the bottom bar's visibility by showEmptyView and restoreContent.
     */
    private boolean bottomHidden = true;
    /**
     * Recomputed on each showSuppliers call. It is true when at least one supplier has an
     * unavailable SKU, and it decides whether the clear button appears in edit mode.
     */
    private boolean clearVisible = false;
    @BindString(R.string.settlement)
    String mSettlement;
    @BindString(R.string.total_with_colon)
    String mTotalWithColon;
    @BindString(R.string.longclick_confirm_delete_holder)
    String mLongClickComfirmDeleteHolder;
    @BindString(R.string.delete)
    String mDelete;
    @BindString(R.string.define)
    String mComfirm;
    @BindString(R.string.total_spec_holder)
    String mTotalSpecHolder;
    @BindString(R.string.freight_with_holder)
    String mFreightWithHolder;
    @BindString(R.string.think_again)
    String mThinkAgain;
    @BindString(R.string.confirm_delete_commodity)
    String mComfirmDeleteCommodity;
    @BindString(R.string.confirm_delete_spec)
    String mComfirmDeleteSpec;
    @BindString(R.string.free_shipping_txt)
    String mFreeShippingTxt;
    @BindView(R.id.linear_root)
    LinearLayout mLinearRoot;
    @BindView(R.id.list_inventory)
    RecyclerView mListInventory;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.layout_bottom)
    RelativeLayout mLayoutBottom;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_allselect)
    AppCompatCheckBox mBtnAllselect;
    @BindView(R.id.text_price)
    AppCompatTextView mTextPrice;
    @BindView(R.id.btn_settlement)
    AppCompatButton mBtnSettlement;
    @BindView(R.id.btn_delete)
    AppCompatButton mBtnDelete;
    @BindView(R.id.btn_clear)
    AppCompatTextView mBtnClear;
    InventoryContract.Presenter presenter;
    /**
     * Runs once, before the first draw after the bottom bar has been measured. It adds the bar's
     * height to the root's bottom padding so the list's last rows are not hidden behind the bar.
     * For example, a bottom padding of 0 and a bar height of 120px give a padding of 120px.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener()
    {
        @Override
        public boolean onPreDraw()
        {
            // If views are not bound yet, the listener stays registered so a later pass can apply
            // the padding.
            if (mLayoutBottom == null || mLinearRoot == null)
            {
                return true;
            }
            //移除监听，防止反复触发调用
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(this);
            // The padding is added to the current value, so running this twice would double the
            // offset; removing the listener first prevents that.
            mLinearRoot.setPadding(mLinearRoot.getPaddingLeft(), mLinearRoot.getPaddingTop(),
                    mLinearRoot.getPaddingRight(), mLinearRoot.getPaddingBottom() + mLayoutBottom.getMeasuredHeight());
            return true;
        }
    };

    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_cart;
    }

    @Override
    protected boolean isToolbarEnabled()
    {
        return needBack;
    }

    @Override
    protected boolean isShowTitleEnabled()
    {
        return false;
    }

    @Override
    protected boolean useOptionsMenu()
    {
        return needBack;
    }

    @Override
    protected boolean isHomeAsUpEnabled()
    {
        return needBack;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState)
    {
        /*处理返回按钮*/
        if (null != getView())
        {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // In edit mode the back key only leaves edit mode and consumes the event. Otherwise
            // the key is passed on to normal navigation.
            getView().setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && editMode)
                {
                    setEditMode(false);
                    return true;
                }
                return false;
            });
        }
        // Without needBack the options menu is disabled, so the edit item is placed in this
        // fragment's own toolbar and handled by handleMenuItem instead of onOptionsItemSelected.
        if (!needBack)
        {
            mToolbar.inflateMenu(R.menu.menu_edit);
            mToolbar.setOnMenuItemClickListener(this::handleMenuItem);
            editMenuItem = mToolbar.getMenu().findItem(R.id.action_edit);
        }
        ResourceUtils.initToolbar(getActivity(), mToolbar, false);
        mLayoutBottom.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        // The listeners are wired before the adapter is attached, so the first selection callback
        // already reaches onCheckChanged.
        cartAdapter.setCheckChangeListener(this);
        cartAdapter.addLongClickListener(this::onDeleteItem);
        cartAdapter.addChildClickListener(this::onChildClick);
        addressAdapter.addClickListener(this::onAddressClick);
        /* 初始化架构 */
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        mListInventory.setLayoutManager(layoutManager);
        // Only the cart adapter is added at first; showAddress later rebuilds the adapter with the
        // address section placed on top.
        delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(cartAdapter);
        mListInventory.setAdapter(delegateAdapter);
        mRefreshLayout.setEnableLoadmore(false);
        //初始价格
        updateTotalPrice(0, 0, null);
        setEmptyStateSimple(mListInventory, R.string.inventory_empty_tips, R.drawable.icon_empty_inventory);
        setEmptyAction(R.string.go_buy, LayoutUtils::navigateToGoodsList);
        // 隐藏输入法
        ResourceUtils.hideKeyboard(getActivity());
    }

    private boolean handleMenuItem(MenuItem item)
    {
        if (item.getItemId() == R.id.action_edit)
        {
            setEditMode(!editMode);
            return true;
        }
        return false;
    }

    /**
     * 删除选项
     *
     * @param shoppingCartId
     */
    private void onDeleteItem(Integer shoppingCartId)
    {
        // The value passed by the long-click listener is used as an index into the adapter's full
        // item list, not as an id.
        confirmDeleteItem(cartAdapter.getItems().get(shoppingCartId));
    }

    /**
     * 点击子控件
     *
     * @param event
     */
    private void onChildClick(Pair<View, Integer> event)
    {
        // event.second is the adapter position of the clicked row. The quantity and navigation
        // cases below resolve it against getItems() no matter which mode is active.
        switch (event.first.getId())
        {
            case R.id.btn_status:  // 全选/反选当前供应商
                cartAdapter.toggleSupplier(event.second);
                break;
            case R.id.btn_status_commodity:  //全选/反选当前商品
                cartAdapter.toggleCommodity(event.second);
                break;
            case R.id.btn_status_spec:   // 全选/反选当前规格商品
                cartAdapter.toggleSpec(event.second);
                break;
            case R.id.btn_sub:  // 减
                decreaseQuantity(event);
                break;
            case R.id.text_count:   // 弹框编辑
                showCountChangeDialog(event);
                break;
            case R.id.btn_add:  // 加
                increaseQuantity(event);
                break;
            case R.id.relative_goods_item:  // 整个item
                onGoodsItemClick(event.second);
                break;
            case R.id.relative_full_reduction:   // 满减点击
                onFullReductionClick(event.second);
                break;
            case R.id.tv_lapse_supplier:
                // Only this case switches lists by mode. In edit mode the position is resolved
                // against the selectable list, otherwise against the full list. Either way the
                // entry is cast to SupplierBo.
                if (editMode)
                {
                    SupplierBean bean = ((SupplierBo) cartAdapter.getSelectableItems().get(event.second)).getSupplier();
                    presenter.openSupplier(bean.getSupplierId());
                } else
                {
                    SupplierBean bean = ((SupplierBo) cartAdapter.getItems().get(event.second)).getSupplier();
                    presenter.openSupplier(bean.getSupplierId());
                }
                break;
        }
    }

    /**
     * 点击选择新地址
     *
     * @param integer
     */
    private void onAddressClick(Integer integer)
    {
        presenter.selectAddress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Used when needBack is true and the edit item lives in the options menu. It mirrors
        // handleMenuItem.
        if (item.getItemId() == R.id.action_edit)
        {
            setEditMode(!editMode);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_edit, menu);
        editMenuItem = menu.findItem(R.id.action_edit);
        super.onCreateOptionsMenu(menu, inflater);
    }

    // 清空失效  |  全选  |  批量删除购物车   |  结算
    @OnClick({R.id.btn_clear, R.id.btn_allselect, R.id.btn_delete, R.id.btn_settlement})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_clear:
                presenter.clearInvalidItems();
                break;
            case R.id.btn_allselect:
                // The checkbox has already toggled when the click arrives, so its new state is
                // what gets applied to every item.
                boolean selected = mBtnAllselect.isChecked();
                cartAdapter.selectAll(selected);
                break;
            case R.id.btn_delete:
                // The selection is read from the list that matches the current mode. An empty
                // selection shows a toast and opens no dialog.
                List<CartItemBo> selectedItems = CartUtils.getSelectedItems(cartAdapter, editMode);
                if (CollectionUtils.isEmpty(selectedItems))
                {
                    showToast(R.string.please_select_commodity);
                    break;
                }
                showBatchDeleteDialog(selectedItems);
                break;
            case R.id.btn_settlement:
                // Passes the whole item list; the presenter decides which entries are selected.
                presenter.settle(cartAdapter.getItems());
                break;
        }
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState)
    {
        super.initData2(savedInstanceState);
        // 加载购物车
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout)
    {
        super.onRefresh(refreshLayout);
        //刷新购物车
        presenter.refresh();
    }

    @Override
    protected Presenter getPresenter()
    {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showSuppliers(List<SupplierBean> list)
    {
        // A non-empty list restores the content and bottom bar. An empty or null list shows the
        // empty view instead, and the rest of the method still rebuilds the adapter.
        if (!CollectionUtils.isEmpty(list))
        {
            restoreContent();
            clearVisible = false;
            for (SupplierBean bean : list)
            {
                // 清除按钮显示判断
                if (CartUtils.hasUnavailableSku(bean))
                {
                    clearVisible = true;
                    break;
                }
            }
        } else
        {
            showEmptyView();
        }
        if (editMode) // 编辑时不显示价钱
        {
            mTextPrice.setVisibility(View.GONE);
            mBtnClear.setVisibility(clearVisible ? View.VISIBLE : View.GONE);
        } else
        {
            mTextPrice.setVisibility(View.VISIBLE);
        }
        List<CartItemBo> items = CartUtils.buildCartItems(list);
        // The selectable list is built from a copy of the new items, and each list keeps its own
        // earlier selection through mergeSelection. This keeps edit-mode choices separate from
        // normal-mode choices.
        List<CartItemBo> selectableItems = CollectionUtils.copyList(items);
        cartAdapter.setItems(CartUtils.mergeSelection(items, cartAdapter.getItems()),
                CartUtils.mergeSelection(selectableItems, cartAdapter.getSelectableItems()));
        // 刷新结算按钮为非选择
        if (presenter.isCartEmpty())
        {
            // Resets selection when the presenter reports an empty cart.
            presenter.selectAll(false);
        } else
        {
            // 默认全选
            boolean hasAvailable = false;
            // Select-all is applied after the merge whenever at least one supplier has an
            // available SKU.
            for (SupplierBean bean : list)
            {
                if (CartUtils.hasAvailableSku(bean))
                {
                    hasAvailable = true;
                }
            }
            if (hasAvailable)
            {
                cartAdapter.selectAll(true);
            }
        }
    }

    /**
     * 显示地址
     *
     * @param addressBo
     */
    @Override
    public void showAddress(AddressBo addressBo)
    {
        // Clearing first lets repeated calls leave exactly one address section above the cart
        // instead of adding duplicates.
        delegateAdapter.clear();
        delegateAdapter.addAdapter(addressAdapter);
        delegateAdapter.addAdapter(cartAdapter);
        // When the address info is null, the address adapter keeps whatever it showed before.
        if (addressBo.getAddressInfoBean() != null)
        {
            addressAdapter.setAddressInfo(addressBo.getAddressInfoBean()).notifyDataSetChanged();
        }
    }

    /**
     * 修改选中状态
     *
     * @param cartItem
     * @param selected
     */
    @Override
    public void refreshItem(CartItemBo cartItem, boolean selected)
    {
        CartUtils.setItemSelected(cartItem, selected, cartAdapter);
    }

    /**
     * 删除商品
     *
     * @param cartItem
     */
    public void confirmDeleteItem(CartItemBo cartItem)
    {
        showDeleteDialog(cartItem);
    }

    /**
     * 重置选择与编辑状态
     */
    @Override
    public void showEmpty()
    {
        // Nothing is reset while any of these is still null, for example before a menu has been
        // inflated.
        if (null == editMenuItem || null == addressAdapter || null == cartAdapter || null == delegateAdapter)
        {
            return;
        }
        boolean hasAvailable = false;
        // Any supplier with an available SKU triggers select-all, and the fragment then always
        // leaves edit mode.
        if (CollectionUtils.isNotEmpty(cartAdapter.getItems()))
        {
            for (CartItemBo cartItem : cartAdapter.getItems())
            {
                if (cartItem instanceof SupplierBo)
                {
                    SupplierBean bean = ((SupplierBo) cartItem).getSupplier();
                    if (CartUtils.hasAvailableSku(bean))
                    {
                        hasAvailable = true;
                    }
                }
            }
        }
        if (hasAvailable)
        {
            cartAdapter.selectAll(true);
        }
        setEditMode(false);
    }

    /**
     * 选择切换
     *
     * @param selected
     */
    @Override
    public void onCheckChanged(boolean selected)
    {
        mBtnAllselect.setChecked(selected);
        // The selectable count is taken from the list for the current mode, and it gates both
        // bottom buttons below.
        int selectableSize = CollectionUtils.size(CartUtils.getSelectableItems(cartAdapter, editMode));
        double totalPrice = 0.0;  // 总计
        int unitCount = 0;    //总数
        String voucherPrice = null;  //优惠
        List<CartItemBo> items = editMode ? cartAdapter.getSelectableItems() : cartAdapter.getItems();
        for (CartItemBo cartItemBo : items)
        {
            if (cartItemBo instanceof SupplierGoodsBo)
            {
                // Each supplier-goods price is added through LayoutUtils.addDecimal with scale 2
                // and parsed back into a double. For example, 12.5 plus 3.25 gives 15.75.
                totalPrice = Double.parseDouble(LayoutUtils.addDecimal(String.valueOf(totalPrice),
                        String.valueOf(((SupplierGoodsBo) cartItemBo).getPrice()), 2)); // 总计
                // Unit counts are summed over the same entries. Counts of 2 and 1 make 3, so the
                // buttons read mSettlement + "(3)" and mDelete + "(3)".
                unitCount += ((SupplierGoodsBo) cartItemBo).getUnitCount(); // 总数
            }
            if (cartItemBo instanceof CommodityBo && ((CommodityBo) cartItemBo).isValid())
            {
                // Images of valid commodities are collected into voucherPrice through
                // LayoutUtils.appendImage. The string stays null when there are none.
                voucherPrice = LayoutUtils.appendImage(voucherPrice, ((CommodityBo) cartItemBo).getImageUrl());  //优惠
            }
        }
        // 价格显示
        updateTotalPrice(totalPrice, unitCount, voucherPrice);  //优惠
        // 选择数量
        mBtnSettlement.setText(TextUtils.concat(mSettlement, "(", String.valueOf(unitCount), ")").toString());
        // Settlement needs a non-empty selection and a positive total. Delete needs only the
        // non-empty selection.
        mBtnSettlement.setEnabled(selectableSize != 0 && totalPrice > 0);
        mBtnSettlement.setTextColor(mColorWhite);
        mBtnDelete.setEnabled(selectableSize != 0);
        mBtnDelete.setTextColor(mColorWhite);
        mBtnDelete.setText(TextUtils.concat(mDelete, "(", String.valueOf(unitCount), ")").toString());
    }

    /**
     * 显示空购物车
     */
    @Override
    protected void showEmptyView()
    {
        super.showEmptyView();
        bottomHidden = true;
        // INVISIBLE keeps the bar's space in the layout, unlike GONE, so the bottom padding added
        // in onPreDraw still matches.
        mLayoutBottom.setVisibility(View.INVISIBLE);
        mBtnClear.setVisibility(View.GONE);
    }

    @Override
    protected void restoreContent()
    {
        super.restoreContent();
        bottomHidden = false;
        mLayoutBottom.setVisibility(View.VISIBLE);
    }


    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        if (!hidden)
        {
            // 隐藏键盘
            ResourceUtils.hideKeyboard(getActivity());
        }
    }

    /**
     * 价格展示
     *
     * @param total          现金
     * @param unitCount      总数
     * @param voucherPricStr
     */
    private void updateTotalPrice(double total, int unitCount, String voucherPricStr)
    {
        // Builds the price line as spans: the label at 14, the styled price from LayoutUtils, and
        // then either a discount part plus the freight text or the freight text alone, both at 10.
        SpanUtils builder = new SpanUtils()
                .append(mTotalWithColon)
                .setFontSize(14, true);

        // price 带样式
        builder = LayoutUtils.applyPriceStyle(builder, LayoutUtils.formatPriceText(String.valueOf(total), voucherPricStr),
                14, 18, 14, mColorPrimary).setBold();

        // 优惠信息 + 运费
        if (!TextUtils.isEmpty(voucherPricStr) && !LayoutUtils.compare("0", voucherPricStr))
        {
            mTextPrice.setText(builder.append("优惠减 " + getString(R.string.yuan)+ voucherPricStr + " ")
                    .setForegroundColor(mColorPrimary)
                    .setFontSize(10, true)    // 加入优惠信息
                    .append(String.format(Locale.getDefault(), mFreeShippingTxt, 0F))
                    .setForegroundColor(mColorCaptionText)
                    .setFontSize(10, true)
                    .create()
            );
        } else
        {
            mTextPrice.setText(builder.append(String.format(Locale.getDefault(), mFreeShippingTxt, 0F))
                    .setForegroundColor(mColorCaptionText)
                    .setFontSize(10, true)
                    .create()
            );
        }
    }

    /**
     * 删除弹框
     *
     * @param cartItem
     */
    private void showDeleteDialog(CartItemBo cartItem)
    {
        // A new dialog is built on every call, unlike the cached batch dialog.
        AlertDialogFragment dialog = (AlertDialogFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                .navigation();
        // Only commodity and SKU entries get a message. Any other entry returns before the dialog
        // is shown.
        if (cartItem instanceof CommodityBo)
        {
            dialog.setMessage(mComfirmDeleteCommodity);
        } else if (cartItem instanceof SkuBo)
        {
            dialog.setMessage(mComfirmDeleteSpec);
        } else
        {
            return;
        }
        dialog.setNegativeText(mThinkAgain);
        // The single entry is wrapped in a list so it goes through the same presenter call as
        // batch deletion.
        dialog.setPositiveButton(mComfirm, (di, i) -> {
            List<CartItemBo> list = new ArrayList<>();
            list.add(cartItem);
            presenter.deleteItems(list);
            dialog.dismissAllowingStateLoss();
        });
        dialog.show(getChildFragmentManager(), dialog.getFragmentTag());
    }

    /**
     * 批量删除
     *
     * @param selectedItems
     */
    private void showBatchDeleteDialog(List<CartItemBo> selectedItems)
    {
        // The dialog instance is created once and reused, with its message and negative text set
        // only at creation.
        if (null == batchDeleteDialog)
        {
            batchDeleteDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert")
                    .navigation();
            batchDeleteDialog.setMessage(mComfirmDeleteCommodity);
            batchDeleteDialog.setNegativeText(mThinkAgain);
        }
        // The positive listener is replaced on every call so that it captures the latest
        // selection; otherwise a reused dialog would delete an earlier list.
        batchDeleteDialog.setPositiveButton(mComfirm, (di, which) -> {
            presenter.deleteItems(selectedItems);
            batchDeleteDialog.dismissAllowingStateLoss();
        });
        batchDeleteDialog.show(getChildFragmentManager(), batchDeleteDialog.getFragmentTag());
    }

    /**
     * 切换编辑/完成
     *
     * @param editable
     */
    private void setEditMode(boolean editable)
    {
        // Each branch sets the flag, the adapter mode, the menu title and the visibility of the
        // bottom views together. The clear button is shown only in edit mode, and only when
        // clearVisible is true.
        if (editable)
        {
            editMode = true;
            cartAdapter.setEditMode(true);
            if (editMenuItem != null)
            {
                editMenuItem.setTitle(R.string.complete);
            }
            mBtnClear.setVisibility(clearVisible ? View.VISIBLE : View.GONE);
            mBtnDelete.setVisibility(View.VISIBLE);
            mTextPrice.setVisibility(View.GONE);
        } else
        {
            editMode = false;
            cartAdapter.setEditMode(false);
            if (editMenuItem != null)
            {
                editMenuItem.setTitle(R.string.edit_goods);
            }
            mBtnClear.setVisibility(View.GONE);
            mBtnDelete.setVisibility(View.GONE);
            mTextPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转到优惠界面
     *
     * @param position
     */
    private void onFullReductionClick(int position)
    {
        // The size check skips positions past the end of the full item list.
        if (CollectionUtils.size(cartAdapter.getItems()) > position)
        {
            CartItemBo entity = cartAdapter.getItems().get(position);
            if (entity instanceof CommodityBo)
            {
                presenter.openCommodity((CommodityBo) entity);
            }
        }
    }

    /**
     * 商品item点击
     *
     * @param postion
     */
    private void onGoodsItemClick(int postion)
    {
        // In edit mode, taps on goods rows open nothing.
        if (editMode)
        {
            return;
        }
        if (CollectionUtils.size(cartAdapter.getItems()) > postion)
        {
            CartItemBo cartItemBo = cartAdapter.getItems().get(postion);
            if (cartItemBo instanceof CommodityBo)
            {
                presenter.loadCommodityDetail(((CommodityBo) cartItemBo).getCommodity());
            }
        }
    }

    /**
     * 数量改变框
     *
     * @param event
     */
    private void showCountChangeDialog(Pair<View, Integer> event)
    {
        // The count dialog is created once. Its limits and listener are reset on each call for the
        // tapped SKU.
        if (null == countChangeDialog)
        {
            countChangeDialog = (CountChangeDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/widget/countchange")
                    .navigation();
        }
        // Only SKU rows open the dialog. The position is not bounds-checked here.
        CartItemBo cartItem = cartAdapter.getItems().get(event.second);
        if (cartItem instanceof SkuBo)
        {
            countChangeDialog.setMinCount(1F);
            countChangeDialog.setCurrentCount(((SkuBo) cartItem).getSkuSpec().getQuantity());
            // The upper limit is the SKU's stock state and the lower limit is 1.
            countChangeDialog.setMaxCount(((SkuBo) cartItem).getStockState());
            countChangeDialog.setCountChangeListener(count -> changeQuantity(cartItem, count));
            countChangeDialog.show(getChildFragmentManager(), countChangeDialog.getFragmentTag());
        }
    }

    private void changeQuantity(CartItemBo cartItemBo, float quantity)
    {
        CartRequest cartRequest = new CartRequest();
        // The float count is truncated, so 3.9 becomes 3.
        cartRequest.setQuantity((int) quantity);
        // The cast holds because this is only called from the listener set for SKU rows.
        cartRequest.setSkuId(((SkuBo) cartItemBo).getSkuSpec().getSkuId());
        cartRequest.setId(((SkuBo) cartItemBo).getSkuSpec().getId());
        presenter.updateCart(cartItemBo, cartRequest, true);
    }

    /**
     * 减
     *
     * @param event
     */
    private void decreaseQuantity(Pair<View, Integer> event)
    {
        CartItemBo cartItem = cartAdapter.getItems().get(event.second);
        if (cartItem instanceof SkuBo)
        {
            // At a quantity of 1 no request is sent and a toast is shown.
            if ((((SkuBo) cartItem).getSkuSpec().getQuantity()) == 1)
            {
                showToast(R.string.min_buy_count);
                return;
            }
            CartRequest cartRequest = new CartRequest();
            // Status 2 sends the stock state as the quantity instead of decrementing. With
            // quantity 5, stock 3 and status 2, the request asks for 3. For any other status, 5
            // becomes 4.
            if ((((SkuBo) cartItem).getStatus() == 2))
            {
                cartRequest.setQuantity(((SkuBo) cartItem).getStockState());
            } else
            {
                cartRequest.setQuantity(((SkuBo) cartItem).getSkuSpec().getQuantity() - 1);
            }
            cartRequest.setSkuId(((SkuBo) cartItem).getSkuSpec().getSkuId());
            cartRequest.setId(((SkuBo) cartItem).getSkuSpec().getId());
            presenter.updateCart(cartItem, cartRequest, true);
        }
    }

    /**
     * 加
     *
     * @param event
     */
    private void increaseQuantity(Pair<View, Integer> event)
    {
        CartItemBo cartItem = cartAdapter.getItems().get(event.second);
        if (cartItem instanceof SkuBo)
        {
            // Only an exact match between quantity and stock state stops the increase. With 4 of 5
            // the request asks for 5; at 5 a toast is shown.
            if (((SkuBo) cartItem).getSkuSpec().getQuantity() == ((SkuBo) cartItem).getStockState())
            {
                showToast(R.string.inventory_shortage);
                return;
            }
            CartRequest cartRequest = new CartRequest();
            cartRequest.setQuantity(((SkuBo) cartItem).getSkuSpec().getQuantity() + 1);
            cartRequest.setSkuId(((SkuBo) cartItem).getSkuSpec().getSkuId());
            cartRequest.setId(((SkuBo) cartItem).getSkuSpec().getId());
            presenter.updateCart(cartItem, cartRequest, true);
        }
    }

    @Override
    public void onDestroyView()
    {
        if (mLayoutBottom != null)
        {
            // Removes the pre-draw listener here in case it never fired, so it does not outlive
            // this view.
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }
}
