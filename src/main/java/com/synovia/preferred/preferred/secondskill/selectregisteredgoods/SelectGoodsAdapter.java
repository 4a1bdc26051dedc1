/*
 * Lists goods rows for the select-registered-goods screen. onCreateViewHolder inflates
 * item_choose_goods into a SelectGoodsViewHolder, and onBindViewHolder fills it from the goods
 * entry at that position: name, a category-and-brand line, and the main image through GlideHelper.
 * The list is held by reference, so its owner changes the contents in place and then notifies the
 * adapter.
 */
package com.synovia.preferred.preferred.secondskill.selectregisteredgoods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.List;

/**
 * 选择商品列表
 */
public class SelectGoodsAdapter extends BaseDelegateAdapter {

    /**
     * Holds the caller's list, not a copy; getItemCount and every bind read it directly.
     */
    private List<GoodsManagementBean.ListBean> goodsList;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a SelectGoodsViewHolder for every
        // viewType.
        bindGoodsViewHolder((SelectGoodsViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGoodsViewHolder(parent, viewType);
    }

    /**
     * goodsList may be null; getItemCount then reports zero rows, so no bind reads it.
     */
    public SelectGoodsAdapter(Context context, List<GoodsManagementBean.ListBean> goodsList) {
        super(context);
        this.goodsList = goodsList;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    public SelectGoodsViewHolder createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself; parent only supplies layout
        // params.
        return new SelectGoodsViewHolder(mLayoutInflater.inflate(R.layout.item_choose_goods, parent, false));
    }

    public void bindGoodsViewHolder(@NonNull SelectGoodsViewHolder holder, int position) {
        // Makes the whole row the click target for this position; the fragment turns that position
        // into a goods lookup.
        bindClickListener(holder.llItemViewClick, position);
        // The checkbox area is hidden on every bind, so these rows show no selection control.
        holder.llChooseGoods.setVisibility(View.GONE);
        holder.tvGoodsName.setText(goodsList.get(position).getItemName());
        // For category Toys and brand B1 this gives the category label, Toys, four spaces, the
        // brand label, then B1, on one line.
        holder.tvGoodsAttribute.setText(new StringBuffer().append("分类：")
                .append(goodsList.get(position).getCategoryName())
                .append("    ").append("品牌：").append(goodsList.get(position).getBrandName()));

        //加载图片
        GlideHelper.withContext(mContext).load(goodsList.get(position).getMainImgUrl())
                .applyDefaultOptions()
                .into(holder.ivChooseGoods);
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows instead of throwing.
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * The fields are package-private so the binding class can assign them.
     */
    class SelectGoodsViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_choose_goods)
        AppCompatCheckBox cbChooseGoods;
        @BindView(R.id.ll_choose_goods)
        LinearLayout llChooseGoods;
        @BindView(R.id.iv_choose_goods)
        AppCompatImageView ivChooseGoods;
        @BindView(R.id.tv_goods_name)
        AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_goods_attribute)
        AppCompatTextView tvGoodsAttribute;
        @BindView(R.id.ll_vertical_view)
        RelativeLayout llVerticalView;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.ll_view)
        LinearLayout llView;
        @BindView(R.id.ll_item_view_click)
        LinearLayout llItemViewClick;

        public SelectGoodsViewHolder(View itemView) {
            super(itemView);
        }
    }
}
