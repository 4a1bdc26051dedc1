/*
 * Shows a cart as one flat list of supplier headers, commodity rows, spec rows, gift rows and
 * supplier footers, drawn from items in normal mode or editItems in edit mode. getItemViewType
 * maps each row's class to a code 0 to 4, which picks the layout in onCreateViewHolder and the
 * bind method in onBindViewHolder. Selection flows upward: selectSpec sets a spec and then its
 * commodity through selectCommodity, which sets the supplier header to whether all that supplier's
 * commodities are selected. selectSupplier, selectCommodity and selectSpec each end in
 * notifyCheckChanged, directly or through one another, which recomputes footers, redraws,
 * reapplies reduce discounts and reports the overall check state.
 */
package com.synovia.preferred.preferred.inventory;

import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.HtmlBuilder;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.cart.GiftBean;
import com.synovia.preferred.data.bean.cart.ReduceBean;
import com.synovia.preferred.data.bo.cart.CartItemBo;
import com.synovia.preferred.data.bo.cart.CommodityBo;
import com.synovia.preferred.data.bo.cart.GiftBo;
import com.synovia.preferred.data.bo.cart.SkuBo;
import com.synovia.preferred.data.bo.cart.SupplierBo;
import com.synovia.preferred.data.bo.cart.SupplierGoodsBo;
import com.synovia.preferred.util.LayoutUtils;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

/**
 * Every method reads the active list through editMode ? editItems : items, so a position passed in
 * by a caller indexes whichever list is showing, and switching modes changes which row a given
 * position refers to.
 */
public final class CartAdapter extends BaseDelegateAdapter<BaseViewHolder> {
    /**
     * Told by updateCheckState whether the active list counts as selected: false when it is empty
     * or any supplier header is unselected, otherwise the negation of
     * CartUtils.allItemsUnavailable for that list.
     */
    interface OnCheckChangeListener {
        void onCheckChanged(boolean checked);
    }

    /**
     * Chooses the backing list everywhere: true means editItems, false means items. Only
     * setEditMode changes it, and it then refreshes without replacing either list.
     */
    private boolean editMode;
    private OnCheckChangeListener checkListener;
    /**
     * Normal-mode rows, filled from the checkable argument of setItems. getItems hands out this
     * same list object, so a caller's changes to it change what the adapter shows after the next
     * refresh.
     */
    private final List<CartItemBo> items = new ArrayList<>();
    /**
     * Edit-mode rows, filled from the uncheckable argument of setItems; getSelectableItems also
     * returns this list itself whenever it has entries.
     */
    private final List<CartItemBo> editItems = new ArrayList<>();
    private final HtmlBuilder selectionHelper = new HtmlBuilder();
    /**
     * Left compound drawable of the supplier name, applied only when getIsProprietary() returns 1.
     */
    @DrawableRes
    private int selfOperateIcon = R.drawable.icon_self_operate;
    /**
     * Checkbox button drawable put back for status 0 rows in bindSupplier, bindCommodity and
     * bindSpec; statuses 1 and 2 remove the drawable, so a recycled holder needs it restored.
     */
    @DrawableRes
    private int checkDrawable = R.drawable.check_selector_transparent;
    @ColorInt
    private int captionColor = ResourceUtils.getColor(R.color.caption_text);
    @ColorInt
    private int titleColor = ResourceUtils.getColor(R.color.title_text);
    @ColorInt
    private int bodyColor = ResourceUtils.getColor(R.color.body_text);
    @ColorInt
    private int lightGrayColor = ResourceUtils.getColor(R.color.light_gray);
    @ColorInt
    private int primaryColor;
    @ColorInt
    private int whiteColor;
    private String typeSpecCountFormat;
    private String totalSpecFormat;
    private String specColonFormat;
    private String inventoryQuantityFormat;
    private String inventoryShortageText;
    private String doubleSpace;
    private String failureText;
    private String outOfStockText;

    /**
     * Fetches the remaining colors and texts once. The format strings are filled by String.format
     * in bindSpec, and failureText and outOfStockText label the checkboxes of status 1 and status
     * 2 rows.
     */
    CartAdapter(Context context) {
        super(context);
        lightGrayColor = ResourceUtils.getColor(R.color.light_gray);
        primaryColor = ResourceUtils.getColor(R.color.primary);
        whiteColor = ResourceUtils.getColor(R.color.white);
        typeSpecCountFormat = ResourceUtils.getString(R.string.type_and_spec_count_holder);
        totalSpecFormat = ResourceUtils.getString(R.string.total_spec_holder);
        specColonFormat = ResourceUtils.getString(R.string.spec_with_colon_holder);
        inventoryQuantityFormat = ResourceUtils.getString(R.string.inventory_quantity);
        inventoryShortageText = ResourceUtils.getString(R.string.inventory_shortage);
        doubleSpace = ResourceUtils.getString(R.string.double_space);
        failureText = ResourceUtils.getString(R.string.failure);
        outOfStockText = ResourceUtils.getString(R.string.outof_stock);
    }

