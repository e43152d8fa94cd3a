package com.braretix.cricketmazza.viewmodel;

import android.util.Log;

import androidx.lifecycle.x;

import b.p.f_2;

import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.domain.PagedDataSource;
import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;

/**
 * Supplies paged MatchSummary sources keyed by Integer.
 */
public final class PastMatchesDataSourceFactory extends f_2.a_2<Integer, MatchSummary> {

    private final x<PagedDataSource> sourceLiveData;

    private final ApiService networkService;

    private final PastMatchesDao dbData;

    private final ApplicationHelper netHelper;

    private final f.a.b.a_2 compositeDisposable;

    public PastMatchesDataSourceFactory(ApiService networkService, PastMatchesDao dbdata, ApplicationHelper net, f.a.b.a_2 compositeDisposable) {
        this.networkService = networkService;
        this.dbData = dbdata;
        this.netHelper = net;
        this.compositeDisposable = compositeDisposable;
        sourceLiveData = new x<>();
    }


    /**
     * Every call builds a fresh PagedDataSource over the same network service, DAO, helper and
     * disposable. It goes to sourceLiveData before it is returned.
     */
    @Override
    public f_2<Integer, MatchSummary> a() {
        Log.e("TAG"," recent step 2");
        PagedDataSource pagedDataSource = new PagedDataSource(this.networkService, this.dbData, this.netHelper, this.compositeDisposable);
        sourceLiveData.a(pagedDataSource);
        return pagedDataSource;
    }

}
