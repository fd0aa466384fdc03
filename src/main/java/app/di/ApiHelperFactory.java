/*
 * Builds the Retrofit-backed ApiHelper. It sets up an OkHttp client with long timeouts, redirects
 * turned off and an AuthInterceptor reading AppPreferences, and adds Gson conversion and RxJava2
 * call adaptation. Each get() builds a new client; AppComponentImpl keeps one through DoubleCheck.
 */
package app.di;

import app.network.AuthInterceptor;
import app.prefs.AppPreferences;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;
import com.solmenix.members.businesslogic.network.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiHelperFactory implements Factory{

    public final AppModule module;
    public final Provider<AppPreferences> prefsProvider;

    public ApiHelperFactory(AppModule module, Provider<AppPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }
    @Override
    public ApiHelper get() {
        AppPreferences preferences = prefsProvider.get();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Only the read and write timeouts are raised to 180 seconds; the connect timeout keeps
        // the OkHttp default.
        builder.readTimeout(180L, unit);
        builder.writeTimeout(180L, unit);
        // 3xx responses reach the caller as they are instead of being followed.
        builder.followRedirects(false);
        builder.addInterceptor(new AuthInterceptor(preferences));
        // The base URL comes from the api.base.url system property when it is set. Retrofit
        // rejects a base URL whose path does not end in a slash.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(System.getProperty("api.base.url", "http://203.0.113.10/"));
        return Preconditions.checkNotNull(retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).client(builder.build()).build().create(ApiHelper.class),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
