/*
 * OkHttp interceptor that adds the current receiving address as URL query parameters to requests
 * carrying a non-empty current_address_header header.
 */
package com.synovia.preferred.interceptor;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.synovia.preferred.data.bean.ReceiverAddressBean;
import com.synovia.preferred.util.LayoutUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddressHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String currentAddress = request.header("current_address_header");
        if (!TextUtils.isEmpty(currentAddress)) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            ReceiverAddressBean.AddressInfoBean address = LayoutUtils.getCurrentAddressInfo();
            // With no stored address the request goes out unchanged. addQueryParameter appends
            // rather than replaces, so a URL that already holds one of these names ends up with
            // both values.
            if (address != null) {
                urlBuilder.addQueryParameter("addrProvince", address.getAddrProvinceId());
                urlBuilder.addQueryParameter("addrCity", address.getAddrCityId());
                urlBuilder.addQueryParameter("addrAreaId", address.getAddrAreaId());
                request = request.newBuilder().url(urlBuilder.build()).build();
            }
        }
        return chain.proceed(request);
    }
}
