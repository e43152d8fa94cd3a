/*
 * Holds the series id and the loaded match list for SeriesMatchesFragment. setSeriesId stores the
 * id and asks the repository to load that series' matches. The repository is given the matchesData
 * LiveData and the base ui status LiveData to post into, and the fragment's observers react to
 * both.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.MatchResultResponse;
import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Inject;

public final class SeriesMatchesViewModel extends ProjectViewModel {
    private final String tag;
    /**
     * Holds the current series id; it is set only through setSeriesId.
     */
    private final MutableLiveData<String> idData;
    /**
     * Filled by the repository; the fragment observes it through getMatchesData.
     */
    private final MutableLiveData<MatchResultResponse> matchesData;

    private final void loadMatches(String id) {
        this.getProjectRepository().loadSeriesMatches(id, this.matchesData, this.getUiStatus());
    }

    public final MutableLiveData<MatchResultResponse> getMatchesData() {
        return this.matchesData;
    }

    public final void setSeriesId(String id) {
        // setValue must run on the main thread and updates the value at once, so the read on the
        // next line gets this same id back.
        this.idData.setValue(id);
        // Every call starts a new load, even when the id has not changed.
        this.loadMatches(String.valueOf(this.idData.getValue()));
    }

    @Inject
    public SeriesMatchesViewModel(CricketRepository projectRepository, Application application, io.reactivex.disposables.CompositeDisposable disposable) {
        super(projectRepository, application, disposable);
        this.tag = SeriesMatchesViewModel.class.getName();
        this.idData = new MutableLiveData<>();
        this.matchesData = new MutableLiveData<>();
    }
}
