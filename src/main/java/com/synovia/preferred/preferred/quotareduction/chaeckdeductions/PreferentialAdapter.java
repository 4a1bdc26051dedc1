/*
 * Lists the threshold-and-discount rules of a full-reduction activity as rows in a RecyclerView.
 * The fragment passes the rule list to the constructor, and getItemCount sizes that list.
 * onCreateViewHolder inflates item_preferential into a PreferentialViewHolder whose tvRule Butter
 * Knife binds. onBindViewHolder then hands each row to bindRule, which writes one rule as text.
 */
package com.synovia.preferred.preferred.quotareduction.chaeckdeductions;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.synovia.preferred.data.bean.preferred.QueryFullMinusBean;

import java.util.List;

public class PreferentialAdapter extends BaseDelegateAdapter {

    class PreferentialViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_rule)
        AppCompatTextView tvRule;

        public PreferentialViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Held by reference and not copied, so rows show whatever the list holds at bind time.
     */
    private List<QueryFullMinusBean.ActivityMinusRuleDTOListBean> items;

    public PreferentialAdapter(Context context, List<QueryFullMinusBean.ActivityMinusRuleDTOListBean> data) {
        super(context);
        items = data;
    }

    @Override
    public int getItemCount() {
        // When CollectionUtils reports the list empty, no rows are shown, and the ternary keeps
        // size() from being called in that case.
        return CollectionUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createPreferentialViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates PreferentialViewHolder
        // instances.
        bindRule((PreferentialViewHolder) holder, i);
    }

    @NonNull
    public PreferentialViewHolder createPreferentialViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreferentialViewHolder(mLayoutInflater.inflate(
            R.layout.item_preferential, parent, false));
    }

    public void bindRule(@NonNull PreferentialViewHolder holder, int i) {
        // A rule with threshold 100 and discount 10 reads "满 100  元，减 10  元". Position i must be
        // inside items.
        holder.tvRule.setText(new StringBuilder().append("满 "+items.get(i).getThreshold()+"  "+"元，").append("减 "+items.get(i).getDiscount()+"  "+"元"));
    }
}
