/*
 * Supplies the MatchDao by calling DatabaseModule.provideMatchDao with a CwixDatabase drawn from
 * its Provider. A call to get resolves the database through proxyProvideMatchDao, and
 * provideMatchDao rejects a null result with a NullPointerException.
 */
package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.MatchDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchDaoFactory implements Factory<MatchDao> {
  private final DatabaseModule module;

  private final Provider<CwixDatabase> databaseProvider;

  public MatchDaoFactory(DatabaseModule module, Provider<CwixDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static MatchDaoFactory create(DatabaseModule module,
      Provider<CwixDatabase> databaseProvider) {
    return new MatchDaoFactory(module, databaseProvider);
  }

  public static MatchDao provideMatchDao(DatabaseModule instance, CwixDatabase database) {
    return Preconditions.checkNotNull(instance.provideMatchDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatchDao proxyProvideMatchDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    // The database provider is asked on each call, so the DAO always comes from whatever instance
    // that provider returns.
    return provideMatchDao(instance, databaseProvider.get());
  }

  @Override
  public MatchDao get() {
    return proxyProvideMatchDao(module, databaseProvider);
  }
}
