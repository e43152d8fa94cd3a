/*
 * Marker interface with no methods; PlayerScore, TeamScore and TeamScoreListResponse implement it.
 */
package com.braretix.cricketmazza.ui;

public interface Displayable {
}
