/*
 * Gives Gson a shape for the response: a list under "data" whose entries each hold a main title
 * and a subheading. It is not Parcelable, and a missing "data" key leaves getData() returning
 * null.
 */
package com.synovia.preferred.data.bean.preferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Service promises of one goods (GET promise/list), read as the raw body.
 */
public class QueryCommitmentBean {
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("mainTitle")
        private String mainTitle;
        @SerializedName("subheading")
        private String subheading;

        public String getMainTitle() {
            return mainTitle;
        }

        public String getSubheading() {
            return subheading;
        }
    }
}
