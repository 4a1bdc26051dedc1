/*
 * Wraps one category bean behind a getter; nothing in this class assigns the field.
 */
package com.synovia.preferred.data.database.entity;

import com.synovia.preferred.data.bean.CategoryListBean;

/**
 * 商品品类持有
 */
public class CategoryHolder {

    private CategoryListBean.CategoryBean category;

    public CategoryListBean.CategoryBean getCategory() {
        return category;
    }
}
