/*
 * Binds the nine views of a goods row to ChooseGoodsViewHolder's fields and clears them again on
 * unbind. The constructor looks up each id in the row view and casts it to the widget type named
 * there. findRequiredViewAsType fails if an id is absent or of another type, and its message names
 * the field. unbind can run once per binding, because a second call finds target already null and
 * throws.
 */
package com.synovia.preferred.preferred.coupons.choosegoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.synovia.preferred.R;

public class ChooseGoodsAdapter$ChooseGoodsViewHolder_ViewBinding implements Unbinder {

    /**
     * Held only between construction and unbind. A null value marks the bindings as already
     * cleared.
     */
    private ChooseGoodsAdapter.ChooseGoodsViewHolder target;

    @UiThread
    public ChooseGoodsAdapter$ChooseGoodsViewHolder_ViewBinding(
            ChooseGoodsAdapter.ChooseGoodsViewHolder target, View source) {
        this.target = target;

        // The class passed with each id must match the widget declared in item_choose_goods, or
        // the lookup fails when the row is bound.
        target.cbChooseGoods = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cb_choose_goods,
                "field 'cbChooseGoods'", AppCompatCheckBox.class);
        target.llChooseGoods = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_choose_goods,
                "field 'llChooseGoods'", LinearLayout.class);
        target.ivChooseGoods = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_choose_goods,
                "field 'ivChooseGoods'", AppCompatImageView.class);
        target.tvGoodsName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_goods_name,
                "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvGoodsAttribute = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_goods_attribute,
                "field 'tvGoodsAttribute'", AppCompatTextView.class);
        target.llVerticalView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_vertical_view,
                "field 'llVerticalView'", RelativeLayout.class);
        target.tvName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_name,
                "field 'tvName'", AppCompatTextView.class);
        target.llView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_view,
                "field 'llView'", LinearLayout.class);
        target.llItemViewClick = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_item_view_click,
                "field 'llItemViewClick'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseGoodsAdapter.ChooseGoodsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields are nulled, so any later unbind call fails fast
        // instead of running twice.
        this.target = null;

        // Nulling every view field drops the holder's references to the row's views once the
        // binding is released.
        target.cbChooseGoods = null;
        target.llChooseGoods = null;
        target.ivChooseGoods = null;
        target.tvGoodsName = null;
        target.tvGoodsAttribute = null;
        target.llVerticalView = null;
        target.tvName = null;
        target.llView = null;
        target.llItemViewClick = null;
    }
}
