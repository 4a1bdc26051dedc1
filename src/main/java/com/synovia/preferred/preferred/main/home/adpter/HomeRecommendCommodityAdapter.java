/*
 * Lists recommended commodities in a two-column grid after one leading cell. Position 0 has view
 * type 0 and gets a plain BaseViewHolder from item_home_textview, which binding leaves as is.
 * Every later position has view type 1, gets a HomeRecommendCommodityViewHolder and is filled from
 * dataList at position minus one. Binding decides whether the price or mTvMamaOm shows, sets the
 * coupon and promotion labels from the tag codes, and formats the popularity through a string
 * resource.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.CommodityBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.util.LayoutUtils;

import java.util.List;
import java.util.Locale;

/**
 * 类描述：首页-推荐商品
 */
public final class HomeRecommendCommodityAdapter extends BaseDelegateAdapter {

    /**
     * 数据
     */
    private List<CommodityBean> dataList;

    /**
     * Handed to the grid helper as its span size lookup, which decides how many of the two columns
     * each position occupies.
     */
    private GridLayoutHelper.SpanSizeLookup itemSpacing;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCommodityViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommodityViewHolder(parent, viewType);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns. With autoExpand off, an odd last commodity stays at half width rather than
        // stretching across the row.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        layoutHelper.setAutoExpand(false);
        layoutHelper.setHGap(LayoutUtils.getGridSpacing());
        layoutHelper.setSpanSizeLookup(itemSpacing);
        layoutHelper.setMarginTop(LayoutUtils.getDefaultSpacing());
        return layoutHelper;
    }

    /***************分隔线****************/

    public BaseViewHolder createCommodityViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 comes only from position 0 in getItemViewType. Both methods must agree, or
        // the cast in binding fails.
        if (viewType == 0) {
            return new BaseViewHolder(mLayoutInflater.inflate(R.layout.item_home_textview, parent, false));
        }
        return new HomeRecommendCommodityViewHolder(mLayoutInflater.inflate(R.layout.item_home_two_commodity, parent, false));
    }

    /**
     * 绑定推荐商品
     */
    public void bindCommodityViewHolder(BaseViewHolder viewHolder, int position) {
        // Position 0 carries no data; returning here also avoids casting its plain BaseViewHolder.
        if (position == 0) {
            return;
        }

        //设置ItemView的点击事件
        bindClickListener(viewHolder.itemView, position - 1);

        // The data index is shifted by one: adapter position 3 reads dataList.get(2), and the
        // click listener above reports that same index.
        CommodityBean bean = dataList.get(position - 1);

        HomeRecommendCommodityViewHolder holder = (HomeRecommendCommodityViewHolder) viewHolder;

        //设置title
        holder.mTextTitle.setText(bean.getItemName());

        //设置价格
        holder.mTextPrice.setText(LayoutUtils
                .formatPrice(null, bean.getPrice(), 14, 16,
                        14).build());

        // The price shows when isShowPrice is the string "1", or otherwise when checkStatus is 1,
        // 7 or 8. In every other case the price is hidden and mTvMamaOm is shown. INVISIBLE keeps
        // the hidden view's space.
        if ("1".equals(bean.getIsShowPrice())) {
            holder.mTextPrice.setVisibility(View.VISIBLE);
            holder.mTvMamaOem.setVisibility(View.INVISIBLE);
        } else if (bean.getCheckStatus() == 1 || bean.getCheckStatus() == 7 || bean.getCheckStatus() == 8) {
            holder.mTextPrice.setVisibility(View.VISIBLE);
            holder.mTvMamaOem.setVisibility(View.INVISIBLE);
        } else {
            holder.mTextPrice.setVisibility(View.INVISIBLE);
            holder.mTvMamaOem.setVisibility(View.VISIBLE);
        }

        //0-无促销活动
        //1、2-促销活动
        //3-优惠券
        if (CollectionUtils.isEmpty(bean.getTags())) {
            holder.mTvCoupon.setVisibility(View.GONE);
            holder.mTvPromotion.setVisibility(View.GONE);
        } else {
            // Both labels are reset before the tags are read, so a recycled holder keeps no labels
            // from the previous bean.
            holder.mTvCoupon.setVisibility(View.GONE);
            holder.mTvPromotion.setVisibility(View.GONE);
            // Tags apply in order and later tags override earlier ones. Tags [3, 1] show both
            // labels, but [3, 0] hides both, because 0 or any unknown code clears them.
            for (int i = 0; i < bean.getTags().size(); i++) {
                int tag = bean.getTags().get(i);
                if (tag == 0) {
                    holder.mTvCoupon.setVisibility(View.GONE);
                    holder.mTvPromotion.setVisibility(View.GONE);
                } else if (tag == 2 || tag == 1) {
                    holder.mTvPromotion.setVisibility(View.VISIBLE);
                } else if (tag == 3) {
                    holder.mTvCoupon.setVisibility(View.VISIBLE);
                } else {
                    holder.mTvCoupon.setVisibility(View.GONE);
                    holder.mTvPromotion.setVisibility(View.GONE);
                }
            }
        }

        // The supplier-type label shows only when isOwn is 1; otherwise it is INVISIBLE and keeps
        // its space.
        holder.mTvSupplierType.setVisibility(bean.getIsOwn() == 1 ? View.VISIBLE : View.INVISIBLE);

        //设置人气
        holder.mBtnLove.setText(String.format(
                Locale.getDefault(),
                ResourceUtils.getString(R.string.popularity_with_holder),
                bean.getPopularity()
        ));

        GlideHelper.withContext(mContext)
                .load(bean.getItemImg())
                .into(holder.mImgview);
    }

    /***************分隔线****************/

    @Override
    public int getItemCount() {
        // The count is always one more than the data size: 4 commodities give 5 items, and an
        // empty list still gives the leading cell alone.
        return CollectionUtils.isEmpty(dataList) ? 1 : dataList.size() + 1;
    }

    /***************分隔线****************/

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    protected HomeRecommendCommodityAdapter() {
        super(null);
    }

    class HomeRecommendCommodityViewHolder extends BaseViewHolder {

        @BindView(R.id.imgview)
        AppCompatImageView mImgview;

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;

        @BindView(R.id.text_price)
        AppCompatTextView mTextPrice;

        @BindView(R.id.btn_love)
        AppCompatTextView mBtnLove;

        @BindView(R.id.tv_mama_oem)
        AppCompatTextView mTvMamaOem;

        @BindView(R.id.tv_coupon)
        AppCompatTextView mTvCoupon;

        @BindView(R.id.tv_promotion)
        AppCompatTextView mTvPromotion;

        @BindView(R.id.tv_supplier_type)
        AppCompatTextView mTvSupplierType;

        HomeRecommendCommodityViewHolder(View itemView) {
            super(itemView);
        }
    }
}
