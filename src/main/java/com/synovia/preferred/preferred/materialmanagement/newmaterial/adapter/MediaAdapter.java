/*
 * Shows picked local media as thumbnails and appends an add cell until the selection limit is
 * reached. The add cell always sits at index list.size(), so the item count and view type are both
 * derived from the list size and selectMax. Taps on the add cell go to the constructor's listener
 * and taps on a thumbnail go to an optional item listener. The delete badge removes the entry from
 * the shared list in place.
 */
package com.synovia.preferred.preferred.materialmanagement.newmaterial.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.synovia.preferred.R;
import com.synovia.preferred.preferred.materialmanagement.materialdetails.MaterialMediaAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures or videos, followed by a "+" cell while fewer than selectMax are picked.
 * The list given to setList is kept by reference, so a delete here changes the caller's list.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;

    private final LayoutInflater mInflater;
    private final MediaAdapterAddListener addListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to nine. Changing it does not notify the RecyclerView by itself, even though the
     * item count is derived from it.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public MediaAdapter(Activity activity, MediaAdapterAddListener addListener) {
        this.mInflater = LayoutInflater.from(activity);
        this.addListener = addListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public List<LocalMedia> getList() {
        return list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three picked items give four cells, the fourth being the add cell.
        // Nine picked items give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position equals list.size(), so every cell is a media cell.
        return position == list.size() ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add cell reuses the media layout, hiding the delete badge and the duration
            // label.
            holder.imageView.setImageResource(R.drawable.goods_add_image);
            holder.deleteView.setVisibility(View.GONE);
            holder.durationView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> addListener.onAddMediaClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file, then the cropped one, then the original path.
        String path = media.isCompressed() ? media.getCompressPath()
                : media.isCut() ? media.getCutPath() : media.getPath();
        holder.deleteView.setVisibility(View.VISIBLE);
        holder.deleteView.setOnClickListener(v -> onDeleteClick(holder));
        // A picture type code of 2 marks a video, which is the only case where the duration label
        // shows. Its text is set either way.
        boolean video = PictureMimeType.isPictureType(media.getPictureType()) == 2;
        holder.durationView.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.durationView.setText(MaterialMediaAdapter.formatDuration(media.getDuration()));
        Glide.with(holder.itemView.getContext())
                .load(path)
                .apply(new RequestOptions().centerCrop().placeholder(R.color.color_f6))
                .into(holder.imageView);
        // The position is read at tap time, so the index stays right after earlier deletions have
        // shifted items.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    private void onDeleteClick(ViewHolder holder) {
        // The adapter position is read at tap time because a bound position goes stale once items
        // are removed. The NO_POSITION check covers a cell that is being removed, and the size
        // check keeps the add cell out.
        int index = holder.getAdapterPosition();
        if (index != RecyclerView.NO_POSITION && index < list.size()) {
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the cells that moved up, so their later taps see fresh state.
            notifyItemRangeChanged(index, list.size());
        }
    }

    public interface MediaAdapterAddListener {
        void onAddMediaClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout deleteView;
        TextView durationView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.ll_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }
}
