package com.synovia.preferred.data.bean.preferred;

import com.google.gson.annotations.SerializedName;

/**
 * Form of a new or edited material. id -1 = new; materialType -1 = not chosen yet, 0 = pictures,
 * 1 = video. itemJson is the JSON list of linked goods; shareUrl the media URLs joined by "|".
 */
public class NewMaterialBean {
    @SerializedName("id")
    private int id = -1;
    @SerializedName("materialName")
    private String materialName;
    @SerializedName("materialType")
    private int materialType = -1;
    @SerializedName("content")
    private String content;
    @SerializedName("sort")
    private String sort;
    @SerializedName("itemJson")
    private String itemJson;
    @SerializedName("shareUrl")
    private String shareUrl;

    public NewMaterialBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public int getMaterialType() {
        return materialType;
    }

    public void setMaterialType(int materialType) {
        this.materialType = materialType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setItemJson(String itemJson) {
        this.itemJson = itemJson;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
