/*
 * Fills a RatingFragment's ranking list when the view model's result changes. For a non-null
 * response, its items go to TextRowsAdapter.show together with the row layout and the rank, name,
 * teams and points view ids. If the response is null, or show returns false, the fragment's
 * no-data state is shown instead.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.TextRowsAdapter;

import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.ItemsPayload;

import kotlin.jvm.internal.Intrinsics;

final class RatingDataObserver implements Observer<DataResponse> {

    final RatingFragment fragment;

    @Override
    public final void onChanged(DataResponse rankingData) {
        if (rankingData != null) {
            ItemsPayload payload = rankingData.getPayload();
            // A null payload throws here rather than falling back to the no-data state.
            Intrinsics.checkExpressionValueIsNotNull(payload, "rankingdata?.iccRankingResult");
            if (TextRowsAdapter.show((RecyclerView) this.fragment.findView(ViewIds.tabrankrecycler), R.layout.ranking_item,
                    new int[]{ViewIds.tvrank, ViewIds.tvplayername, ViewIds.tvteams, ViewIds.tvpoints}, payload.getItems())) return;
        }
        this.fragment.showNoData();

    }

    RatingDataObserver(RatingFragment fragment) {
        this.fragment = fragment;
    }
}
