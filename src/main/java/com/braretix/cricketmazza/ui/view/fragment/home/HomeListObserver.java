/*
 * Reacts to the home match list. A non-empty list hides the progress bar, shows the pagerview
 * container and passes the list to HomeFragment's banner setup. A null or empty list switches the
 * fragment to its no-data state.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.Match;

import java.util.List;

final class HomeListObserver implements Observer<List<? extends Match>> {
    final HomeFragment fragment;

    HomeListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends Match> matches) {
        if (matches != null && matches.size() > 0) {
            // The homeprogress and pagerview views must both exist, otherwise these checks throw
            // IllegalStateException.
            ProgressBar progressBar =
                    (ProgressBar) this.fragment.findCachedView(ViewIds.homeprogress);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(progressBar, "homeprogress");
            progressBar.setVisibility(View.GONE);
            RelativeLayout pagerView =
                    (RelativeLayout) this.fragment.findCachedView(ViewIds.pagerview);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pagerView, "pagerview");
            this.fragment.showContent(pagerView);
            HomeFragment.showMatches(this.fragment, matches);
        } else {
            this.fragment.showNoData();
        }

    }
}
