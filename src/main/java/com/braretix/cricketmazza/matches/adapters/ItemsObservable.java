/*
 * Holds the match list behind PastMatchesAdapter's items property. After each assignment it passes
 * the old and new lists to the adapter's autoNotify, together with an id-based sameness test.
 */
package com.braretix.cricketmazza.matches.adapters;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.reflect.KProperty;

// Observable delegate behind the items of PastMatchesAdapter; notifies the adapter on every change.
public final class ItemsObservable extends kotlin.properties.ObservableProperty {
    final Object initialItems;
    final PastMatchesAdapter adapter;

    public ItemsObservable(Object initialItems, Object initialValue, PastMatchesAdapter adapter) {
        super(initialValue);
        this.initialItems = initialItems;
        this.adapter = adapter;
    }

    @Override
    protected void afterChange( KProperty property,  Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        List newItems = (List)newValue;
        List oldItems = (List)oldValue;

        PastMatchesAdapter adapter = this.adapter;
        adapter.autoNotify(adapter, oldItems, newItems, MatchSameIdComparator.INSTANCE);
    }

}
