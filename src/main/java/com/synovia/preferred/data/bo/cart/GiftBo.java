/*
 * Wraps a list of gift beans as one cart row, so gifts can sit in the same cart list as the other
 * CartItemBo rows.
 */
package com.synovia.preferred.data.bo.cart;

import com.synovia.preferred.data.bean.cart.GiftBean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车--赠品 Bo
 */
public class GiftBo implements CartItemBo, Serializable {

    /**
     * 赠品列表
     */
    private List<GiftBean> gifts;

    public List<GiftBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftBean> gifts) {
        this.gifts = gifts;
    }
}
