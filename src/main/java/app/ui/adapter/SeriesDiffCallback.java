/*
 * Decides for autoNotify whether two series are the same item by comparing ids alone with a
 * null-safe equality, so a renamed series or a changed status still counts as the same one. Two
 * null ids also count as equal. SeriesItemsProperty passes the single shared INSTANCE.
 */
package app.ui.adapter;

import com.braretix.cricketmazza.model.Series;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeriesDiffCallback extends Lambda implements Function2 {

    public static final SeriesDiffCallback INSTANCE;

    @Override
    public Object invoke(Object o, Object n) {
        // The casts are unchecked: a non-Series argument throws ClassCastException, and a null one
        // fails the checks in areSameSeries.
        return areSameSeries((Series) o, (Series) n);
    }

    public final boolean areSameSeries(Series o, Series n) {
        Intrinsics.checkParameterIsNotNull(o, "o");
        Intrinsics.checkParameterIsNotNull(n, "n");
        return Intrinsics.areEqual(o.getId(), n.getId());
    }

    SeriesDiffCallback() {
        // Arity 2 marks this as a two-argument function.
        super(2);
    }

    static {
        INSTANCE = new SeriesDiffCallback();
    }
}
