package com.braretix.cricketmazza.domain;

import androidx.lifecycle.x;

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

import f.a.b.a_2;
import g.b.b.g_2;

/**
 * Starts loads and reports results through the holders it is given. Every request shares one
 * disposables container, which each observer receives.
 */
public final class CricketRepository {

    private final ApiService apiService;
    private final a_2 disposables;

    @Inject
    public CricketRepository(ApiService gitHubService, a_2 disposable) {
        g_2.b(gitHubService, "gitHubService");
        g_2.b(disposable, "disposable");
        this.apiService = gitHubService;
        this.disposables = disposable;
    }

    /**
     * Sets LOADING before subscribing, so the status is already set before any result arrives. The
     * home list is also cached in homeDataDao.
     */
    public final void loadHome(x<List<Match>> data, x<LoadState> status, MatchDao homeDataDao) {
        g_2.b(data, "data");
        g_2.b(status, "status");
        g_2.b(homeDataDao, "homeDataDAO");
        status.a(LoadState.LOADING);

        // Every loader builds this same chain; only the API call and the observer change.
        apiService.getHome()
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new HomeObserver(this, status, data, homeDataDao, disposables));
    }

    /**
     * On network failure the observer falls back to dbdata instead of reporting an error.
     */
    public final void loadSeries(x<List<Series>> data, x<LoadState> status, SeriesListDao dbdata) {
        g_2.b(data, "data");
        g_2.b(status, "status");
        g_2.b(dbdata, "dbdata");
        status.b(LoadState.LOADING);

        apiService.getSeries()
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new SeriesObserver(this, status, dbdata, data, disposables));

    }

    /**
     * Reads straight from the local store with no network call. The status goes LOADING then
     * SUCCESS, even when the store is empty.
     */
    public final void loadSeriesFromDb(x<List<Series>> data, SeriesListDao dbdata, x<LoadState> status){
        g_2.b(data, "data");
        g_2.b(dbdata, "dbdata");
        g_2.b(status, "status");
        status.a(LoadState.LOADING);
        data.a(dbdata.getAll());
        status.a(LoadState.SUCCESS);
    }

    /**
     * The request object is sent as given, and the result reaches data only on success.
     */
    public final void loadIccRanking(RankingRequest request, x<DataResponse> data, x<LoadState> status) {
        g_2.b(request, "request");
        g_2.b(data, "data");
        g_2.b(status, "status");
        status.b(LoadState.LOADING);

        apiService.postIccRanking(request)
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new RankingObserver(this, status, data, disposables));
    }

    /**
     * The id goes into the request path unchanged. A 204 reply gives NO_DATA, and any other
     * non-200 reply gives SERVER_ERROR.
     */
    public final void loadMatchInfo(String id, x<MatchDetailResponse> data, x<LoadState> status) {
        g_2.b(id, "id");
        g_2.b(data, "data");
        g_2.b(status, "status");
        status.b(LoadState.LOADING);

        apiService.getMatchInfo(id)
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new MatchInfoObserver(this, status, data, disposables));
    }

    public final void loadNews(String id, x<NewsDetailResponse> data, x<LoadState> status) {
        g_2.b(id, "id");
        g_2.b(data, "data");
        g_2.b(status, "status");
        status.b(LoadState.LOADING);

        apiService.getFullNews(id)
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new NewsObserver(this, status, data, disposables));
    }

    public final void loadPointTable(String id, x<ResultResponse> data, x<LoadState> status) {
        g_2.b(id, "id");
        g_2.b(data, "data");
        g_2.b(status, "status");
        status.b(LoadState.LOADING);

        apiService.getPointTable(id)
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new PointTableObserver(this, status, data, disposables));
    }

    public final void loadScoreboard(String id, x<TeamScoreListResponse> data, x<LoadState> status) {
        g_2.b(id, "id");
        g_2.b(data, "data");
        g_2.b(status, "status");
        status.b(LoadState.LOADING);

        apiService.getScoreboard(id)
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new ScoreboardObserver(this, status, data, disposables));
    }

    public final void loadSeriesMatches(String id, x<MatchResultResponse> data, x<LoadState> status) {
        g_2.b(id, "id");
        g_2.b(data, "data");
        g_2.b(status, "status");
        status.b(LoadState.LOADING);

        apiService.getSeriesMatches(id)
                .b(f.a.g.b_2.a())
                .a(f.a.a.b.b_2.a())
                .a(new SeriesMatchesObserver(this, status, data, disposables));
    }
}
