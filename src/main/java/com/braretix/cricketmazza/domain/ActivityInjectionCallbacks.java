/*
 * Performs activity injection through the lifecycle callbacks: once registered with an
 * Application, each created activity is passed to AppInjector.injectActivity, and the remaining
 * six callbacks do nothing.
 */
package com.braretix.cricketmazza.domain;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Injects each activity as it is created; the other lifecycle events are not used.
 */
final class ActivityInjectionCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Dispatched from the activity's super.onCreate call, so injected fields can be used after
        // that call returns.
        AppInjector.injectActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
