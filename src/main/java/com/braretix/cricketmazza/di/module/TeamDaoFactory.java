package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.room.BaseDao;
import com.braretix.cricketmazza.room.CwixDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory typed as BaseDao; the module fills it from getNewsDao, resolving the database on
 * each get().
 */
public final class TeamDaoFactory implements Factory<BaseDao> {
  private final DatabaseModule module;

  private final Provider<CwixDatabase> databaseProvider;

  public TeamDaoFactory(DatabaseModule module, Provider<CwixDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static TeamDaoFactory create(DatabaseModule module,
      Provider<CwixDatabase> databaseProvider) {
    return new TeamDaoFactory(module, databaseProvider);
  }

  public static BaseDao provideTeamDao(DatabaseModule instance, CwixDatabase database) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTeamDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseDao proxyProvideTeamDao(DatabaseModule instance,
      Provider<CwixDatabase> databaseProvider) {
    return provideTeamDao(instance, databaseProvider.get());
  }

  @Override
  public BaseDao get() {
    return proxyProvideTeamDao(module, databaseProvider);
  }
}
