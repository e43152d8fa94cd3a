package com.braretix.cricketmazza.ui.view.fragment.ranking;

import com.braretix.cricketmazza.ui.utils.LoadState;

public final class ResultStateSwitchMap {

    /**
     * Maps each LoadState ordinal to a 1-based case number. The array is sized from values(), so
     * constants not listed stay 0.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[LoadState.values().length];

    static{
        $EnumSwitchMapping$0[LoadState.SUCCESS.ordinal()] = 1;
        $EnumSwitchMapping$0[LoadState.NO_DATA.ordinal()] = 2;
        $EnumSwitchMapping$0[LoadState.LOADING.ordinal()] = 3;
        $EnumSwitchMapping$0[LoadState.NETWORK_ERROR.ordinal()] = 4;
        $EnumSwitchMapping$0[LoadState.SERVER_ERROR.ordinal()] = 5;
    }


}
