/*
 * Supplies the PrefManager by calling AppModule.providePrefManager with an Application drawn from
 * its Provider. A call to get resolves the Application through proxyProvidePrefManager, and
 * providePrefManager rejects a null result with a NullPointerException.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.data.prefs.PrefManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrefManagerFactory implements Factory<PrefManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public PrefManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static PrefManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new PrefManagerFactory(module, applicationProvider);
  }

  public static PrefManager providePrefManager(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providePrefManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrefManager proxyProvidePrefManager(AppModule instance,
      Provider<Application> applicationProvider) {
    // The Application provider is asked on each call, and the module creates a new PrefManager
    // every time, so nothing is cached here.
    return providePrefManager(instance, applicationProvider.get());
  }

  @Override
  public PrefManager get() {
    return proxyProvidePrefManager(module, applicationProvider);
  }
}
