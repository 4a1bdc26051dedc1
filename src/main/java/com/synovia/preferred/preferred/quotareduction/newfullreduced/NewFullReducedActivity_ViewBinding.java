/*
 * Binds the activity's views through the base binding, then loads the editor_full_gift string
 * resource into mEditorFullGift, which init uses as the edit-mode toolbar title.
 */
package com.synovia.preferred.preferred.quotareduction.newfullreduced;

import android.support.annotation.UiThread;
import android.view.View;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseActivity_ViewBinding;

public class NewFullReducedActivity_ViewBinding extends BaseActivity_ViewBinding {

    @UiThread
    public NewFullReducedActivity_ViewBinding(NewFullReducedActivity target, View source) {
        super(target, source);
        target.mEditorFullGift = source.getContext().getResources().getString(R.string.editor_full_gift);
    }
}
