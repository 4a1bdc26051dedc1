/*
 * Pairs a user bean with a reminder count; it is a plain mutable holder whose setters do no
 * validation.
 */
package com.synovia.preferred.data.database.entity;

import com.synovia.preferred.data.bean.UserBean;

/**
 * 需要提醒的用户信息
 */
public class UserRemind {

    /**
     * 提醒数量
     */
    private int count;

    /**
     * 用户信息
     */
    private UserBean user;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
