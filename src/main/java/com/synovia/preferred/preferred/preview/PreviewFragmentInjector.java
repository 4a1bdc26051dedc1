package com.synovia.preferred.preferred.preview;

public final class PreviewFragmentInjector {
    /**
     * set ImageSavePresenter
     * @param target target
     * @param presenter ImageSavePresenter
     */
    public static void setPresenter(PreviewFragment target, ImageSavePresenter presenter){
        target.presenter = presenter;
    }
}
