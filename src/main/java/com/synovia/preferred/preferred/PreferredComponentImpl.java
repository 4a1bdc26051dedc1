package com.synovia.preferred.preferred;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.preferred.base.BaseDialogFragment;
import com.synovia.preferred.base.BaseFragment;
import com.synovia.preferred.base.DialogToastInjector;
import com.synovia.preferred.base.FragmentToastInjector;
import com.synovia.preferred.data.AppDatabaseFactory;
import com.synovia.preferred.data.LoggingInterceptorFactory;
import com.synovia.preferred.data.OkHttpClientFactory;
import com.synovia.preferred.data.PreferredDataRepository;
import com.synovia.preferred.data.RepositoryFactory;
import com.synovia.preferred.data.RetrofitFactory;
import com.synovia.preferred.data.SupplierCookieJarFactory;
import com.synovia.preferred.data.WxApiFactory;
import com.synovia.preferred.data.cache.MemoryCache;
import com.synovia.preferred.data.cache.MemoryCacheFactory;
import com.synovia.preferred.data.database.AppDatabase;
import com.synovia.preferred.data.datasource.DatabaseDataSourceFactory;
import com.synovia.preferred.data.remote.CombinedApi;
import com.synovia.preferred.data.remote2.ApiImplFactory;
import com.synovia.preferred.data.remote2.DataSourceFactory;
import com.synovia.preferred.data.remote2.RemoteDataSourceFactory;
import com.synovia.preferred.data.remote2.SellerApiClientFactory;
import com.synovia.preferred.data.remote2.SellerApiFactory;
import com.synovia.preferred.data.remote2.SellerApiServiceFactory;
import com.synovia.preferred.interceptor.AddressHeaderInterceptorFactory;
import com.synovia.preferred.interceptor.UserAgentInterceptorFactory;
import com.synovia.preferred.preferred.launcher.LaunchPresenter_Factory;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.launcher.LauncherActivityInjector;
import com.synovia.preferred.preferred.launcher.LauncherFragment;
import com.synovia.preferred.preferred.launcher.LauncherFragmentInjector;
import com.synovia.preferred.preferred.launcher.LauncherFragmentModule;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The application component, in the style of the code Dagger 2.19 generates for {@link AppComponent}:
 * app-wide singletons, DaggerApplication's dispatching injectors, and one subcomponent per screen module,
 * whose inject() runs the screen's kept injectors and factories.
 */
public final class PreferredComponentImpl implements AppComponent {

    private Provider<Context> contextProvider;

    private Provider<Toast> toastProvider;

    private Provider<Gson> gsonProvider;

    private Provider<MemoryCache> memoryCacheProvider;

    @SuppressWarnings("rawtypes")
    private Provider supplierCookieJarProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<IWXAPI> wxApiProvider;

    private Provider<PreferredDataRepository> preferredDataRepositoryProvider;

    private final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> subcomponentBuilders = new LinkedHashMap<>();

    private PreferredComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static AppComponent.AppComponentBuilder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private static <T> Provider<CombinedApi> api(Provider<T> provider) {
        return (Provider<CombinedApi>) provider;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.contextProvider = InstanceFactory.<Context>create(builder.application);
        this.toastProvider = ToastFactory.create(contextProvider);
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
        this.memoryCacheProvider = DoubleCheck.provider(MemoryCacheFactory.create(contextProvider));
        this.supplierCookieJarProvider = DoubleCheck.provider(SupplierCookieJarFactory.create());
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(contextProvider,
                UserAgentInterceptorFactory.create(), AddressHeaderInterceptorFactory.create(),
                supplierCookieJarProvider, LoggingInterceptorFactory.create()));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(okHttpClientProvider));
        this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
        this.wxApiProvider = DoubleCheck.provider(WxApiFactory.create(contextProvider));
        // The repository's slots, in its constructor's order: file, userInfo, cart, coupon, account,
        // common, mall.
        this.preferredDataRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create(
                api(RemoteDataSourceFactory.create(retrofitProvider)),
                api(DatabaseDataSourceFactory.create(appDatabaseProvider)),
                api(SellerApiFactory.create(retrofitProvider)),
                api(ApiImplFactory.create(retrofitProvider)),
                api(DataSourceFactory.create(retrofitProvider)),
                api(SellerApiClientFactory.create(retrofitProvider)),
                api(SellerApiServiceFactory.create(retrofitProvider)),
                appDatabaseProvider, gsonProvider, wxApiProvider));

        subcomponentBuilders.put(LauncherActivity.class, () -> new LauncherActivitySubcomponentBuilder());
        subcomponentBuilders.put(LauncherFragment.class, () -> new LauncherFragmentSubcomponentBuilder());
    }

    private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.<T>newDispatchingAndroidInjector(subcomponentBuilders,
                Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(App instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, this.<Activity>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance,
                this.<BroadcastReceiver>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance,
                this.<android.app.Fragment>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, this.<Service>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance,
                this.<ContentProvider>getDispatchingAndroidInjector());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance,
                this.<android.support.v4.app.Fragment>getDispatchingAndroidInjector());
    }

    private void injectDaggerActivity(DaggerAppCompatActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                this.<android.support.v4.app.Fragment>getDispatchingAndroidInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                this.<android.app.Fragment>getDispatchingAndroidInjector());
    }

    private void injectToast(BaseFragment instance) {
        FragmentToastInjector.injectToast(instance, toastProvider.get());
    }

    private void injectToast(BaseDialogFragment instance) {
        DialogToastInjector.injectToast(instance, toastProvider.get());
    }

    private static final class Builder implements AppComponent.AppComponentBuilder {
        private Application application;

        @Override
        public AppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new PreferredComponentImpl(this);
        }

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    private final class LauncherActivitySubcomponentBuilder extends LauncherActivityInjectorModule.Builder.Factory {
        private LauncherActivity seedInstance;

        @Override
        public void seedInstance(LauncherActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LauncherActivityInjectorModule.Builder build() {
            return instance -> {
                injectDaggerActivity(instance);
                LauncherActivityInjector.injectDataManager(instance, memoryCacheProvider.get());
            };
        }
    }

    private final class LauncherFragmentSubcomponentBuilder extends LauncherFragmentModule.Subcomponent.Builder {
        private LauncherFragment seedInstance;

        @Override
        public void seedInstance(LauncherFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public LauncherFragmentModule.Subcomponent build() {
            return instance -> {
                LauncherFragmentInjector.injectPresenter(instance,
                        LaunchPresenter_Factory.create(preferredDataRepositoryProvider).get());
                injectToast(instance);
            };
        }
    }
}
