/*
 * Handles a tap on a banner page. It looks up the Match at the tapped position in the list it was
 * built with. When that match has both a status code and a live match id, it asks the owning
 * HomeFragment to open the live match screen with type 1. HomeFragment.showBanners builds it with
 * the same list it gives the banner adapter, so positions line up.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;

import java.util.List;

public final class BannerClickListener implements OnItemClickListener {
    final HomeFragment fragment;
    final List matches;

    BannerClickListener(HomeFragment fragment, List matches) {
        this.fragment = fragment;
        this.matches = matches;
    }

    @Override
    public void onItemClick(View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        String gameType = null;
        Match match;
        String leagueKey;
        // Each of these lookups yields null when the list or the element at that position is null;
        // a position outside the list makes List.get throw instead.
        if (matches != null && (match = (Match) matches.get(position)) != null) {
            leagueKey = match.getLiveMatchId();
        } else {
            leagueKey = null;
        }

        Match statusMatch;
        String status;
        if (matches != null && (statusMatch = (Match) matches.get(position)) != null) {
            status = statusMatch.getMatchStatusCode();
        } else {
            status = null;
        }

        Match seriesMatch;
        String seriesId;
        if (matches != null && (seriesMatch = (Match) matches.get(position)) != null) {
            seriesId = seriesMatch.getSeriesId();
        } else {
            seriesId = null;
        }

        if (matches != null) {
            Match gameMatch = (Match) matches.get(position);
            if (gameMatch != null) {
                gameType = gameMatch.getGameType();
            }
        }

        // A launch needs both the status and the live match id, so a match that has a status code
        // but no live id is ignored. Once past this test, the series id and game type must also be
        // non-null, or the checks below throw IllegalStateException.
        if (status != null && leagueKey != null) {
            String matchId = ((Match) this.matches.get(position)).getId();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(matchId, "listdata.get(position).id");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(seriesId, "seriesid");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(gameType, "gameType");
            HomeFragment.startLiveMatch(this.fragment, 1, status, leagueKey, matchId, seriesId, gameType, ((Match) this.matches.get(position)).getTitle());
        }

    }
}
