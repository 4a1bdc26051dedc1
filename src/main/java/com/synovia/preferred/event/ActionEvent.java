/*
 * Carries a fixed int action code and a mutable count. The count is set through setNumber, which
 * returns the same event so calls can be chained after construction.
 */
package com.synovia.preferred.event;

import com.synovia.preferred.data.bo.cart.CartItemBo;

import java.util.Collections;
import java.util.List;

/**
 * 订阅或发布事件时,携带的标记信息.
 */
public class ActionEvent {

    // 对应事件标记
    private final int action;

    private List<CartItemBo> addressList = Collections.emptyList();

    private int number;

    public ActionEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }


    public ActionEvent setNumber(int number) {
        this.number = number;
        return this;
    }
}
