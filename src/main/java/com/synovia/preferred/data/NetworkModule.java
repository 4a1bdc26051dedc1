/*
 * Static builders for the app's shared infrastructure: the Retrofit instance, the OkHttp client it
 * runs on, the HTTP logging interceptor, the Room database and the WeChat API handle. Each is
 * called by a matching Dagger factory in this package, which supplies the inputs and rejects a
 * null result. Data flows client-first: the OkHttp client is assembled from the cookie jar and
 * interceptors, then Retrofit wraps that client with RxJava2 and Gson support. The class is
 * abstract with only static methods, so it is used only through those.
 */
package com.synovia.preferred.data;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;
import android.support.annotation.NonNull;

import com.synovia.common.utils.AndroidUtils;
import com.synovia.preferred.AppConfig;
import com.synovia.preferred.interceptor.AddressHeaderInterceptor;
import com.synovia.preferred.interceptor.DownloadProgressInterceptor;
import com.synovia.preferred.interceptor.HttpLoggingInterceptor;
import com.synovia.preferred.interceptor.UserAgentInterceptor;
import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.data.database.AppDatabaseMigrations;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.readystatesoftware.chuck.ChuckInterceptor;
import io.reactivex.schedulers.Schedulers;

public abstract class NetworkModule {

    /**
     * Retrofit resolves relative endpoint paths against the AppConfig.baseUrl setting, which must
     * end with '/'.
     */
    static Retrofit createRetrofit(@NonNull OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    static OkHttpClient createOkHttpClient(@NonNull Context context,
                                @NonNull UserAgentInterceptor userAgentInterceptor,
                                @NonNull AddressHeaderInterceptor addressHeaderInterceptor,
                                @NonNull SupplierCookieJar cookieJar,
                                @NonNull HttpLoggingInterceptor loggingInterceptor) {
        // Application interceptors (user agent, address header, Chuck) run once per call in the
        // order added and before the cache, while the network interceptors (logging, download
        // progress) run only for requests that actually go to the network.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addInterceptor(userAgentInterceptor)
                .addInterceptor(addressHeaderInterceptor)
                .addInterceptor(new ChuckInterceptor(context))
                .addNetworkInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new DownloadProgressInterceptor())
                .connectTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(2L, TimeUnit.MINUTES)
                .writeTimeout(2L, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .cache(new Cache(AndroidUtils.getCacheDirectory(context, "Http"), 10485760L));

        // Accept any hostname in mock mode
        if ("real".equals("mock")) {
            okHttpBuilder.hostnameVerifier((hostname, session) -> verifyAllHostnames(hostname, session));
        }

        return okHttpBuilder.build();
    }

    static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The interceptor is always added to the client; only its level changes, BODY when
        // AppConfig.loggingEnabled is true and NONE otherwise.
        loggingInterceptor.setLevel(AppConfig.loggingEnabled
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    static AppDatabase createAppDatabase(@NonNull Context context) {
        // The database file is named "preferred"; MIGRATION_1_2 lets Room upgrade an existing
        // version 1 file in place when the database is first opened.
        return Room.databaseBuilder(context, AppDatabase.class, "preferred")
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }

                    @Override
                    public void onOpen(@NonNull SupportSQLiteDatabase db) {
                        super.onOpen(db);
                    }
                })
                .addMigrations(AppDatabaseMigrations.MIGRATION_1_2)
                .build();
    }

    static IWXAPI createWxApi(@NonNull Context context) {
        // Both calls use the same app id string; the false argument turns off signature checking
        // in createWXAPI.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        return api;
    }

    private static boolean verifyAllHostnames(String hostname, SSLSession session) {
        return true;
    }
}
