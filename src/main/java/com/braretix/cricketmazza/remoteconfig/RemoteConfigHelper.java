/*
 * Fetches Firebase Remote Config. fetchRemoteConfig installs defaults from an XML resource and
 * non-developer settings, then fetches using cacheExpirationSeconds as the cache expiration.
 * FetchCompleteListener activates the result when the fetch succeeds.
 */
package com.braretix.cricketmazza.remoteconfig;

import com.braretix.cricketmazza.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigHelper {

    static final String TAG = "b";
    private static long cacheExpirationSeconds = 60; // second

    public static void fetchRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = getRemoteConfig();
        // Set on every call, so each fetch uses 60 seconds, and values cached more recently than
        // that are reused without a request.
        cacheExpirationSeconds = 60;
        remoteConfig.setDefaults(R.xml.remote_config_defaults);
        remoteConfig.setConfigSettings(buildConfigSettings());
        remoteConfig
                .fetch(cacheExpirationSeconds)
                .addOnCompleteListener(new FetchCompleteListener(remoteConfig));
    }


    private static FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }


    private static FirebaseRemoteConfigSettings buildConfigSettings() {
        return new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
    }
}
