package com.braretix.cricketmazza.ui.utils;

import android.app.Application;

/**
 * Answers whether the device is online, for the pages that load only with a network.
 */
public class ApplicationHelper {

    private final Application application;

    public ApplicationHelper(Application application) {
        this.application = application;
    }

    public boolean isOnline() {
        return NetworkUtils.isNetworkAvailable(application);
    }
}
