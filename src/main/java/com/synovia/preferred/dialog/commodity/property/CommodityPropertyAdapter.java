/*
 * Shows a list of commodity properties as title/value rows in a RecyclerView. setProperties
 * replaces the backing list and triggers a full refresh. The RecyclerView then sizes the list
 * through getItemCount, creates rows through createItemViewHolder, which inflates
 * item_commodity_property, and fills each row in bindItemViewHolder from the bean at that
 * position. The list is kept by reference, so a caller's later edits to it appear only after
 * another refresh.
 */
package com.synovia.preferred.dialog.commodity.property;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.CommodityPropertyBean;

import java.util.List;

public class CommodityPropertyAdapter extends BaseDelegateAdapter {

    private List<CommodityPropertyBean> properties;

    CommodityPropertyAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is this adapter's only source of holders, and
        // it always returns a CommodityPropertyViewHolder.
        bindItemViewHolder((CommodityPropertyViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void setProperties(List<CommodityPropertyBean> properties) {
        this.properties = properties;
        notifyDataSetChanged();
    }

    public CommodityPropertyViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CommodityPropertyViewHolder(mLayoutInflater.inflate(R.layout.item_commodity_property, parent, false));
    }

    public void bindItemViewHolder(CommodityPropertyViewHolder holder, int position) {
        // The position comes from the RecyclerView and stays below getItemCount, so this reads an
        // entry of the list most recently passed to setProperties.
        CommodityPropertyBean bean = properties.get(position);
        holder.mTextTitle.setText(bean.getPropertyName());
        holder.mTextContent.setText(bean.getPropertyValue());
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(properties);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    class CommodityPropertyViewHolder extends BaseViewHolder {

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;

        @BindView(R.id.text_content)
        AppCompatTextView mTextContent;

        CommodityPropertyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
