/*
 * Holds two base address constants and one eagerly created instance, built in the static
 * initializer behind a private constructor.
 */
package com.belnebex.fan.entertainment;

public final class BaseRequest {
    public static final String BASE_URL = "http://scores.example/cricrest/";
    public static final String BASE_URLs = "https://s3-us-west-2.amazonaws.com/media-bucket-example";
    public static final com.belnebex.fan.entertainment.BaseRequest INSTANCE;

    private BaseRequest() {
    }

    static {
        BaseRequest instance = new BaseRequest();
        INSTANCE = instance;
    }
}
