/*
 * Pairs the participate-goods presenter with its view; neither side declares methods of its own,
 * so they only fix the generic types of Presenter and ContextView.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import com.synovia.preferred.base.ContextView;
import com.synovia.preferred.base.Presenter;

public interface ParticipateGoodsContract {
    interface ParticipateGoodsPresenterContract extends Presenter<ParticipateGoodsViewContract> {

    }

    interface ParticipateGoodsViewContract extends ContextView {

    }
}
