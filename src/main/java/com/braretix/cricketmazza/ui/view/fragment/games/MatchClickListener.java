/*
 * Opens a match screen when a row in the series match list is tapped. It passes the tapped match's
 * id and the owning series id in a bundle to the navigation action.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;

import java.util.List;

public final class MatchClickListener implements OnItemClickListener {
    final SeriesMatchesFragment fragment;
    /**
     * Must be the same list the adapter shows, so that a click position indexes the matching
     * Match; a position outside the list throws.
     */
    final List matches;

    MatchClickListener(SeriesMatchesFragment fragment, List matches) {
        this.fragment = fragment;
        this.matches = matches;
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("matchid", ((Match) this.matches.get(position)).getId());
        // Read through the fragment's static accessor because the series id is private.
        bundle.putString("id", SeriesMatchesFragment.getSeriesId(this.fragment));
        androidx.navigation.NavController navController = Navigation.findNavController(view);
        if (navController != null) {
            navController.navigate(R.id.action_common_tab_fragment, bundle);
        }

    }
}
