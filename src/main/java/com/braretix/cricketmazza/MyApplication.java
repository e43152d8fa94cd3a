package com.braretix.cricketmazza;

import android.app.Activity;
import android.app.Application;

import com.braretix.cricketmazza.domain.AppInjector;
import com.braretix.cricketmazza.remoteconfig.RemoteConfigHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Builds the dependency graph, starts Fresco, Firebase and the remote config fetch, and gives the
 * base URLs of the live feeds.
 */
public class MyApplication extends Application implements HasActivityInjector {

    /**
     * Setting (Java system property) that points every server URL of the app at one server,
     * e.g. "http://127.0.0.1:8089": the scheme and host of each URL are replaced by it.
     */
    public static final String SERVER_PROPERTY = "cricketmazza.server";

    private static final String FEED_URL = "https://live.scores.example";

    private static MyApplication instance;

    public DispatchingAndroidInjector<Activity> activityInjector;

    public static MyApplication getInstance() {
        return instance;
    }

    /** The URL as the code names it, or on the server that the setting names. */
    public static String serverUrl(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Fresco.initialize(this);
        FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                .setApplicationId(getString(R.string.app_key))
                .setApiKey(getString(R.string.google_api_keys))
                .setDatabaseUrl(getDatabaseUrl())
                .build());
        AppInjector.init(this);
        RemoteConfigHelper.fetchRemoteConfig();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    /** Base of the live matches feed (liveMatches.json). */
    public String getBaseUrl() {
        return serverUrl(FEED_URL);
    }

    /** Base of the live score nodes (sV1/...). */
    public String getDbUrl() {
        return serverUrl(FEED_URL);
    }

    /** The database of the IPL squads (Squad/...). */
    public String getDatabaseUrl() {
        return serverUrl(FEED_URL);
    }
}
