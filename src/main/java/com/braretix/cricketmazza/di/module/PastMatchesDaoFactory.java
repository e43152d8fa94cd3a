/*
 * Builds PastMatchesDao objects: get() hands the module and database provider to
 * proxyProvidePastMatchesDao, which resolves one CwixDatabase and passes it to
 * providePastMatchesDao, where the module makes the DAO and a null result is rejected.
 */
package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.PastMatchesDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PastMatchesDao, fed by DatabaseModule.providePastMatchesDao; the database is
 * resolved on each get().
 */
public final class PastMatchesDaoFactory implements Factory<PastMatchesDao> {
  private final DatabaseModule module;

  /**
   * Held unresolved; the database is pulled only inside get(), so constructing or creating the
   * factory asks the provider for nothing.
   */
  private final Provider<CwixDatabase> databaseProvider;

  public PastMatchesDaoFactory(DatabaseModule module, Provider<CwixDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static PastMatchesDaoFactory create(DatabaseModule module,
      Provider<CwixDatabase> databaseProvider) {
    return new PastMatchesDaoFactory(module, databaseProvider);
  }

  public static PastMatchesDao providePastMatchesDao(DatabaseModule instance, CwixDatabase database) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePastMatchesDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PastMatchesDao proxyProvidePastMatchesDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    // The database is fetched before the module runs, so if the provider throws, the module method
    // is never called.
    return providePastMatchesDao(instance, databaseProvider.get());
  }

  @Override
  public PastMatchesDao get() {
    return proxyProvidePastMatchesDao(module, databaseProvider);
  }
}
