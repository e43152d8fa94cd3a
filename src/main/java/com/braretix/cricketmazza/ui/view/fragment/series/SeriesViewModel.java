/*
 * Holds the series list LiveData and forwards loading to CricketRepository. The repository
 * receives that LiveData, the inherited uiStatus LiveData and the injected SeriesListDao.
 * refreshSeries and loadCachedSeries are the two entry points SeriesFragment chooses between by
 * date, and the fragment then observes getSeries and getUiStatus. The shown code never sets a
 * value on either LiveData; results and states arrive only through what the repository puts into
 * them.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.Series;
import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.room.SeriesListDao;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesViewModel extends ProjectViewModel {

    /**
     * Passes the list LiveData, the status LiveData and the DAO, in that order.
     */
    public final void refreshSeries(){
        CricketRepository projectRepository = this.getProjectRepository();
        MutableLiveData seriesLiveData = this.seriesLiveData;
        MutableLiveData uiStatus = this.getUiStatus();
        SeriesListDao database = this.database;
        projectRepository.loadSeries(seriesLiveData,uiStatus,database);
    }

    /**
     * loadSeriesFromDb takes the DAO second and the status LiveData third, unlike loadSeries.
     */
    public final void loadCachedSeries(){
        CricketRepository projectRepository = this.getProjectRepository();
        SeriesListDao database = this.database;
        MutableLiveData seriesLiveData = this.seriesLiveData;
        MutableLiveData uiStatus = this.getUiStatus();
        projectRepository.loadSeriesFromDb(seriesLiveData, database,uiStatus);
    }

    /**
     * The superclass constructor must run first in Java, so the Kotlin null checks follow it. The
     * list LiveData starts empty until the repository fills it.
     */
    @Inject
    public SeriesViewModel(CricketRepository projectRepository, SeriesListDao dbdata, Application application, CompositeDisposable disposable) {
        super(projectRepository,application,disposable);
        Intrinsics.checkParameterIsNotNull(projectRepository, "projectRepository");
        Intrinsics.checkParameterIsNotNull(dbdata, "dbdata");
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.database=dbdata;
        this.tag = SeriesViewModel.class.getName();
        this.seriesLiveData=new MutableLiveData<List<Series>>();
    }

    private SeriesListDao database;
    /**
     * Set once to the class name in the constructor.
     */
    private  final String tag ;

    private final MutableLiveData<List<Series>> seriesLiveData;

    public final MutableLiveData<List<Series>> getSeries() {
        return this.seriesLiveData;
    }
}
