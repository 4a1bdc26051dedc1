package com.synovia.preferred.data.remote;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.RegionBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.data.bean.VersionBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Data：杂项相关 API
 */
public interface MiscApi {

    /**
     * URL：f/upload
     * Method：POST
     * Description：上传文件（图片，文件）
     */
    @Multipart
    @POST("f/upload")
    Single<BaseBean<UploadFileBean>> uploadFile(@Part MultipartBody.Part file,
                                           @Part("uploadType") RequestBody uploadType);

    /**
     * URL：h5/advertise/app/set/clicks/{id}
     * Method：PUT
     * Description：提交广告点击量
     *
     * @param id 广告ID
     */
    @PUT("h5/advertise/app/set/clicks/{id}")
    Single<BaseBean<StatusBean>> reportAdClick(@Path("id") String id);

    /**
     * URL：h5/advertise/app/list/{type}
     * Method：GET
     * Description：通过位置标显示广告
     */
    @GET("h5/advertise/app/list/{type}")
    Single<BaseBean<AdShowBean>> getAdList(@Path("type") int type);

    /**
     * URL：h5/app/version/system-2
     * Method：GET
     * Description：查询最新的系统版本信息
     */
    @GET("h5/app/version/system-2")
    Single<BaseBean<VersionBean>> getSystemVersion();

    /**
     * URL：addr-province/all/list
     * Method：GET
     * Description：获取所有省市区
     */
    @GET("addr-province/all/list")
    Observable<BaseBean<RegionBean>> getRegions();
}
