/*
 * Declares a singleton-scoped component that injects the application object and is built from an
 * Application instance.
 */
package com.braretix.cricketmazza.di;

import android.app.Application;

import com.braretix.cricketmazza.MyApplication;

import javax.inject.Singleton;

@Singleton
public interface AppComponent {
  void inject(MyApplication app);

  interface AppComponentBuilder {
    AppComponentBuilder application(Application app);
    AppComponent build();
  }


}
