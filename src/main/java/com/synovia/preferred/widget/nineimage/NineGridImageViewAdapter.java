package com.synovia.preferred.widget.nineimage;

import android.widget.ImageView;

import java.util.List;

/**
 * Shows the images of a BabyNineGridImageView and answers taps on them; position and index
 * index the list given to the grid.
 */
public abstract class NineGridImageViewAdapter<T> {

    protected void onDisplayImage(BabyNineGridImageView nineGridView, ImageView imageView,
                                  int position, List<T> list) {
    }

    protected void onItemImageClick(BabyNineGridImageView view, ImageView imageView, int index,
                                    List<T> list) {
    }
}
