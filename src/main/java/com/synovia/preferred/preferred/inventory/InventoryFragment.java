/*
 * Shows the shopping cart list with a bottom bar that holds a select-all box, a running total and
 * a settle/delete button, and forwards user actions to a presenter. The list is a vlayout
 * DelegateAdapter wrapping an InventoryAdapter. The adapter's selection callback lands in
 * onSelectionChanged, which recomputes the total, the select-all state and the button label. Edit
 * mode is switched from a menu action and left with the back key; in it the bottom button deletes
 * through a confirm dialog. Quantity changes from the +/- buttons or a count dialog reach the
 * presenter as a ShoppingCartRequest.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.DialogInterface;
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
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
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
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.CartCommodityListBean;
import com.synovia.preferred.data.bean.request.ShoppingCartRequest;
import com.synovia.preferred.decoration.ItemSpacingDecoration;
import com.synovia.preferred.dialog.common.AlertDialogFragment;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.widget.countchange.CountChangeDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Locale;

/**
 * 购物车
 */
public final class InventoryFragment extends BaseFragment implements InventoryContract2.View2 {

    /**
     * Read from the "need_back" argument. When true, the base class's toolbar, up button and
     * options menu are used; when false, initView2 inflates the edit menu on mToolbar itself.
     */
    boolean needBack;

    @BindView(R.id.linear_root)
    LinearLayout mLinearRoot;

