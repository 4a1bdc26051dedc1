package com.synovia.preferred;

/**
 * Settings the code reads at run time. The base URLs must end with '/'; the tests and the example
 * point them at the server stand-in.
 */
public final class AppConfig {

    /**
     * Full request and response bodies are logged when true. NetworkModule reads it once, when the
     * logging interceptor is made.
     */
    public static boolean loggingEnabled = BuildConfig.DEBUG;

    public static Boolean DEBUG = BuildConfig.DEBUG;

    /**
     * The app's server: NetworkModule's Retrofit and SupplierCookieJar's hosts.
     */
    public static String baseUrl = "https://api.example/";

    /**
     * Used by ApiImpl, RetrofitDataSource, SellerApiClient and SellerApiImpl.
     */
    public static String sellerBaseUrl = "https://api-seller.example/";

    /**
     * Used by SellerApiService.
     */
    public static String vendorBaseUrl = "https://api.vendor.example/";
}
