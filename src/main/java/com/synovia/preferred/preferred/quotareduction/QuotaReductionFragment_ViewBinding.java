/*
 * Loads QuotaReductionFragment's seven string fields from the source view's resources after the
 * base binding runs. These are the four tab titles, the search hint and the two bottom button
 * labels. initData and initView2 read these fields, so the fields hold null until this constructor
 * has run.
 */
package com.synovia.preferred.preferred.quotareduction;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.preferred.basehomesame.BaseHomeSameFragment_ViewBinding;

public class QuotaReductionFragment_ViewBinding extends BaseHomeSameFragment_ViewBinding {
    @UiThread
    public QuotaReductionFragment_ViewBinding(QuotaReductionFragment target, View source) {
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.mAll = res.getString(R.string.string_all);
        target.mProcessing = res.getString(R.string.string_processing);
        target.mNotStarted = res.getString(R.string.not_started);
        target.mOver = res.getString(R.string.string_over);
        target.mPleaseEnterEventName = res.getString(R.string.please_enter_event_name);
        target.sAddFullAmountMinus = res.getString(R.string.add_full_amount_minus);
        target.sAddFullGift = res.getString(R.string.add_full_gift);
    }
}
