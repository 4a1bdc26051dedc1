/*
 * Builds the JSON request for one page of income details. The caller sets the page number and
 * size, optionally a start and end time and a type, and Gson writes each under its annotated key.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Income detail page request.
 */
public class BusinessDetailRequest {
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Start and end times are sent as Strings just as they are set; no format or order is checked
     * here.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("type")
    private String type;

    public BusinessDetailRequest() {
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
