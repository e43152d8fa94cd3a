/*
 * Assigns case numbers 1 to 5 to the five named LoadState constants, indexed by ordinal. The array
 * is sized by values().length, so any other constant keeps 0.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import com.braretix.cricketmazza.ui.utils.LoadState;

public final class ResultStateSwitchMap {

    public static final int[] CASE_NUMBERS = new int[LoadState.values().length];

    static{
        CASE_NUMBERS[LoadState.SUCCESS.ordinal()] = 1;
        CASE_NUMBERS[LoadState.NO_DATA.ordinal()] = 2;
        CASE_NUMBERS[LoadState.LOADING.ordinal()] = 3;
        CASE_NUMBERS[LoadState.NETWORK_ERROR.ordinal()] = 4;
        CASE_NUMBERS[LoadState.SERVER_ERROR.ordinal()] = 5;
    }


}
