package com.braretix.cricketmazza.ui.view.fragment.pointtable;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.TextRowsAdapter;

import com.braretix.cricketmazza.model.ResultPayload;
import com.braretix.cricketmazza.model.ResultResponse;

/**
 * Observer for the `tableResult` LiveData from PointTableViewModel.
 */
final class TableResultObserver implements Observer<ResultResponse> {

    final PointTableFragment fragment;

    TableResultObserver(PointTableFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method is invoked when the `tableResult` LiveData has updated data.
     *
     * @param response The new `ResultResponse` from the ViewModel, or null if no data.
     */
    @Override
    public final void onChanged(ResultResponse response) {
        if (response != null) {
            ResultPayload result = response.getPayload();
            if (!TextRowsAdapter.show((RecyclerView) fragment.findViewCached(ViewIds.pointrecycler), R.layout.point_table_item,
                    new int[]{ViewIds.tvteams, ViewIds.tvplayed, ViewIds.tvwon, ViewIds.tvloose, ViewIds.tvnr, ViewIds.tvpts, ViewIds.tvnrr},
                    result == null ? null : result.getItems())) fragment.showNoData();
        } else {
            // A null response means no table was delivered, so the no-data view is shown.
            fragment.showNoData();
        }
    }
}
