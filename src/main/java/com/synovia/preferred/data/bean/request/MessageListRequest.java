/*
 * Builds the JSON request for one page of messages of a given type, written by Gson under the
 * annotated keys.
 */
package com.synovia.preferred.data.bean.request;

import com.google.gson.annotations.SerializedName;

/**
 * Message page request; msgType 0 = all types.
 */
public class MessageListRequest {
    @SerializedName("pageNo")
    private int pageNo;
    @SerializedName("pageSize")
    private int pageSize;
    /**
     * Stays 0 when setMsgType is never called, so the request then asks for every type.
     */
    @SerializedName("msgType")
    private int msgType;

    public MessageListRequest() {
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * The only field with a getter, so callers can see which type the request asks for.
     */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
