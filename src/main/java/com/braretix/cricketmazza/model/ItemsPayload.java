package com.braretix.cricketmazza.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no fields, so Gson fills nothing from the "data" object.
 */
public class ItemsPayload implements Serializable {

    // Always throws a NullPointerException.
    public List<Object> getItems() {
        throw null;
    }
}
