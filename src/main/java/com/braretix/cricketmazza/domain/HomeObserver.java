package com.braretix.cricketmazza.domain;

import androidx.lifecycle.x;

import com.braretix.cricketmazza.model.MatchListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.room.MatchDao;
import com.braretix.cricketmazza.ui.utils.LoadState;

import f.a.b.a_2;
import g.b.b.g_2;

/**
 * Pairs network results for the home list with a local cache in homeDataDao.
 */
public final class HomeObserver extends ResponseObserver<MatchListResponse> {

    final CricketRepository repository;
    final x statusLiveData;
    final x dataLiveData;
    final MatchDao homeDataDao;

    HomeObserver(CricketRepository repository, x statusLiveData, x dataLiveData, MatchDao homeDataDao, a_2 disposable) {
        super(disposable);
        this.repository = repository;
        this.statusLiveData = statusLiveData;
        this.dataLiveData = dataLiveData;
        this.homeDataDao = homeDataDao;
    }

    @Override
    public void onEmpty() {
        this.statusLiveData.a(LoadState.NO_DATA);
    }

    /**
     * The list is published and then cached with insertAll, so the offline path below reads the
     * latest successful list.
     */
    @Override
    public void onSuccess(MatchListResponse value) {
        g_2.b(value, "value");
        this.statusLiveData.a(LoadState.SUCCESS);
        this.dataLiveData.a(value.getMatchList());
        this.homeDataDao.insertAll(value.getMatchList());
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        g_2.b(e, "e");
        this.statusLiveData.a(LoadState.SERVER_ERROR);
    }

    /**
     * Offline, the cached list is published instead, and the status is not changed here.
     */
    @Override
    public void onNetworkError(Throwable e) {
        g_2.b(e, "e");
        this.dataLiveData.a(this.homeDataDao.getAll());
    }
}
