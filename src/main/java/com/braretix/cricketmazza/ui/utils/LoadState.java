/*
 * Names the possible states of a data load, keeping empty results apart from network and server
 * failures.
 */
package com.braretix.cricketmazza.ui.utils;

public enum LoadState {
    SUCCESS,
    LOADING,
    NO_DATA,
    NETWORK_ERROR,
    SERVER_ERROR
}
