package com.synovia.preferred.data.remote;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.synovia.preferred.data.bean.AdShowBean;
import com.synovia.preferred.data.bean.BaseBean;
import com.synovia.preferred.data.bean.RegionBean;
import com.synovia.preferred.data.bean.ShopCategoryBean;
import com.synovia.preferred.data.bean.StatusBean;
import com.synovia.preferred.data.bean.UploadFileBean;
import com.synovia.preferred.data.bean.VersionBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Data：通用API
 */
public interface CommonApi {

    /**
     * URL：h5/app/version/system-2
     * Method：GET
     * Description：查询最新的系统版本信息
     */
    @GET("h5/app/version/system-2")
    Single<BaseBean<VersionBean>> getSystemVersion();

    /**
     * URL：h5/advertise/app/list/{type}
     * Method：GET
     * Description：通过位置标显示广告
     */
    @GET("h5/advertise/app/list/{type}")
    Single<BaseBean<AdShowBean>> getAdList(@Path("type") int type);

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
     * URL：f/upload
     * Method：POST
     * Description：上传文件（图片，文件）
     */
    @Multipart
    @POST("f/upload")
    Single<BaseBean<UploadFileBean>> uploadFile(@Part MultipartBody.Part file,
                                           @Part("uploadType") RequestBody uploadType);

    /**
     * URL：@Url String url
     * Method：GET
     * Description：下载文件
     */
    @Streaming
    @GET
    Single<Response<ResponseBody>> downloadFile(@Url String url,
                                           @Header("download-identifier") String customHeader);

    /**
     * URL：user/shopcat
     * Method：GET
     * Description：获得所有的店铺分类
     */
    @GET("user/shopcat")
    Single<BaseBean<ShopCategoryBean>> getShopCategories();

    /**
     * URL：addr-province/all/list
     * Method：GET
     * Description：获取所有省市区
     */
    @GET("addr-province/all/list")
    Observable<BaseBean<RegionBean>> getRegions();
}
