/*
 * Ready-made popup with no attributes of its own: create returns a new instance, and binding of
 * the content view is handed to an OnViewListener.
 */
package com.synovia.preferred.widget.popup;

import android.view.View;

/**
 * Java doc:简单的Popup。
 */
public class SimplePopup extends BasePopup<SimplePopup> {
    private OnViewListener viewListener;

    /**
     * 创建Popup。
     */
    public static SimplePopup create() {
        return new SimplePopup();
    }

    @Override
    protected void initAttributes() {

    }

    @Override
    protected void bindView(View view, SimplePopup popup) {
        // bindView runs inside apply, so the listener must be set before apply, or the view is
        // left unbound.
        if (viewListener != null) viewListener.onBindView(view, popup);
    }

    /**
     * 设置事件处理。
     *
     * @param viewListener viewListener。
     * @return SimplePopup。
     */
    public SimplePopup setOnViewListener(OnViewListener viewListener) {
        this.viewListener = viewListener;
        return this;
    }

    /**
     * Java doc:view的监听回调。
     */
    public interface OnViewListener {
        void onBindView(View view, SimplePopup popup);
    }
}
