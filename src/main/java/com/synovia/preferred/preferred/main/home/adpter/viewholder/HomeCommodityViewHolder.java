/*
 * Holds the image, title and price views of one commodity row. The matching binding class fills
 * these public fields from the view by id, so the ids imageview, text_title and text_price must
 * exist in the row's layout.
 */
package com.synovia.preferred.preferred.main.home.adpter.viewholder;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseViewHolder;

public class HomeCommodityViewHolder extends BaseViewHolder {

    @BindView(R.id.imageview)
    public AppCompatImageView mImageView;

    @BindView(R.id.text_title)
    public AppCompatTextView mTextTitle;

    @BindView(R.id.text_price)
    public AppCompatTextView mTextPrice;

    protected HomeCommodityViewHolder() {
        super(null);
    }

}
