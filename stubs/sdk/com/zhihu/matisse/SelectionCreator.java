// Stand-in for Matisse com.zhihu.matisse.SelectionCreator (no served version). The options are
// taken and not used: there is no gallery here, so forResult starts nothing.
package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;

public final class SelectionCreator {

    SelectionCreator() {
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        return this;
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    public void forResult(int requestCode) {
    }
}
