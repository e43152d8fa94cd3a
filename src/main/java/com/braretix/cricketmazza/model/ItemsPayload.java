package com.braretix.cricketmazza.model;

import java.io.Serializable;
import java.util.List;

/**
 * The "items" of the "data" object.
 */
public class ItemsPayload implements Serializable {

    private List<RankingItem> items;

    public List<RankingItem> getItems() {
        return items;
    }
}
