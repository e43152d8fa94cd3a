package com.braretix.cricketmazza.ui.view.fragment.ranking;

import com.braretix.cricketmazza.ui.utils.LoadState;

public final class ResultStateSwitchMapAlt {

    /**
     * Same mapping as ResultStateSwitchMap: SUCCESS through SERVER_ERROR become 1 through 5, and
     * unlisted ordinals stay 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        $EnumSwitchMapping$0 = new int[LoadState.values().length];
        $EnumSwitchMapping$0[LoadState.SUCCESS.ordinal()] = 1;
        $EnumSwitchMapping$0[LoadState.NO_DATA.ordinal()] = 2;
        $EnumSwitchMapping$0[LoadState.LOADING.ordinal()] = 3;
        $EnumSwitchMapping$0[LoadState.NETWORK_ERROR.ordinal()] = 4;
        $EnumSwitchMapping$0[LoadState.SERVER_ERROR.ordinal()] = 5;
    }
}
