/*
 * Feeds match detail results to MatchInfoFragment: a null result shows the no-data screen, and any
 * other result fills the info views.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.model.MatchDetailResponse;

final class InfoResultObserver implements Observer<MatchDetailResponse> {
    final MatchInfoFragment fragment;

    InfoResultObserver(MatchInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(MatchDetailResponse response) {
        if (response == null) {
            this.fragment.showNoData();
        } else {
            this.fragment.showMatchInfo(response);
        }

    }
}
