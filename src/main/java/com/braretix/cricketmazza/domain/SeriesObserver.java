/*
 * Handles the series list from CricketRepository.loadSeries and keeps seriesDao in step with it.
 * On HTTP 200 it sets SUCCESS, inserts the list into seriesDao and posts it. A 204 gives NO_DATA
 * and other HTTP failures give SERVER_ERROR. On a network failure it posts the stored list
 * instead.
 */
package com.braretix.cricketmazza.domain;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.model.SeriesDataResponse;
import com.braretix.cricketmazza.room.SeriesListDao;

import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesObserver extends ResponseObserver<SeriesDataResponse> {

    final CricketRepository repository;
    final MutableLiveData statusLiveData;
    final SeriesListDao seriesDao;
    final MutableLiveData dataLiveData;

    SeriesObserver(CricketRepository repository, MutableLiveData statusLiveData, SeriesListDao seriesDao, MutableLiveData dataLiveData, CompositeDisposable disposable) {
        super(disposable);
        this.repository = repository;
        this.statusLiveData = statusLiveData;
        this.seriesDao = seriesDao;
        this.dataLiveData = dataLiveData;
    }

    @Override
    public void onEmpty() {
        this.statusLiveData.setValue(LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(SeriesDataResponse value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.statusLiveData.setValue(LoadState.SUCCESS);
        // Inserting before posting means a later offline load, through onNetworkError or
        // loadSeriesFromDb, can return this list.
        this.seriesDao.insert(value.getSeriesList());
        this.dataLiveData.postValue(value.getSeriesList());
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.statusLiveData.setValue(LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // No status is set here, so status keeps the LOADING set by loadSeries while data receives
        // the stored list.
        this.dataLiveData.postValue(this.seriesDao.getAll());
    }
}
