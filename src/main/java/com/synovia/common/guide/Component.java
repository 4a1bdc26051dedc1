package com.synovia.common.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown next to the highlighted target of a guide (see {@link GuideBuilder}).
 */
public interface Component {

    /**
     * Which side of the target the view goes on, in the low four bits: 1 left, 2 top, 3 right,
     * 4 bottom, 5 over the target's centre.
     */
    int getAnchor();

    /**
     * How the view lines up along that side, in bits 4 to 7: 16 with the target's start (left or
     * top) edge, 32 with its end (right or bottom) edge, 48 centred.
     */
    int getFitPosition();

    /**
     * Horizontal shift in dp, added after placing.
     */
    int getXOffset();

    /**
     * Vertical shift in dp, added after placing.
     */
    int getYOffset();

    View getView(LayoutInflater inflater);
}
