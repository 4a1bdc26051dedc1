/*
 * Immutable record of one share choice: the platform to share to, its display title and the
 * drawable resource shown as its icon.
 */
package com.synovia.preferred.dialog.share;

import android.support.annotation.DrawableRes;

import com.synovia.share.SharePlatform;

final class ShareItem {

    private SharePlatform shareType;

    private String mTitle;

    /**
     * A drawable resource id, loaded through ResourceUtils when the row is bound.
     */
    @DrawableRes
    private int mIcon;

    public ShareItem(SharePlatform shareType, String title, int icon) {
        this.shareType = shareType;
        mTitle = title;
        mIcon = icon;
    }

    public SharePlatform getShareType() {
        return shareType;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }
}
