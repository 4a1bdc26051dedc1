package com.synovia.preferred.widget.swiperecyclerview;

/**
 * Called when a swipe menu button of the item at adapterPosition is clicked.
 */
public interface OnItemMenuClickListener {
    void onItemMenuClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
