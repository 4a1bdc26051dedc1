/*
 * Wraps the category list under the JSON key "list"; setList lets code fill it without Gson, and
 * CategoryBean has no fields, so nothing per category is mapped.
 */
package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods categories kept in the local database.
 */
public class CategoryListBean {
    @SerializedName("list")
    private List<CategoryBean> list;

    public CategoryListBean() {
    }

    public void setList(List<CategoryBean> list) {
        this.list = list;
    }

    public static class CategoryBean {
    }
}
