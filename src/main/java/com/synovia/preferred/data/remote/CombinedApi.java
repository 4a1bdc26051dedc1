package com.synovia.preferred.data.remote;

/**
 * Data：组合所有 API 接口
 */
public abstract class CombinedApi implements CommonApi, CouponApi, MiscApi, UserApi, CartApi, SupplierApi {

}
