/*
 * Feeds a RecyclerView with one row per goods item, each showing a checkbox, an image, a name and
 * a category and brand line. The list given to the constructor is held by reference, so the owner
 * refills it and then calls notifyDataSetChanged. In giveType 0 the checkbox is live: each toggle
 * writes the item's selected flag and reports to OnGoodsCheckedListener. In any other type, only
 * rows whose id equals itemId show their checkbox, checked. Each row's click area is also
 * registered with the base class click listener.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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

public class ChooseGoodsAdapter extends BaseDelegateAdapter {
    private Context mContext;
    private List<GoodsManagementBean.ListBean> goodsList;
    private OnGoodsCheckedListener listener;
    /**
     * Id compared against each item's getId in bindGoodsViewHolder when giveType is non-zero. It
     * is 0 until setItemId is called.
     */
    private int itemId;
    private int giveType;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindGoodsViewHolder((ChooseGoodsViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createGoodsViewHolder(parent, viewType);
    }

    public ChooseGoodsAdapter(Context context, List<GoodsManagementBean.ListBean> listBeans) {
        super(context);
        this.mContext = context;
        this.goodsList = listBeans;
    }


    public void setItemId(int itemId) {
        this.itemId = itemId;
        // Rebinds every row, so the previously chosen row hides its checkbox and the newly chosen
        // one shows it.
        notifyDataSetChanged();
    }

    public void setGiveType(int giveType) {
        // Nothing is refreshed here, so set the mode before the adapter is attached or before the
        // next rebind.
        this.giveType = giveType;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public void setOnGoodsCheckedListener(OnGoodsCheckedListener listener) {
        this.listener = listener;
    }

    @NonNull
    public ChooseGoodsViewHolder createGoodsViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChooseGoodsViewHolder(mLayoutInflater.inflate(R.layout.item_choose_goods, parent, false));
    }

    public void bindGoodsViewHolder(@NonNull ChooseGoodsViewHolder holder, int position) {
        bindClickListener(holder.llItemViewClick, position);
        // The old listener is removed before setChecked, so restoring a recycled row's state does
        // not fire the callback left over from the row it last showed.
        holder.cbChooseGoods.setOnCheckedChangeListener(null);
        holder.cbChooseGoods.setChecked(goodsList.get(position).isSelected());
        GlideHelper.withContext(mContext)
                .load(goodsList.get(position).getMainImgUrl())
                .centerCrop()
                .into(holder.ivChooseGoods);

        holder.tvGoodsName.setText(goodsList.get(position).getItemName());

        // Produces text such as "分类：Toys    品牌：BrandA". Four spaces separate the category part
        // from the brand part.
        holder.tvGoodsAttribute.setText(new StringBuffer().append("分类：").append(goodsList.get(position).getCategoryName()).append("    ").append("品牌：").append(goodsList.get(position).getBrandName()));

        // Multi-pick mode: each checkbox toggle goes through onItemChecked with this row's
        // position.
        if (giveType == 0) {
            holder.cbChooseGoods.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
        } else {
            // Single-pick mode: the checkbox column is hidden on every row, then shown and checked
            // only where the item's id equals itemId.
            holder.llChooseGoods.setVisibility(View.GONE);
            if (itemId == goodsList.get(position).getId()) {
                holder.llChooseGoods.setVisibility(View.VISIBLE);
                holder.cbChooseGoods.setChecked(true);
            }
        }

    }

    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        // With no listener set, the item's selected flag is left as it was and nothing is
        // reported.
        if (listener == null) {
            return;
        }
        goodsList.get(position).setSelected(isChecked);
        listener.onGoodsChecked(position, isChecked);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        return goodsList == null ? 0 : goodsList.size();
    }

    class ChooseGoodsViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_choose_goods)
        AppCompatCheckBox cbChooseGoods;
        @BindView(R.id.ll_choose_goods)
        LinearLayout llChooseGoods;
        @BindView(R.id.iv_choose_goods)
        AppCompatImageView ivChooseGoods;
        @BindView(R.id.tv_goods_name)
        AppCompatTextView tvGoodsName;
        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_goods_attribute)
        AppCompatTextView tvGoodsAttribute;
        @BindView(R.id.ll_view)
        LinearLayout llView;
        @BindView(R.id.ll_vertical_view)
        RelativeLayout llVerticalView;
        @BindView(R.id.ll_item_view_click)
        LinearLayout llItemViewClick;

        public ChooseGoodsViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Called for each checkbox toggle in mode 0 with the adapter position and the new state. The
     * item's selected flag has already been written when it runs.
     */
    public interface OnGoodsCheckedListener {
        void onGoodsChecked(int position, boolean isChecked);
    }
}
