package com.synovia.preferred.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Violation history of one item (GET item/audit-history/violation/{itemId}), read as the raw body.
 * updated is in seconds.
 */
public class GoodsViolationBean {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("remark")
        private String remark;
        @SerializedName("updated")
        private long updated;

        public String getRemark() {
            return remark;
        }

        public long getUpdated() {
            return updated;
        }
    }
}
