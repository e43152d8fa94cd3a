/*
 * Sets up dependency injection for the app. init keeps the application, builds the component,
 * injects the application and then registers activity lifecycle callbacks. injectActivity injects
 * activities that implement HasSupportFragmentInjector and attaches FragmentInjectionCallback to
 * fragment activities.
 */
package com.braretix.cricketmazza.domain;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.FragmentActivity;

import com.braretix.cricketmazza.MyApplication;
import com.braretix.cricketmazza.di.AppComponentImpl;

/**
 * Helper class to automatically inject fragments if they implement [Injectable].
 */
public class AppInjector {
    private static Application application;
    /**
     * Call this before any activity starts, because activity callbacks only see lifecycle events
     * that happen after they are registered.
     */
    public static void init(MyApplication myApplication) {
        application = myApplication;
        AppComponentImpl.builder()
                .application(myApplication)
                .build()
                .inject(myApplication);

        myApplication.registerActivityLifecycleCallbacks(new ActivityInjectionCallbacks());
    }

    static void injectActivity(Activity activity) {
        if (activity instanceof dagger.android.support.HasSupportFragmentInjector) {dagger.android.AndroidInjection.inject(activity);}
        // The true flag also covers fragments that sit in child fragment managers.
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentInjectionCallback(), true);
        }
    }
}
