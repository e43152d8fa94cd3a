package com.braretix.cricketmazza.ui.view.fragment.ranking;

import com.braretix.cricketmazza.ui.utils.LoadState;

/**
 * Builds the same ordinal-to-case table as ResultStateSwitchMap, with the array created inside the
 * static block: SUCCESS gives 1 through SERVER_ERROR giving 5, and any other constant gives 0.
 */
public final class ResultStateSwitchMapAlt {

    public static final int[] CASE_NUMBERS;

    static {
        CASE_NUMBERS = new int[LoadState.values().length];
        CASE_NUMBERS[LoadState.SUCCESS.ordinal()] = 1;
        CASE_NUMBERS[LoadState.NO_DATA.ordinal()] = 2;
        CASE_NUMBERS[LoadState.LOADING.ordinal()] = 3;
        CASE_NUMBERS[LoadState.NETWORK_ERROR.ordinal()] = 4;
        CASE_NUMBERS[LoadState.SERVER_ERROR.ordinal()] = 5;
    }
}
