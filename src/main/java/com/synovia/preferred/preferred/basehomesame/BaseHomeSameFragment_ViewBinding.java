/*
 * Binds the views of BaseHomeSameFragment's layout to its fields and wires the bottom button to
 * onViewClicked, then undoes all of it in unbind. The parent binding runs first in the constructor
 * and last in unbind, so the base fragment's views are bound before these and released after them.
 */
package com.synovia.preferred.preferred.basehomesame;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;
import com.synovia.preferred.widget.tablayout.SlidingTabLayout;

public class BaseHomeSameFragment_ViewBinding extends BaseFragment_ViewBinding {

    private BaseHomeSameFragment target;

    /**
     * Kept so unbind can detach the listener from the same button that received it.
     */
    private View view441;

    @UiThread
    public BaseHomeSameFragment_ViewBinding(final BaseHomeSameFragment target, View source) {
        super(target, source);
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
        // The button is looked up once and used both for the field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_bottom, "field 'tvBottomBtn' and method 'onViewClicked'");
        target.tvBottomBtn = Utils.castView(view, R.id.btn_bottom, "field 'tvBottomBtn'", AppCompatButton.class);
        view441 = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llIncludeSearch = Utils.findRequiredViewAsType(source, R.id.ll_include_search, "field 'llIncludeSearch'", LinearLayout.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
        BaseHomeSameFragment target = this.target;
        // A second unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPage = null;
        target.tvBottomBtn = null;
        target.llIncludeSearch = null;
        target.editSearch = null;

        // Removing the listener drops the button's reference to the fragment so the fragment can
        // be released.
        view441.setOnClickListener(null);
        view441 = null;

        super.unbind();
    }
}
