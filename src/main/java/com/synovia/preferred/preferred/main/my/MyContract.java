/*
 * Pairs the view and presenter contracts for the "my" screen. The presenter loads the user and the
 * margin status, and returns the results through showUserInfo and showMarginStatus.
 */
package com.synovia.preferred.preferred.main.my;

import android.view.View;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;
import com.synovia.preferred.data.bean.UserBean;
import com.synovia.preferred.data.bean.preferred.MarginStatusBean;

public interface MyContract {

    interface MyView extends ContextView {

        void showUserInfo(UserBean user);

        void showShareDialog();

        void showMarginStatus(MarginStatusBean marginStatus);
    }

    interface MyPresenter extends Presenter<MyView> {

        void loadUserInfo();

        void onAvatarClick();

        void openShopInfo();

        void openShopBail();

        void openBrokerageOrder();

        void openIncomeDetail();

        void openInviteFriend();

        void openSystemSetting();

        /**
         * MyFragment checks this on every onResume and, when it is non-null, passes it to
         * handleItemClick.
         */
        View getPendingItemView();

        /**
         * Also reached from the adapter's item listener, through the fragment's private
         * handleItemClick.
         */
        void handleItemClick(View v);

        /**
         * 获取入驻审核状态
         */
        void loadMarginStatus();

        /**
         * 入驻审核流程
         */
        void requestCertification(String type, String signInUtilReview);
    }
}
