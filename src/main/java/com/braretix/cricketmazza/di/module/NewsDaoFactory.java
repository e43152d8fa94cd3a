package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.SeriesListDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SeriesListDao, fed by DatabaseModule.provideNewsDao; the database is resolved
 * on each get().
 */
public final class NewsDaoFactory implements Factory<SeriesListDao> {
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

  public static SeriesListDao provideNewsDao(DatabaseModule instance, CwixDatabase database) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeriesListDao proxyProvideNewsDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    return provideNewsDao(instance, databaseProvider.get());
  }

  @Override
  public SeriesListDao get() {
    return proxyProvideNewsDao(module, databaseProvider);
  }
}
