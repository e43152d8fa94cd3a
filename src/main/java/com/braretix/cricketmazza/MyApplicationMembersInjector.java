/*
 * Sets MyApplication's public activityInjector field, which activityInjector() then hands to the
 * Android injection code.
 */
package com.braretix.cricketmazza;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the activity injector into MyApplication.
 */
public final class MyApplicationMembersInjector {

    public static void injectActivityInjector(MyApplication instance,
                                              DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }
}
