/*
 * Shows a list of Match records as RecyclerView rows, inflating one live_matches_items layout per
 * row and filling it in MatchViewHolder.bind. The list sits behind the observable delegate
 * MatchItemsProperty. Assigning it through setItems runs afterChange, which calls back into
 * autoNotify with the old list, the new list and MatchDiffCallback, so callers never signal row
 * changes themselves. A tap on a row's main frame goes through MatchClickListener to the
 * OnItemClickListener given to setListener, along with the row's adapter position. setListener has
 * to run before any row is bound, because bind rejects a null listener.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.ui.utils.AutoNotify;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.braretix.cricketmazza.ui.utils.customviews.textview.BoldTextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;

import java.util.List;

import kotlin.reflect.KProperty;

public final class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> implements AutoNotify {

    /**
     * Holds the single property reference for items, filled once in the static block and passed to
     * the delegate's getValue and setValue as properties[0].
     */
    static final KProperty[] properties;
    /**
     * Delegate holding the current match list; every read and write goes through it, so each
     * assignment reaches MatchItemsProperty.afterChange.
     */
    private final ReadWriteProperty items;

    /**
     * Receives row taps; it stays null until setListener runs, and onBindViewHolder passes it to
     * bind, which throws on null.
     */
    public OnItemClickListener listener;

    /**
     * Used by bind to resolve the status and series colours for every row.
     */
    public Context context;

    public MatchAdapter(Context context) {
        super();
        // A null context throws here, at construction, rather than later inside bind.
        if (context == null) {
            Intrinsics.throwNpe();
        }
        this.context = context;
        // The empty list is both the initial and the current value, so getItemCount reports 0 rows
        // until setItems is called.
        items = (ReadWriteProperty)(new MatchItemsProperty(CollectionsKt.emptyList(), CollectionsKt.emptyList(), this));
    }

    @Override
    public <T> void autoNotify(RecyclerView.Adapter<?> adapter, List<? extends T> old, List<? extends T> list, Function2<? super T, ? super T, Boolean> compare) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(old, "old");
        Intrinsics.checkParameterIsNotNull(list, "new");
        Intrinsics.checkParameterIsNotNull(compare, "compare");
        // Hands the work to AutoNotify's default implementation; MatchItemsProperty.afterChange
        // calls this with this adapter as both the receiver and the adapter to update.
        AutoNotify.DefaultImpls.autoNotify(this, adapter, old, list, compare);
    }

    public final void setListener(OnItemClickListener clickListener) {
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        listener = clickListener;
    }

    @Override
    public void onBindViewHolder(MatchAdapter.MatchViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // position comes from RecyclerView and indexes the current list, which changes only
        // through setItems, and setItems reports each change.
        Object model = this.getItems().get(position);
        holder.bind((Match)model, listener, context);
    }

    public final void setItems(List<? extends Match> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        // Storing through the delegate runs afterChange on every assignment, including one that
        // sets the same list again.
        items.setValue(this, properties[0], list);
    }

    public final List<Match> getItems() {
        return (List<Match>)items.getValue(this, properties[0]);
    }

    @Override
    public int getItemCount() {
        List<Match> items = getItems();
        return items != null ? items.size() : null;
    }

    @Override
    public MatchAdapter.MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_matches_items, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new MatchAdapter.MatchViewHolder(v);
    }

    // Reflection metadata for the delegated "items" property.
    static {
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(MatchAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.mutableProperty1(itemsProperty);
        properties = new KProperty[]{itemsProperty};
    }

    /**
     * Looks up the row's views once in the constructor, so bind only sets text, colours,
     * visibility and the click listener.
     */
    public static final class MatchViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayoutCompat mainFrame;
        private final AppCompatTextView teamA;
        private final AppCompatTextView teamB;
        private final AppCompatTextView series;
        private final AppCompatTextView status;
        private final AppCompatTextView date;
        private final BoldTextView rate1;
        private final BoldTextView rate2;
        private final AppCompatTextView result;
        /**
         * Series text colours as inflated from the layout, captured before any bind recolours the
         * view so a reused row can be reset.
         */
        private final android.content.res.ColorStateList seriesColors;

        public final LinearLayoutCompat getMainFrame() {
            return mainFrame;
        }

        /**
         * All three arguments must be non-null. A null or empty start time empties the date view.
         */
        public final void bind(Match model, OnItemClickListener clickListener, Context ctx) {
            Intrinsics.checkParameterIsNotNull(model, "model");
            Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
            Intrinsics.checkParameterIsNotNull(ctx, "ctx");
            teamA.setText(model.getTeamA());
            teamB.setText(model.getTeamB());
            rate1.setText(model.getExtra1());
            rate2.setText(model.getExtra2());
            // Concatenation joins the two parts, e.g. match number "3rd T20" and series "Cup" give
            // "3rd T20 | Cup"; a null part shows as the word null.
            series.setText(model.getMatchNumber() + " | " + model.getSeries());
            if (model.getStarttime() != null && model.getStarttime().length() != 0) {
                date.setText(model.getStarttime());
            } else {
                date.setText("");
            }
            // A row reused from a finished match gets its rates and series colour back.
            result.setVisibility(View.GONE);
            rate1.setVisibility(View.VISIBLE);
            rate2.setVisibility(View.VISIBLE);
            series.setTextColor(seriesColors);

            // Status code "1" is a live match, "2" a finished one; anything else is upcoming.
            if (model.getMatchStatusCode() != null && model.getMatchStatusCode().equals("1")) {
                status.setTextColor(NetworkUtils.getColor(ctx, R.color.green_dark));
                status.setText("LIVE");
            } else if (model.getMatchStatusCode() != null && model.getMatchStatusCode().equals("2")) {
                Intrinsics.checkExpressionValueIsNotNull(result, "tvresult");
                result.setVisibility(View.VISIBLE);
                Intrinsics.checkExpressionValueIsNotNull(rate1, "tvrate1");
                rate1.setVisibility(View.GONE);
                Intrinsics.checkExpressionValueIsNotNull(rate2, "tvrate2");
                rate2.setVisibility(View.GONE);
                Intrinsics.checkExpressionValueIsNotNull(result, "tvresult");
                // A finished match shows extra3 in the result view, which takes the place of the
                // two rate views hidden above.
                result.setText(model.getExtra3());
                status.setTextColor(NetworkUtils.getColor(ctx, R.color.red));
                series.setTextColor(NetworkUtils.getColor(ctx, R.color.white_dim));
                status.setText("RESULT");
            } else {
                status.setTextColor(NetworkUtils.getColor(ctx, R.color.yellow));
                status.setText("UPCOMING");
            }

            // A fresh listener is set on each bind; it reads the adapter position when tapped, not
            // now, so a row that has moved reports its current place.
            mainFrame.setOnClickListener(new MatchClickListener(this, clickListener));
        }

        public MatchViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            teamA = (AppCompatTextView)itemView.findViewById(R.id.tvteama);
            teamB = (AppCompatTextView)itemView.findViewById(R.id.tvteamb);
            series = (AppCompatTextView)itemView.findViewById(R.id.tvseries);
            // Read right after the lookup, before any bind has changed the colour.
            seriesColors = series.getTextColors();
            status = (AppCompatTextView)itemView.findViewById(R.id.tvstatus);
            date = (AppCompatTextView)itemView.findViewById(R.id.tvdate);
            rate1 = (BoldTextView)itemView.findViewById(R.id.rate1);
            rate2 = (BoldTextView)itemView.findViewById(R.id.rate2);
            result = (AppCompatTextView)itemView.findViewById(R.id.tvresult);
            mainFrame = (LinearLayoutCompat)itemView.findViewById(R.id.mainFrame);
        }
    }
}
