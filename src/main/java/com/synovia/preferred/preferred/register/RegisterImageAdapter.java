/*
 * Backs a fixed three-cell grid of shop photos. A cell tap is reported through OnItemClickListener
 * with its position. The screen then picks an image and calls putImage with the same position, and
 * that cell swaps from the add-image placeholder to the photo loaded by GlideHelper. hasAllImages
 * and getImages read the same array when the form is submitted.
 */
package com.synovia.preferred.preferred.register;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.GlideHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 注册店铺照片：三格，点格子选图
 */
public class RegisterImageAdapter extends RecyclerView.Adapter<RegisterImageAdapter.ImageViewHolder> {

    private static final int IMAGE_COUNT = 3;

    private final Context context;
    /**
     * Indexed by adapter position, with null meaning no photo chosen yet. Only positions 0 to 2
     * exist, so putImage(3, path) throws ArrayIndexOutOfBoundsException.
     */
    private final String[] images = new String[IMAGE_COUNT];
    private OnItemClickListener itemClickListener;

    public RegisterImageAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void putImage(int position, String path) {
        images[position] = path;
        // Rebinds only this cell; without it the placeholder would stay until the list redraws for
        // another reason.
        notifyItemChanged(position);
    }

    public boolean hasAllImages() {
        for (String image : images) {
            if (image == null) {
                return false;
            }
        }
        return true;
    }

    public List<String> getImages() {
        // Returns a new list, so callers can't write into the array. Unset cells stay as nulls:
        // only cell 1 set gives [null, path, null].
        return new ArrayList<>(Arrays.asList(images));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.rest_item_register_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        if (images[position] == null) {
            holder.imageView.setImageResource(R.drawable.rest_add_image);
        } else {
            GlideHelper.withContext(context).load(images[position]).centerCrop().into(holder.imageView);
        }
        // The position is read when the click happens, not captured at bind time, so it still
        // matches the cell if bindings shift.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return IMAGE_COUNT;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final AppCompatImageView imageView;

        ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }
}
