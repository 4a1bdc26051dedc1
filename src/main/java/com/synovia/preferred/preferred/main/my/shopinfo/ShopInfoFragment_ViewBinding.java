/*
 * Binds ShopInfoFragment to its inflated layout. The constructor looks up nine views by id,
 * type-checks each one into its fragment field, and reads the double_flag string. unbind clears
 * those fields once and then lets the base class release its part; a second unbind throws.
 */
package com.synovia.preferred.preferred.main.my.shopinfo;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment_ViewBinding;

public class ShopInfoFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ShopInfoFragment target;

    @UiThread
    public ShopInfoFragment_ViewBinding(ShopInfoFragment target, View source) {
        // The base class binds the BaseFragment part first; its unbind runs last.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, naming the
        // field in the message.
        target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mLayoutContent'", NestedScrollView.class);
        target.mTvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'mTvSupplierName'", AppCompatTextView.class);
        target.mTvBrandManageName = Utils.findRequiredViewAsType(source, R.id.tv_brand_manage_name, "field 'mTvBrandManageName'", AppCompatTextView.class);
        target.mTvBailNumber = Utils.findRequiredViewAsType(source, R.id.tv_bail_number, "field 'mTvBailNumber'", AppCompatTextView.class);
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", AppCompatTextView.class);
        target.mTvCorporateName = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name, "field 'mTvCorporateName'", AppCompatTextView.class);
        target.mTvCompanyAddressName = Utils.findRequiredViewAsType(source, R.id.tv_company_address_name, "field 'mTvCompanyAddressName'", AppCompatTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mCommissionRecyclerView = Utils.findRequiredViewAsType(source, R.id.commission_recycler_view, "field 'mCommissionRecyclerView'", RecyclerView.class);
        // The template is read once at bind time from the source view's context resources.
        target.mDoubleFlag = source.getContext().getResources().getString(R.string.double_flag);

    }

    @Override
    public void unbind() {
        ShopInfoFragment target = this.target;
        // A second unbind fails fast instead of touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first so that any later call trips the guard above.
        this.target = null;

        target.mLayoutContent = null;
        target.mTvSupplierName = null;
        target.mTvBrandManageName = null;
        target.mTvBailNumber = null;
        target.mTvCompanyName = null;
        target.mTvCorporateName = null;
        target.mTvCompanyAddressName = null;
        target.mRecyclerView = null;
        target.mCommissionRecyclerView = null;

        // The base class releases its own bindings after this class's fields are nulled.
        super.unbind();
    }
}
