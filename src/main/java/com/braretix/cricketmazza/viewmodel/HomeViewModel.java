/*
 * View model for the home screen. loadHome() asks the repository to load matches into
 * homeLiveData, passing along the UI status from ProjectViewModel and the match DAO. Observers
 * read the resulting list through getHomeLiveData().
 */
package com.braretix.cricketmazza.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.model.NewsItem;
import com.braretix.cricketmazza.room.BaseDao;
import com.braretix.cricketmazza.room.MatchDao;

import java.util.List;

import javax.inject.Inject;

public final class HomeViewModel extends ProjectViewModel{

    private final String tag = HomeViewModel.class.getName();
    private MatchDao  homeDao;
    private BaseDao newsDao;

    @Inject
    public HomeViewModel(CricketRepository projectRepository, MatchDao homedao, BaseDao newsdao, Application application, io.reactivex.disposables.CompositeDisposable disposable) {
        super(projectRepository, application, disposable);
        this.homeDao = homedao;
        this.newsDao = newsdao;
    }

    public final void loadHome(){
        // homeLiveData is initialised at its declaration, so it already exists when this runs even
        // though it is declared further down. The repository writes its results into it.
        getProjectRepository().loadHome(homeLiveData, getUiStatus(),homeDao);
    }

    private final MutableLiveData<List<Match>> homeLiveData = new MutableLiveData<>();
    /**
     * The mutable holder itself is returned, so callers can observe it and also post values into
     * it.
     */
    public final MutableLiveData<List<Match>> getHomeLiveData() {
        return this.homeLiveData;
    }

    private final MutableLiveData<List<NewsItem>> newsLiveData = new MutableLiveData<>();

}
