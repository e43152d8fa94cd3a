package com.braretix.cricketmazza.ui.view.fragment.livematches;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;

import kotlin.text.StringsKt;

import java.util.List;

/**
 * Click listener for match items within the RecyclerView.
 */
public final class MatchClickListener implements OnItemClickListener {

    final LiveMatchesFragment fragment;
    /**
     * This is the same list given to the adapter, so click positions index it directly.
     */
    final List matches;

    MatchClickListener(LiveMatchesFragment fragment, List matches) {
        this.fragment = fragment;
        this.matches = matches;
    }

    /**
     * Called when a match item in the list is clicked.
     *
     * @param view     The View of the clicked item.
     * @param position The position of the clicked item in the dataset.
     */
    @Override
    public void onItemClick(View view, int position) {
        // `matches` list should not be null.
        String key = ((Match) matches.get(position)).getId();

        // The status code is passed on to LiveMatchActivity unchanged.
        String status = null;
        if (matches != null) {
            Match match = (Match) matches.get(position);
            if (match != null) {
                status = match.getMatchStatusCode();
            }
        }

        String title = null;
        if (matches != null) {
            Match match = (Match) matches.get(position);
            if (match != null) {
                title = match.getTitle();
            }
        }

        // Status "1" marks a live match.
        if (StringsKt.equals(((Match) matches.get(position)).getMatchStatusCode(), "1", true)) {
            // Type 1 is always passed for matches opened from this list.
            LiveMatchesFragment.accessStartMatch(this.fragment, 1, status, key, title);
        } else {
            // Status "0" items are listed but only show this message.
            this.fragment.showToast("No Live match. Please wait...");
        }
    }
}
