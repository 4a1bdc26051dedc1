/*
 * Presenter for the describe screen. Once a view attaches, it listens on the bus for
 * DescribeEvents. On a type-0 event (posted by the activity's OK item) it checks the input. Empty
 * text shows the view's hint as a message. Otherwise the same event object gets the view's type
 * and text, is reposted, and the view finishes.
 */
package com.synovia.preferred.preferred.describe;

import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.event.DescribeEvent;
import com.synovia.preferred.rx.ApiObserver;

public class DescribePresenterFactory extends BasePresenter<DescribePresenterModule.View2> implements
        DescribePresenterModule.DescribePresenter {

    public DescribePresenterFactory(PreferredDataRepository dataManager) {
        super(dataManager);
    }


    @Override
    public void attachView(DescribePresenterModule.View2 view) {
        super.attachView(view);

        // A new bus subscription is made on every attachView call. It is tied to this presenter
        // through ApiObserver.
        RxBus.getInstance().observe(DescribeEvent.class)
                .subscribe(new ApiObserver<DescribeEvent>(this) {

                    @Override
                    public void onNext(DescribeEvent describeEvent) {
                        super.onNext(describeEvent);
                        // Only type-0 requests are handled. Once reposted with a non-zero view
                        // type, for example 2, this listener ignores the event.
                        if (describeEvent.getType() == 0) {
                            if (TextUtils.isEmpty(getView().getItemDescription())) {
                                getView().showMessage(getView().getHint());
                                return;
                            }

                            // The event object is reused rather than copied, so the type and text
                            // written here travel with the repost.
                            describeEvent.setType(getView().getType());
                            describeEvent.setItemDescription(getView().getItemDescription());
                            RxBus.getInstance().post(describeEvent);
                            getView().finish();
                        }
                    }

                    @Override
                    protected boolean shouldShowLoading() {
                        return false;
                    }

                });

    }


}
