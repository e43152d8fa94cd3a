package com.braretix.cricketmazza.ui.utils;

import androidx.recyclerview.widget.o;

import java.util.List;

/**
 * Both lists are indexed directly by position, so neither may change while the diff runs.
 */
public final class DiffCallback extends o.a_2 {
    final g.b.a.c_2 compare;
    final List oldList;
    final List newList;

    DiffCallback(g.b.a.c_2 compare, List oldList, List newList) {
        super();
        this.compare = compare;
        this.oldList = oldList;
        this.newList = newList;
    }

    // size of the new list
    @Override
    public int a() {
        return newList.size();
    }

    // items are equal
    @Override
    public boolean a(int oldItemPosition, int newItemPosition) {
        // Whole-item equality, apart from the caller's compare, which only decides whether two
        // entries are the same item.
        return g.b.b.g_2.a(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    // size of the old list
    @Override
    public int b() {
        return oldList.size();
    }

    // items match by the given comparison
    @Override
    public boolean b(int oldItemPosition, int newItemPosition) {
        return (Boolean) compare.a(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
