/*
 * Gson envelope for a "data" array of Match. getMatches returns that array as a List<Match>. While
 * the field is still null, it throws UninitializedPropertyAccessException naming matchresult.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MatchResultResponse implements Serializable {

    @SerializedName("data")
    public List<? extends Match> matches;

    public final List<Match> getMatches() {
        List<?extends Match> list = matches;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("matchresult");
            // Never reached, since the call above throws; it only lets this path end without a
            // return.
            throw null;
        }
        return (List<Match>) list;
    }
}
