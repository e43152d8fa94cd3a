/*
 * Turns each LoadState from SeriesViewModel's uiStatus into the matching fragment display call:
 * loading, no data, content, server error or network error. A null state is ignored. For SUCCESS,
 * the RecyclerView is fetched through findCachedView and handed to showContent.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

import kotlin.jvm.internal.Intrinsics;

final class SeriesStateObserver implements Observer<LoadState> {

    SeriesStateObserver(SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoadState it) {
        if(it != null){
            switch (it) {
                case LOADING:
                    this.fragment.showLoading();
                    break;
                case NO_DATA:
                    this.fragment.showNoData();
                    break;
                case SUCCESS:
                    // findCachedView returns null when the fragment has no view; the next check
                    // then throws rather than passing null to showContent.
                    RecyclerView recyclerView = (RecyclerView)this.fragment.findCachedView(ViewIds.commonrecyclerview);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "commonrecyclerview");
                    this.fragment.showContent(recyclerView);
                    break;
                case SERVER_ERROR:
                    this.fragment.showServerError();
                    break;
                case NETWORK_ERROR:
                    this.fragment.showNetworkError();
                    break;
            }
        }
    }

    final SeriesFragment fragment;

}
