package com.synovia.preferred.widget.swiperecyclerview;

/**
 * The clicked menu button: its side (1 left, -1 right), its index in the menu, and closing the
 * menu; hands on to recyclerview-swipe's SwipeMenuBridge.
 */
public class SwipeMenuBridge {

    private final com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge bridge;

    SwipeMenuBridge(com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge bridge) {
        this.bridge = bridge;
    }

    public int getDirection() {
        return bridge.getDirection();
    }

    public int getPosition() {
        return bridge.getPosition();
    }

    public void closeMenu() {
        bridge.closeMenu();
    }
}
