/*
 * Maps this package's menu creator and listener types onto the library's. Each setter wraps the
 * given object in an anonymous library callback that converts the arguments and calls it. The
 * swiping, menu drawing and click detection all stay in SwipeMenuRecyclerView.
 */
package com.synovia.preferred.widget.swiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * RecyclerView with swipe menus; the work is done by recyclerview-swipe's SwipeMenuRecyclerView,
 * this class only takes this package's creator and listeners.
 */
public class SwipeRecyclerView extends SwipeMenuRecyclerView {

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(final SwipeMenuCreator creator) {
        setSwipeMenuCreator(new com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator() {
            @Override
            public void onCreateMenu(com.yanzhenjie.recyclerview.swipe.SwipeMenu leftMenu,
                                     com.yanzhenjie.recyclerview.swipe.SwipeMenu rightMenu, int viewType) {
                // New wrappers are made each time the library asks for menus; each one writes
                // through to the library menu it wraps.
                creator.onCreateMenu(new SwipeMenu(leftMenu), new SwipeMenu(rightMenu), viewType);
            }
        });
    }

    /**
     * The listener is not null-checked, so a null one throws when an item is clicked.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                listener.onItemClick(itemView, position);
            }
        });
    }

    public void setOnItemMenuClickListener(final OnItemMenuClickListener listener) {
        setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge menuBridge) {
                // The position comes from the library bridge's adapter position, not from
                // SwipeMenuBridge.getPosition, which gives the button's index within the menu.
                listener.onItemMenuClick(new SwipeMenuBridge(menuBridge), menuBridge.getAdapterPosition());
            }
        });
    }
}
