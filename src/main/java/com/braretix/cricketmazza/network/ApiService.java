/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable. Paths are
 * relative to the base URL the Retrofit instance was built with. Each brace segment is filled from
 * its @Path argument, so getPointTable("42") requests pointtable/42. Wrapping the body in Response
 * means non-2xx replies arrive through onNext rather than as an error.
 */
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

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

/**
 * Every call wraps its body in Response. ResponseObserver reads the status code from Response (200, 204 or
 * other) before handing the body on.
 */
public interface ApiService {

    @GET("series")
    Observable<Response<SeriesDataResponse>> getSeries();

    /**
     * pageNo is an int, so page 2 becomes pastmatches/page/2.
     */
    @GET("pastmatches/page/{pageno}")
    Observable<Response<SeriesListResponse>> getPastMatches(@Path("pageno") int pageNo);

    /**
     * The only POST call. The request object is serialized as the body by the converter Retrofit
     * was given.
     */
    @POST("iccranking")
    Observable<Response<DataResponse>> postIccRanking(@Body RankingRequest request);

    @GET("pointtable/{seriesid}")
    Observable<Response<ResultResponse>> getPointTable(@Path("seriesid") String seriesId);

    @GET("home")
    Observable<Response<MatchListResponse>> getHome();

    @GET("seriesmatches/{seriesId}")
    Observable<Response<MatchResultResponse>> getSeriesMatches(@Path("seriesId") String seriesId);

    @GET("matchinfo/{matchId}")
    Observable<Response<MatchDetailResponse>> getMatchInfo(@Path("matchId") String matchId);

    @GET("fullnews/{newsid}")
    Observable<Response<NewsDetailResponse>> getFullNews(@Path("newsid") String newsId);

    @GET("scoreboard/{matchId}")
    Observable<Response<TeamScoreListResponse>> getScoreboard(@Path("matchId") String matchId);
}
