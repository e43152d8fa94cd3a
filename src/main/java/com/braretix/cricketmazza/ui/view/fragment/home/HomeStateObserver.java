/*
 * Maps each LoadState from the view model's UI status onto HomeFragment's display. SUCCESS shows
 * the pagerview container, and NO_DATA, LOADING, NETWORK_ERROR and SERVER_ERROR each call the
 * matching show method.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.LoadState;

final class HomeStateObserver implements Observer<LoadState> {
    final HomeFragment fragment;

    HomeStateObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(LoadState type) {
        // A null state, or any value other than the five handled ones, leaves the screen as it is.
        if(type != null) {
            switch(type) {
                case SUCCESS: {
                    // SUCCESS only reveals the container; HomeListObserver fills in the banners
                    // themselves.
                    RelativeLayout pagerView = (RelativeLayout)this.fragment.findCachedView(ViewIds.pagerview);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pagerView, "pagerview");
                    this.fragment.showContent(pagerView);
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
