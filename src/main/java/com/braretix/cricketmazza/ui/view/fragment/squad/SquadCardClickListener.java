/*
 * Accepts item clicks but only rejects a null view through the Kotlin parameter check; position is
 * ignored and nothing else happens.
 */
package com.braretix.cricketmazza.ui.view.fragment.squad;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SquadCardClickListener implements OnItemClickListener {

    @Override
    public void onItemClick(View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    SquadCardClickListener() {
    }

}
