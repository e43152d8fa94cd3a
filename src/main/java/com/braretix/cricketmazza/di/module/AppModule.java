package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;

import javax.inject.Singleton;

/**
 * This is app module whose main responsibility is to provide application level
 * components
 */
public class AppModule {


    public AppModule() {
    }

    /**
     * Provide settings store
     *
     * @param application Application Context
     * @return PrefManager
     */
    @Singleton
    public PrefManager providePrefManager(Application application) {
        // A new PrefManager is created on each call; any sharing comes from the @Singleton scope.
        return new PrefManager(application);
    }

    /**
     * Provide ApplicationHelper
     *
     * @param application Application Context
     * @return ApplicationHelper
     */
    @Singleton
    public ApplicationHelper provideApplicationHelper(Application application) {
        // Likewise, each call builds a new ApplicationHelper around the Application.
        return new ApplicationHelper(application);
    }


}
