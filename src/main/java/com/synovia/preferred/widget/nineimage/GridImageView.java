package com.synovia.preferred.widget.nineimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;

/**
 * One cell of a BabyNineGridImageView: an image with an optional drawable drawn over it.
 */
public class GridImageView extends AppCompatImageView {

    private Drawable overlay;

    public GridImageView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * null removes the overlay.
     */
    public void setOverlay(Drawable overlay) {
        this.overlay = overlay;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlay != null) {
            overlay.setBounds(0, 0, getWidth(), getHeight());
            overlay.draw(canvas);
        }
    }
}
