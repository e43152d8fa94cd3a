package com.braretix.cricketmazza.ui.view.fragment.home;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;

import java.util.List;

/**
 * Opens the live-match screen for a clicked banner, using the list captured when the adapter was
 * bound.
 */
public final class SeriesClickListener implements OnItemClickListener {
    final HomeFragment fragment;
    final List seriesList;

    SeriesClickListener(HomeFragment fragment, List seriesList) {
        this.fragment = fragment;
        this.seriesList = seriesList;
    }

    /**
     * position must lie within the captured list, or get throws IndexOutOfBoundsException.
     */
    @Override
    public void onItemClick(View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        List seriesList = this.seriesList;
        String gameType = null;
        Match match;
        String leadgeKey;
        if (seriesList != null && (match = (Match) seriesList.get(position)) != null) {
            // The live match id is the value passed on as the league key.
            leadgeKey = match.getLiveMatchId();
        } else {
            leadgeKey = null;
        }

        seriesList = this.seriesList;
        Match statusMatch;
        String status;
        if (seriesList != null && (statusMatch = (Match) seriesList.get(position)) != null) {
            status = statusMatch.getMatchStatusCode();
        } else {
            status = null;
        }

        seriesList = this.seriesList;
        Match seriesMatch;
        String seriesId;
        if (seriesList != null && (seriesMatch = (Match) seriesList.get(position)) != null) {
            seriesId = seriesMatch.getSeriesId();
        } else {
            seriesId = null;
        }

        seriesList = this.seriesList;
        if (seriesList != null) {
            Match gameMatch = (Match) seriesList.get(position);
            if (gameMatch != null) {
                gameType = gameMatch.getGameType();
            }
        }

        // A launch needs both a status code and a live match id; otherwise the click does nothing.
        // The type passed from here is always 1.
        if (status != null && leadgeKey != null) {
            HomeFragment homeFragment = this.fragment;
            String matchId = ((Match) this.seriesList.get(position)).getId();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(matchId, "listdata.get(position).id");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(seriesId, "seriesid");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(gameType, "gameType");
            HomeFragment.startLiveMatch(homeFragment, 1, status, leadgeKey, matchId, seriesId, gameType, ((Match) this.seriesList.get(position)).getTitle());
        }

    }
}
