package com.synovia.preferred.preferred.main.msg.list;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.bean.MessageItemBean;
import com.synovia.preferred.data.bean.request.MessageListRequest;
import com.synovia.preferred.rx.ApiObserver;
import com.synovia.preferred.preferred.scheme.SchemeRouter;
import com.alibaba.android.arouter.facade.Postcard;

/**
 * 消息列表
 */

public class MsgListPresenter extends BasePresenter<MsgListContract.View2>
        implements MsgListContract.Presenter {

    /**
     * Starts false. onRefresh in the fragment clears it before each load.
     */
    private boolean pendingRefresh = false;

    public MsgListPresenter(PreferredDataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    @Override
    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    @Override
    public void loadMessages(int tabIndex,int pageNo) {
        MessageListRequest request = new MessageListRequest() ;
        request.setPageNo(pageNo);
        request.setPageSize(10);
        request.setMsgType(tabIndex);

        getDataManager().getMessageList(request, this::onRequestError)
                .subscribe(new ApiObserver<MessageItemBean>(this) {
                    @Override
                    public void onSuccess(MessageItemBean messageItemBean) {
                        super.onSuccess(messageItemBean);
                        // Only page 1 counts as a refresh, so the view replaces its rows rather
                        // than appending.
                        getView().onMessagesLoaded(messageItemBean,pageNo == 1);
                    }
                });
    }

    /**
     * The Integer from the repository's error callback is passed to the view as the page number.
     */
    private void onRequestError(Integer integer) {
        getView().onLoadError(integer);
    }

    @Override
    public void markAsRead(int id) {
        // The view updates the row's read flag only once the request completes. No loading display
        // is requested.
        getDataManager().deleteMessage(id)
                .subscribe(new ApiObserver<Object>(this) {

                    // Complete 重写父类方法时，需要调用一下super
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().onMarkedRead(id);
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void openScheme(String url) {
        Postcard postcard = SchemeRouter.fromUrl(url);
        // A URL that SchemeRouter cannot map gives null, and the tap then opens nothing.
        if(postcard != null){
            postcard.navigation();
        }
    }
}
