/*
 * Shows one of three lists in a RecyclerView, chosen by mType: goods for 0 and 3, categories for
 * 1, brands for 2. Each constructor fills only one list, so the type and the supplied list must
 * match; getDataCount picks the list size from the type and bindViewHolder reads the same list.
 * Every row inflates item_choose_goods: goods rows fill an image, a name and a category/brand
 * line, while category and brand rows swap to a name-only view. A type outside 0 to 3 yields no
 * rows.
 */
package com.synovia.preferred.preferred.checkgoods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.data.bean.preferred.GoodsManagementBean;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.List;

public class CheckGoodsAdapter extends BaseDelegateAdapter {
    /**
     * Only the list passed to the constructor that was used is non-null.
     */
    private List<GoodsManagementBean.ListBean> goodsList;
    private List<ClassificationGoodsBean.ListBean> categoryList;
    private List<BrandCategoryIdListBean.ListBean> brandList;
    private Context mContext;
    private int mType;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CheckGoodsViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    /**
     * mType stays 0, so the goods list is shown; setType can switch to 3, which reads the same
     * list.
     */
    public CheckGoodsAdapter(Context context, List<GoodsManagementBean.ListBean> data) {
        super(context);
        mContext = context;
        goodsList = data;
    }

    /**
     * Only stores the type; rows already on screen keep their old content until rebound, and the
     * type must still match the list given to the constructor.
     */
    public void setType(int type) {
        mType = type;
    }

    public CheckGoodsAdapter(Context context, List<ClassificationGoodsBean.ListBean> data, int type) {
        super(context);
        categoryList = data;
        mContext = context;
        mType = type;
    }

    public CheckGoodsAdapter(Context context, int type, List<BrandCategoryIdListBean.ListBean> data) {
        super(context);
        brandList = data;
        mContext = context;
        mType = type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    public CheckGoodsViewHolder newViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CheckGoodsViewHolder(mLayoutInflater.inflate(
                R.layout.item_choose_goods, parent, false));
    }

    public void bindViewHolder(@NonNull CheckGoodsViewHolder holder, int position) {
        // The checkbox area is hidden on every row, whatever the type.
        holder.llChooseGoods.setVisibility(View.GONE);
        if (mType == 0 || mType == 3) {
            GlideHelper.withContext(mContext).load(goodsList.get(position).getMainImgUrl()).applyDefaultOptions().into(holder.ivChooseGoods);
            holder.tvGoodsName.setText(goodsList.get(position).getItemName());

            // A category name longer than five characters is cut: "Kitchenware" becomes
            // "Kitch...", and with brand "Acme" the line reads "分类：Kitch...   品牌：Acme". Each part
            // is left out when its value is empty, so a row with neither shows blank text.
            String cateName = "";
            if (!TextUtils.isEmpty(goodsList.get(position).getCategoryName())) {

                if (goodsList.get(position).getCategoryName().length() > 5) {
                    String cateNameCopy = goodsList.get(position).getCategoryName().substring(0, 5) + "...";
                    cateName += "分类：" + cateNameCopy + "   ";
                } else {
                    cateName += "分类：" + goodsList.get(position).getCategoryName() + "   ";
                }
            }
            if (!TextUtils.isEmpty(goodsList.get(position).getBrandName())) {
                cateName += "品牌：" + goodsList.get(position).getBrandName();
            }
            holder.tvGoodsAttribute.setText(cateName);
        } else {
            // Category and brand rows hide the goods block and show the name-only view; no other
            // type is ever bound because getDataCount returns 0 for it.
            if (mType == 1) {
                holder.llVerticalView.setVisibility(View.GONE);
                holder.llView.setVisibility(View.VISIBLE);
                GlideHelper.withContext(mContext).load(categoryList.get(position).getCategoryImg()).applyDefaultOptions().into(holder.ivChooseGoods);
                holder.tvName.setText(categoryList.get(position).getCategoryName());
            } else if (mType == 2) {
                holder.llVerticalView.setVisibility(View.GONE);
                holder.llView.setVisibility(View.VISIBLE);
                GlideHelper.withContext(mContext).load(brandList.get(position).getBrandLogo()).applyDefaultOptions().into(holder.ivChooseGoods);
                holder.tvName.setText(brandList.get(position).getBrandNameCn());
            }
        }
    }

    @Override
    public int getItemCount() {
        return getDataCount();
    }

    /**
     * The list chosen here must be the one the constructor set: with the goods constructor and
     * type 1, categoryList is null and size() throws NullPointerException.
     */
    public int getDataCount() {
        switch (mType) {
            case 0:
            case 3: {
                return goodsList.size();
            }
            case 1: {
                return categoryList.size();
            }
            case 2: {
                return brandList.size();
            }
        }
        return 0;
    }

    /**
     * Fields are package-private so the binding class in this package can assign them; the holder
     * is an inner class and keeps a reference to its adapter.
     */
    class CheckGoodsViewHolder extends BaseViewHolder {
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

        public CheckGoodsViewHolder(View itemView) {
            super(itemView);
        }

    }


}
