/*
 * Adapts two lists and a caller-supplied identity function to DiffUtil's callback contract.
 * DiffUtil calls areItemsTheSame, which runs compare, to pair old and new entries. It calls
 * areContentsTheSame, which uses null-safe equality, to decide whether a paired entry needs
 * rebinding.
 */
package com.braretix.cricketmazza.ui.utils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffCallback extends DiffUtil.Callback {
    final kotlin.jvm.functions.Function2 compare;
    final List oldList;
    final List newList;

    DiffCallback(kotlin.jvm.functions.Function2 compare, List oldList, List newList) {
        super();
        this.compare = compare;
        this.oldList = oldList;
        this.newList = newList;
    }

    // size of the new list
    @Override
    public int getNewListSize() {
        return newList.size();
    }

    // items are equal
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Two null entries count as equal here.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    // size of the old list
    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    // items match by the given comparison
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // compare must return a non-null Boolean, because unboxing a null result throws.
        return (Boolean) compare.invoke(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
