package com.braretix.cricketmazza.ui.view.fragment.games;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.model.MatchResultResponse;

import java.util.List;

/**
 * Turns the series match result into the list screen. A response with at least one match reveals
 * the recycler view and hands the list to the fragment. A null response, a null list or an empty
 * list shows the no-data screen instead.
 */
final class SeriesMatchesListObserver implements Observer<MatchResultResponse> {
    final SeriesMatchesFragment fragment;

    SeriesMatchesListObserver(SeriesMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MatchResultResponse response) {
        if (response != null) {
            List<Match> matches = response.getMatches();
            if (matches != null && matches.size() > 0) {
                RecyclerView recyclerView = (RecyclerView) this.fragment.getViewById(ViewIds.commonrecyclerview);
                this.fragment.showContent(recyclerView);
                // The static helper is used because showMatches is private to the fragment.
                SeriesMatchesFragment.updateMatches(this.fragment, response.getMatches());
                // Returning here keeps the no-data screen below from replacing the list.
                return;
            }
        }

        this.fragment.showNoData();
    }
}
