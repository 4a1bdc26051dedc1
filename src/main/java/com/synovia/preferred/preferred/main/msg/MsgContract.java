/*
 * Pairs the message screen's view and presenter types. Neither adds methods to its base interface.
 */
package com.synovia.preferred.preferred.main.msg;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

public interface MsgContract {
    interface MsgView extends ContextView {
    }

    interface MsgPresenter extends Presenter<MsgView> {

    }
}
