/*
 * Maps the match info load state onto the fragment's base screens. SUCCESS reveals the mainFrame
 * scroll view as the content; NO_DATA, LOADING, NETWORK_ERROR and SERVER_ERROR show their matching
 * screens. A null state, or any other value, leaves the screen as it is.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

final class MatchInfoStateObserver implements Observer<LoadState> {
    final MatchInfoFragment fragment;

    MatchInfoStateObserver(MatchInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoadState state) {
        if (state != null) {
            switch (state) {
                case SUCCESS: {
                    // getViewById returns null once the view is gone, so showContent may receive
                    // null.
                    ScrollView mainFrame = (ScrollView) this.fragment.getViewById(ViewIds.mainFrame);
                    this.fragment.showContent(mainFrame);
                    break;
                }
                case NO_DATA:
                    this.fragment.showNoData();
                    break;
                case LOADING:
                    this.fragment.showLoading();
                    break;
                case NETWORK_ERROR:
                    this.fragment.showNetworkError();
                    break;
                case SERVER_ERROR:
                    this.fragment.showServerError();
                    break;
                default:
                    break;
            }
        }

    }
}
