/*
 * Paging factory that builds a new PagedDataSource whenever paging asks for one, for instance
 * after the previous source is invalidated. Each source is given the network service, the
 * past-matches DAO, the helper and the shared disposable container. Every new source is posted to
 * sourceLiveData so observers can always reach the current one.
 */
package com.braretix.cricketmazza.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.paging.DataSource;

import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.domain.PagedDataSource;
import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;

public final class PastMatchesDataSourceFactory extends DataSource.Factory<Integer, MatchSummary> {

    private final MutableLiveData<PagedDataSource> sourceLiveData;

    private final ApiService networkService;

    private final PastMatchesDao dbData;

    private final ApplicationHelper netHelper;

    private final io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public PastMatchesDataSourceFactory(ApiService networkService, PastMatchesDao dbdata, ApplicationHelper net, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        this.networkService = networkService;
        this.dbData = dbdata;
        this.netHelper = net;
        this.compositeDisposable = compositeDisposable;
        sourceLiveData = new MutableLiveData<>();
    }


    public LiveData<PagedDataSource> getSourceLiveData() {
        return sourceLiveData;
    }

    @Override
    public DataSource<Integer, MatchSummary> create() {
        Log.e("TAG"," recent step 2");
        PagedDataSource pagedDataSource = new PagedDataSource(this.networkService, this.dbData, this.netHelper, this.compositeDisposable);
        // postValue() is safe to call off the main thread. The value reaches observers later on
        // the main thread, and if several posts come in quick succession only the latest is
        // delivered.
        sourceLiveData.postValue(pagedDataSource);
        return pagedDataSource;
    }

}
