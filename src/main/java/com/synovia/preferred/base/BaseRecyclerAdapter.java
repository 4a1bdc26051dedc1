package com.synovia.preferred.base;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import java.util.List;

/**
 * A {@link BaseDelegateAdapter} that holds its list of items; a click on an item's view emits the
 * item's position.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseRecyclerAdapter extends BaseDelegateAdapter {

    private final List data;

    public BaseRecyclerAdapter(Context context, @NonNull List data) {
        super(context);
        this.data = data;
    }

    public List getData() {
        return data;
    }

    public void setData(List list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List list) {
        int start = data.size();
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Makes a click on the item's view emit its position to the item click listeners.
     */
    protected void bindViewHolder(@NonNull View itemView, int position) {
        bindClickListener(itemView, position);
    }
}
