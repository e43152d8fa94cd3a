package com.braretix.cricketmazza.ui.view.fragment.ranking;

import androidx.lifecycle.y;

import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.ItemsPayload;

import g.b.b.g_2;

/**
 * Receives ranking responses for a TabRankingFragment.
 */
final class TabRankingDataObserver<T> implements y<DataResponse> {

    final TabRankingFragment fragment;

    @Override
    public final void a(DataResponse rankingData) {
        // A null response is shown as the no-data state.
        if (rankingData != null) {
            ItemsPayload payload = rankingData.getPayload();
            g_2.a(payload, "rankingdata?.iccRankingResult");
            payload.getItems();
            throw null;
        }
        this.fragment.showNoData();
    }

    TabRankingDataObserver(TabRankingFragment fragment) {
        this.fragment = fragment;
    }
}
