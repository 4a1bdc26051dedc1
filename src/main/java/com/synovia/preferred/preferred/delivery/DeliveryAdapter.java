/*
 * Shows one editable row per DeliveryBean: courier company text, a shipment number field, and
 * controls to remove the row, pick a company or scan. Every tap and every text edit is passed with
 * the row's position to DeliveryItemListener, so setListener must be called before rows are used.
 * The constructor keeps the caller's list rather than a copy, so the owner's changes show once it
 * notifies the adapter.
 */
package com.synovia.preferred.preferred.delivery;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.DeliveryBean;

import java.util.List;

public class DeliveryAdapter extends BaseDelegateAdapter {
    /**
     * Same list object the owner edits; rows are read from it by position.
     */
    List<DeliveryBean> mBeanList;
    private DeliveryItemListener listener;

    public DeliveryAdapter(Context context, List<DeliveryBean> mBeanList) {
        super(context);
        this.mBeanList = mBeanList;
    }

    public void setListener(DeliveryItemListener listener) {
        this.listener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createDeliveryViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindDeliveryViewHolder((DeliveryViewHolder) holder, position);
    }

    @NonNull
    public DeliveryViewHolder createDeliveryViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliveryViewHolder(mLayoutInflater.inflate(R.layout.item_delivery, parent, false));
    }

    public void bindDeliveryViewHolder(@NonNull DeliveryViewHolder holder, int position) {
        // A recycled holder still carries the watcher of its previous position
        if (holder.shipmentNumberWatcher != null) {
            holder.editShipmentNumber.removeTextChangedListener(holder.shipmentNumberWatcher);
        }

        // The first row cannot be removed: its reduce control is hidden, while every later row
        // shows it.
        if (position == 0) {
            holder.llReduceClick.setVisibility(View.GONE);
        } else {
            holder.llReduceClick.setVisibility(View.VISIBLE);
        }
        holder.tvCourierCompany.setText(mBeanList.get(position).getLogisticCompany());
        // setText runs after the old watcher is removed and before the new one is attached, so
        // filling the field does not report a change back to the listener.
        holder.editShipmentNumber.setText(mBeanList.get(position).getLogisticNo());
        // Places the cursor after the last character of the shipment number.
        holder.editShipmentNumber.setSelection(mBeanList.get(position).getLogisticNo().length());
        // The lambdas capture the position of this bind; that value is refreshed only when the row
        // is bound again.
        holder.llCourierCompanyClick.setOnClickListener(v -> onCourierCompanyClick(position, v));
        holder.llReduceClick.setOnClickListener(v -> onReduceClick(position, v));
        holder.ivScanningClick.setOnClickListener(v -> onScanClick(position, v));
        // Stored on the holder so the next bind of this holder can detach it before attaching its
        // own.
        holder.shipmentNumberWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On each edit the listener gets the field's text as read by
                // TextViewUtils.getText, so it receives the whole current value rather than the
                // change.
                listener.onLogisticsNoChanged(position, TextViewUtils.getText(holder.editShipmentNumber));
            }
        };
        holder.editShipmentNumber.addTextChangedListener(holder.shipmentNumberWatcher);

    }


    private void onCourierCompanyClick(int position, View view) {
        listener.onSelectCourierCompany(position);
    }

    private void onReduceClick(int position, View view) {
        listener.onRemoveItem(position);
    }

    private void onScanClick(int position, View view) {
        listener.onScanRequested(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mBeanList == null ? 0 : mBeanList.size();
    }

    /**
     * Its view fields are assigned by DeliveryAdapter$DeliveryViewHolder_ViewBinding through their
     * ids.
     */
    class DeliveryViewHolder extends BaseViewHolder {

        @BindView(R.id.item_iv_reduce)
        AppCompatImageView itemIvReduce;
        @BindView(R.id.ll_reduce_click)
        LinearLayout llReduceClick;
        @BindView(R.id.tv_courier_company)
        AppCompatTextView tvCourierCompany;
        @BindView(R.id.ll_courier_company_click)
        LinearLayout llCourierCompanyClick;
        @BindView(R.id.edit_shipment_number)
        AppCompatEditText editShipmentNumber;
        @BindView(R.id.iv_scanning_click)
        AppCompatImageView ivScanningClick;
        @BindView(R.id.ll_shipment_number_click)
        LinearLayout llShipmentNumberClick;

        /**
         * Watcher currently attached to editShipmentNumber, or null before the first bind.
         */
        TextWatcher shipmentNumberWatcher;

        public DeliveryViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each callback receives the position the row had when it was last bound.
     */
    public interface DeliveryItemListener {
        void onSelectCourierCompany(int currentIndex);

        void onScanRequested(int currentIndex);

        void onRemoveItem(int currentIndex);

        void onLogisticsNoChanged(int currentIndex, String text);
    }
}
