/*
 * Guide component that supplies the button view and its placement values. MyPresenter adds it to
 * the item-click guide next to the highlight.
 */
package com.synovia.preferred.preferred.main.my.guide;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.synovia.common.guide.Component;
import com.synovia.preferred.R;

public class GuideButtonConfig implements Component {

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 30;
    }

    @Override
    public int getAnchor() {
        return 36;
    }

    @Override
    public int getFitPosition() {
        return 36;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so no parent layout params apply; the guide positions the
        // view itself, and the lint warning for this is suppressed.
        return inflater.inflate(R.layout.guide_view_btn, null);
    }

}