    /**
     * Returns the field itself, not a copy.
     */
    List<CartItemBo> getItems() {
        return items;
    }

    /**
     * Returns editItems as is when it has entries. Otherwise it takes CollectionUtils.copy of
     * items and, for each SupplierBo in that copy, calls selectSupplierItems(false, ...) with that
     * supplier's id against the copy, then returns the copy; if the copy is null, the empty
     * editItems is returned.
     */
    List<CartItemBo> getSelectableItems() {
        if (!CollectionUtils.isEmpty(editItems)) {
            return editItems;
        }
        // 复制列表并将其中的供应商项全部取消选中
        List<CartItemBo> selectableList = CollectionUtils.copy(items);
        if (selectableList == null) {
            return editItems;
        }
        for (CartItemBo item : selectableList) {
            if (item instanceof SupplierBo) {

                SupplierBo supplierBo = (SupplierBo) item;
                supplierBo.selectSupplierItems(false, supplierBo.getSupplier().getSupplierId(), selectableList);
            }
        }
        return selectableList;
    }

    void setCheckChangeListener(OnCheckChangeListener listener) {
        this.checkListener = listener;
    }

    /**
     * With false both lists stay as they are and only updateFooter runs, which recomputes all
     * footers and redraws; setEditMode calls it this way.
     */
    void refreshItems(boolean override) {
        updateItems(null, null, override);
    }

    /**
     * Replaces both lists: checkable becomes items, shown in normal mode, and uncheckable becomes
     * editItems, shown in edit mode.
     */
    void setItems(List<CartItemBo> checkable, List<CartItemBo> uncheckable) {
        updateItems(checkable, uncheckable, true);
    }

    /**
     * With override the two lists are cleared and refilled in place, as both fields are final;
     * either way updateFooter follows, so footers and the check state match the rows now held.
     */
    private void updateItems(List<CartItemBo> checkable, List<CartItemBo> uncheckable, boolean override) {
        if (override) {
            editItems.clear();
            editItems.addAll(uncheckable);
            items.clear();
            items.addAll(checkable);

        }
        updateFooter();
    }

    /**
     * Returns early when the mode is unchanged, so repeated calls cause no extra refresh.
     * Otherwise the new flag makes every position index into the other list, and
     * refreshItems(false) rebuilds footers and redraws.
     */
    void setEditMode(boolean editMode) {
        if (this.editMode == editMode) {
            return;
        }
        this.editMode = editMode;
        refreshItems(false);
    }

