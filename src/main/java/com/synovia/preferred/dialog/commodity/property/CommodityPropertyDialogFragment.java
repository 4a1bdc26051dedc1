/*
 * Bottom sheet that lists commodity properties. The caller hands over the list through
 * setProperties before the sheet's views are set up, and injection fills the adapter field.
 * initViews then wires the RecyclerView to that adapter and passes the list on, and the close icon
 * dismisses the sheet.
 */
package com.synovia.preferred.dialog.commodity.property;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseBottomSheetDialogFragment;
import com.synovia.preferred.data.bean.CommodityPropertyBean;
import com.synovia.preferred.decoration.ItemSpacingDecoration;

import java.util.List;

public class CommodityPropertyDialogFragment extends BaseBottomSheetDialogFragment {

    CommodityPropertyAdapter adapter;

    @BindView(R.id.listview)
    RecyclerView mListview;

    private List<CommodityPropertyBean> properties;

    public void setProperties(List<CommodityPropertyBean> properties) {
        this.properties = properties;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_commodity_property;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        mListview.setLayoutManager(new LinearLayoutManager(getContext()));
        mListview.setAdapter(adapter);
        mListview.addItemDecoration(new ItemSpacingDecoration(getContext()));

        // Reads the list stored by setProperties, so calling setProperties after initViews has run
        // leaves the rows unchanged.
        adapter.setProperties(properties);
    }

    @OnClick(R.id.iv_close)
    public void onViewClik(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismissIfActive();
                break;
            default:
                break;
        }
    }

    /**
     * Uses dismissAllowingStateLoss so that a close tap arriving after the host has saved its
     * state does not throw, and does nothing while isActive() reports false.
     */
    private void dismissIfActive() {
        if (isActive())
            dismissAllowingStateLoss();
    }
}
