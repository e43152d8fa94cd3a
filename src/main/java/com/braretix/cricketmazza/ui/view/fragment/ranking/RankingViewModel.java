package com.braretix.cricketmazza.ui.view.fragment.ranking;

import android.app.Application;

import androidx.lifecycle.x;

import com.braretix.cricketmazza.base.viewmodel.ProjectViewModel;
import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.RankingRequest;
import com.braretix.cricketmazza.domain.CricketRepository;

import f.a.b.a_2;

import g.b.b.g_2;

import javax.inject.Inject;

public final class RankingViewModel extends ProjectViewModel {

    private final String tag = RankingViewModel.class.getName();
    private final x<DataResponse> rankingResult;
    private final x<RankingRequest> rankingRequest;

    public final x<DataResponse> getRankingResult(){
        return this.rankingResult;
    }

    /**
     * Reads back the request stored through submitRequest, so it runs only after one has been
     * handed over. Passes that request, the result holder and the shared UI status holder to the
     * repository.
     */
    private final void fetchRankings(){
        CricketRepository repository = this.getProjectRepository();
        RankingRequest request = (RankingRequest)this.rankingRequest.a();
        if (request == null) {
            g_2.a();
        }

        g_2.a(request, "request.value!!");

        repository.loadIccRanking(request, this.rankingResult, this.getUiStatus());


    }

    /**
     * fetchRankings takes its request from rankingRequest, not from this argument, so the
     * hand-over must come first.
     */
    public final void submitRequest(RankingRequest requestData){
        g_2.b(requestData, "requestdata");
        this.rankingRequest.b(requestData);
        this.fetchRankings();

    }

    @Inject
    public RankingViewModel(CricketRepository projectRepository, Application application, a_2 disposable){
        super(projectRepository, application, disposable);
        g_2.b(projectRepository, "projectRepository");
        g_2.b(application, "application");
        g_2.b(disposable, "disposable");
        this.rankingResult = new x<>();
        this.rankingRequest = new x<>();

    }
}
