/*
 * Defines the view and presenter pair for the preview screen. The presenter's only operation saves
 * an image given its URL.
 */
package com.synovia.preferred.preferred.preview;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

/**
 * Preview相关的Contract
 */
public interface PreviewContract {

    interface PreviewView extends ContextView {

    }

    interface PreviewPresenter extends Presenter<PreviewView> {

        void saveImage(String url);
    }
}
