/*
 * Builds the networking stack from the Application down to the API. provideCacheInterceptor
 * creates the interceptor that provideOkHttpClient installs on a client with 15-second connect and
 * read timeouts. provideApi then builds a Retrofit ApiService on that client, with Gson for JSON
 * and RxJava 2 call adapters. Stetho and logging interceptors and a CompositeDisposable are also
 * produced here.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.network.ApiService;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;

import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Module which provides all required dependencies about network
 */
public class NetworkModule {

    /**
     * Used for both the connect and the read timeout in provideOkHttpClient.
     */
    public final int timeoutSeconds = 15;

    public NetworkModule() {
    }

    @Singleton
    ApiService provideApi(OkHttpClient okClient) {

        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL goes through MyApplication.serverUrl first. Retrofit rejects a base URL
        // that does not end in "/" with an IllegalArgumentException.
        builder.baseUrl(com.braretix.cricketmazza.MyApplication.serverUrl("https://www.scores.example/rest/"));
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        builder.client(okClient);
        // create returns a generated ApiService whose calls run through okClient; each provideApi
        // call builds a new Retrofit instance.
        return builder.build().create(ApiService.class);
    }


    /***
     * Stetho Intercepter Beans
     */
    @Singleton
    public StethoInterceptor provideStethoInterceptor() {
        return new StethoInterceptor();
    }

    public Interceptor provideCacheInterceptor(final Application application) {
        // Returns a new CacheInterceptor on each call, holding this module and the Application it
        // uses for network checks.
        return new CacheInterceptor(this, application);
    }

    @Singleton
    OkHttpClient provideOkHttpClient(
            Application application,
            StethoInterceptor stetho,
            HttpLoggingInterceptor loggingInterceptor) {

        OkHttpClient.Builder client = new OkHttpClient.Builder();

        client.connectTimeout(timeoutSeconds, TimeUnit.SECONDS);
        client.readTimeout(timeoutSeconds, TimeUnit.SECONDS);
        // Added as an application interceptor, it sees each request before OkHttp's own cache
        // layer, so the Cache-Control it sets decides whether a cached response may answer.
        client.addInterceptor(provideCacheInterceptor(application));
        return client.build();
    }

    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    io.reactivex.disposables.CompositeDisposable provideCompositeDisposable() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
