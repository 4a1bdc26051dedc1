/*
 * Binds LauncherActivity's resource fields. After the base binding, it reads the phone_blue color
 * and the agreement message and title strings from the source view's context and writes them into
 * the activity. No views or click listeners are bound here.
 */
package com.synovia.preferred.preferred.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class LauncherActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        super(target, source);

        Context context = source.getContext();
        Resources resources = context.getResources();

        target.mPhoneBlue = ContextCompat.getColor(context, R.color.phone_blue);
        target.mAgreementMsg = resources.getString(R.string.agreement_msg);
        target.mAgreementTitle = resources.getString(R.string.agreement_title);
    }
}
