/*
 * Fetches cricket data for the UI and reports progress through LiveData. Each load method rejects
 * null arguments, marks its status LiveData LOADING and subscribes to one ApiService call, with
 * results delivered on the main thread. A dedicated ResponseObserver subclass turns the reply into
 * a LoadState and a data value. The home and series loads also write to a local DAO, or read from
 * it when offline. Every subscription goes into the one injected CompositeDisposable, so disposing
 * it cancels all pending loads.
 */
package com.braretix.cricketmazza.domain;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.model.MatchDetailResponse;
import com.braretix.cricketmazza.model.MatchResultResponse;
import com.braretix.cricketmazza.model.NewsDetailResponse;
import com.braretix.cricketmazza.model.RankingRequest;
import com.braretix.cricketmazza.model.ResultResponse;
import com.braretix.cricketmazza.model.Series;
import com.braretix.cricketmazza.model.TeamScoreListResponse;
import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.room.MatchDao;
import com.braretix.cricketmazza.room.SeriesListDao;
import com.braretix.cricketmazza.ui.utils.LoadState;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class CricketRepository {

    private final ApiService apiService;
    /**
     * Shared with every observer created here. Each observer adds its subscription to it in
     * onSubscribe, so clearing it stops callbacks from loads still in flight.
     */
    private final CompositeDisposable disposables;

    @Inject
    public CricketRepository(ApiService apiService, CompositeDisposable disposable) {
        // Intrinsics.checkParameterIsNotNull throws at once on null, so a bad injection fails at
        // construction rather than on the first load.
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.apiService = apiService;
        this.disposables = disposable;
    }

    /**
     * Sets LOADING before subscribing, so the status is already set before any result arrives. The
     * home list is also cached in matchDao.
     */
    public final void loadHome(MutableLiveData<List<Match>> data, MutableLiveData<LoadState> status, MatchDao matchDao) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(matchDao, "matchDao");
        // postValue may be called from any thread, unlike the setValue used by the other loads.
        // The value is applied later on the main thread.
        status.postValue(LoadState.LOADING);

        // subscribeOn moves the request off the caller's thread. observeOn brings the callbacks
        // back to the main thread, which the observers' setValue calls require.
        apiService.getHome()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HomeObserver(this, status, data, matchDao, disposables));
    }

    /**
     * On network failure the observer falls back to seriesListDao instead of reporting an error.
     */
    public final void loadSeries(MutableLiveData<List<Series>> data, MutableLiveData<LoadState> status, SeriesListDao seriesListDao) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(seriesListDao, "seriesListDao");
        // setValue must run on the main thread, so loadSeries and the loads below must be called
        // from it.
        status.setValue(LoadState.LOADING);

        apiService.getSeries()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SeriesObserver(this, status, seriesListDao, data, disposables));

    }

    /**
     * Reads the series cache synchronously on the calling thread and makes no network call.
     */
    public final void loadSeriesFromDb(MutableLiveData<List<Series>> data, SeriesListDao seriesListDao, MutableLiveData<LoadState> status){
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(seriesListDao, "seriesListDao");
        Intrinsics.checkParameterIsNotNull(status, "status");
        // All three values are posted. If they are posted before the main thread runs, LiveData
        // keeps only the latest post, so a status observer may see SUCCESS without ever seeing
        // LOADING.
        status.postValue(LoadState.LOADING);
        data.postValue(seriesListDao.getAll());
        status.postValue(LoadState.SUCCESS);
    }

    /**
     * Sends the ranking request as the call body. data receives the whole DataResponse.
     */
    public final void loadIccRanking(RankingRequest request, MutableLiveData<DataResponse> data, MutableLiveData<LoadState> status) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        status.setValue(LoadState.LOADING);

        apiService.postIccRanking(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RankingObserver(this, status, data, disposables));
    }

    /**
     * The id is inserted into the request path, and the full MatchDetailResponse reaches data on
     * HTTP 200.
     */
    public final void loadMatchInfo(String id, MutableLiveData<MatchDetailResponse> data, MutableLiveData<LoadState> status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        status.setValue(LoadState.LOADING);

        apiService.getMatchInfo(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MatchInfoObserver(this, status, data, disposables));
    }

    /**
     * Same flow as loadMatchInfo, for a single news item.
     */
    public final void loadNews(String id, MutableLiveData<NewsDetailResponse> data, MutableLiveData<LoadState> status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        status.setValue(LoadState.LOADING);

        apiService.getFullNews(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NewsObserver(this, status, data, disposables));
    }

    /**
     * Same flow, for a point table; data receives the ResultResponse.
     */
    public final void loadPointTable(String id, MutableLiveData<ResultResponse> data, MutableLiveData<LoadState> status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        status.setValue(LoadState.LOADING);

        apiService.getPointTable(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PointTableObserver(this, status, data, disposables));
    }

    /**
     * Same flow. data receives the TeamScoreListResponse, and failures change only the status.
     */
    public final void loadScoreboard(String id, MutableLiveData<TeamScoreListResponse> data, MutableLiveData<LoadState> status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        status.setValue(LoadState.LOADING);

        apiService.getScoreboard(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ScoreboardObserver(this, status, data, disposables));
    }

    /**
     * Same flow, for the matches of one series.
     */
    public final void loadSeriesMatches(String id, MutableLiveData<MatchResultResponse> data, MutableLiveData<LoadState> status) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(status, "status");
        status.setValue(LoadState.LOADING);

        apiService.getSeriesMatches(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SeriesMatchesObserver(this, status, data, disposables));
    }
}
