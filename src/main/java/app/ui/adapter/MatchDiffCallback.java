/*
 * Decides for autoNotify whether two matches are the same item by comparing their ids alone with a
 * null-safe equality, so a changed score or status still counts as the same match. Two null ids
 * also count as equal. MatchItemsProperty passes the single shared INSTANCE.
 */
package app.ui.adapter;

import com.braretix.cricketmazza.model.Match;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchDiffCallback extends Lambda implements Function2 {

    public static final MatchDiffCallback INSTANCE;

    @Override
    public Object invoke(Object o, Object n) {
        // The casts are unchecked: a non-Match argument throws ClassCastException, and a null one
        // fails the checks in areSameMatch.
        return areSameMatch((Match) o, (Match) n);
    }

    public final boolean areSameMatch(Match o, Match n) {
        Intrinsics.checkParameterIsNotNull(o, "o");
        Intrinsics.checkParameterIsNotNull(n, "n");
        return Intrinsics.areEqual(o.getId(), n.getId());
    }

    MatchDiffCallback() {
        // Arity 2 marks this as a two-argument function.
        super(2);
    }

    static {
        INSTANCE = new MatchDiffCallback();
    }
}
