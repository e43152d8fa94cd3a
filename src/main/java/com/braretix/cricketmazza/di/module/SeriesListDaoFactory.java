/*
 * Builds SeriesListDao objects: get() goes to proxyProvideSeriesListDao, which takes one
 * CwixDatabase from the provider and hands it to provideSeriesListDao, where DatabaseModule builds
 * the DAO and a null result throws.
 */
package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.SeriesListDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SeriesListDao, fed by DatabaseModule.provideSeriesListDao; the database is resolved
 * on each get().
 */
public final class SeriesListDaoFactory implements Factory<SeriesListDao> {
  private final DatabaseModule module;

  /**
   * Not resolved at construction; each get() asks this provider once, so whether all DAOs share
   * one database depends on the provider.
   */
  private final Provider<CwixDatabase> databaseProvider;

  public SeriesListDaoFactory(DatabaseModule module, Provider<CwixDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static SeriesListDaoFactory create(DatabaseModule module,
      Provider<CwixDatabase> databaseProvider) {
    return new SeriesListDaoFactory(module, databaseProvider);
  }

  public static SeriesListDao provideSeriesListDao(DatabaseModule instance, CwixDatabase database) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSeriesListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the provider rather than a database, so callers holding only the provider get the same
   * resolve-then-build order as get().
   */
  public static SeriesListDao proxyProvideSeriesListDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    return provideSeriesListDao(instance, databaseProvider.get());
  }

  @Override
  public SeriesListDao get() {
    return proxyProvideSeriesListDao(module, databaseProvider);
  }
}
