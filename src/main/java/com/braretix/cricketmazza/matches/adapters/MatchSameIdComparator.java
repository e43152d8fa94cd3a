/*
 * A two-argument function that treats two matches as the same item when their ids are equal; one
 * shared instance is passed to autoNotify.
 */
package com.braretix.cricketmazza.matches.adapters;

import com.braretix.cricketmazza.model.Match;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Treats two matches as the same item when their ids are equal.
final class MatchSameIdComparator  extends Lambda implements Function2 {
    public final static MatchSameIdComparator INSTANCE;

    @Override
    public Object invoke(Object o, Object n) {
        return isSameMatch((Match) o, (Match) n);
    }

    public final boolean isSameMatch( Match o,  Match n) {
        Intrinsics.checkParameterIsNotNull(o, "o");
        Intrinsics.checkParameterIsNotNull(n, "n");
        // areEqual tolerates nulls, so two matches that both lack an id count as the same, while
        // the checks above reject a null match.
        return Intrinsics.areEqual(o.getId(),n.getId());
    }

    MatchSameIdComparator() {
        super(2);
    }

    static {
        MatchSameIdComparator comparator = new MatchSameIdComparator();
        INSTANCE = comparator;
    }
}
