/*
 * Supplies the rows of the single-choice list dialog. Each row is inflated from one layout and
 * shows one entity as a checkbox, whose checked state and text come from that entity. The list
 * passed to setListData is kept by reference, so the dialog can change the entities' selection and
 * then only needs to ask for a refresh. Row taps reach the base class's click listeners through
 * bindClickListener, with the row position.
 */
package com.synovia.preferred.dialog.list;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 正常列表Dialog适配器
 */
public final class NormalListAdapter extends BaseDelegateAdapter {

    private List<NormalListItemEntity> items = new ArrayList<>();

    NormalListAdapter(Context context) {
        super(context);
    }

    public void setListData(List<NormalListItemEntity> items) {
        // The list is not copied, and null is accepted: getItemCount then reports zero rows.
        this.items = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((NormalListViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public NormalListViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new NormalListViewHolder(mLayoutInflater.inflate(R.layout.item_dialog_normal_list, parent, false));
    }

    public void bindItem(NormalListViewHolder holder, int position) {
        NormalListItemEntity itemEntity = items.get(position);
        bindClickListener(holder.itemView, position);

        holder.mCheckBox.setChecked(itemEntity.isSelect());
        // Disabled so the checkbox only shows state and never toggles itself; taps are handled on
        // the whole row instead.
        holder.mCheckBox.setEnabled(false);
        holder.mCheckBox.setText(itemEntity.getContent());
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    class NormalListViewHolder extends BaseViewHolder {

        @BindView(R.id.checkbox)
        AppCompatCheckBox mCheckBox;

        NormalListViewHolder(View itemView) {
            super(itemView);
        }
    }
}