    /**
     * One LinearLayoutHelper for the whole adapter, so all cart rows are laid out as a single
     * vertical run.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes match getItemViewType: 0 supplier, 1 commodity, 2 spec, 3 gift, 4 footer. Any
        // other code, such as one from super.getItemViewType, also gets the footer layout.
        switch (viewType) {
            case 0:
                return new CartSupplierViewHolder(mLayoutInflater.inflate(R.layout.item_cart_supplier, parent, false));
            case 1:
                return new CartCommodityViewHolder(mLayoutInflater.inflate(R.layout.item_cart_commodity, parent, false));
            case 2:
                return new CartSpecViewHolder(mLayoutInflater.inflate(R.layout.item_cart_spec, parent, false));
            case 3:
                return new CartGiftiewHolder(mLayoutInflater.inflate(R.layout.item_cart_gift, parent, false));
            case 4:
                return new CartBottomViewHolder(mLayoutInflater.inflate(R.layout.item_cart_bottom, parent, false));
            default:
                return new CartBottomViewHolder(mLayoutInflater.inflate(R.layout.item_cart_bottom, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(editMode ? editItems : items);
    }

    @Override
    public int getItemViewType(int position) {
        // The row's class decides the type, tested in the order supplier, commodity, spec, gift,
        // footer; for example a SkuBo at position 5 gives 2. A row of none of these classes falls
        // back to super.getItemViewType. bindCommodity also calls this for the row above to decide
        // its divider.
        if ((editMode ? editItems : items).get(position) instanceof SupplierBo) {
            //供应商类型
            return 0;
        } else if ((editMode ? editItems : items).get(position) instanceof CommodityBo) {
            //供应商商品的类型
            return 1;
        } else if ((editMode ? editItems : items).get(position) instanceof SkuBo) {
            //商品规格类型
            return 2;
        } else if ((editMode ? editItems : items).get(position) instanceof GiftBo) {
            //赠品类型
            return 3;
        } else if ((editMode ? editItems : items).get(position) instanceof SupplierGoodsBo) {
            //底部汇总类型
            return 4;
        }
        return super.getItemViewType(position);
    }

    private void bindSupplier(CartSupplierViewHolder holder, @NonNull SupplierBo supplierBo, int position) {
        // bindChildClickListener is given this bind's position on every bind, for the checkbox and
        // the lapse label.
        bindChildClickListener(holder.mBtnStatus, position);
        bindChildClickListener(holder.mTvLapseSupplier, position);
        holder.mTvSupplier.setText(supplierBo.getSupplier().getSupplierName());
        holder.mBtnStatus.setChecked(supplierBo.isSelected());
        // The lapse label shows only in edit mode and only when CartUtils.hasAbnormalItem is true
        // for this supplier; in normal mode it is hidden.
        holder.mTvLapseSupplier.setVisibility(CartUtils.hasAbnormalItem(supplierBo) && editMode ? View.VISIBLE : View.GONE);
        // Status 0 is an active header: visible, enabled, checkbox drawable restored. Statuses 1
        // and 2 set failureText or outOfStockText, hide the box with INVISIBLE so it keeps its
        // space, disable it and drop the drawable. Other values change nothing here, so a recycled
        // holder keeps its previous look.
        switch (supplierBo.getStatus()) {
            case 0:
                holder.mBtnStatus.setText(null);
                holder.mBtnStatus.setVisibility(View.VISIBLE);
                holder.mBtnStatus.setEnabled(true);
                holder.mBtnStatus.setButtonDrawable(checkDrawable);
                break;
            case 1:
                holder.mBtnStatus.setText(failureText);
                holder.mBtnStatus.setVisibility(View.INVISIBLE);
                holder.mBtnStatus.setEnabled(false);
                holder.mBtnStatus.setButtonDrawable(null);
                break;
            case 2:
                holder.mBtnStatus.setText(outOfStockText);
                holder.mBtnStatus.setVisibility(View.INVISIBLE);
                holder.mBtnStatus.setEnabled(false);
                holder.mBtnStatus.setButtonDrawable(null);
                break;
            default:
                break;
        }
        // Both branches set the drawables, so a holder recycled from a proprietary supplier loses
        // the icon.
        if (supplierBo.getSupplier().getIsProprietary() == 1) {
            holder.mTvSupplier.setCompoundDrawablesWithIntrinsicBounds(selfOperateIcon, 0, 0, 0);
        } else {
            holder.mTvSupplier.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    private void bindCommodity(CartCommodityViewHolder holder, @NonNull CommodityBo commodityBo, int position) {
        bindChildClickListener(holder.mBtnStatusCommodity, position);
        bindChildClickListener(holder.mRelativeGoodsItem, position);
        bindChildClickListener(holder.mRelativeFullReduction, position);
        bindLongClickListener(holder.mRelativeGoodsItem, position);
        // Only status 0 commodities get an enabled item view.
        holder.itemView.setEnabled(commodityBo.getStatus() == 0);
        // The divider is hidden when the row above is a supplier header (type 0) or when
        // CartUtils.hasReduce is true for this commodity; a second commodity under a supplier with
        // no reduce shows it.
        holder.mDivider.setVisibility(getItemViewType(position - 1) != 0 && !CartUtils.hasReduce(commodityBo) ? View.VISIBLE : View.GONE);
        // Outside edit mode the promotion row shows when isValid() is true and takes getTitle() as
        // its text. Its icon comes from the first reduce entry only: reducType 2 gives the
        // discount icon, anything else the full reduction icon; with an empty list the icon is
        // left as it was.
        if (!editMode) {
            holder.mRelativeFullReduction.setVisibility(commodityBo.isValid() ? View.VISIBLE : View.GONE);
            holder.mTvFullReduction.setText(commodityBo.getTitle());
            if (CollectionUtils.isNotEmpty(commodityBo.getCommodity().getReduceList())) {
                ReduceBean bean = commodityBo.getCommodity().getReduceList().get(0);
                holder.mTvFullReduction.setCompoundDrawablesWithIntrinsicBounds(bean.getReducType() == 2 ? R.drawable.icon_reduce_discount :
                        R.drawable.icon_full_reduction, 0, 0, 0);
            }
        } else {
            //编辑模式下隐藏优惠活动
            holder.mRelativeFullReduction.setVisibility(View.GONE);
        }
        //商品名称
        holder.mTextTitle.setText(commodityBo.getCommodity().getItemName());
        holder.mBtnStatusCommodity.setChecked(commodityBo.isSelected());
        holder.mTextTitle.setText(commodityBo.getCommodity().getItemName());
        // The image is loaded through GlideHelper with mContext on every bind, into the holder's
        // image view.
        GlideHelper.withContext(mContext).load(commodityBo.getCommodity().getItemImg()).into(holder.mImageview);
        // Status 0 enables the checkbox and title and uses titleColor; statuses 1 and 2 label the
        // hidden checkbox with failureText or outOfStockText, disable it and the title, and gray
        // the title with captionColor. Unknown statuses keep whatever the holder showed before.
        switch (commodityBo.getStatus()) {
            case 0:
                holder.mBtnStatusCommodity.setText(null);
                holder.mBtnStatusCommodity.setVisibility(View.VISIBLE);
                holder.mBtnStatusCommodity.setEnabled(true);
                holder.mBtnStatusCommodity.setButtonDrawable(checkDrawable);
                holder.mTextTitle.setEnabled(true);
                holder.mTextTitle.setTextColor(titleColor);
                break;
            case 1:
                holder.mBtnStatusCommodity.setText(failureText);
                holder.mBtnStatusCommodity.setVisibility(View.INVISIBLE);
                holder.mBtnStatusCommodity.setEnabled(false);
                holder.mBtnStatusCommodity.setButtonDrawable(null);
                holder.mTextTitle.setEnabled(false);
                holder.mTextTitle.setTextColor(captionColor);
                break;
            case 2:
                holder.mBtnStatusCommodity.setText(outOfStockText);
                holder.mBtnStatusCommodity.setVisibility(View.INVISIBLE);
                holder.mBtnStatusCommodity.setEnabled(false);
                holder.mBtnStatusCommodity.setButtonDrawable(null);
                holder.mTextTitle.setEnabled(false);
                holder.mTextTitle.setTextColor(captionColor);
                break;
            default:
                break;
        }
    }

    private void bindSpec(CartSpecViewHolder holder, @NonNull SkuBo skuBo, int position) {
        bindChildClickListener(holder.mBtnStatusSpec, position);
        bindChildClickListener(holder.mTextCount, position);
        bindChildClickListener(holder.mBtnAdd, position);
        bindChildClickListener(holder.mBtnSub, position);
        bindLongClickListener(holder.itemView, position);
        // In edit mode the end layout, count controls and price are hidden and mTvSpecNum below
        // shows the quantity instead; normal mode is the reverse.
        holder.mLayoutEnd.setVisibility(editMode ? View.GONE : View.VISIBLE);
        holder.mLayoutCount.setVisibility(editMode ? View.GONE : View.VISIBLE);
        holder.mTvCommoditySpecPrice.setVisibility(editMode ? View.GONE : View.VISIBLE);
        // New layout params are built on every bind, so mTvSpec is anchored to whichever view
        // stays visible, tv_spec_num in edit mode or layout_end otherwise, and to the parent's
        // start edge in both.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (editMode) {
            // START_OF and ALIGN_PARENT_START exist from API 17 (JELLY_BEAN_MR1); older versions
            // get the LEFT_OF and ALIGN_PARENT_LEFT rules.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.addRule(RelativeLayout.START_OF, R.id.tv_spec_num);
                params.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else {
                params.addRule(RelativeLayout.LEFT_OF, R.id.tv_spec_num);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                params.addRule(RelativeLayout.START_OF, R.id.layout_end);
                params.addRule(RelativeLayout.ALIGN_PARENT_START);
            } else {
                params.addRule(RelativeLayout.LEFT_OF, R.id.layout_end);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
        }
        holder.mTvSpec.setLayoutParams(params);
        holder.mTvSpecNum.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.mBtnStatusSpec.setChecked(skuBo.isSelected());
        // specColonFormat takes the spec message and inventoryQuantityFormat takes
        // getStockState(); the quantity appears both as "x N" in mTvSpecNum and as a bare number
        // in mTextCount.
        holder.mTvSpec.setText(String.format(Locale.getDefault(), specColonFormat, skuBo.getSkuSpec().getSpecsMsg()));
        holder.mTvSpecNum.setText(String.format(Locale.getDefault(), "x %d", skuBo.getSkuSpec().getQuantity()));
        holder.mTextCount.setText(String.valueOf(skuBo.getSkuSpec().getQuantity()));
        holder.mTvEffectiveInventory.setText(String.format(Locale.getDefault(), inventoryQuantityFormat, skuBo.getStockState()));
        holder.mTvCommoditySpecPrice.setText(LayoutUtils.format(null, skuBo.getSkuSpec().getPrice()).create());
        // For status 0 the add and sub enables set to true are then replaced by stock rules: add
        // stays on only while getStockState() exceeds the quantity, and sub only while the
        // quantity is above 1. For example stock 5 with quantity 5 disables add, and quantity 1
        // disables sub.
        switch (skuBo.getSkuSpec().getStatus()) {
            case 0:
                holder.mTvCommoditySpecPrice.setTextColor(primaryColor);
                holder.mBtnStatusSpec.setText(null);
                holder.mBtnStatusSpec.setEnabled(true);
                holder.mBtnAdd.setEnabled(true);
                holder.mBtnSub.setEnabled(true);
                holder.mBtnAdd.setEnabled(skuBo.getStockState() > skuBo.getSkuSpec().getQuantity());
                holder.mBtnSub.setEnabled(skuBo.getSkuSpec().getQuantity() > 1);
                holder.mTextCount.setEnabled(true);
                holder.mBtnStatusSpec.setButtonDrawable(checkDrawable);
                holder.mTvSpec.setEnabled(true);
                holder.mTvSpec.setTextColor(bodyColor);
                holder.mTvEffectiveInventory.setVisibility(View.GONE);
                break;
            // Status 1 disables every control including the count, grays the price with
            // lightGrayColor and hides the inventory line.
            case 1:
                holder.mTvCommoditySpecPrice.setTextColor(lightGrayColor);
                holder.mBtnStatusSpec.setText(failureText);
                holder.mBtnStatusSpec.setEnabled(false);
                holder.mBtnAdd.setEnabled(false);
                holder.mBtnSub.setEnabled(false);
                holder.mTextCount.setEnabled(false);
                holder.mBtnStatusSpec.setButtonDrawable(null);
                holder.mTvSpec.setEnabled(false);
                holder.mTvSpec.setTextColor(captionColor);
                holder.mTvEffectiveInventory.setVisibility(View.GONE);
                break;
            // Status 2 keeps the price in primaryColor and blocks add, but sub stays on above
            // quantity 1 so the count can still go down. The inventory line shows outside edit
            // mode, and mTvSpecNum is rewritten as inventoryShortageText, doubleSpace, then "x N",
            // replacing the text set above.
            case 2:
                holder.mTvCommoditySpecPrice.setTextColor(primaryColor);
                holder.mBtnStatusSpec.setText(outOfStockText);
                holder.mBtnStatusSpec.setEnabled(false);
                holder.mBtnAdd.setEnabled(false);
                holder.mBtnSub.setEnabled(skuBo.getSkuSpec().getQuantity() > 1);
                holder.mBtnStatusSpec.setButtonDrawable(null);
                holder.mTvSpec.setEnabled(false);
                holder.mTvSpec.setTextColor(captionColor);
                holder.mTvEffectiveInventory.setVisibility(editMode ? View.GONE : View.VISIBLE);
                holder.mTvSpecNum.setText(new StringBuilder(inventoryShortageText).append(doubleSpace).append(String.format(Locale.getDefault(),
                        "x %d", skuBo.getSkuSpec().getQuantity())));
                break;
            default:
                break;
        }
    }

    /**
     * Child views are removed first because the holder may be reused for another gift row; then
     * one item_gift_content view is inflated per gift, without a parent, and added in order. Each
     * shows "name specs" and "x number", so a gift with number 2 shows "x 2".
     */
    private void bindGift(CartGiftiewHolder holder, @NonNull GiftBo giftBo) {
        selectionHelper.clear();
        holder.mlinearGift.removeAllViews();
        for (GiftBean item : giftBo.getGifts()) {
            View view = mLayoutInflater.inflate(R.layout.item_gift_content, null);
            AppCompatTextView mTvGift = (AppCompatTextView) view.findViewById(R.id.tv_gift);
            AppCompatTextView mTvGiftNum = (AppCompatTextView) view.findViewById(R.id.tv_gift_num);
            mTvGift.setText(String.format(Locale.getDefault(), "%s %s", item.getItemName(), item.getSpecsMsg()));
            mTvGiftNum.setText(String.format(Locale.getDefault(), "x %d", item.getNumber()));
            holder.mlinearGift.addView(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The item comes from the active list; each case checks both the holder class and the item
        // class, so a mismatched pair is skipped instead of failing a cast. Footer rows (type 4)
        // get no data here.
        CartItemBo item = (editMode ? editItems : items).get(position);
        switch (getItemViewType(position)) {
            case 0:
                if (holder instanceof CartSupplierViewHolder && item instanceof SupplierBo) {
                    bindSupplier((CartSupplierViewHolder) holder, (SupplierBo) item, position);
                }
                break;
            case 1:
                if (holder instanceof CartCommodityViewHolder && item instanceof CommodityBo) {
                    bindCommodity((CartCommodityViewHolder) holder, (CommodityBo) item, position);
                }
                break;
            case 2:
                if (holder instanceof CartSpecViewHolder && item instanceof SkuBo) {
                    bindSpec((CartSpecViewHolder) holder, (SkuBo) item, position);
                }
                break;
            case 3:
                if (holder instanceof CartGiftiewHolder && item instanceof GiftBo) {
                    bindGift((CartGiftiewHolder) holder, (GiftBo) item);
                }
                break;
            case 4:
                if (holder instanceof CartBottomViewHolder && item instanceof SupplierGoodsBo) {
                    // 底部项无需绑定数据
                }
                break;
            default:
                break;
        }
    }


    /**
     * The annotated fields are filled from the listed ids by
     * CartAdapter$CartSupplierViewHolder_ViewBinding and set to null by its unbind.
     */
    class CartSupplierViewHolder extends BaseViewHolder {
        @BindView(R.id.btn_status)
        AppCompatCheckBox mBtnStatus;
        @BindView(R.id.tv_supplier)
        AppCompatTextView mTvSupplier;
        @BindView(R.id.tv_lapse_supplier)
        AppCompatTextView mTvLapseSupplier;

        CartSupplierViewHolder(View itemView) {
            super(itemView);
            TextViewUtils.expandTouchArea(mBtnStatus);
        }
    }

    /**
     * Filled from these ids by CartAdapter$CartCommodityViewHolder_ViewBinding, which requires
     * every view to exist with the declared class.
     */
    class CartCommodityViewHolder extends BaseViewHolder {
        @BindView(R.id.btn_status_commodity)
        AppCompatCheckBox mBtnStatusCommodity;
        @BindView(R.id.imageview)
        AppCompatImageView mImageview;
        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;
        @BindView(R.id.divide_horizontal)
        LinearLayout mDivider;
        @BindView(R.id.relative_goods_item)
        RelativeLayout mRelativeGoodsItem;
        @BindView(R.id.relative_full_reduction)
        RelativeLayout mRelativeFullReduction;
        @BindView(R.id.tv_full_reduction)
        AppCompatTextView mTvFullReduction;
        @BindView(R.id.tv_add_order)
        AppCompatTextView mTvAddOrder;

        CartCommodityViewHolder(View itemView) {
            super(itemView);
            TextViewUtils.expandTouchArea(mBtnStatusCommodity);
        }
    }

    /**
     * Filled from these ids by CartAdapter$CartSpecViewHolder_ViewBinding; the count controls are
     * text views, as bindSpec enables and labels them.
     */
    class CartSpecViewHolder extends BaseViewHolder {
        @BindView(R.id.btn_status_spec)
        AppCompatCheckBox mBtnStatusSpec;
        @BindView(R.id.tv_spec)
        AppCompatTextView mTvSpec;
        @BindView(R.id.tv_spec_num)
        AppCompatTextView mTvSpecNum;
        @BindView(R.id.tv_effective_inventory)
        AppCompatTextView mTvEffectiveInventory;
        @BindView(R.id.tv_commodity_spec_price)
        AppCompatTextView mTvCommoditySpecPrice;
        @BindView(R.id.btn_sub)
        AppCompatTextView mBtnSub;
        @BindView(R.id.text_count)
        AppCompatTextView mTextCount;
        @BindView(R.id.btn_add)
        AppCompatTextView mBtnAdd;
        @BindView(R.id.layout_count)
        LinearLayout mLayoutCount;
        @BindView(R.id.layout_end)
        LinearLayout mLayoutEnd;

        CartSpecViewHolder(View itemView) {
            super(itemView);
            TextViewUtils.expandTouchArea(mBtnStatusSpec);
        }
    }

    class CartGiftiewHolder extends BaseViewHolder {
        @BindView(R.id.linear_gift)
        LinearLayout mlinearGift;

        CartGiftiewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * bindSpec and the other bind methods never set these two views;
     * CartAdapter$CartBottomViewHolder_ViewBinding only looks them up.
     */
    class CartBottomViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_commodity_num)
        AppCompatTextView mTvCommodityNum;
        @BindView(R.id.tv_commodity_price)
        AppCompatTextView mTvCommodityPrice;

        CartBottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Runs selectSupplier on each supplier header of the active list, and each call ends in
     * notifyCheckChanged, so N headers mean N footer recalculations and N full redraws. An empty
     * list gets only updateFooter; a list with no header changes nothing.
     */
    void selectAll(boolean selected) {
        List<CartItemBo> items = editMode ? editItems : this.items;
        if (items.isEmpty()) {
            updateFooter();
            return;
        }
        for (CartItemBo item : items) {
            if (item instanceof SupplierBo) {
                selectSupplier(selected, (SupplierBo) item);
            }
        }
    }

    /**
     * Inverts the header's own selected flag and applies it to the whole supplier through
     * selectSupplier; a position holding any other row type is ignored.
     */
    void toggleSupplier(int position) {
        if ((editMode ? editItems : items).get(position) instanceof SupplierBo) {
            selectSupplier(!((SupplierBo) (editMode ? editItems : items).get(position)).isSelected(),
                    ((SupplierBo) (editMode ? editItems : items).get(position)));
        }
    }


    /**
     * Inverts the commodity's flag and calls selectCommodity without the optional flag, so
     * selectMatching applies it to rows with the same supplier and item ids.
     */
    void toggleCommodity(int position) {
        CartItemBo item = (editMode ? editItems : items).get(position);
        if (item instanceof CommodityBo) {
            CommodityBo commodityBo = (CommodityBo) item;
            selectCommodity(!commodityBo.isSelected(), commodityBo);
        }
    }

    /**
     * Inverts one spec; selectSpec then carries the change up to its commodity and supplier
     * header.
     */
    void toggleSpec(int position) {
        CartItemBo item = (editMode ? editItems : items).get(position);
        if (item instanceof SkuBo) {
            SkuBo skuBo = (SkuBo) item;
            selectSpec(!skuBo.isSelected(), skuBo);
        }
    }

    /**
     * After selectSupplierItems applies the choice to this supplier's rows, the first footer with
     * the same supplier id is sought; TextUtils.equals treats two null ids as equal. Only that
     * footer is recalculated, or every footer when none is found.
     */
    void selectSupplier(boolean selected, SupplierBo supplierBo) {
        List<CartItemBo> items = editMode ? editItems : this.items;
        if (items.isEmpty()) {
            updateFooter();
            return;
        }
        supplierBo.selectSupplierItems(selected, supplierBo.getSupplier().getSupplierId(), items);
        SupplierGoodsBo supplierGoodsBo = null;
        for (CartItemBo cartItemBo : items) {
            if (!(cartItemBo instanceof SupplierGoodsBo)) {
                continue;
            }
            SupplierGoodsBo goodsBo = (SupplierGoodsBo) cartItemBo;
            if (!TextUtils.equals(goodsBo.getSupplier().getSupplierId(), supplierBo.getSupplier().getSupplierId())) {
                continue;
            }
            supplierGoodsBo = goodsBo;
            break;
        }
        notifyCheckChanged(supplierGoodsBo);
    }

    /**
     * Passing true as the optional flag sets only this commodity, which is how selectSpec applies
     * a result it has already worked out; otherwise selectMatching updates the rows with this
     * supplier id and item id.
     */
    void selectCommodity(boolean selected, CommodityBo commodityBo, boolean... isIgnoreCheck) {
        List<CartItemBo> items = editMode ? editItems : this.items;
        if (items.isEmpty()) {
            updateFooter();
            return;
        }
        if (isIgnoreCheck != null && isIgnoreCheck.length != 0 && isIgnoreCheck[0]) {
            commodityBo.setSelected(selected);
        } else {
            commodityBo.selectMatching(selected, commodityBo.getSupplier().getSupplierId(), commodityBo.getCommodity().getItemId(), items);
        }
        // One pass finds the first header with this supplier id, whether every commodity of that
        // supplier is selected, and the first footer that follows a commodity row with the same
        // item id.
        SupplierBo supplierBo = null;
        SupplierGoodsBo supplierGoodsBo = null;
        boolean versionChecked = false;
        boolean allChecked = true;
        for (CartItemBo cartItemBo : items) {
            if (cartItemBo instanceof CommodityBo) {
                CommodityBo item = (CommodityBo) cartItemBo;
                if (!TextUtils.equals(item.getSupplier().getSupplierId(), commodityBo.getSupplier().getSupplierId())) {
                    continue;
                }
                if (!versionChecked && TextUtils.equals(item.getCommodity().getItemId(), commodityBo.getCommodity().getItemId())) {
                    versionChecked = true;
                }
                if (!item.isSelected() && allChecked) {
                    allChecked = false;
                }
            } else if (cartItemBo instanceof SupplierBo && supplierBo == null) {
                SupplierBo item = (SupplierBo) cartItemBo;
                if (!TextUtils.equals(item.getSupplier().getSupplierId(), commodityBo.getSupplier().getSupplierId())) {
                    continue;
                }
                supplierBo = item;
            } else if (cartItemBo instanceof SupplierGoodsBo && versionChecked && supplierGoodsBo == null) {
                supplierGoodsBo = (SupplierGoodsBo) cartItemBo;
            } else if (supplierBo != null && supplierGoodsBo != null) {
                break;
            }
        }
        // The header mirrors its commodities: with three commodities of which two are selected,
        // allChecked is false and the header is cleared; it is set only when every one seen is
        // selected.
        if (supplierBo != null) {
            supplierBo.setSelected(allChecked);
        }
        notifyCheckChanged(supplierGoodsBo);
    }

    /**
     * The spec flag is set directly; then one pass over rows with the same supplier and item ids
     * finds whether all those specs are selected, the first matching commodity row, and the first
     * footer after a spec with the same sku id.
     */
    void selectSpec(boolean selected, SkuBo skuBo) {
        List<CartItemBo> items = editMode ? editItems : this.items;
        if (items.isEmpty()) {
            updateFooter();
            return;
        }
        skuBo.setSelected(selected);

        CommodityBo commodityBo = null;
        SupplierGoodsBo supplierGoodsBo = null;
        boolean sameSpec = false;
        boolean allChecked = true;
        for (CartItemBo cartItemBo : items) {
            if (cartItemBo instanceof SkuBo) {
                SkuBo item = (SkuBo) cartItemBo;
                if (!TextUtils.equals(item.getSupplier().getSupplierId(), skuBo.getSupplier().getSupplierId())
                        || !TextUtils.equals(item.getCommodity().getItemId(), skuBo.getCommodity().getItemId())) {
                    continue;
                }
                if (!sameSpec && TextUtils.equals(item.getSkuSpec().getSkuId(), skuBo.getSkuSpec().getSkuId())) {
                    sameSpec = true;
                }
                if (!item.isSelected() && allChecked) {
                    allChecked = false;
                }
            } else if (cartItemBo instanceof CommodityBo && commodityBo == null) {
                CommodityBo item = (CommodityBo) cartItemBo;
                if (!TextUtils.equals(item.getSupplier().getSupplierId(), skuBo.getSupplier().getSupplierId())
                        || !TextUtils.equals(item.getCommodity().getItemId(), skuBo.getCommodity().getItemId())) {
                    continue;
                }
                commodityBo = item;
            } else if (cartItemBo instanceof SupplierGoodsBo && sameSpec && supplierGoodsBo == null) {
                supplierGoodsBo = (SupplierGoodsBo) cartItemBo;
            } else if (commodityBo != null && supplierGoodsBo != null) {
                break;
            }
        }
        // The commodity is set to allChecked through selectCommodity with the flag true, so only
        // that row changes and selectCommodity then updates the header and notifies. With two
        // specs of which one is checked, the commodity becomes unchecked.
        if (commodityBo != null) {
            if (allChecked) {
                selectCommodity(true, commodityBo, true);
            } else {
                selectCommodity(false, commodityBo, true);
            }
        } else {
            // Without a commodity row, the footer found above is recalculated here, or every
            // footer when it is null.
            notifyCheckChanged(supplierGoodsBo);
        }
    }

    /**
     * An empty list or any unselected header reports false and stops at once; only when every
     * header is selected is CartUtils.allItemsUnavailable consulted, and its negation is reported.
     */
    private void updateCheckState() {
        List<CartItemBo> items = editMode ? editItems : this.items;
        if (CollectionUtils.isEmpty(items)) {
            if (checkListener != null) {
                checkListener.onCheckChanged(false);
            }
            return;
        }
        for (CartItemBo item : items) {
            if (!(item instanceof SupplierBo)) {
                continue;
            }
            if (!((SupplierBo) item).isSelected()) {
                if (checkListener != null) {
                    checkListener.onCheckChanged(false);
                }
                return;
            }
        }
        if (checkListener != null) {
            // compatible with all invalid items
            checkListener.onCheckChanged(!CartUtils.allItemsUnavailable(editMode ? editItems : items));
        }
    }

    /**
     * Null tells notifyCheckChanged to recompute every footer rather than one.
     */
    private void updateFooter() {
        notifyCheckChanged(null);
    }

    /**
     * Runs in this order: footer summaries are computed first, then notifyDataSetChanged redraws
     * every row, then CartUtils.applyReduceDiscounts runs for each supplier header of the active
     * list, and last updateCheckState informs the listener.
     */
    private void notifyCheckChanged(SupplierGoodsBo supplierGoodsBo) {
        //更新每个供应商的结算信息
        if (supplierGoodsBo != null) {
            CartUtils.updateFooterSummary(this, editMode, supplierGoodsBo);
        } else {
            CartUtils.updateAllFooters(this, editMode);
        }
        this.notifyDataSetChanged();
        //重新计算优惠活动
        for (CartItemBo item : editMode ? editItems : items) {
            if (item instanceof SupplierBo) {
                CartUtils.applyReduceDiscounts((SupplierBo) item);
            }
        }
        updateCheckState();
    }
}
