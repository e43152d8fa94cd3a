package com.braretix.cricketmazza.domain;

import androidx.lifecycle.x;

import com.braretix.cricketmazza.model.SeriesDataResponse;
import com.braretix.cricketmazza.room.SeriesListDao;

import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import f.a.b.a_2;
import g.b.b.g_2;

/**
 * Pairs network results with a local series cache in seriesDao.
 */
public final class SeriesObserver extends ResponseObserver<SeriesDataResponse> {

    final CricketRepository repository;
    final x statusLiveData;
    final SeriesListDao seriesDao;
    final x dataLiveData;

    SeriesObserver(CricketRepository repository, x statusLiveData, SeriesListDao seriesDao, x dataLiveData, a_2 disposable) {
        super(disposable);
        this.repository = repository;
        this.statusLiveData = statusLiveData;
        this.seriesDao = seriesDao;
        this.dataLiveData = dataLiveData;
    }

    @Override
    public void onEmpty() {
        this.statusLiveData.b(LoadState.NO_DATA);
    }

    /**
     * The list is stored before it is published, so the cache used on network failure holds the
     * latest successful list.
     */
    @Override
    public void onSuccess(SeriesDataResponse value) {
        g_2.b(value, "value");
        this.statusLiveData.b(LoadState.SUCCESS);
        this.seriesDao.insert(value.getSeriesList());
        this.dataLiveData.a(value.getSeriesList());
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        g_2.b(e, "e");
        this.statusLiveData.b(LoadState.SERVER_ERROR);
    }

    /**
     * Offline, cached series from seriesDao are shown, and the status is left unchanged.
     */
    @Override
    public void onNetworkError(Throwable e) {
        g_2.b(e, "e");
        this.dataLiveData.a(this.seriesDao.getAll());
    }
}
