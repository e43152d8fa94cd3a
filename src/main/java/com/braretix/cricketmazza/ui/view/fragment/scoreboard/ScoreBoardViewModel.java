/*
 * Gives the repository this view model's scorecard LiveData together with the base class's UI
 * status, and the repository fills both.
 */
package com.braretix.cricketmazza.ui.view.fragment.scoreboard;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.model.TeamScoreListResponse;

import javax.inject.Inject;

/**
 * Loads the scorecard of one match: every innings with its batting, bowling and fall-of-wicket rows.
 */
public final class ScoreBoardViewModel extends ProjectViewModel {

    /**
     * Empty until the repository sets a response, so observers receive nothing before the first
     * load.
     */
    private final MutableLiveData<TeamScoreListResponse> scoreboard = new MutableLiveData<>();

    @Inject
    public ScoreBoardViewModel(CricketRepository projectRepository, Application application, io.reactivex.disposables.CompositeDisposable disposable) {
        super(projectRepository, application, disposable);
    }

    public final MutableLiveData<TeamScoreListResponse> getScoreboard() {
        return scoreboard;
    }

    public final void fetchScoreboard(String matchId) {
        // Each call starts a new load into the same LiveData, and observers receive each response
        // the repository sets.
        getProjectRepository().loadScoreboard(matchId, scoreboard, getUiStatus());
    }
}
