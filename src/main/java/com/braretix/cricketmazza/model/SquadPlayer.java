/*
 * One label/value pair in a team squad list held by MatchDetail. Both fields are public, and only
 * value has a getter.
 */
package com.braretix.cricketmazza.model;

import java.io.Serializable;

public class SquadPlayer implements Serializable {


    public String label;

    public String value;

    public String getValue() {
        return value;
    }

    public void setLabel(String label) {
        this.label = label;
    }



    public void setValue(String value) {
        this.value = value;
    }
}
