package com.braretix.cricketmazza.ui.view.fragment.ranking;

import androidx.lifecycle.Observer;

import com.braretix.cricketmazza.model.DataResponse;
import com.braretix.cricketmazza.model.ItemsPayload;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives ranking responses for a RatingFragment.
 */
final class RatingDataObserver<T> implements Observer<DataResponse> {

    final RatingFragment fragment;

    @Override
    public final void onChanged(DataResponse rankingData) {
        // A null response is shown as the no-data state.
        if (rankingData != null) {
            ItemsPayload payload = rankingData.getPayload();
            Intrinsics.checkExpressionValueIsNotNull(payload, "rankingdata?.iccRankingResult");
            payload.getItems();
            throw null;
        }
        this.fragment.showNoData();

    }

    RatingDataObserver(RatingFragment fragment) {
        this.fragment = fragment;
    }
}
