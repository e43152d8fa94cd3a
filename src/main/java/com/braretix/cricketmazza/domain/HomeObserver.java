/*
 * Handles the home match list from CricketRepository.loadHome. A 200 reply posts SUCCESS and the
 * match list, then caches the list with matchDao.insertAll. A 204 posts NO_DATA and other HTTP
 * failures post SERVER_ERROR. A network failure posts the list from matchDao.getAll as data.
 */
package com.braretix.cricketmazza.domain;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.model.MatchListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.room.MatchDao;
import com.braretix.cricketmazza.ui.utils.LoadState;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs network results for the home list with a local cache in matchDao.
 */
public final class HomeObserver extends ResponseObserver<MatchListResponse> {

    final CricketRepository repository;
    final MutableLiveData statusLiveData;
    /**
     * Raw LiveData. loadHome passes a LiveData of LoadState as status and one of List of Match as
     * data, in that order.
     */
    final MutableLiveData dataLiveData;
    final MatchDao matchDao;

    HomeObserver(CricketRepository repository, MutableLiveData statusLiveData, MutableLiveData dataLiveData, MatchDao matchDao, CompositeDisposable disposable) {
        super(disposable);
        this.repository = repository;
        this.statusLiveData = statusLiveData;
        this.dataLiveData = dataLiveData;
        this.matchDao = matchDao;
    }

    @Override
    public void onEmpty() {
        this.statusLiveData.postValue(LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(MatchListResponse value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.statusLiveData.postValue(LoadState.SUCCESS);
        this.dataLiveData.postValue(value.getMatchList());
        this.matchDao.insertAll(value.getMatchList());
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.statusLiveData.postValue(LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // No status is posted here, so status keeps the LOADING from loadHome while data shows the
        // cached list.
        this.dataLiveData.postValue(this.matchDao.getAll());
    }
}
