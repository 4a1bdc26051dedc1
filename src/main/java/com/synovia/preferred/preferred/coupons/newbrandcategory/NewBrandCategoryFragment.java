/*
 * Lets the user pick categories or brands from a paged list with a search field and return the
 * chosen set. The title decides the mode: the new-classification string gives type 0 with category
 * lists, the add-brand string gives type 1 with brand lists, and mType then steers loading,
 * checking, resetting and the buttons. The presenter is asked for pages and hands rows back
 * through showGoods or showBrands, which refill the list the adapter holds. Checkbox taps reach
 * onItemChecked, which keeps a separate selection seeded from the passed-in bean, and the bottom
 * button posts that selection on the RxBus and calls finish.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.widget.badge.BadgeLayout;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;
import com.synovia.preferred.event.CheckGoodsEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This path must match the one the activity builds, because the router uses it to create this
 * fragment with the TITLE, BRAND_BEAN and CLASSIFICATION_BEAN arguments.
 */
@Route(path = "/fragment/com/synovia/mamapreferred/preferred/newbrandcategory/NewBrandCategory")
public class NewBrandCategoryFragment extends BaseFragment implements NewBrandCategoryAdapter.OnItemCheckedListener , NewBrandCategoryContract.NewBrandCategoryView{
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.list_inventory)
    RecyclerView listInventory;
    @BindView(R.id.badgeLayout_view_product)
    BadgeLayout badgeLayoutViewProduct;
    @BindView(R.id.ll_view_product_click)
    LinearLayout llViewProductClick;
    @BindView(R.id.badgeLayout_reset)
    BadgeLayout badgeLayoutReset;
    @BindView(R.id.ll_reset_click)
    LinearLayout llResetClick;
    @BindView(R.id.btn_bottom)
    AppCompatButton btnBottom;
    @BindView(R.id.edit_search)
    AppCompatEditText editSearch;

    @Autowired(name = "TITLE")
    String title;
    @Autowired(name = "BRAND_BEAN")
    BrandCategoryIdListBean brandBean;
    @Autowired(name = "CLASSIFICATION_BEAN")
    ClassificationGoodsBean classificationBean;

    NewBrandCategoryContract.NewBrandCategoryPresenter presenter;

    private NewBrandCategoryAdapter adapter;

    /**
     * These hold the rows of the current page. The adapter holds these same list objects, so they
     * are refilled in place and are never reassigned.
     */
    private List<BrandCategoryIdListBean.ListBean> brandItems = new ArrayList<>();
    private List<ClassificationGoodsBean.ListBean> classificationItems = new ArrayList<>();
    /**
     * The selections are kept apart from the page rows, so they survive paging and searching. Each
     * one starts as the list from the passed-in bean.
     */
    private List<BrandCategoryIdListBean.ListBean> selectedBrands = new ArrayList<>();
    private List<ClassificationGoodsBean.ListBean> selectedClassifications = new ArrayList<>();

    /**
     * A new event is built on each tap of the bottom button and then posted to the bus.
     */
    private  CheckGoodsEvent checkGoodsEvent;

    /**
     * 0 means categories and 1 means brands; it is set once in initView2 from the title.
     */
    private  int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_brand_category;
    }

    @Override
    protected void initView2(@Nullable Bundle savedInstanceState) {
        setEmptyState(listInventory, R.string.no_data,
                R.drawable.ic_no_product_information, true);

        editSearch.setHint(getString(R.string.please_enter_category_name_search));

        // The title is compared with localized strings, so the caller must pass the same string
        // resource text. For example, a title equal to the new-classification string gives type 0.
        if(title.equals(getString(R.string.new_classification)))
        {
            mType=0;
            adapter=new NewBrandCategoryAdapter(getContext(),classificationItems,mType);

            // Seeds the selection with what the caller had already chosen, so the badge shows that
            // count at once; a bean holding 3 items shows 3.
            selectedClassifications.addAll(classificationBean.getList());
            badgeLayoutViewProduct.setCount(selectedClassifications.size());
        }else if(title.equals(getString(R.string.add_brand)))
        {
            mType=1;
            adapter=new NewBrandCategoryAdapter(getContext(),mType,brandItems);

            selectedBrands.addAll(brandBean.getList());
            badgeLayoutViewProduct.setCount(selectedBrands.size());
        }

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads from page 1. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    AndroidUtils.hideKeyboard(editSearch.getWindowToken(), getActivity());
                    editSearch.clearFocus();
                    onRefresh(mRefreshLayout);
                    return true;
                }
                return false;
            }
        });

        listInventory.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setListener(this);
        listInventory.setAdapter(adapter);
        // Shows the empty view before the first page arrives, because both row lists start empty.
        updateEmptyState();
        onRefresh(mRefreshLayout);
    }
    
    public void updateEmptyState() {
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContent();
        }
    }
    
    @Override
    protected void onRefresh(RefreshLayout uiLayout) {
        super.onRefresh(uiLayout);
        // A refresh always starts again at page 1.
        loadData(1);
    }
    
    @Override
    protected void loadPage(RefreshLayout uiLayout, int pageIndex) {
        super.loadPage(uiLayout, pageIndex);
        loadData(pageIndex);
    }
    
    /**
     * Picks the category or brand request by type; a type other than 0 or 1 requests nothing.
     */
    public void loadData(int pageIndex) {
        if(mType==0)
        {
            presenter.loadGoods(pageIndex);
        }else if(mType==1)
        {
            presenter.loadBrands(pageIndex);
        }
    }
    
    @Override
    protected Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showBrands(List<BrandCategoryIdListBean.ListBean> list){
        // Replaces the rows instead of appending, so each loaded page takes the place of the
        // previous one.
        brandItems.clear();
        brandItems.addAll(list);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void showGoods(List<ClassificationGoodsBean.ListBean> list)
    {

        classificationItems.clear();
        classificationItems.addAll(list);
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void showTotal(int total) {
        // Passes the total count to the base class's paging.
        updatePaging(total);
    }

    @Override
    public List<BrandCategoryIdListBean.ListBean> getSelectedBrands() {
        // Returns the live list, not a copy, so the caller sees later changes.
        return selectedBrands;
    }

    @Override
    public List<ClassificationGoodsBean.ListBean> getSelectedGoods() {
        return selectedClassifications;
    }


    @Override
    public void onItemChecked(int position, boolean checked) {

        // Checking appends the row item to the selection. Unchecking removes the selected entry
        // whose id matches, so an entry that came from the passed-in bean is found by id even
        // though it is a different object.
        if(mType==0)
        {
            classificationItems.get(position).setSelected(checked);
            if(checked){
                selectedClassifications.add(classificationItems.get(position));
            }else {
                for (int i=0;i<selectedClassifications.size();i++)
                {
                    if(classificationItems.get(position).getId()==selectedClassifications.get(i).getId())
                    {
                        selectedClassifications.remove(i);
                    }
                }
            }
            // The badge shows the selection size; 2 selected and then one unchecked gives 1.
            badgeLayoutViewProduct.setCount(selectedClassifications.size());
        }else if(mType==1)
        {
            brandItems.get(position).setSelected(checked);
            if(checked){
                selectedBrands.add(brandItems.get(position));
            }else {
                for (int i=0;i<selectedBrands.size();i++)
                {
                    if(brandItems.get(position).getId()==selectedBrands.get(i).getId())
                    {
                        selectedBrands.remove(i);
                    }
                }
            }
            badgeLayoutViewProduct.setCount(selectedBrands.size());
        }

    }

    @Override
    public void setSelectedBrands(List<BrandCategoryIdListBean.ListBean> list) {
        // Replaces the whole selection and refreshes the badge. The row checkboxes are not redrawn
        // here.
        selectedBrands.clear();
        selectedBrands.addAll(list);
        badgeLayoutViewProduct.setCount(selectedBrands.size());
    }

    @Override
    public void setSelectedGoods(List<ClassificationGoodsBean.ListBean> list) {
        selectedClassifications.clear();
        selectedClassifications.addAll(list);
        badgeLayoutViewProduct.setCount(selectedClassifications.size());
    }


    @OnClick({R.id.ll_view_product_click, R.id.ll_reset_click, R.id.btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_view_product_click:
               if(mType==0)
               {
                   // Opening the preview with nothing chosen only shows a hint.
                   if (selectedClassifications.size() == 0) {
                       showMessage(getString(R.string.please_select_category_first));
                       return;
                   }
                   // Wraps the selection in a new bean because the route takes a single
                   // parcelable. The TYPE extra is 1 here and 2 in the brand branch.
                   ClassificationGoodsBean classificationGoodsBean = new ClassificationGoodsBean();
                   classificationGoodsBean.setList(selectedClassifications);
                   ARouter.getInstance()
                           .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                           .withParcelable("LIST_BEANS_SORT", classificationGoodsBean)
                           .withInt("TYPE", 1)
                           .navigation();
               }else if(mType==1)
               {
                   if (selectedBrands.size() == 0) {
                       showMessage(getString(R.string.please_select_brand_first));
                       return;
                   }
                   BrandCategoryIdListBean brandBean = new BrandCategoryIdListBean();
                   brandBean.setList(selectedBrands);
                   ARouter.getInstance()
                           .build("/activity/com/synovia/preferred/preferred/checkgoods/CheckGoods")
                           .withParcelable("LIST_BEANS_BRAND", brandBean)
                           .withInt("TYPE", 2)
                           .navigation();
               }


                break;
            case R.id.ll_reset_click:
                resetSelection();
                break;
            case R.id.btn_bottom:
                // Type 11 carries the category selection and type 12 carries the brand selection;
                // the event holds the live list.
                if (mType == 0) {
                    checkGoodsEvent = new CheckGoodsEvent();
                    checkGoodsEvent.setType(11);
                    checkGoodsEvent.setClassificationGoodsList(selectedClassifications);
                } else if (mType == 1) {
                    checkGoodsEvent = new CheckGoodsEvent();
                    checkGoodsEvent.setType(12);
                    checkGoodsEvent.setBrandList(selectedBrands);
                }
                RxBus.getInstance().post(checkGoodsEvent);
                    finish();
                break;
        }
    }

    /**
     * Clears the selection and unsets the flag on each row of the current page. It then redraws
     * every row so the checkboxes show unchecked, and the badge drops to 0.
     */
    public void resetSelection(){
        if(mType==0)
        {
            selectedClassifications.clear();
            for (int i = 0; i < classificationItems.size(); i++) {
                classificationItems.get(i).setSelected(false);
            }
            badgeLayoutViewProduct.setCount(selectedClassifications.size());
        }else if(mType==1){
            selectedBrands.clear();
            for (int i = 0; i < brandItems.size(); i++) {
                brandItems.get(i).setSelected(false);
            }
            badgeLayoutViewProduct.setCount(selectedBrands.size());
        }

        adapter.notifyDataSetChanged();
    }
}
