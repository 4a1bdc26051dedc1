// Stand-in for Matisse com.zhihu.matisse.Matisse (no served version). There is no gallery here:
// the picker starts nothing, and a result is read the way the library reads it, from the
// "extra_result_selection_path" string list of the result Intent.
package com.zhihu.matisse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.List;
import java.util.Set;

public final class Matisse {

    /** The key the library's picker screen puts the picked paths under. */
    private static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private Matisse() {
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse();
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator();
    }
}
