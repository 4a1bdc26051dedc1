/*
 * Shows upload slots for certification images in a four-column grid. imagePaths is keyed by a
 * fixed slot index from 0 to 3. updateUploadFlag sets hasUploadLicense from the product list, and
 * that flag picks the layout: four cells that map straight to slots, or three cells that skip slot
 * 1. A tap reports the slot index to clickListener, and the caller is expected to store the chosen
 * image with setImagePath, which redraws the grid.
 */
package com.synovia.preferred.preferred.main.my.certification;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.LayoutHelper;
import com.synovia.common.callback.ValueConsumer;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseDelegateAdapter;
import com.synovia.preferred.base.BaseViewHolder;
import com.synovia.preferred.data.bean.ProductBean;
import com.synovia.preferred.preferred.GlideHelper;
import com.synovia.preferred.widget.SquareImageView;

import java.util.List;

/**
 * 供应商认证-营业执照等信息
 */
public class SupplierImageAdapter extends BaseDelegateAdapter {
    /**
     * Labels indexed by slot 0 to 3, in the same order as the imagePaths keys.
     */
    private static final int[] introductionResIds = new int[]{R.string.shop_business_License, R.string.food_certificate, R.string.id_card_positive, R.string.id_card_opposite};

    private SparseArray<String> imagePaths = new SparseArray<>(4);
    private ValueConsumer<Integer> clickListener;
    private boolean hasUploadLicense;

    public SupplierImageAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createImageViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ImageViewHolder) holder, position);
    }

    void setClickListener(ValueConsumer<Integer> consumer) {
        this.clickListener = consumer;
    }

    /**
     * index is a slot index, not an adapter position. Every change redraws the whole grid.
     */
    void setImagePath(int index, String path) {
        imagePaths.put(index, path);
        notifyDataSetChanged();
    }

    SparseArray<String> getImagePaths() {
        return imagePaths;
    }

    /**
     * Slots 0, 2 and 3 are always required, and slot 1 only when hasUploadLicense is true. Without
     * the flag, paths in slots 0, 2 and 3 are enough to return true. An empty map returns false.
     */
    boolean isAllImagesReady() {
        if (imagePaths.size() > 0) {
            String shopPosition = imagePaths.get(3);
            if (TextUtils.isEmpty(shopPosition)) return false;

            String shopInnerPath = imagePaths.get(2);
            if (TextUtils.isEmpty(shopInnerPath)) return false;

            String businessLicensePath = imagePaths.get(0);
            if (TextUtils.isEmpty(businessLicensePath)) return false;

            String foodCertificatePath = imagePaths.get(1);
            if (TextUtils.isEmpty(foodCertificatePath) && hasUploadLicense)
                return false;
            return true;
        }
        return false;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new GridLayoutHelper(4);
    }

    @NonNull
    public ImageViewHolder createImageViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(mLayoutInflater.inflate(R.layout.item_shope_info_image, parent, false));
    }

    /**
     * Without the flag, positions 1 and 2 show labels 2 and 3, matching the slot mapping in
     * bindImage.
     */
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        if (hasUploadLicense) {
            holder.mTextIntroduction.setText(introductionResIds[position]);
        } else {
            if (position == 0) {
                holder.mTextIntroduction.setText(introductionResIds[position]);
            } else {
                holder.mTextIntroduction.setText(introductionResIds[position + 1]);
            }
        }
        bindImage(position, holder.mImageview);
    }

    private void bindImage(int position, ImageView imageView) {
        // Positions outside the switch fall back to slot 0.
        int path = 0;
        if (hasUploadLicense) {
            switch (position) {
                case 0:
                    path = 0;
                    break;
                case 1:
                    path = 1;
                    break;
                case 2:
                    path = 2;
                    break;
                case 3:
                    path = 3;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    path = 0;
                    break;
                case 1:
                    path = 2;
                    break;
                case 2:
                    path = 3;
                    break;
            }
        }
        GlideHelper.withContext(mContext).load(imagePaths.get(path)).centerCrop().placeholder(R.drawable.img_square_photo_add).into(imageView);
        // The slot index is copied to a final local so the lambda can capture it. The click
        // reports this slot, not the adapter position.
        final int imageIndex = path;
        imageView.setOnClickListener((view) -> onImageClicked(imageIndex, view));
    }

    private void onImageClicked(int index, View view) {
        if (clickListener != null) {
            clickListener.accept(index);
        }
    }

    @Override
    public int getItemCount() {
        // Four cells when slot 1 is needed, otherwise three.
        return hasUploadLicense ? 4 : 3;
    }

    /**
     * The flag becomes true if any product has isUploadLicense equal to "1"; the loop stops at the
     * first match and each earlier row sets it false. For example, ["0","1"] gives true. A null or
     * empty list leaves the flag as it was and skips the redraw.
     */
    public void updateUploadFlag(List<ProductBean> products) {
        if (CollectionUtils.isEmpty(products)) {
            return;
        }
        for (int i = 0; i < products.size(); i++) {
            if (TextUtils.equals(products.get(i).getIsUploadLicense(), "1")) {
                hasUploadLicense = true;
                break;
            }
            hasUploadLicense = false;
        }
        notifyDataSetChanged();
    }

    static class ImageViewHolder extends BaseViewHolder {
        @BindView(R.id.text_introduction)
        AppCompatTextView mTextIntroduction;

        @BindView(R.id.imageview)
        SquareImageView mImageview;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
