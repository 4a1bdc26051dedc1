/*
 * Maps the body's data array to DataBean entries that each keep only logisticsName. Gson skips any
 * other keys, and data stays null if the body lacks it.
 */
package com.synovia.preferred.data.bean.preferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Logistics companies (GET order/logistics/company/list), read as the raw body.
 */
public class LogisticsCompanyBean {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("logisticsName")
        private String logisticsName;

        public String getLogisticsName() {
            return logisticsName;
        }
    }
}
