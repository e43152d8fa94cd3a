/*
 * Supplies the BaseDao by calling DatabaseModule.provideNewsDao with a CwixDatabase drawn from its
 * Provider. A call to get resolves the database through proxyProvideNewsDao, and provideNewsDao
 * rejects a null result with a NullPointerException.
 */
package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.BaseDao;
import com.braretix.cricketmazza.room.CwixDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDaoFactory implements Factory<BaseDao> {
  private final DatabaseModule module;

  private final Provider<CwixDatabase> databaseProvider;

  public NewsDaoFactory(DatabaseModule module, Provider<CwixDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static NewsDaoFactory create(DatabaseModule module,
      Provider<CwixDatabase> databaseProvider) {
    return new NewsDaoFactory(module, databaseProvider);
  }

  public static BaseDao provideNewsDao(DatabaseModule instance, CwixDatabase database) {
    return Preconditions.checkNotNull(instance.provideNewsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseDao proxyProvideNewsDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    // The database provider is asked on each call, so the DAO comes from whatever instance it
    // returns at that moment.
    return provideNewsDao(instance, databaseProvider.get());
  }

  @Override
  public BaseDao get() {
    return proxyProvideNewsDao(module, databaseProvider);
  }
}
