/*
 * Binds a caller-owned list of material beans to rows, mapping numeric type and review codes to
 * string resources. Row taps go through the base adapter's click binding. Delete taps go to a
 * settable listener, which receives the material id as a string.
 */
package com.synovia.preferred.preferred.materialmanagement;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.google.gson.Gson;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.MaterialListBean;

import java.util.List;

/**
 * One row per material: name, type and review state, with a delete action. The list is the
 * caller's own instance, refilled in place before notifyDataSetChanged.
 */
public class MaterialManagementAdapter extends BaseDelegateAdapter {

    private final Gson gson;
    private final List<MaterialListBean.ListBean> materialList;
    /**
     * May stay null, in which case delete taps are ignored.
     */
    private OnDeleteListener listener;

    public MaterialManagementAdapter(Context context, Gson gson, List<MaterialListBean.ListBean> materialList) {
        super(context);
        this.gson = gson;
        this.materialList = materialList;
    }

    public void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MaterialViewHolder(mLayoutInflater.inflate(R.layout.item_material_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is needed because the base adapter is raw; onCreateViewHolder only ever creates
        // MaterialViewHolder.
        MaterialViewHolder viewHolder = (MaterialViewHolder) holder;
        MaterialListBean.ListBean bean = materialList.get(position);
        viewHolder.tvName.setText(bean.getMaterialName());
        // Type 1 shows video; any other value shows graphic.
        viewHolder.tvType.setText(bean.getMaterialType() == 1 ? R.string.video : R.string.graphic);
        // Status 0 shows pending and 1 shows passed. Any other value, including unknown codes,
        // shows audit failed.
        viewHolder.tvStatus.setText(bean.getCheckStatus() == 0 ? R.string.pending_review
                : bean.getCheckStatus() == 1 ? R.string.examination_passed : R.string.audit_failed);
        bindClickListener(viewHolder.llLayoutClick, position);
        // The listener field is read at tap time, so a listener set after binding still receives
        // the call. The bean is the one captured when the row was bound.
        viewHolder.tvDelete.setOnClickListener(v -> {
            if (listener != null) {
                // The id is passed as a string, so id 42 becomes "42".
                listener.onDelete(String.valueOf(bean.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows instead of throwing.
        return materialList == null ? 0 : materialList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public interface OnDeleteListener {
        void onDelete(String id);
    }

    /**
     * Fields are assigned once from the item layout by id.
     */
    static class MaterialViewHolder extends BaseViewHolder {
        LinearLayout llLayoutClick;
        AppCompatTextView tvName;
        AppCompatTextView tvType;
        AppCompatTextView tvStatus;
        AppCompatTextView tvDelete;

        MaterialViewHolder(View itemView) {
            super(itemView);
            llLayoutClick = itemView.findViewById(R.id.ll_layout_click);
            tvName = itemView.findViewById(R.id.tv_name);
            tvType = itemView.findViewById(R.id.tv_item_type);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
