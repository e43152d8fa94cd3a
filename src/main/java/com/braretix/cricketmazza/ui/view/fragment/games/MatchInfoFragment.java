/*
 * Shows the fixed details of one match. onViewReady starts a fetch for the match id from the
 * arguments and registers two observers on the view model: InfoResultObserver fills the text views
 * from the result, and MatchInfoStateObserver switches between loading, content and error screens.
 * showMatchInfo also keeps the match detail, which onClick later sends to the squad screen when
 * either team header is tapped. Views are looked up through a per-fragment cache that is emptied
 * in onDestroyView.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.braretix.cricketmazza.model.MatchDetail;
import com.braretix.cricketmazza.model.MatchDetailResponse;
import com.braretix.cricketmazza.viewmodel.MatchViewModel;
import com.braretix.cricketmazza.domain.Injectable;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.braretix.cricketmazza.ui.utils.customviews.textview.BoldTextView;
import com.braretix.cricketmazza.ui.utils.customviews.textview.LightTextView;
import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;

import java.util.HashMap;

public final class MatchInfoFragment extends BaseFragment<MatchViewModel> implements Injectable, View.OnClickListener {
    /**
     * Set only by showMatchInfo; onClick reads it.
     */
    private MatchDetail matchInfo;
    /**
     * Maps view ids to views found under the current root; created lazily by getViewById.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_matchinfo;
    }

    @Override
    protected Class<MatchViewModel> getViewModelClass() {
        return MatchViewModel.class;
    }

    @Override
    protected void onViewReady(View view, MatchViewModel viewModel) {
        Bundle arguments = this.getArguments();
        String matchId;
        if (arguments != null) {
            matchId = arguments.getString("matchid");
        } else {
            matchId = null;
        }
        // Without a match id no fetch starts, but the observers are still registered below.
        if (matchId != null) {
            viewModel.fetchMatch(matchId);
        }

        this.observeViewModel(viewModel);
        this.setClickListeners();
    }

    private final void observeViewModel(MatchViewModel viewModel) {
        viewModel.getMatchLiveData().observe(this, new InfoResultObserver(this));
        viewModel.getUiStatus().observe(this, new MatchInfoStateObserver(this));
    }

    public final void showMatchInfo(MatchDetailResponse response) {
        // Stored before the views are filled, so a tap on a team header after this point can open
        // the squad.
        this.matchInfo = response.getMatchDetail();
        TextView teamOneView = (BoldTextView) this.getViewById(ViewIds.sq_team1);
        MatchDetail detail = response.getMatchDetail();
        // Each field reads the detail again and shows null when the response carries no detail,
        // which clears that text view.
        teamOneView.setText(detail != null ? detail.getTeamA() : null);
        TextView teamTwoView = (BoldTextView) this.getViewById(ViewIds.sq_team2);
        detail = response.getMatchDetail();
        teamTwoView.setText(detail != null ? detail.getTeamB() : null);

        TextView seriesView = (LightTextView) this.getViewById(ViewIds.tvvalueseries);
        detail = response.getMatchDetail();
        String umpires = null;
        seriesView.setText(detail != null ? detail.getSeries() : null);

        TextView matchView = (LightTextView) this.getViewById(ViewIds.tvvaluematch);
        detail = response.getMatchDetail();
        matchView.setText(detail != null ? detail.getMatchNumber() : null);

        TextView dateView = (LightTextView) this.getViewById(ViewIds.tvvaluedate);
        detail = response.getMatchDetail();
        // Date and time come from the same start value, formatted separately by NetworkUtils.
        dateView.setText(NetworkUtils.formatDate(detail != null ? detail.getStartDate() : null));

        TextView timeView = (LightTextView) this.getViewById(ViewIds.tvvaluetime);
        detail = response.getMatchDetail();
        timeView.setText(NetworkUtils.formatTime(detail != null ? detail.getStartDate() : null));

        TextView venueView = (LightTextView) this.getViewById(ViewIds.tvvaluevenue);
        detail = response.getMatchDetail();
        venueView.setText(detail != null ? detail.getVenue() : null);

        TextView teamAView = (LightTextView) this.getViewById(ViewIds.tvvalueteama);
        detail = response.getMatchDetail();
        teamAView.setText(detail != null ? detail.getTeamA() : null);

        TextView teamBView = (LightTextView) this.getViewById(ViewIds.tvvalueteamb);
        detail = response.getMatchDetail();
        teamBView.setText(detail != null ? detail.getTeamB() : null);

        TextView tossView = (LightTextView) this.getViewById(ViewIds.tvvaluetoss);
        detail = response.getMatchDetail();
        tossView.setText(detail != null ? detail.getTossInfo() : null);

        TextView umpiresView = (LightTextView) this.getViewById(ViewIds.tvvalueump);
        detail = response.getMatchDetail();
        if (detail != null) {
            umpires = detail.getUmpires();
        }

        umpiresView.setText(umpires);
    }

    private final void setClickListeners() {
        TextView teamOneView = (BoldTextView) this.getViewById(ViewIds.sq_team1);
        teamOneView.setOnClickListener(this);
        TextView teamTwoView = (BoldTextView) this.getViewById(ViewIds.sq_team2);
        teamTwoView.setOnClickListener(this);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * On a miss it searches the fragment's root view and stores the result. Before the view exists
     * or after it is destroyed, getView gives null and this returns null without caching. A search
     * that finds nothing stores null, which the next call treats as a miss and searches again.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached;
        if ((cached = (View) this.viewCache.get(id)) == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    @Override
    protected void onRetry(int errorCode) {
    }

    @Override
    public void onClick(View v) {
        // Both team headers lead to the same squad screen; clicks from any other view are ignored.
        if (v == this.getViewById(ViewIds.sq_team1) || v == this.getViewById(ViewIds.sq_team2)) {
            MatchDetail detail = this.matchInfo;

            // Requires showMatchInfo to have run, since matchInfo is read directly. Only team A's
            // squad decides whether the squad screen opens.
            if (detail.getTeamASquad().size() > 0) {
                Bundle bundle = new Bundle();
                detail = this.matchInfo;

                // The whole match detail is passed as a Serializable extra under the key data.
                bundle.putSerializable("data", detail);
                this.startActivity(ContainerActivity.Companion.createIntent(this.getActivity(), ContainerActivity.ContainerFragmentTags.INSTANCE.getTagSquad(), bundle));
            } else {
                // A length of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.getContext(), "Squad not available ", 0).show();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is torn down, so views from the old hierarchy are not reused once
        // the view is recreated.
        this.clearViewCache();
    }
}
