/*
 * Shows a description either as read-only text (type 4) or in an edit field prefilled with content
 * and hint, with the soft keyboard forced open. Through View2 it hands the entered text, type and
 * hint to the presenter, which validates and reposts them.
 */
package com.synovia.preferred.preferred.describe;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.BindView;

import com.synovia.common.utils.TextViewUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;

public class DescribeFragment extends BaseFragment implements DescribePresenterModule.View2 {

    @BindView(R.id.edit_description)
    AppCompatEditText editDescribe;
    @BindView(R.id.tv_description)
    AppCompatTextView tvDescription;

    DescribePresenterModule.DescribePresenter presenter;

    /**
     * hint, mType and content are read in initView2, so they must be set before the view is built.
     */
    String hint;
    int mType;
    String content;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_describe;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {

        // In type 4 the edit field is hidden and the text view shows the content instead.
        if (mType == 4) {
            editDescribe.setVisibility(View.GONE);
            tvDescription.setVisibility(View.VISIBLE);
            tvDescription.setText(content);
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Without an input method service, this returns before hint and content are applied,
            // leaving the edit field empty.
            if (imm == null) {
                return;
            }
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            editDescribe.setHint(hint);
            editDescribe.setText(content);
            // Puts the cursor after the prefilled text, e.g. at position 5 for "hello".
            editDescribe.setSelection(editDescribe.length());
        }

    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public String getItemDescription() {
        // Reads the edit field even in type 4, where it is hidden and never filled.
        return TextViewUtils.getText(editDescribe);
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getHint() {
        return hint;
    }

}
