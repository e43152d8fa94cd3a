/*
 * Stores the adapter's series list and, after each assignment, passes the old and new lists to the
 * adapter's autoNotify together with SeriesDiffCallback. SeriesAdapter creates it in its
 * constructor and reaches it only through setItems and getItems, so every write triggers the
 * notification.
 */
package app.ui.adapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

// Observable "items" delegate: tells the adapter which series changed, comparing them by id.
public final class SeriesItemsProperty extends ObservableProperty {

    final Object initial;
    final SeriesAdapter adapter;

    public SeriesItemsProperty(Object initial, Object value, SeriesAdapter adapter) {
        // The superclass keeps value as the current list; initial is only kept in a field.
        super(value);
        this.initial = initial;
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // Both lists are cast to List without checks, and the adapter is passed as both the
        // receiver and the adapter to update.
        adapter.autoNotify(adapter, (List) oldValue, (List) newValue, SeriesDiffCallback.INSTANCE);
    }
}
