/*
 * Renders each load state posted to the view model's status onto a TabRankingFragment. SUCCESS
 * shows the ranking list, while NO_DATA, LOADING, NETWORK_ERROR and SERVER_ERROR each call the
 * fragment method for that state. A null state is ignored.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

import kotlin.jvm.internal.Intrinsics;

final class TabRankingStateObserver implements Observer<LoadState> {

    final TabRankingFragment fragment;

    @Override
    public final void onChanged(LoadState it) {
        if (it != null)
            switch (it) {
                case SUCCESS: {
                    RecyclerView recycler = (RecyclerView) fragment.findView(ViewIds.tabrankrecycler);
                    // If the list view cannot be found, this throws instead of calling showList.
                    Intrinsics.checkExpressionValueIsNotNull(recycler, "tabrankrecycler");
                    fragment.showList(recycler);
                    break;
                }
                case NO_DATA: {
                    fragment.showNoData();
                    break;
                }
                case LOADING: {
                    fragment.showLoading();
                    break;
                }
                case NETWORK_ERROR: {
                    fragment.showNetworkError();
                    break;
                }
                case SERVER_ERROR: {
                    fragment.showServerError();
                    break;
                }
            }
    }

    TabRankingStateObserver(TabRankingFragment fragment) {
        this.fragment = fragment;
    }
}
