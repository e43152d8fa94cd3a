/*
 * Maps the series match load state onto the fragment's base screens. SUCCESS reveals the common
 * recycler view as the content. NO_DATA, LOADING, NETWORK_ERROR and SERVER_ERROR show their
 * matching screens. A null state, or any other value, changes nothing. The list observer may also
 * show content or no data, so the screen shown last depends on the order the two LiveData values
 * arrive in.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

final class SeriesMatchesStateObserver implements Observer<LoadState> {
    final SeriesMatchesFragment fragment;

    SeriesMatchesStateObserver(SeriesMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoadState state) {
        if (state != null) {
            switch (state) {
                case SUCCESS: {
                    RecyclerView recyclerView = (RecyclerView) this.fragment.getViewById(ViewIds.commonrecyclerview);
                    this.fragment.showContent(recyclerView);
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
