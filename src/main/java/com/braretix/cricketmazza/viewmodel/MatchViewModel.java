/*
 * View model for one match's details. fetchMatch() records the requested id and asks the
 * repository to load that match, together with the UI status, into matchLiveData. Observers read
 * that data through getMatchLiveData().
 */
package com.braretix.cricketmazza.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.MatchDetailResponse;

import javax.inject.Inject;

public final class MatchViewModel extends ProjectViewModel{

    private final String tag = MatchViewModel.class.getName();

    @Inject
    public MatchViewModel(CricketRepository projectRepository, Application application, io.reactivex.disposables.CompositeDisposable disposable) {
        super(projectRepository, application, disposable);
    }
    private void loadMatch(String matchid){
        getProjectRepository().loadMatchInfo(matchid,matchLiveData, getUiStatus());
    }
    private final MutableLiveData<MatchDetailResponse> matchLiveData = new MutableLiveData<>();
    public final MutableLiveData<MatchDetailResponse> getMatchLiveData() {
        return this.matchLiveData;
    }

    private final MutableLiveData<String> matchIdLiveData = new MutableLiveData<>();
    public final void fetchMatch(String matchid) {
        matchIdLiveData.setValue(matchid);
        // String.valueOf turns a null id into the text "null" rather than passing null on.
        // setValue() must be called on the main thread.
        loadMatch(String.valueOf(matchIdLiveData.getValue()));
    }

}
