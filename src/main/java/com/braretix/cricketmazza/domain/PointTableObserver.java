package com.braretix.cricketmazza.domain;

import androidx.lifecycle.x;

import com.braretix.cricketmazza.model.ResultResponse;
import com.braretix.cricketmazza.network.ResponseObserver;
import com.braretix.cricketmazza.ui.utils.LoadState;

import f.a.b.a_2;
import g.b.b.g_2;

/**
 * Maps each outcome to one LoadState. Only a successful response writes dataLiveData, so errors
 * leave the previous table in place.
 */
public final class PointTableObserver extends ResponseObserver<ResultResponse> {

    final CricketRepository repository;
    final x statusLiveData;
    final x dataLiveData;

    PointTableObserver(CricketRepository repository, x statusLiveData, x dataLiveData, a_2 disposable) {
        super(disposable);
        this.repository = repository;
        this.statusLiveData = statusLiveData;
        this.dataLiveData = dataLiveData;
    }

    @Override
    public void onEmpty() {
        this.statusLiveData.b(LoadState.NO_DATA);
    }

    @Override
    public void onSuccess(ResultResponse value) {
        g_2.b(value, "value");
        this.statusLiveData.b(LoadState.SUCCESS);
        this.dataLiveData.a(value);
    }

    @Override
    public void onHttpError(Throwable e, int i) {
        g_2.b(e, "e");
        this.statusLiveData.b(LoadState.SERVER_ERROR);
    }

    /**
     * Network failures report NETWORK_ERROR, which stays separate from the SERVER_ERROR given for
     * other non-200/204 replies.
     */
    @Override
    public void onNetworkError(Throwable e) {
        g_2.b(e, "e");
        this.statusLiveData.b(LoadState.NETWORK_ERROR);
    }
}
