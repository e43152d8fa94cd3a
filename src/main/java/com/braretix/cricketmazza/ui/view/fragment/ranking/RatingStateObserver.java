/*
 * Turns each load state posted to the view model's status into a display state of a
 * RatingFragment. SUCCESS shows the ranking list, and NO_DATA, LOADING, NETWORK_ERROR and
 * SERVER_ERROR each call the matching fragment method. A null state changes nothing.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

import kotlin.jvm.internal.Intrinsics;

final class RatingStateObserver implements Observer<LoadState> {

    final RatingFragment fragment;

    @Override
    public final void onChanged(LoadState state) {

        if (state!=null)
            switch (state) {
                case SUCCESS: {
                    RecyclerView recycler = (RecyclerView)this.fragment.findView(ViewIds.tabrankrecycler);
                    // A missing list view throws here instead of reaching showList.
                    Intrinsics.checkExpressionValueIsNotNull(recycler, "tabrankrecycler");
                    this.fragment.showList(recycler);
                    break;
                }
                case NO_DATA: {
                    this.fragment.showNoData();
                    break;
                }
                case LOADING: {
                    this.fragment.showLoading();
                    break;
                }
                case NETWORK_ERROR: {
                    this.fragment.showNetworkError();
                    break;
                }
                case SERVER_ERROR:
                    this.fragment.showServerError();
                    break;
            }
    }

    RatingStateObserver(RatingFragment fragment) {
        this.fragment = fragment;
    }

}
