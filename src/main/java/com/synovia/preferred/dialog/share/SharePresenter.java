/*
 * On attach, builds the five share choices and pushes them to the view. share either copies the
 * link for OTHER or shares fixed content through a ShareManager, which is created on first use and
 * bound to the view's activity. The outcome goes back to the view with the platform that was
 * requested. New intents and activity results reach the manager only once it exists, and onDestroy
 * releases it.
 */
package com.synovia.preferred.dialog.share;

import android.content.Intent;
import android.graphics.BitmapFactory;

import com.synovia.common.utils.AndroidUtils;
import com.synovia.common.utils.ResourceUtils;
import com.synovia.preferred.R;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.share.ShareContent;
import com.synovia.share.ShareManager;
import com.synovia.share.SharePlatform;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter
 */
public final class SharePresenter extends BasePresenter<ShareContract.View2> implements ShareContract.Presenter {

    private ShareManager shareManager;

    SharePresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(ShareContract.View2 view) {
        super.attachView(view);

        // The order here sets each item's grid position, and the dialog maps taps back by that
        // position.
        List<ShareItem> items = new ArrayList<>(5);
        items.add(new ShareItem(SharePlatform.WEIXIN_FRIENT, ResourceUtils.getString(R.string.weixin_frient), R.drawable.icon_weixin_frient));
        items.add(new ShareItem(SharePlatform.WEIXIN_MONMENTS, ResourceUtils.getString(R.string.weixin_moments), R.drawable.icon_weixin_moments));
        items.add(new ShareItem(SharePlatform.QQ, ResourceUtils.getString(R.string.qq), R.drawable.icon_qq));
        items.add(new ShareItem(SharePlatform.WEIBO, ResourceUtils.getString(R.string.weibo), R.drawable.icon_weibo));
        items.add(new ShareItem(SharePlatform.OTHER, ResourceUtils.getString(R.string.copy_url), R.drawable.icon_copy_url));
        getView().showItems(items);
    }

    public void share(SharePlatform type) {
        // OTHER never reaches the share manager; it copies the link to the clipboard and closes
        // the dialog instead.
        if (type == SharePlatform.OTHER) {
            copyUrl();
            return;
        }
        // Created on the first real share and reused afterwards, so later intents and activity
        // results reach the same manager.
        if (shareManager == null) {
            shareManager = new ShareManager(getView().getActivity());
        }
        ShareContent shareContent = new ShareContent();
        shareContent.setDescription(ResourceUtils.getString(R.string.share_content));
        shareContent.setTitle(ResourceUtils.getString(R.string.share_title));
        shareContent.setUrl("http://cdn.shop.example/AppPage/share/index.html");
        shareContent.setImageUrl("http://images.shop.example/dev-xiaodian-userface-1520924375944625314");
        // The launcher icon is decoded again from resources on each share to serve as the
        // thumbnail.
        shareContent.setThumbnail(BitmapFactory.decodeResource(getView().getActivity().getResources(), R.mipmap.ic_launcher));
        // The lambda captures the requested type, so the result is tied to the platform the user
        // picked.
        shareManager.share(type, shareContent, (aBoolean, sharePlatform) -> onShareCallback(type, aBoolean, sharePlatform));
    }

    private void onShareCallback(SharePlatform sharePlatform, boolean result, SharePlatform platform) {
        // Reports the requested platform, not the one passed back by the share manager.
        getView().onShareResult(result, sharePlatform);
    }

    public void copyUrl() {
        // Copies the same link used as the share URL, under a fixed clipboard label, then confirms
        // with a toast and closes the dialog.
        AndroidUtils.copyToClipboard(getView().getContext(), "下载地址", "http://cdn.shop.example/AppPage/share/index.html");
        getView().showToast(R.string.copy_to_clipboard);
        getView().dismissDialog();
    }

    public void onNewIntent(Intent intent) {
        // Before the first real share there is no manager, so these forwarded calls do nothing.
        if (shareManager != null) {
            shareManager.onNewIntent(intent);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (shareManager != null) {
            shareManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (shareManager != null) {
            shareManager.onDestroy();
            // Clearing the field makes later forwarded calls no-ops, and a later share would
            // create a fresh manager.
            shareManager = null;
        }
        super.onDestroy();
    }
}
