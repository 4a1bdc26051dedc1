/*
 * Binds LogisticsDetailsFragment's view fields and its two string resources from the inflated
 * layout, and clears the view fields on unbind. The constructor runs the parent binding first,
 * then looks up each required view by id and casts it to the field's type. unbind nulls this
 * class's fields before delegating to the parent.
 */
package com.synovia.preferred.preferred.logistics.details;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class LogisticsDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Nulled by unbind, which also marks the bindings as already cleared.
     */
    private LogisticsDetailsFragment target;

    @UiThread
    public LogisticsDetailsFragment_ViewBinding(LogisticsDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type. The
        // description string names the field in that error.
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", AppCompatTextView.class);
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", AppCompatTextView.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
        target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", AppCompatButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.mTvNoLogistics = Utils.findRequiredViewAsType(source, R.id.tv_no_logistics, "field 'mTvNoLogistics'", AppCompatTextView.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        // Strings are resolved once from the view's context. unbind leaves them in place because
        // they hold no view references.
        target.mConfirmCallMessage = res.getString(R.string.confirm_call_message);
        target.mCopySuccess = res.getString(R.string.copy_success);
    }

    @Override
    public void unbind() {
        LogisticsDetailsFragment target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExpressName = null;
        target.tvShipmentNumber = null;
        target.llView = null;
        target.btnCopy = null;
        target.recyclerView = null;
        target.mTvNoLogistics = null;

        // The parent binding is cleared last, after this class's fields.
        super.unbind();
    }
}
