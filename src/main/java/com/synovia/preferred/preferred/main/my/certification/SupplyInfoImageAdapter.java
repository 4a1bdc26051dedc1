/*
 * Shows four certification image slots in a two-column grid, each a caption plus a square image
 * loaded with Glide from a URL map keyed by slot. The position chooses both the caption and the
 * URL key.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.widget.SquareImageView;

final class SupplyInfoImageAdapter extends BaseDelegateAdapter {

    /**
     * Captions by position; getItemCount fixes positions to 0 through 3, which keeps this indexing
     * in bounds.
     */
    private static final int[] titleResIds = new int[]{
            R.string.shop_business_License,
            R.string.food_certificate,
            R.string.id_card_positive,
            R.string.id_card_opposite
    };

    /**
     * Image URL per slot key, 0 to 3; a missing key gives null from get.
     */
    private SparseArray<String> imageUrls = new SparseArray<>();

    protected SupplyInfoImageAdapter() {
        super(null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindImageViewHolder((ImageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createImageViewHolder(parent, viewType);
    }

    public ImageViewHolder createImageViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(mLayoutInflater.inflate(R.layout.item_shope_info_image, parent, false));
    }

    public void bindImageViewHolder(ImageViewHolder viewHolder, int position) {
        viewHolder.mTextIntroduction.setText(titleResIds[position]);
        loadImage(position, viewHolder.mImageview);
    }

    private void loadImage(int position, ImageView imageView) {
        int key;
        // Positions 0, 2 and 3 use their own number as key; position 1, and any other value, falls
        // to key 1. So for the four shown items the key always equals the position.
        switch (position) {
            case 0:
                key = 0;
                break;
            case 2:
                key = 2;
                break;
            case 3:
                key = 3;
                break;
            default:
                key = 1;
                break;
        }
        // Cropped to fill the square view; the placeholder drawable shows until an image is set.
        GlideHelper.withContext(mContext)
                .load(imageUrls.get(key))
                .centerCrop()
                .placeholder(R.drawable.img_square_photo_add)
                .into(imageView);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Two columns, so the four items form a two-by-two grid.
        return new GridLayoutHelper(2);
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    static class ImageViewHolder extends BaseViewHolder {

        @BindView(R.id.text_introduction)
        AppCompatTextView mTextIntroduction;
        @BindView(R.id.imageview)
        SquareImageView mImageview;

        ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

}
