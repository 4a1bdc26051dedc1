package com.synovia.preferred.data.remote;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.LoginResult;
import com.synovia.preferred.data.bean.ReceiverAddressBean;
import com.synovia.preferred.data.bean.ShopCategoryBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UserBean;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Data：用户相关 API
 */
public interface UserApi {

    /**
     * URL：user/info
     * Method：GET
     * Description：查看个人信息
     */
    @GET("user/info")
    Observable<BaseBean<UserBean>> getUserInfo();

    /**
     * URL：user/shopcat
     * Method：GET
     * Description：获得所有的店铺分类
     */
    @GET("user/shopcat")
    Single<BaseBean<ShopCategoryBean>> getShopCategories();

    /**
     * URL：user/loginOut
     * Method：GET
     * Description：登出接口
     */
    @GET("user/loginOut")
    Single<BaseBean<StatusBean>> logout();

    /**
     * URL：user/addr/{addrId}
     * Method：GET
     * Description：根据地址Id获取信息
     */
    @GET("user/addr/{addrId}")
    Single<BaseBean<ReceiverAddressBean.AddressInfoBean>> getAddress(@Path("addrId") String addressId);

    /**
     * URL：user/verification/code
     * Method：GET
     * Description：获取验证码
     *
     * @param phone 手机号码
     */
    @GET("user/verification/code")
    Single<BaseBean<StatusBean>> getVerificationCode(@Query("phone") String phone);

    /**
     * URL：user/captcha
     * Method：GET
     * Description：获取验证码（图片）
     */
    @Streaming
    @GET("user/captcha")
    Single<Response<ResponseBody>> getCaptcha();

    /**
     * URL：user/register
     * Method：POST
     * Description：注册接口
     */
    @FormUrlEncoded
    @POST("user/register")
    Single<BaseBean<StatusBean>> register(@FieldMap Map<String, Object> params);

    /**
     * URL：user/forget
     * Method：POST
     * Description：忘记密码
     */
    @FormUrlEncoded
    @POST("user/forget")
    Single<BaseBean<StatusBean>> forgetPassword(@Field("phone") String phoneNumber,
                                           @Field("validateCode") String validateCode,
                                           @Field("smsValidateCode") String smsValidateCode);

    /**
     * URL：user/forget/update
     * Method：PUT
     * Description：忘记密码后修改密码
     */
    @FormUrlEncoded
    @PUT("user/forget/update")
    Single<BaseBean<StatusBean>> updateForgetPassword(@FieldMap Map<String, Object> params);

    /**
     * URL：user/update/password
     * Method：PUT
     * Description：修改个人密码
     */
    @FormUrlEncoded
    @PUT("user/update/password")
    Single<BaseBean<StatusBean>> updatePassword(@FieldMap Map<String, Object> params);

    /**
     * URL：user/resetPassword
     * Method：POST
     * Description：设置密码
     */
    @FormUrlEncoded
    @POST("user/resetPassword")
    Single<BaseBean<StatusBean>> resetPassword(@FieldMap Map<String, Object> params);

    /**
     * URL：user/login
     * Method：POST
     * Description：密码登录
     */
    @FormUrlEncoded
    @POST("user/login")
    Single<BaseBean<LoginResult>> loginWithPassword(@FieldMap Map<String, Object> params);

    /**
     * URL：user/login/phone
     * Method：POST
     * Description：验证码登录
     */
    @FormUrlEncoded
    @POST("user/login/phone")
    Single<BaseBean<LoginResult>> loginWithPhone(@FieldMap Map<String, Object> params);

    /**
     * URL：user/identifycode/sms
     * Method：GET
     * Description：发送短信验证码，需要手机号和图片验证码
     */
    @GET("user/identifycode/sms")
    Single<BaseBean<StatusBean>> sendSmsCode(@Query("cellPhone") String cellPhone,
                                        @Query("validateCode") String validateCode);
}
