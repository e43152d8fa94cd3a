/*
 * Supplies the CwixDatabase by calling DatabaseModule.provideDatabase with an Application drawn
 * from its Provider. A call to get resolves the Application through proxyProvideDatabase, and
 * provideDatabase rejects a null result with a NullPointerException carrying the given message.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.room.CwixDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CwixDatabaseFactory implements Factory<CwixDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public CwixDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static CwixDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new CwixDatabaseFactory(module, applicationProvider);
  }

  public static CwixDatabase provideDatabase(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CwixDatabase proxyProvideDatabase(DatabaseModule instance,
      Provider<Application> applicationProvider) {
    // Each call reaches the module's Room builder again, so this class keeps no single database
    // instance of its own.
    return provideDatabase(instance, applicationProvider.get());
  }

  @Override
  public CwixDatabase get() {
    return proxyProvideDatabase(module, applicationProvider);
  }
}
