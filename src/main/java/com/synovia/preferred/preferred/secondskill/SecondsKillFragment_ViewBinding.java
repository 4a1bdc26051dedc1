/*
 * Fills SecondsKillFragment's string fields: after the base binding runs, the constructor reads
 * four string resources through the source view's context and assigns them directly to the
 * fragment's package-visible fields.
 */
package com.synovia.preferred.preferred.secondskill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment_ViewBinding;

public class SecondsKillFragment_ViewBinding extends BaseHomeSameFragment_ViewBinding {

    @UiThread
    public SecondsKillFragment_ViewBinding(SecondsKillFragment target, View source) {
        // super runs first so the base-class views are bound before the strings are set.
        super(target, source);
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mProcessing = res.getString(R.string.string_processing);
        target.mNotStarted = res.getString(R.string.not_started);
        target.mOver = res.getString(R.string.string_over);
        target.mPleaseEnterEventName = res.getString(R.string.please_enter_event_name);
    }

}