    @BindView(R.id.list_inventory)
    RecyclerView mListInventory;
    @BindView(R.id.btn_allselect)
    AppCompatCheckBox mBtnAllselect;
    @BindView(R.id.btn_settlement)
    AppCompatButton mBtnSettlement;
    @BindView(R.id.text_price)
    AppCompatTextView mTextPrice;
    @BindView(R.id.layout_bottom)
    RelativeLayout mLayoutBottom;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.btn_clear)
    AppCompatTextView mBtnClear;

    @BindColor(R.color.primary)
    int mPrimaryColor;
    @BindColor(R.color.white)
    int mColorWhite;
    @BindColor(R.color.caption_text)
    int mColorCaptionText;
    @BindDimen(R.dimen.pro_divide)
    int mProDivide;
    @BindString(R.string.confirm_delete_commodity)
    String mComfirmDeleteCommodity;
    @BindString(R.string.think_again)
    String mThinkAgain;
    @BindString(R.string.define)
    String mComfirm;

    /**
     * Set from outside this class and handed to the base class through getPresenter.
     */
    InventoryContract2.Presenter presenter;

    /**
     * Both adapters must be set before initView2, which registers listeners on them without null
     * checks.
     */
    InventoryAdapter inventoryAdapter;
    AddressAdapter addressAdapter;

    private final HtmlBuilder priceBuilder = new HtmlBuilder();

    /**
     * True until restoreContent runs, and set back to true whenever the empty view is shown.
     */
    private boolean hidden = true;
    /**
     * clearVisible is read only when entering edit mode, where it decides whether the
     * clear-invalid-items button appears.
     */
    private boolean editMode, clearVisible = false;

    /**
     * Stays null until a menu is inflated, which is why setEditMode checks it before retitling.
     */
    @Nullable
    private MenuItem editMenuItem;
    /**
     * Both dialogs are created through ARouter on first use and then reused for later calls.
     */
    private CountChangeDialogFragment countChangeDialog;
    private AlertDialogFragment confirmDialog;

    private DelegateAdapter delegateAdapter;

    /**
     * Held in a field so onSelectionChanged can detach and reattach it around a programmatic
     * setChecked; otherwise that call would fire selectAll again.
     */
    private final CompoundButton.OnCheckedChangeListener allSelectListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            inventoryAdapter.selectAll(isChecked);
        }
    };

    /**
     * This hook and the two that follow return needBack, so the toolbar, up button and options
     * menu exist only for screens opened with need_back.
     */
    @Override
    protected boolean isToolbarEnabled() {
        return needBack;
    }

    @Override
    protected boolean isShowTitleEnabled() {
        return false;
    }

    @Override
    protected boolean isHomeAsUpEnabled() {
        return needBack;
    }

    @Override
    protected boolean useOptionsMenu() {
        return needBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_inventory;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    /**
     * Requires both adapters to be injected already, because listeners are added to them
     * unconditionally.
     */
    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        if (getView() != null) {
            // The root must be focusable and hold focus, or its key listener never receives the
            // back key.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            // Back is consumed only while editing and leaves edit mode instead of closing the
            // screen; returning false otherwise lets normal back handling run.
            getView().setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && editMode) {
                    setEditMode(false);
                    return true;
                } else {
                    return false;
                }
            });
        }

        // Without need_back the options menu is off, so the edit action sits on mToolbar's own
        // menu and its clicks go to onEditMenuClick.
        if (!needBack) {
            mToolbar.inflateMenu(R.menu.menu_edit);
            mToolbar.setOnMenuItemClickListener(this::onEditMenuClick);
            editMenuItem = mToolbar.getMenu().findItem(R.id.action_edit);
        }

        mBtnAllselect.setOnCheckedChangeListener(allSelectListener);

        ResourceUtils.setupToolbar(getActivity(), mToolbar, false);
        // One-shot listener: once the bottom bar is measured, the root's bottom padding is
        // enlarged by the bar's height.
        mLayoutBottom.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        inventoryAdapter.addClickListener(this::onItemClick);
        inventoryAdapter.setSelectionListener(this);
        inventoryAdapter.addChildClickListener(this::onItemChildClick);
        addressAdapter.addClickListener(this::onAddressClick);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        mListInventory.setLayoutManager(virtualLayoutManager);
        // The DelegateAdapter must share the same VirtualLayoutManager that is set on the list, so
        // it can lay out its sub-adapters.
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(inventoryAdapter);
        mListInventory.addItemDecoration(new ItemSpacingDecoration(getContext(), mProDivide));
        mListInventory.setAdapter(delegateAdapter);
        // priceBuilder is reused, so it is cleared first; the label starts at a zero total before
        // any selection callback arrives.
        priceBuilder.clear();
        mTextPrice.setText(priceBuilder.appendSmall("总计：").appendColored(mPrimaryColor, "¥ 0.00").toSpanned());
        mRefreshLayout.setEnableLoadmore(false);
        setEmptyStateSimple(mListInventory, R.string.inventory_empty_tips, R.drawable.icon_empty_inventory);
        setEmptyAction(R.string.go_buy, LayoutUtils::navigateToShopping);
        ResourceUtils.applyWindowStyle(getActivity());
    }

    /**
     * The clicked position is ignored; any address row opens the presenter's address selection.
     */
    private void onAddressClick(Integer integer) {
        presenter.selectAddress();
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
        // The first load goes through the same path as pull-to-refresh.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        presenter.refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            setEditMode(!editMode);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit, menu);
        editMenuItem = menu.findItem(R.id.action_edit);

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * In edit mode the button deletes the selected items after confirmation, or shows a toast if
     * none are selected. Otherwise it passes the full item list from getItems() to settle.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_settlement:
                if (editMode) {
                    List<InventoryAdapter.InventoryItem> selectedItems = inventoryAdapter.getSelectedItems();
                    if (selectedItems.isEmpty()) {
                        showToast(R.string.please_select_commodity);
                        return;
                    }
                    showDeleteConfirm(selectedItems);
                } else {
                    presenter.settle(inventoryAdapter.getItems());
                }
                break;
            case R.id.btn_clear:
                presenter.clearInvalidItems();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling so the presenter sees every result, whatever the request
        // code.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    // 选择部分改变
    @Override
    public void onSelectionChanged() {
        // Each selectable item with inventory 0 counts as invalid. Each selected item adds price ×
        // quantity to sum and its quantity to selectedCount. Example: selected items 12.50 × 2 and
        // 3.00 × 1 give sum 28.00, commodityKind 2, selectedCount 3.
        double sum = 0.0D;
        int commodityKind = 0;
        int invalidCommodityKind = 0;
        int selectedCount = 0;

        for (InventoryAdapter.InventoryItem i : inventoryAdapter.getSelectableItems()) {
            if (i.inventory == 0) {
                invalidCommodityKind++;
            }
            if (i.selected) {
                commodityKind++;
                sum += i.commodity.getPrice() * (double) i.commodity.getQuantity();
                selectedCount += i.commodity.getQuantity();
            }
        }

        // Detached so that setting the check state below does not feed back into selectAll.
        mBtnAllselect.setOnCheckedChangeListener(null);
        // In edit mode every selectable item must be selected. Outside it, zero-inventory items
        // are excluded, so with 5 items of which 1 is invalid, 4 selected ticks the box. An empty
        // list leaves it unchecked.
        final boolean checked = editMode ?
                CollectionUtils.isNotEmpty(inventoryAdapter.getSelectableItems()) && commodityKind == inventoryAdapter.getSelectableItems().size() :
                CollectionUtils.isNotEmpty(inventoryAdapter.getSelectableItems()) && commodityKind == inventoryAdapter.getSelectableItems().size() - invalidCommodityKind;
        mBtnAllselect.setChecked(checked);
        mBtnAllselect.setOnCheckedChangeListener(allSelectListener);

        priceBuilder.clear();
        // The total is shown to two decimals in the default locale, so 28.0 shows as "¥ 28.00".
        mTextPrice.setText(priceBuilder.appendSmall("总计：")
                .appendColored(mPrimaryColor, String.format(Locale.getDefault(), "¥ %.2f", sum)).toSpanned());
        // With nothing selected the button is disabled and drawn in the caption color.
        mBtnSettlement.setEnabled(commodityKind != 0);
        mBtnSettlement.setTextColor(commodityKind != 0 ? mColorWhite : mColorCaptionText);
        // The delete label is formatted with the number of selected kinds and the settlement label
        // with the summed quantity. In the example above they get 2 and 3; with no pieces
        // selected, plain labels are shown.
        if (selectedCount > 0) {
            if (editMode) {
                mBtnSettlement.setText(String.format(Locale.getDefault(),
                        ResourceUtils.getString(R.string.delete_count), commodityKind));
            } else {
                mBtnSettlement.setText(String.format(Locale.getDefault(),
                        ResourceUtils.getString(R.string.settlement_count), selectedCount));
            }
        } else {
            if (editMode) {
                mBtnSettlement.setText(R.string.delete);
            } else {
                mBtnSettlement.setText(R.string.settlement);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the bottom bar's space, which matches the padding already
     * added to the root.
     */
    @Override
    protected void showEmptyView() {
        super.showEmptyView();
        hidden = true;
        mLayoutBottom.setVisibility(View.INVISIBLE);
        mBtnClear.setVisibility(View.GONE);
    }

    @Override
    protected void restoreContent() {
        // The clear button is left as it is; only edit mode changes it.
        super.restoreContent();
        hidden = false;
        mLayoutBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The window style is reapplied each time the fragment becomes visible again.
        if (!hidden) {
            ResourceUtils.applyWindowStyle(getActivity());
        }
    }

    /**
     * The dialog is built once. The positive listener is replaced on every call so it captures the
     * current selection rather than an earlier one.
     */
    private void showDeleteConfirm(final List<InventoryAdapter.InventoryItem> list) {
        if (confirmDialog == null) {
            confirmDialog = (AlertDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/dialog/common/alert").navigation();
            confirmDialog.setMessage(mComfirmDeleteCommodity);
            confirmDialog.setNegativeText(mThinkAgain);
        }
        confirmDialog.setPositiveButton(mComfirm, (dialog, which) -> onDeleteConfirmed(list, dialog, which));
        confirmDialog.show(getChildFragmentManager(), confirmDialog.getFragmentTag());
    }

    /**
     * Hands the selection captured when the dialog was shown to the presenter's deletion; the
     * dialog and button arguments are not used.
     */
    private void onDeleteConfirmed(final List list, DialogInterface dialog, int which) {
        presenter.deleteItems(list);
    }

    /**
     * Toolbar-menu counterpart of onOptionsItemSelected, used when need_back is false.
     */
    private boolean onEditMenuClick(final MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            setEditMode(!editMode);
            return true;
        }

        return false;
    }

    /**
     * Clears all selections before switching, so choices made for settling do not carry into
     * deletion and the reverse. It then calls onSelectionChanged so the total, check box and
     * button label match the new mode.
     */
    private void setEditMode(boolean edit) {
        inventoryAdapter.selectAll(false);
        if (edit) {
            editMode = true;
            inventoryAdapter.setEditMode(true);
            if (editMenuItem != null) {
                editMenuItem.setTitle(R.string.complete);
            }
            mBtnClear.setVisibility(clearVisible ? View.VISIBLE : View.GONE);
            // The total is hidden while editing, because the button then deletes instead of
            // settling.
            mTextPrice.setVisibility(View.GONE);
        } else {
            editMode = false;
            inventoryAdapter.setEditMode(false);
            if (editMenuItem != null) {
                editMenuItem.setTitle(R.string.edit_goods);
            }
            mBtnClear.setVisibility(View.GONE);
            mTextPrice.setVisibility(View.VISIBLE);
        }
        onSelectionChanged();
    }

    /**
     * Ignored in edit mode. The id is used as a bounds-checked index into getItems(), and only
     * items with status 0 open the commodity page.
     */
    private void onItemClick(long id) {
        if (editMode) {
            return;
        }
        final int index = (int) id;
        if (inventoryAdapter.getItems().size() > index) {
            InventoryAdapter.InventoryItem item = inventoryAdapter.getItems().get(index);
            if (item.commodity.getStatus() == 0) {
                presenter.openCommodity(item.commodity);
            }
        }
    }

    /**
     * pair.first is the clicked child view, and pair.second is the row's position in
     * inventoryAdapter.getItems().
     */
    private void onItemChildClick(Pair pair) {
        switch (((View) pair.first).getId()) {
            case R.id.btn_add: // 加
                increaseCount(pair);
                break;
            case R.id.btn_sub: // 减
                decreaseCount(pair);
                break;
            case R.id.text_count:
                // 数量调节
                showCountChange(pair);
                break;
            case R.id.btn_size: // 规格
                presenter.selectSpec(inventoryAdapter.getItems().get((Integer) pair.second));
                break;
            case R.id.btn_status: // 选中状态
                onStatusToggle(pair);
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is limited to 1…inventory, starting from the current quantity; for example,
     * quantity 3 and inventory 10 allow 1 to 10. The listener is set again on each call so that it
     * targets this row's item.
     */
    private void showCountChange(Pair<View, Integer> pair) {
        if (countChangeDialog == null) {
            countChangeDialog = (CountChangeDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/lianxing/purchase/widget/countchange").navigation();
        }
        final InventoryAdapter.InventoryItem inventoryItem = inventoryAdapter.getItems().get(pair.second);
        countChangeDialog.setMinCount(1);
        countChangeDialog.setCurrentCount(inventoryItem.commodity.getQuantity());
        countChangeDialog.setMaxCount(inventoryItem.inventory);
        countChangeDialog.setCountChangeListener((count) -> updateQuantity(inventoryItem, count));
        countChangeDialog.show(getChildFragmentManager(), countChangeDialog.getFragmentTag());
    }

    /**
     * The dialog reports a float, which is truncated to int, so 4.9 becomes 4.
     */
    private void updateQuantity(final InventoryAdapter.InventoryItem inventoryItem, final float count) {
        final ShoppingCartRequest shoppingCartRequest = new ShoppingCartRequest();
        shoppingCartRequest.setQuantity((int) count);
        shoppingCartRequest.setSkuId(inventoryItem.commodity.getSkuId());
        presenter.updateCart(inventoryItem.commodity, shoppingCartRequest);
    }

    /**
     * At quantity 1 it shows a toast instead of requesting 0; otherwise it requests quantity − 1
     * for the same SKU, e.g. 3 → 2.
     */
    private void decreaseCount(Pair<View, Integer> pair) {
        final CartCommodityListBean.CartCommodityBean commodityInfo = inventoryAdapter.getItems().get(pair.second).commodity;
        if (commodityInfo.getQuantity() == 1) {
            showToast(R.string.min_buy_count);
            return;
        }

        final ShoppingCartRequest shoppingCartRequest = new ShoppingCartRequest();
        shoppingCartRequest.setQuantity(commodityInfo.getQuantity() - 1);
        shoppingCartRequest.setSkuId(commodityInfo.getSkuId());
        presenter.updateCart(commodityInfo, shoppingCartRequest);
    }

    /**
     * Shows a toast when the quantity already equals inventory; otherwise it requests quantity +
     * 1, e.g. 4 → 5 with inventory 10.
     */
    private void increaseCount(Pair<View, Integer> pair) {
        final InventoryAdapter.InventoryItem inventoryItem = inventoryAdapter.getItems().get(pair.second);
        final CartCommodityListBean.CartCommodityBean commodityInfo = inventoryItem.commodity;
        if (commodityInfo.getQuantity() == inventoryItem.inventory) {
            showToast(R.string.inventory_shortage);
            return;
        }

        final ShoppingCartRequest shoppingCartRequest = new ShoppingCartRequest();
        shoppingCartRequest.setQuantity(commodityInfo.getQuantity() + 1);
        shoppingCartRequest.setSkuId(commodityInfo.getSkuId());
        presenter.updateCart(commodityInfo, shoppingCartRequest);
    }

    private void onStatusToggle(Pair<View, Integer> pair) {
        inventoryAdapter.toggleSelection(pair.second);
    }

    @Override
    public void onDestroyView() {
        // The pre-draw listener may never have fired, so it is removed here, before the base class
        // releases the views.
        if (mLayoutBottom != null) {
            mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(mOnPreDrawListener);
        }
        super.onDestroyView();
    }

    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // If either view is missing, the listener stays registered and tries again on the next
            // pre-draw. Otherwise it removes itself and adds the bar height once, e.g. bottom
            // padding 0 plus a 120px bar gives 120px. Returning true lets the frame draw.
            if (mLayoutBottom != null && mLinearRoot != null) {
                mLayoutBottom.getViewTreeObserver().removeOnPreDrawListener(this);
                mLinearRoot.setPadding(mLinearRoot.getPaddingLeft(), mLinearRoot.getPaddingTop(), mLinearRoot.getPaddingRight(),
                        mLinearRoot.getPaddingBottom() + mLayoutBottom.getMeasuredHeight());
                return true;
            }
            return true;
        }
    };
}
