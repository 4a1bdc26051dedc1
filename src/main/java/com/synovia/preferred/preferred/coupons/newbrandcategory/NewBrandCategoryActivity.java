/*
 * Hosts the brand or category picker. It reads a title and two selection beans from its launch
 * intent, builds the picker fragment through the router with the same three values, and gives that
 * fragment to the base activity as its initial fragment while the title goes to the toolbar.
 */
package com.synovia.preferred.preferred.coupons.newbrandcategory;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.base.BaseActivity;
import com.synovia.preferred.data.bean.preferred.BrandCategoryIdListBean;
import com.synovia.preferred.data.bean.preferred.ClassificationGoodsBean;

public class NewBrandCategoryActivity extends BaseActivity {
    
    @Autowired(name = "TITLE")
    String title;
    @Autowired(name = "BRAND_BEAN")
    BrandCategoryIdListBean brandBean;
    @Autowired(name = "CLASSIFICATION_BEAN")
    ClassificationGoodsBean classificationBean;
    private NewBrandCategoryFragment fragment;
    
    @Override
    protected void init() {
        super.init();
        // The path must match the fragment's Route annotation, and the extra keys must match the
        // fragment's Autowired names, or the fragment receives null values.
        fragment = (NewBrandCategoryFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamapreferred/preferred/newbrandcategory/NewBrandCategory")
                .withString("TITLE", title)
                .withParcelable("BRAND_BEAN", brandBean)
                .withParcelable("CLASSIFICATION_BEAN", classificationBean)
                .navigation();
    }
    
    @Override
    protected String getToolbarTitle() {
        return title;
    }
    
    @Nullable
    @Override
    protected Fragment getInitialFragment() {
        return fragment;
    }
}
