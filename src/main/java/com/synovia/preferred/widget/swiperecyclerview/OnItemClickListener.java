package com.synovia.preferred.widget.swiperecyclerview;

import android.view.View;

/**
 * Called when the item at adapterPosition of a SwipeRecyclerView is clicked.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int adapterPosition);
}
