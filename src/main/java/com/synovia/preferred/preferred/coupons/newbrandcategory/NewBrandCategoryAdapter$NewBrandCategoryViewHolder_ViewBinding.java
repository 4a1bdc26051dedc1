/*
 * Binds the picker row's views to the view holder's fields by resource id, and clears them again.
 * The constructor looks up each of the seven views in the inflated row and checks that it exists
 * and has the expected type. unbind then drops the holder reference and nulls the same seven
 * fields, so the holder no longer refers to the row's views.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.preferred.R;

public class NewBrandCategoryAdapter$NewBrandCategoryViewHolder_ViewBinding implements Unbinder {
    private NewBrandCategoryAdapter.NewBrandCategoryViewHolder target;
    
    @UiThread
    public NewBrandCategoryAdapter$NewBrandCategoryViewHolder_ViewBinding(NewBrandCategoryAdapter.NewBrandCategoryViewHolder target, View source) {
        this.target = target;
        
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // class, and the quoted text names the field in that error.
        target.cbChooseGoods = Utils.findRequiredViewAsType(source, R.id.cb_choose_goods, "field 'cbChooseGoods'", AppCompatCheckBox.class);
        target.ivChooseGoods = Utils.findRequiredViewAsType(source, R.id.iv_choose_goods, "field 'ivChooseGoods'", AppCompatImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", AppCompatTextView.class);
        target.tvGoodsAttribute = Utils.findRequiredViewAsType(source, R.id.tv_goods_attribute, "field 'tvGoodsAttribute'", AppCompatTextView.class);
        target.llVerticalView = Utils.findRequiredViewAsType(source, R.id.ll_vertical_view, "field 'llVerticalView'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'llView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewBrandCategoryAdapter.NewBrandCategoryViewHolder target = this.target;
        // A second call to unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // This is cleared before the fields, so the binding keeps no reference to the holder.
        this.target = null;

        target.cbChooseGoods = null;
        target.ivChooseGoods = null;
        target.tvGoodsName = null;
        target.tvGoodsAttribute = null;
        target.llVerticalView = null;
        target.tvName = null;
        target.llView = null;
    }
}
