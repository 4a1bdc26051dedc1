/*
 * Holds the list of announcement types parsed from the JSON body, each an id with its display
 * name.
 */
package com.synovia.preferred.data.bean.preferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Announcement types (GET notice-type/supplier/list), read as the raw body.
 */
public class AnnouncementTypeListBean {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A plain Gson target with getters only; an absent id stays 0.
     */
    public static class DataBean {
        @SerializedName("id")
        private int id;
        @SerializedName("typeName")
        private String typeName;

        public int getId() {
            return id;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
