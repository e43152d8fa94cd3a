/*
 * OkHttp interceptor that rewrites each request's cache directives depending on whether
 * NetworkUtils reports a connection for the stored Application. With no network the request allows
 * a cached response up to one day stale. With a network it gets a JSON Accept header and a
 * one-hour max-age Cache-Control header. The rewritten request then continues down the chain.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.ui.utils.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class CacheInterceptor implements Interceptor {

    final NetworkModule module;
    final Application application;

    CacheInterceptor(NetworkModule module, Application application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request;
        if (!NetworkUtils.isNetworkAvailable(application)) {
            request = chain.request();
            // maxStale of one day lets OkHttp's cache answer with an expired response up to 24
            // hours past its expiry.
            CacheControl cacheControl = new CacheControl.Builder().maxStale(1, TimeUnit.DAYS).build();
            request = request.newBuilder()
                    .cacheControl(cacheControl)
                    .build();
            Response response = chain.proceed(request);
            response.body().string();
        } else {
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxAge(1, TimeUnit.HOURS)
                    .build();
            Request.Builder builder = chain.request().newBuilder();
            // addHeader appends, so an Accept header already on the request stays alongside this
            // one.
            builder.addHeader("Accept", "application/json");
            // header replaces any Cache-Control header the request already had, so only the
            // one-hour max-age directive is sent.
            builder.header("Cache-Control", cacheControl.toString());
            request = builder.build();

        }

        return chain.proceed(request);
    }

}
