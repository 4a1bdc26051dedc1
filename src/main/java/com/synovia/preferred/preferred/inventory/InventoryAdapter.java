/*
 * Drives the cart list: one row per cart entry, drawn either as a read-only row or as an editable
 * row with quantity and spec controls, depending on a single edit flag. Selection is stored on
 * each InventoryItem rather than in the views. toggleSelection() and selectAll() change the items
 * and then refresh rows, and bindInventoryViewHolder() copies that state onto whichever holder it
 * is given. Changing edit mode triggers a full refresh, so every row is re-created with the other
 * layout. A registered listener is told after each selection change.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.CartCommodityListBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

final class InventoryAdapter extends BaseDelegateAdapter {

    /**
     * 所有购物车商品
     */
    private List<InventoryItem> items;

    /**
     * The items selectAll() acts on; rows not in this list keep their selection when select-all is
     * used.
     */
    private List<InventoryItem> selectableItems;

    private boolean editMode;

    private OnSelectionChangedListener selectionListener;

    protected InventoryAdapter() {
        super(null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindInventoryViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        return createInventoryViewHolder(parent, type);
    }

    List<InventoryItem> getItems() {
        return items;
    }

    List<InventoryItem> getSelectableItems() {
        return selectableItems;
    }

    void setSelectionListener(OnSelectionChangedListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * Builds a new list on each call, in row order, from all items rather than only the selectable
     * ones, so a selected item outside selectableItems is still returned.
     */
    List<InventoryItem> getSelectedItems() {
        List<InventoryItem> list = new ArrayList<>();

        for (InventoryItem item : items) {
            if (item.selected) {
                list.add(item);
            }
        }

        return list;
    }

    void setEditMode(boolean editMode) {
        // Returning early when the mode is unchanged avoids a needless full rebind.
        if (this.editMode == editMode) {
            return;
        }

        this.editMode = editMode;
        // A full refresh is needed because every row's view type changes together, so each row
        // must be re-created with the other layout.
        notifyDataSetChanged();
    }

    void toggleSelection(int position) {
        // Positions at or past the end are ignored: the flip, the row refresh and the listener
        // call happen together or not at all.
        if (CollectionUtils.size(items) > position) {
            items.get(position).selected = !items.get(position).selected;
            notifyItemChanged(position);
            if (selectionListener != null) {
                selectionListener.onSelectionChanged();
            }
        }
    }

    void selectAll(boolean checked) {
        if (CollectionUtils.isNotEmpty(selectableItems)) {
            for (InventoryItem item : selectableItems) {
                // In edit mode every selectable item takes the new state; outside it, an item with
                // zero inventory is forced unselected. Example: checked true with inventories 5
                // and 0 gives true and false in normal mode, but true and true in edit mode.
                if (editMode) {
                    item.selected = checked;
                } else {
                    if (item.inventory != 0) {
                        item.selected = checked;
                    } else {
                        item.selected = false;
                    }
                }
            }

            // All rows are refreshed because any number may have changed; when selectableItems is
            // empty, neither the refresh nor the listener call happens.
            notifyDataSetChanged();
            if (selectionListener != null) {
                selectionListener.onSelectionChanged();
            }
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public BaseViewHolder createInventoryViewHolder(ViewGroup parent, int type) {
        // Type 0 inflates the read-only row and any other type the edit row, matching the 0 or 1
        // returned by getItemViewType().
        if (type == 0) {
            View view = mLayoutInflater.inflate(R.layout.item_normal_inventory, parent, false);
            return new NormalInventoryViewHolder(view);
        } else {
            View view = mLayoutInflater.inflate(R.layout.item_edit_inventory, parent, false);
            return new EditInventoryViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so after a mode switch RecyclerView will not reuse
        // holders of the old layout.
        return editMode ? 1 : 0;
    }

    public void bindInventoryViewHolder(BaseViewHolder holder, int position) {
        InventoryItem item = items.get(position);
        CartCommodityListBean.CartCommodityBean commodity = item.commodity;

        // Click targets are registered with this row's position on every bind, so a recycled
        // holder reports the row it now shows.
        bindClickListener(holder.itemView, position);
        if (getItemViewType(position) == 0) {
            NormalInventoryViewHolder miHolder = (NormalInventoryViewHolder) holder;
            bindChildClickListener(miHolder.mBtnStatus, position);
            miHolder.mBtnStatus.setChecked(item.selected);
            miHolder.mTextTitle.setText(commodity.getItemName());
            // Quantity and price use the default locale: quantity 3 shows as "x 3", and price 12.5
            // as "￥ 12.50" (some locales use a comma as the decimal mark).
            miHolder.mTextCount.setText(String.format(Locale.getDefault(), "x %d", commodity.getQuantity()));
            miHolder.mTextInfo.setText(String.format(Locale.getDefault(), ResourceUtils.getString(R.string.spec_with_colon_holder), commodity.getSpecsMsg()));
            miHolder.mTextPrice.setText(String.format(Locale.getDefault(), "￥ %.2f", commodity.getPrice()));
            GlideHelper.withContext(mContext).load(commodity.getItemImg()).into(miHolder.mImageView);
            // Only status 0 keeps the whole row enabled, whatever the stock.
            miHolder.itemView.setEnabled(commodity.getStatus() == 0);
            if (commodity.getStatus() == 0 && item.inventory > 0) {            // 正常
                miHolder.mBtnStatus.setText("");
                miHolder.mBtnStatus.setEnabled(true);
                miHolder.mBtnStatus.setVisibility(View.VISIBLE);
                miHolder.mTextInventory.setVisibility(View.GONE);
            } else if (commodity.getStatus() == 1) {                            // 失效
                miHolder.mBtnStatus.setVisibility(View.VISIBLE);
                miHolder.mBtnStatus.setText(ResourceUtils.getString(R.string.failure));
                miHolder.mBtnStatus.setEnabled(false);      // 不可选择
                miHolder.mTextInventory.setVisibility(View.GONE);
            } else {                                                            // 无库存或其他状态
                // Reached for status 0 with inventory 0 or below, or for any status other than 0
                // and 1. The stock notice shows only when inventory is 0 or below, and the
                // checkbox is hidden but keeps its space.
                miHolder.mTextInventory.setVisibility(item.inventory <= 0 ? View.VISIBLE : View.GONE);
                miHolder.mBtnStatus.setVisibility(View.INVISIBLE);
            }
        } else {
            EditInventoryViewHolder eiHolder = (EditInventoryViewHolder) holder;
            bindChildClickListener(eiHolder.mBtnSize, position);
            bindChildClickListener(eiHolder.mBtnAdd, position);
            bindChildClickListener(eiHolder.mBtnSub, position);
            bindChildClickListener(eiHolder.mTextCount, position);
            bindChildClickListener(eiHolder.mBtnStatus, position);
            // Edit rows attach five click targets, including the count text, which the read-only
            // row leaves without a listener.
            eiHolder.mBtnStatus.setChecked(item.selected);
            eiHolder.mBtnSize.setText(commodity.getSpecsMsg());
            GlideHelper.withContext(mContext).load(commodity.getItemImg()).into(eiHolder.mImageView);
            eiHolder.mTextCount.setText(String.valueOf(commodity.getQuantity()));
            eiHolder.itemView.setEnabled(commodity.getStatus() == 0);
            // Same status and stock test as the read-only row. A usable item enables all four
            // quantity and spec controls; any other item disables them. The checkbox is shown,
            // labelled and disabled for status 1, and hidden otherwise.
            if (commodity.getStatus() == 0 && item.inventory > 0) { // 正常
                eiHolder.mBtnStatus.setText("");
                eiHolder.mBtnStatus.setEnabled(true);
                eiHolder.mBtnAdd.setEnabled(true);
                eiHolder.mBtnSize.setEnabled(true);
                eiHolder.mBtnSub.setEnabled(true);
                eiHolder.mTextCount.setEnabled(true);
                eiHolder.mBtnStatus.setVisibility(View.VISIBLE);
            } else {
                if (commodity.getStatus() == 1) {
                    eiHolder.mBtnStatus.setVisibility(View.VISIBLE);
                    eiHolder.mBtnStatus.setText(ResourceUtils.getString(R.string.failure));
                    eiHolder.mBtnStatus.setEnabled(false);      // 不可选择
                } else {
                    eiHolder.mBtnStatus.setVisibility(View.INVISIBLE);
                }
                eiHolder.mBtnAdd.setEnabled(false);
                eiHolder.mBtnSize.setEnabled(false);
                eiHolder.mBtnSub.setEnabled(false);
                eiHolder.mTextCount.setEnabled(false);
            }
        }
    }

    static class InventoryItem {
        CartCommodityListBean.CartCommodityBean commodity;
        //库存
        int inventory;
        /**
         * Selection lives here, not in the checkbox, so it survives row recycling and edit-mode
         * switches.
         */
        boolean selected;

        /**
         * Equality and hash both use only the commodity id, so two items with the same id match
         * even with different inventory or selection; commodity must be non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }

            if (o instanceof InventoryItem) {
                InventoryItem item = (InventoryItem) o;
                // TextUtils.equals treats two null ids as equal, and hashCode maps a null id to
                // "null", so the two methods stay consistent.
                return TextUtils.equals(item.commodity.getId(), commodity.getId());
            }

            // Any other object reaches Object.equals, which compares identity; that case was
            // already handled above, so the result here is false.
            return super.equals(o);
        }

        @Override
        public int hashCode() {
            return String.valueOf(commodity.getId()).hashCode();
        }
    }

    interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    class NormalInventoryViewHolder extends BaseViewHolder {

        @BindView(R.id.btn_status)
        AppCompatCheckBox mBtnStatus;
        @BindView(R.id.imageview)
        AppCompatImageView mImageView;
        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;
        @BindView(R.id.text_info)
        AppCompatTextView mTextInfo;
        @BindView(R.id.text_count)
        AppCompatTextView mTextCount;
        @BindView(R.id.text_inventory)
        AppCompatTextView mTextInventory;
        @BindView(R.id.text_price)
        AppCompatTextView mTextPrice;

        NormalInventoryViewHolder(View view) {
            super(view);
            // mBtnStatus is read right after super(view), so the @BindView fields must already be
            // filled by then; the same holds for the edit holder.
            TextViewUtils.expandTouchArea(mBtnStatus);
        }
    }

    class EditInventoryViewHolder extends BaseViewHolder {

        @BindView(R.id.btn_status)
        AppCompatCheckBox mBtnStatus;
        @BindView(R.id.imageview)
        AppCompatImageView mImageView;
        @BindView(R.id.btn_add)
        AppCompatTextView mBtnAdd;
        @BindView(R.id.btn_sub)
        AppCompatTextView mBtnSub;
        @BindView(R.id.text_count)
        AppCompatTextView mTextCount;
        @BindView(R.id.layout_count)
        LinearLayout mLayoutCount;
        @BindView(R.id.btn_size)
        AppCompatTextView mBtnSize;

        EditInventoryViewHolder(View view) {
            super(view);
            TextViewUtils.expandTouchArea(mBtnStatus);
        }
    }

}
