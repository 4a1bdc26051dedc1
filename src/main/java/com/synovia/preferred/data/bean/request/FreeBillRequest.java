/*
 * Builds the JSON request for one page of service fee bills, narrowed by an order number and a
 * time span. Fields left unset are null Strings, which Gson skips by default, while the two int
 * page fields are always sent.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Service fee bill page request.
 */
public class FreeBillRequest {
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * The times pass through as Strings; no format is checked here.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;

    public FreeBillRequest() {
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
