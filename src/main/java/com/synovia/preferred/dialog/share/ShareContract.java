/*
 * Pairs the share presenter with the view it drives, which shows the share items, reports each
 * share outcome with its platform and closes itself.
 */
package com.synovia.preferred.dialog.share;

import com.synovia.preferred.base.ContextView;
import com.synovia.share.SharePlatform;

import java.util.List;

/**
 * Contract
 */
interface ShareContract {

    interface Presenter extends com.synovia.preferred.base.Presenter<View2> {

    }

    interface View2 extends ContextView {
        void showItems(List<ShareItem> items);

        void onShareResult(boolean state, SharePlatform sharePlatform);

        void dismissDialog();
    }
}
