package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.PastMatchesDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for PastMatchesDao, fed by DatabaseModule.providePlayerDao; the database is
 * resolved on each get().
 */
public final class PlayerDaoFactory implements Factory<PastMatchesDao> {
  private final DatabaseModule module;

  private final Provider<CwixDatabase> databaseProvider;

  public PlayerDaoFactory(DatabaseModule module, Provider<CwixDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static PlayerDaoFactory create(DatabaseModule module,
      Provider<CwixDatabase> databaseProvider) {
    return new PlayerDaoFactory(module, databaseProvider);
  }

  public static PastMatchesDao providePlayerDao(DatabaseModule instance, CwixDatabase database) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PastMatchesDao proxyProvidePlayerDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    return providePlayerDao(instance, databaseProvider.get());
  }

  @Override
  public PastMatchesDao get() {
    return proxyProvidePlayerDao(module, databaseProvider);
  }
}
