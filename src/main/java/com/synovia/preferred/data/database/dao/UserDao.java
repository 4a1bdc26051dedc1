package com.synovia.preferred.data.database.dao;

import io.reactivex.Flowable;

import com.synovia.preferred.data.database.entity.UserRemind;

/**
 * 用户信息数据
 */

public interface UserDao {

    /* 添加数据 */

    void insertUser(UserRemind user);

    /* 删除数据 */

    void deleteUser();

    /* 查询数据 */

    Flowable<UserRemind> queryUser();

}
