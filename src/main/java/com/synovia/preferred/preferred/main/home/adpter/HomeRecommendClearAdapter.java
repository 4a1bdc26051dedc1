/*
 * Declares an abstract delegate adapter, typed on BaseViewHolder, that has no layout, binding or
 * count logic of its own. It also defines a holder type carrying an image, a sold-out marker, a
 * title, a price and an mTvMamaOm view. Subclasses supply all adapter behavior.
 */
package com.synovia.preferred.preferred.main.home.adpter;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;

/**
 * 类描述：首页-推荐清单
 */
public abstract class HomeRecommendClearAdapter extends BaseDelegateAdapter<BaseViewHolder> {


    protected HomeRecommendClearAdapter() {
        super(null);
    }

    /***************分隔线****************/


    static class HomeRecommendClearViewHolder extends BaseViewHolder {

        @BindView(R.id.imageview)
        ProportionImageView mImageView;

        @BindView(R.id.imageview_soldout)
        AppCompatImageView mImageViewSoldOut;

        @BindView(R.id.text_title)
        AppCompatTextView mTextTitle;

        @BindView(R.id.text_price)
        AppCompatTextView mTextPrice;

        @BindView(R.id.tv_mama_oem)
        AppCompatTextView mTvMamaOm;

        /**
         * The base holder binds the five fields to the given item view.
         */
        protected HomeRecommendClearViewHolder(View itemView) {
            super(itemView);
        }
    }
}
