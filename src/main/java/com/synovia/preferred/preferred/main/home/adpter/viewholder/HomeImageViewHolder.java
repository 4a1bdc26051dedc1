/*
 * Holds the single ProportionImageView of an image row, which the matching binding class finds by
 * the id imageview.
 */
package com.synovia.preferred.preferred.main.home.adpter.viewholder;

import android.view.View;

import butterknife.BindView;

import com.synovia.common.widget.ProportionImageView;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseViewHolder;

public class HomeImageViewHolder extends BaseViewHolder {

    @BindView(R.id.imageview)
    public ProportionImageView mImageView;

    public HomeImageViewHolder(View itemView) {
        super(itemView);
    }

}
