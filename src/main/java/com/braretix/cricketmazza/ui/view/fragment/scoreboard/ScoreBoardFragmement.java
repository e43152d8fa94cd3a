/*
 * Shows one match's scorecard. It registers observers for the response and for the UI status, then
 * asks the view model to fetch by the id from its arguments. Each response is flattened into a
 * header row for every innings followed by that innings' players, and handed to a fresh
 * ScoreBoardAdapter.
 */
package com.braretix.cricketmazza.ui.view.fragment.scoreboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.model.TeamScore;
import com.braretix.cricketmazza.model.TeamScoreListResponse;
import com.braretix.cricketmazza.ui.Displayable;

import java.util.ArrayList;
import java.util.List;

/**
 * Scorecard of the match whose id is in the "matchid" argument: each innings as a header with
 * the total, run rate, extras and result, then its batting, bowling and fall-of-wicket rows.
 */
public final class ScoreBoardFragmement extends BaseFragment<ScoreBoardViewModel> implements Injectable {

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_fragment_view;
    }

    @Override
    protected Class<ScoreBoardViewModel> getViewModelClass() {
        return ScoreBoardViewModel.class;
    }

    @Override
    protected void onViewReady(View view, ScoreBoardViewModel viewModel) {
        final RecyclerView list = view.findViewById(ViewIds.commonrecyclerview);
        viewModel.getScoreboard().observe(this, response -> showScoreboard(list, response));
        viewModel.getUiStatus().observe(this, state -> showLoadState(state, list));
        // With no arguments or no "matchid" key, matchId is null, and String.valueOf sends the
        // text "null" to the fetch.
        String matchId = getArguments() != null ? getArguments().getString("matchid") : null;
        viewModel.fetchScoreboard(String.valueOf(matchId));
    }

    private void showScoreboard(RecyclerView list, TeamScoreListResponse response) {
        List<Displayable> rows = new ArrayList<>();
        if (response != null && response.getTeams() != null) {
            // Rows keep the response order: a team header, then its players, then the next
            // innings.
            for (TeamScore team : response.getTeams()) {
                rows.add(team);
                if (team.getPlayers() != null) rows.addAll(team.getPlayers());
            }
        }
        // A null response, null team list or no teams at all shows the no-data state instead of an
        // empty list.
        if (rows.isEmpty()) {
            showNoData();
            return;
        }
        // A new adapter per response replaces the whole list rather than diffing it.
        list.setAdapter(new ScoreBoardAdapter(rows));
        showContent(list);
    }
}
