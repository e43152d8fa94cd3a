/*
 * Shows a list of Series records in a RecyclerView, one series_item row each, filled in by
 * SeriesViewHolder.bind. The list sits behind SeriesItemsProperty, so each setItems call runs
 * autoNotify with the old list, the new list and SeriesDiffCallback, which matches series by id.
 * Taps on a row's card go through SeriesClickListener to the OnItemClickListener given to
 * setListener. setListener has to run before any row is bound, because bind rejects a null
 * listener.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Series;
import com.braretix.cricketmazza.ui.utils.AutoNotify;
import com.google.android.material.card.MaterialCardView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;

import java.util.List;

import kotlin.reflect.KProperty;

public final class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.SeriesViewHolder> implements AutoNotify {

    /**
     * Single property reference for items, used as properties[0] in every delegate call.
     */
    static final KProperty[] properties;
    private final ReadWriteProperty itemsDelegate;
    /**
     * Null until setListener runs; onBindViewHolder passes it straight to bind, which throws on
     * null.
     */
    public OnItemClickListener listener;

    @Override
    public <T> void autoNotify(RecyclerView.Adapter<?> adapter, List<? extends T> old, List<? extends T> list, Function2<? super T, ? super T, Boolean> compare) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(old, "old");
        Intrinsics.checkParameterIsNotNull(list, "new");
        Intrinsics.checkParameterIsNotNull(compare, "compare");
        // Uses AutoNotify's default implementation; SeriesItemsProperty.afterChange calls this
        // after every assignment to items.
        AutoNotify.DefaultImpls.autoNotify(this, adapter, old, list, compare);
    }

    public final void setListener(OnItemClickListener clickListener) {
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        this.listener = clickListener;
    }

    @Override
    public void onBindViewHolder(SeriesAdapter.SeriesViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // position comes from RecyclerView and indexes the current list held by the delegate.
        Object model = this.getItems().get(position);
        holder.bind((Series)model, this.listener);
    }

    public final void setItems(List<? extends Series> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        // Storing through the delegate makes afterChange report the old and new lists to this
        // adapter.
        this.itemsDelegate.setValue(this, properties[0], list);
    }

    public final List<Series> getItems() {
        return (List<Series>)this.itemsDelegate.getValue(this, properties[0]);
    }

    @Override
    public int getItemCount() {
        // Starts at 0, since the constructor installs an empty list.
        return this.getItems().size();
    }

    @Override
    public SeriesAdapter.SeriesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new SeriesAdapter.SeriesViewHolder(v);
    }

    // Reflection metadata for the delegated "items" property.
    static {
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SeriesAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.mutableProperty1(itemsProperty);
        properties = new KProperty[]{itemsProperty};
    }

    public SeriesAdapter() {
        super();
        List initialValue = CollectionsKt.emptyList();
        // The same empty list serves as both the initial and the current value.
        this.itemsDelegate = new SeriesItemsProperty(initialValue, initialValue, this);
    }

    public static final class SeriesViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView seriesName;
        private final MaterialCardView card;

        public final MaterialCardView getCard() {
            return this.card;
        }

        public final void bind(Series series, OnItemClickListener clickListener) {
            Intrinsics.checkParameterIsNotNull(series, "series");
            Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
            this.seriesName.setText(series.getName());
            // Status 1: grey text and hidden card; otherwise white text and visible card.
            if (series.getStatus() == 1) {
                this.seriesName.setTextColor(Color.GRAY);
                this.card.setVisibility(View.GONE);
            } else {
                this.seriesName.setTextColor(Color.WHITE);
                this.card.setVisibility(View.VISIBLE);
            }

            // A fresh listener is set on each bind; it reads the adapter position when tapped, so
            // a moved row reports its current place.
            this.card.setOnClickListener(new SeriesClickListener(this, clickListener));
        }

        public SeriesViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View seriesView = itemView.findViewById(R.id.tvseries);
            // If the layout has no tvseries view, construction throws with this lookup named in
            // the message.
            Intrinsics.checkExpressionValueIsNotNull(seriesView, "itemView.findViewById(R.id.tvseries)");
            seriesName = (AppCompatTextView)seriesView;
            View cardView = itemView.findViewById(R.id.llmain);
            // Same check for the card, which is also the view handed to the click listener.
            Intrinsics.checkExpressionValueIsNotNull(cardView, "itemView.findViewById(R.id.llmain)");
            card = (MaterialCardView)cardView;
        }
    }
}
