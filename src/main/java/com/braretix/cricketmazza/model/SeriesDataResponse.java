/*
 * Gson envelope for a "data" array of Series. getSeriesList returns that array as a List<Series>.
 * When the field is null, it throws UninitializedPropertyAccessException naming seriesData.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesDataResponse implements Serializable {

    @SerializedName("data")
    public List<? extends Series> seriesList;

    public final List<Series> getSeriesList() {
        List<?extends Series> list = seriesList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seriesData");
            throw null;
        }
        return (List<Series>) list;
    }
}
