package com.braretix.cricketmazza.remoteconfig;

import com.braretix.cricketmazza.R;

import d.a.c.g.a_2;
import d.a.c.g.f_2;

public class RemoteConfigHelper {

    static final String TAG = "b";
    private static long cacheExpirationSeconds = 60; // second

    /**
     * Defaults and settings are applied before the fetch starts, and FetchCompleteListener handles
     * completion.
     */
    public static void fetchRemoteConfig() {
        a_2 remoteConfig = getRemoteConfig();
        // Reset on every call, so the fetch always gets 60.
        cacheExpirationSeconds = 60;
        remoteConfig.a(R.xml.remote_config_defaults);
        remoteConfig.a(buildConfigSettings());
        remoteConfig
                .a(cacheExpirationSeconds)
                .addOnCompleteListener(new FetchCompleteListener(remoteConfig));
    }


    private static a_2 getRemoteConfig() {
        return a_2.b();
    }


    private static f_2 buildConfigSettings() {
        return new f_2.a_2().a(false).a();
    }
}
