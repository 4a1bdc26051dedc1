/*
 * Gives the participate-goods contract a concrete presenter that adds no logic of its own and only
 * hands the data repository to BasePresenter.
 */
package com.synovia.preferred.preferred.secondskill.participate;

import com.synovia.preferred.base.BasePresenter;
import com.synovia.preferred.data.PreferredDataRepository;

/**
 * 参加活动商品
 */
public class ParticipateGoodsPresenter extends BasePresenter<ParticipateGoodsContract.ParticipateGoodsViewContract>
        implements ParticipateGoodsContract.ParticipateGoodsPresenterContract {

    public ParticipateGoodsPresenter(PreferredDataRepository dataRepository) {
        super(dataRepository);
    }
}
