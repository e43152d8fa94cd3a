package com.braretix.cricketmazza.network;

import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.MatchDetailResponse;
import com.braretix.cricketmazza.model.MatchListResponse;
import com.braretix.cricketmazza.model.MatchResultResponse;
import com.braretix.cricketmazza.model.NewsDetailResponse;
import com.braretix.cricketmazza.model.RankingRequest;
import com.braretix.cricketmazza.model.ResultResponse;
import com.braretix.cricketmazza.model.SeriesDataResponse;
import com.braretix.cricketmazza.model.SeriesListResponse;
import com.braretix.cricketmazza.model.TeamScoreListResponse;

import f.a.h_2;

import j.c.a_2;
import j.c.e_2;
import j.c.l;
import j.c.p;
import j.v;

/**
 * Every call wraps its body in v. ResponseObserver reads the status code from v (200, 204 or
 * other) before handing the body on.
 */
public interface ApiService {

    @e_2("series")
    h_2<v<SeriesDataResponse>> getSeries();

    /**
     * The page number is the only int path value. PastMatchesPageObserver takes the current page
     * plus one as the next key, so page 3 gives 4.
     */
    @e_2("pastmatches/page/{pageno}")
    h_2<v<SeriesListResponse>> getPastMatches(@p("pageno") int pageNo);

    @l("iccranking")
    h_2<v<DataResponse>> postIccRanking(@a_2 RankingRequest request);

    @e_2("pointtable/{seriesid}")
    h_2<v<ResultResponse>> getPointTable(@p("seriesid") String seriesId);

    @e_2("home")
    h_2<v<MatchListResponse>> getHome();

    @e_2("seriesmatches/{seriesId}")
    h_2<v<MatchResultResponse>> getSeriesMatches(@p("seriesId") String seriesId);

    @e_2("matchinfo/{matchId}")
    h_2<v<MatchDetailResponse>> getMatchInfo(@p("matchId") String matchId);

    @e_2("fullnews/{newsid}")
    h_2<v<NewsDetailResponse>> getFullNews(@p("newsid") String newsId);

    @e_2("scoreboard/{matchId}")
    h_2<v<TeamScoreListResponse>> getScoreboard(@p("matchId") String matchId);
}
