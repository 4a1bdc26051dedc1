/*
 * Connects a NormalListViewHolder to its inflated row: the constructor finds the checkbox in the
 * row view and stores it on the holder. unbind clears that field again and may run only once,
 * after construction.
 */
package com.synovia.preferred.dialog.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class NormalListAdapter$NormalListViewHolder_ViewBinding implements Unbinder {

    private NormalListAdapter.NormalListViewHolder target;

    @UiThread
    public NormalListAdapter$NormalListViewHolder_ViewBinding(NormalListAdapter.NormalListViewHolder target, View source) {
        this.target = target;

        // Fails at once if the row layout has no checkbox of this type under this id.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NormalListAdapter.NormalListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckBox = null;
    }
}
