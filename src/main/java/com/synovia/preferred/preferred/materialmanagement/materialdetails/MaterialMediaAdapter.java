/*
 * Displays a list of LocalMedia as grid thumbnails. setList stores the caller's list by reference,
 * so both sides share its entries. Each bound item picks a display path from its crop and
 * compression flags and loads it with Glide, or shows a placeholder for audio. A duration label
 * shows for kind 2 and audio, and taps go to the registered OnItemClickListener. The delete
 * control is hidden on every bind.
 */
package com.synovia.preferred.preferred.materialmanagement.materialdetails;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.preferred.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class MaterialMediaAdapter extends RecyclerView.Adapter<MaterialMediaAdapter.MediaViewHolder> {
    /**
     * setList replaces this list rather than copying it, so a removal in onDeleteClick also
     * removes the entry from the caller's list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    protected OnItemClickListener itemClickListener;
    private int maxSelectNum = 9;
    private Context context;
    private LayoutInflater mInflater;
    private ItemActionListener actionListener;

    public interface ItemActionListener {
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public MaterialMediaAdapter(Context context, ItemActionListener actionListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddButtonPosition(position)) {
            return 1;
        }
        return 2;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMediaViewHolder(parent, viewType);
    }


    public MediaViewHolder createMediaViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        MediaViewHolder viewHolder = new MediaViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
            bindMedia(holder, position);
    }

    private boolean isAddButtonPosition(int position) {
        int size = list.size();
        return position == (size == 0 ? 0 : size);
    }

    public void bindMedia(final MediaViewHolder holder, int position) {
        holder.deleteView.setVisibility(View.GONE);
        holder.deleteView.setOnClickListener(view -> onDeleteClick(holder, view));

        final LocalMedia media = list.get(position);
        String path;
        // The display path depends on the flags. Cropped but not compressed uses the crop path.
        // Compressed, with or without a crop, uses the compress path. Anything else uses the
        // original path. For example, isCut true with isCompressed true gives the compress path.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getPath();
        }

        if (media.isCompressed()) {
            // Logs the compressed file size in whole kilobytes. Integer division drops the
            // remainder, so a 1500-byte file logs 1k.
            Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
            Log.i("压缩地址::", media.getCompressPath());
        }

        Log.i("原图地址::", media.getPath());
        // The label is visible when this kind is 2 and is also forced visible for audio below. The
        // two cases differ only in the icon.
        int pictureType = PictureMimeType.isPictureType(media.getPictureType());
        if (media.isCut()) {
            Log.i("裁剪地址::", media.getCutPath());
        }
        long duration = media.getDuration();
        holder.durationView.setVisibility(pictureType == 2
                ? View.VISIBLE : View.GONE);
        if (pictureType == PictureMimeType.ofAudio()) {
            holder.durationView.setVisibility(View.VISIBLE);
            holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_audio, 0, 0, 0);
        } else {
            holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.video_icon, 0, 0, 0);
        }
        holder.durationView.setText(formatDuration(duration));
        if (pictureType == PictureMimeType.ofAudio()) {
            holder.imageView.setImageResource(R.drawable.audio_placeholder);
        } else {
            // Non-audio items load the chosen path center-cropped, with a solid color placeholder,
            // and Glide caches both the source and the transformed result on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.imageView);
        }

        //itemView 的点击事件
        if (itemClickListener != null) {
            // The listener is attached only if one was registered before binding, so registering
            // later affects only items bound afterwards.
            holder.itemView.setOnClickListener(v -> {
                onItemClick(holder, v);
            });
        }
    }


    /**
     * Reads the holder's current adapter position, because earlier removals shift items, and
     * ignores NO_POSITION. After the removal it signals a change from that index onward, with a
     * count equal to the new list size.
     */
    private void onDeleteClick(MediaViewHolder holder, View view) {
        int index = holder.getAdapterPosition();
        if (index != RecyclerView.NO_POSITION) {
            list.remove(index);
            notifyItemRemoved(index);
            notifyItemRangeChanged(index, list.size());
        }
    }

    /**
     * The reported position can be NO_POSITION while the item is being removed or is detached.
     */
    private void onItemClick(MediaViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        itemClickListener.onItemClick(position, v);
    }

    /**
     * 设置点击事件
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout deleteView;
        TextView durationView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.ll_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }

    }

    /**
     * Formats milliseconds as mm:ss, switching to HH:mm:ss only above one hour; exactly 3,600,000
     * ms still uses mm:ss and prints 00:00. The time zone is fixed to GMT so no local offset is
     * added to the span. For example, 125000 ms gives 02:05.
     */
    public static String formatDuration(long duration) {
        String format = "mm:ss";
        if (duration > 60 * 60 * 1000) {
            format = "HH:mm:ss";
        }
        SimpleDateFormat retrFormat = new SimpleDateFormat(format);
        retrFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String videoTime = retrFormat.format(duration);
        return videoTime;
    }
}
