package com.synovia.preferred.data.bo.cart;

import java.io.Serializable;

/**
 * 购物车条目标识接口
 */
public interface CartItemBo extends Serializable {
}
