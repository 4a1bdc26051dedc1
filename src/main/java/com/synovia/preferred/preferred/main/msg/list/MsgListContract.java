package com.synovia.preferred.preferred.main.msg.list;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.data.bean.MessageItemBean;

/**
 * 消息列表契约
 */

public interface MsgListContract {

    /**
     * Page numbers start at 1. Calling loadMessages with p of 1 makes onMessagesLoaded receive
     * refresh true, so the list is replaced instead of appended.
     */
    interface Presenter extends com.synovia.preferred.base.Presenter<MsgListContract.View2> {

        // 设置待刷新状态
        void setPendingRefresh(boolean pendingRefresh);

        // 获取待刷新状态
        boolean isPendingRefresh();

        // 请求加载数据
        void loadMessages(int tabIndex, int p);


        // 请求已读消息
        void markAsRead(int id);

        /**
         * 打开跳转的目标界面
         */
        void openScheme(String url);
    }

    interface View2 extends ContextView {

        // 消息列表数据加载完成
        void onMessagesLoaded(MessageItemBean bean, boolean refresh);
        // 消息列表数据加载失败
        void onLoadError(int pageNum);
        // 更新已读状态
        void onMarkedRead(int id);

    }
}
