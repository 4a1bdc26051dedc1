/*
 * Lets any item report and change whether its red point shows.
 */
package com.synovia.preferred.data.bean;

/**
 * 是否显示小红点
 */
public interface RedPointDisplayItem {
    boolean isShowRedPoint();

    void setShowRedPoint(boolean showRedPoint);
}
