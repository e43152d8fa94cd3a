/*
 * Handles the scoreboard reply for CricketRepository.loadScoreboard. It sets the status from the
 * HTTP outcome and posts the TeamScoreListResponse only on a 200 reply. A 204 yields NO_DATA,
 * other codes yield SERVER_ERROR and non-HTTP failures yield NETWORK_ERROR.
 */
package com.braretix.cricketmazza.domain;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.model.TeamScoreListResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreboardObserver extends ResponseObserver<TeamScoreListResponse> {

    final CricketRepository repository;
    final MutableLiveData statusLiveData;
    /**
     * Raw LiveData, so the caller must pass the status LiveData before the data LiveData, as
     * loadScoreboard does.
     */
    final MutableLiveData dataLiveData;

    ScoreboardObserver(CricketRepository repository, MutableLiveData statusLiveData, MutableLiveData dataLiveData, CompositeDisposable disposable) {
        super(disposable);
        this.repository = repository;
        this.statusLiveData = statusLiveData;
        this.dataLiveData = dataLiveData;
    }

    @Override
    public void onEmpty() {
        this.statusLiveData.setValue(LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(TeamScoreListResponse value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.statusLiveData.setValue(LoadState.SUCCESS);
        this.dataLiveData.postValue(value);
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        this.statusLiveData.setValue(LoadState.SERVER_ERROR);
    }

    @Override
    public void onNetworkError(Throwable e) {
        Intrinsics.checkParameterIsNotNull(e, "e");
        // Any throwable that is not an HttpException lands here, such as a timeout or a missing
        // connection, as routed by ResponseObserver.onError.
        this.statusLiveData.setValue(LoadState.NETWORK_ERROR);
    }
}
