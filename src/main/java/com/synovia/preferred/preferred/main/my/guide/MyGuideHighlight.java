/*
 * Supplies fixed placement values and the tip view to the guide library's Component interface.
 * Every getter returns a constant, so the tip's placement never depends on the screen's data.
 */
package com.synovia.preferred.preferred.main.my.guide;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import com.synovia.common.guide.Component;
import com.synovia.preferred.R;

/**
 * The tip shown above the highlighted entry of the my page, centred on it.
 */
public class MyGuideHighlight implements Component {

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return -10;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout root's layout params are not applied until
        // the guide attaches the view somewhere.
        return inflater.inflate(R.layout.main_guide_highlight, null);
    }
}
