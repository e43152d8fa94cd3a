/*
 * Supplies ApplicationHelper instances by calling AppModule.provideApplicationHelper with an
 * Application taken from a Provider. A call to get passes through proxyProvideApplicationHelper,
 * which resolves the Application, and then provideApplicationHelper, which checks the module's
 * result.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.ui.utils.ApplicationHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationHelperFactory implements Factory<ApplicationHelper> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationHelperFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationHelperFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationHelperFactory(module, applicationProvider);
  }

  public static ApplicationHelper provideApplicationHelper(AppModule instance,
      Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideApplicationHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationHelper proxyProvideApplicationHelper(AppModule instance,
      Provider<Application> applicationProvider) {
    // The Application provider is asked again on every call; nothing is cached in this class.
    return provideApplicationHelper(instance, applicationProvider.get());
  }

  @Override
  public ApplicationHelper get() {
    return proxyProvideApplicationHelper(module, applicationProvider);
  }
}
