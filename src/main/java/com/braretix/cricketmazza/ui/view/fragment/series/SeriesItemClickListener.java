/*
 * Opens ContainerActivity on its matches tag for a tapped series, passing the series id in a
 * Bundle under the key ID. With no network it shows the connection-error string instead. It reads
 * the fragment and the list that SeriesFragment captured when it rendered the adapter.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Series;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesItemClickListener implements OnItemClickListener {

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Bundle params = new Bundle();
        // position indexes the captured list; per the List contract, a position outside it throws
        // IndexOutOfBoundsException.
        params.putString("ID", ((Series)this.items.get(position)).getId());
        Intent intent = ContainerActivity.Companion.createIntent(this.fragment.getActivity(), ContainerActivity.ContainerFragmentTags.INSTANCE.getTagMatches(), params);
        // The intent is built before this check, so it is created even when only the message is
        // shown.
        if (NetworkUtils.isNetworkAvailable(this.fragment.getContext())) {
            this.fragment.startActivity(intent);
        } else {
            String message = this.fragment.getResources().getString(R.string.connection_error);
            Intrinsics.checkExpressionValueIsNotNull(message, "resources.getString(R.string.connection_error)");
            this.fragment.showMessage(message);
        }
    }

    /**
     * Package-private; only renderSeries creates it, with the same list given to the adapter.
     */
    SeriesItemClickListener(SeriesFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    final SeriesFragment fragment;
    final List items;

}
