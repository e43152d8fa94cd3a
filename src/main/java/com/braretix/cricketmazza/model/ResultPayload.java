package com.braretix.cricketmazza.model;

import java.io.Serializable;
import java.util.List;

/**
 * The "items" of the "data" object.
 */
public class ResultPayload implements Serializable {

    private List<TeamStanding> items;

    public List<TeamStanding> getItems() {
        return items;
    }
}
