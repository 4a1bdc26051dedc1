package com.synovia.preferred.widget.swiperecyclerview;

/**
 * One side's swipe menu of an item; hands the items on to recyclerview-swipe's SwipeMenu.
 */
public class SwipeMenu {

    private final com.yanzhenjie.recyclerview.swipe.SwipeMenu menu;

    SwipeMenu(com.yanzhenjie.recyclerview.swipe.SwipeMenu menu) {
        this.menu = menu;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menu.addMenuItem(item);
    }
}
