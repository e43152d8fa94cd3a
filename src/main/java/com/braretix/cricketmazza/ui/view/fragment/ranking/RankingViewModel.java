/*
 * Holds the current ranking request and its result for the ranking fragments. submitRequest stores
 * a request in rankingRequest and at once asks the repository to load rankings for it. It passes
 * rankingResult and the inherited UI status holder so the data and the load state are posted into
 * them. Fragments observe getRankingResult and getUiStatus to draw the outcome.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.RankingRequest;
import com.braretix.cricketmazza.domain.CricketRepository;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class RankingViewModel extends ProjectViewModel {

    private final String tag = RankingViewModel.class.getName();
    private final MutableLiveData<DataResponse> rankingResult;
    private final MutableLiveData<RankingRequest> rankingRequest;

    public final MutableLiveData<DataResponse> getRankingResult(){
        return this.rankingResult;
    }

    private final void fetchRankings(){
        CricketRepository repository = this.getProjectRepository();
        // setValue in submitRequest is synchronous, so the value read here is the request just
        // submitted.
        RankingRequest request = (RankingRequest)this.rankingRequest.getValue();
        // A call made before any request was set throws a NullPointerException here instead of
        // reaching the repository.
        if (request == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(request, "request.value!!");

        repository.loadIccRanking(request, this.rankingResult, this.getUiStatus());


    }

    public final void submitRequest(RankingRequest requestData){
        Intrinsics.checkParameterIsNotNull(requestData, "requestdata");
        // The request is stored first because fetchRankings takes it from this holder, not as a
        // parameter.
        this.rankingRequest.setValue(requestData);
        this.fetchRankings();

    }

    @Inject
    public RankingViewModel(CricketRepository projectRepository, Application application, CompositeDisposable disposable){
        super(projectRepository, application, disposable);
        Intrinsics.checkParameterIsNotNull(projectRepository, "projectRepository");
        Intrinsics.checkParameterIsNotNull(application, "application");
        Intrinsics.checkParameterIsNotNull(disposable, "disposable");
        this.rankingResult = new MutableLiveData<>();
        this.rankingRequest = new MutableLiveData<>();

    }
}
