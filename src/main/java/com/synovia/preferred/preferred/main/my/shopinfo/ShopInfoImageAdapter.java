/*
 * Shows a fixed grid of four captioned certificate images whose URLs come from a supplier info
 * object. loadImages copies the four URLs into an array indexed like the caption array.
 * onBindViewHolder then pairs caption and URL by position and loads the image with Glide.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.SupplierInfoBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.widget.SquareImageView;

/**
 * The four certificate images of the shop, in the order of ShopInfoFragment's preview list:
 * licence, ID card front, ID card back, food certificate.
 */
public class ShopInfoImageAdapter extends BaseDelegateAdapter<ShopInfoImageAdapter.ImageViewHolder> {

    /**
     * Captions by position. Its length fixes both the item count and the size of imageUrls, so a
     * new entry also needs a matching assignment in loadImages.
     */
    private static final int[] titleResIds = new int[]{
            R.string.shop_business_License,
            R.string.id_card_positive,
            R.string.id_card_opposite,
            R.string.food_certificate
    };

    /**
     * Entries stay null until loadImages is given a non-null bean.
     */
    private final String[] imageUrls = new String[titleResIds.length];

    public ShopInfoImageAdapter(Context context) {
        super(context);
    }

    public void loadImages(SupplierInfoBean.SupplierInfoDTOBean supplierInfo) {
        // A null bean keeps the URLs from the last call, yet the grid is still refreshed below.
        if (supplierInfo != null) {
            imageUrls[0] = supplierInfo.getImgLicense();
            imageUrls[1] = supplierInfo.getImgIdcardA();
            imageUrls[2] = supplierInfo.getImgIdcardB();
            imageUrls[3] = supplierInfo.getImgFoodCertificate();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(mLayoutInflater.inflate(R.layout.item_shope_info_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        holder.mTextIntroduction.setText(titleResIds[position]);
        // With a null URL, as before the first load, no image is fetched and the placeholder
        // drawable is what shows.
        GlideHelper.withContext(mContext)
                .load(imageUrls[position])
                .centerCrop()
                .placeholder(R.drawable.img_square_photo_add)
                .into(holder.mImageview);
        bindClickListener(holder.itemView, position);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Four spans, so all four images sit in one row.
        return new GridLayoutHelper(4);
    }

    @Override
    public int getItemCount() {
        // Always four cells, even before any data arrives.
        return titleResIds.length;
    }

    static class ImageViewHolder extends BaseViewHolder {

        final AppCompatTextView mTextIntroduction;
        final SquareImageView mImageview;

        ImageViewHolder(View itemView) {
            super(itemView);
            mTextIntroduction = itemView.findViewById(R.id.text_introduction);
            mImageview = itemView.findViewById(R.id.imageview);
        }
    }
}
