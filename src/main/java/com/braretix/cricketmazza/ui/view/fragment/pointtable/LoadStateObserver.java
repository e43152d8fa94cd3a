package com.braretix.cricketmazza.ui.view.fragment.pointtable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

/**
 * Observer for the `uiStatus` (LoadState) LiveData from PointTableViewModel.
 * This observer is responsible for updating the UI based on the current loading state
 * (e.g., showing a loader, handling network or server errors, or displaying data).
 */
final class LoadStateObserver implements Observer<LoadState> {

    final PointTableFragment fragment;

    LoadStateObserver(PointTableFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method is invoked when the `uiStatus` LiveData has a new `LoadState`.
     *
     * @param loadState The new LoadState, or null if no state is set yet.
     */
    @Override
    public final void onChanged(LoadState loadState) {
        // A null state is ignored and leaves the current view unchanged.
        if (loadState != null) {
            switch (loadState) {
                case NO_DATA:
                    fragment.showNoData();
                    break;
                case SUCCESS:
                    // findViewCached returns null if the fragment has no view at this point.
                    RecyclerView recyclerView = (RecyclerView) fragment.findViewCached(ViewIds.pointrecycler);
                    fragment.showContent(recyclerView);
                    break;
                case LOADING:
                    fragment.showLoading();
                    break;
                case NETWORK_ERROR:
                    fragment.showNetworkError();
                    break;
                case SERVER_ERROR:
                    fragment.showServerError();
                    break;
                // Any other state leaves the view as it is.
                default:
                    break;
            }
        }
    }
}
