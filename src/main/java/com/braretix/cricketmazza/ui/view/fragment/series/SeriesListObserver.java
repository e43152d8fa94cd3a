/*
 * Renders each non-empty series list, then records today's date under the fragment's date key,
 * which makes onViewBound choose cached data for the rest of that day. A null or empty list shows
 * the no-data view and leaves the stored date unchanged.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.model.Series;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;

import java.util.List;

final class SeriesListObserver implements Observer<List<? extends Series>> {

    SeriesListObserver(SeriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends Series> items) {
        if(items != null && items.size()>0){
            SeriesFragment.renderSeries(this.fragment, items);
            this.fragment.getPrefManager().putString(SeriesFragment.getDateKey(this.fragment), NetworkUtils.getCurrentDate());
        }
        else{
            this.fragment.showNoData();
        }
    }

    final SeriesFragment fragment;

}
