/*
 * Lets the user pick a product category and lists the commission rows of the chosen branch.
 * Clicking either category label opens one shared CategorySelectorDialogFragment. On a confirmed
 * selection, its listener fills the two labels and sets the rate on the injected adapter; whenever
 * the third-level list changes, it swaps in the new rows. initView2 mounts the adapter in a
 * vlayout DelegateAdapter, so the adapter must be injected before the view is built.
 */
package com.synovia.preferred.preferred.main.my.commission;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.ProductCategoryBean;
import com.synovia.preferred.dialog.category.CategorySelectorDialogFragment;

import java.util.List;

public class CommissionRateFragment extends BaseFragment implements CommissionRateContract.View2 {

    /**
     * Both fields are set by CommissionRateFragment_MembersInjector, hence package-private.
     */
    CommissionRateContract.Presenter presenter;
    CommissionRateAdapter adapter;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    //已选择的分类
    @BindView(R.id.tv_first_category)
    AppCompatTextView mTvFirstCategory;
    @BindView(R.id.tv_second_category)
    AppCompatTextView mTvSecondCategory;
    @BindView(R.id.third_category_layout)
    LinearLayout mThirdCategoryLayout;
    @BindString(R.string.select_product)
    String mSelectProduct;

    /**
     * Created on first use; the same instance is shown on every later click.
     */
    private CategorySelectorDialogFragment categorySelector;

    @OnClick({R.id.tv_first_category, R.id.tv_second_category})
    public void onClickView(View view) {
        // Both labels lead to the same selector. No other id reaches here, because only these two
        // are bound to this method.
        switch (view.getId()) {
            case R.id.tv_first_category:
            case R.id.tv_second_category:
                showCategorySelector();
                break;
        }
    }

    public void showCategorySelector() {
        if (categorySelector == null) {
            // category_type 2 is passed as a route argument. The result is cast, so the route must
            // resolve to a CategorySelectorDialogFragment.
            categorySelector = (CategorySelectorDialogFragment) ARouter.getInstance()
                    .build("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/category")
                    .withInt("category_type", 2)
                    .navigation();
        }
        // Set again before each show, since the dialog instance is reused.
        categorySelector.setTitle(mSelectProduct);
        categorySelector.setListener(new CategorySelectorDialogFragment.OnCategorySelectedListener() {
            @Override
            public void onSelectionConfirmed(ProductCategoryBean.ListBean item0, ProductCategoryBean.ListBean.SubordinateListBeanParent item1, ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean item2) {
                mTvFirstCategory.setText(item0.getCategoryName());
                mTvSecondCategory.setText(item1.getCategoryName());
                // The rate comes from the first-level item. The adapter redraws so the rows show
                // it at once.
                adapter.setCommissionRate(item0.getCommission());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSubordinateListChanged(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> subordinateListBeans) {
                // Routes every change of the third-level list into the row section.
                updateThirdCategory(subordinateListBeans);
            }
        });
        categorySelector.show(getChildFragmentManager(), categorySelector.getFragmentTag());
    }

    private void updateThirdCategory(List<ProductCategoryBean.ListBean.SubordinateListBeanParent.SubordinateListBean> subordinateListBeans) {
        // An empty list hides the third-level block with INVISIBLE, which keeps its space in the
        // layout.
        if (CollectionUtils.isNotEmpty(subordinateListBeans)) {
            mThirdCategoryLayout.setVisibility(View.VISIBLE);
        } else {
            mThirdCategoryLayout.setVisibility(View.INVISIBLE);
        }
        // The adapter copies the list, so the dialog may keep changing its own list afterwards.
        adapter.setData(subordinateListBeans);
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        // A DelegateAdapter is driven by a VirtualLayoutManager; the rate adapter becomes its only
        // section and supplies its own LinearLayoutHelper.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(delegateAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commission_rate;
    }

    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initData2(@Nullable Bundle savedInstanceState) {
        super.initData2(savedInstanceState);
    }
}
