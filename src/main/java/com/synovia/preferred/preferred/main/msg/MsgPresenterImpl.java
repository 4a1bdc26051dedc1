/*
 * Presenter for the message screen. It only passes the data repository to BasePresenter and adds
 * nothing of its own.
 */
package com.synovia.preferred.preferred.main.msg;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

public class MsgPresenterImpl extends BasePresenter<MsgContract.MsgView> implements MsgContract.MsgPresenter {
    public MsgPresenterImpl(PreferredDataRepository repository) {
        super(repository);
    }

}
