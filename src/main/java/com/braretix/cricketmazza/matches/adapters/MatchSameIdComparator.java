package com.braretix.cricketmazza.matches.adapters;

import com.braretix.cricketmazza.model.Match;

import g.b.a.c_2;
import g.b.b.g_2;
import g.b.b.h_2;

// Treats two matches as the same item when their ids are equal.
final class MatchSameIdComparator  extends h_2 implements c_2 {
    /**
     * A single shared instance, since the comparison keeps no state.
     */
    public final static MatchSameIdComparator INSTANCE;

    @Override
    public Object a(Object o, Object n) {
        return isSameMatch((Match) o, (Match) n);
    }

    public final boolean isSameMatch( Match o,  Match n) {
        g_2.b(o, "o");
        g_2.b(n, "n");
        // Only getId is compared, so two matches whose other fields differ still count as the same
        // item.
        return g_2.a(o.getId(),n.getId());
    }

    MatchSameIdComparator() {
        super(2);
    }

    static {
        MatchSameIdComparator comparator = new MatchSameIdComparator();
        INSTANCE = comparator;
    }
}
