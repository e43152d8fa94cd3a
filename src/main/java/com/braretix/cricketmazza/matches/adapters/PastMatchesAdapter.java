/*
 * Shows matches in a RecyclerView, with each row bound from a Match through PastMatchViewHolder.
 * The match list lives in an observable delegate: setItems stores it through ItemsObservable,
 * which then calls this adapter's autoNotify with the old list, the new list and the id
 * comparator, and autoNotify hands the work to AutoNotify's default implementation. setListener
 * must be called before rows are bound, because onBindViewHolder throws while the listener is
 * unset. Each bind attaches a MatchClickListener, which reports clicks with the row's root view
 * and its current position.
 */
package com.braretix.cricketmazza.matches.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.ui.utils.AutoNotify;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.braretix.cricketmazza.ui.utils.customviews.textview.BoldTextView;
import com.braretix.cricketmazza.ui.utils.customviews.textview.LightTextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import kotlin.reflect.KProperty;

public final class PastMatchesAdapter extends RecyclerView.Adapter<PastMatchesAdapter.PastMatchViewHolder> implements AutoNotify{

    /**
     * The KProperty passed as the key on every get and set of the items delegate; entry 0 is the
     * items property.
     */
    final static KProperty[] delegatedProperties;
    public OnItemClickListener listener;
    public Context context;
    /**
     * Starts as an empty list, so getItems returns an empty list, not null, before the first
     * setItems.
     */
    private final kotlin.properties.ReadWriteProperty itemsDelegate;
    private final Context appContext;

    // Property metadata for the delegated "items" property.
    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PastMatchesAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.mutableProperty1(itemsProperty);
        properties[0] = itemsProperty;
        delegatedProperties = properties;
    }

    public PastMatchesAdapter(Context context) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
        this.context = this.appContext;
        kotlin.properties.Delegates delegates = kotlin.properties.Delegates.INSTANCE;
        List initialItems = kotlin.collections.CollectionsKt.emptyList();
        // The same empty list is passed as both constructor arguments; only the second becomes the
        // delegate's stored value.
        this.itemsDelegate = (kotlin.properties.ReadWriteProperty)(new ItemsObservable(initialItems, initialItems, this));
    }

    @Override
    public void onBindViewHolder(PastMatchesAdapter.PastMatchViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Match match = (Match)this.getItems().get(position);
        OnItemClickListener itemListener = this.listener;
        // An unset listener throws here before bind is reached. A listener set later is picked up
        // on the next bind.
        if(this.listener==null){
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        Context itemContext = this.context;
        if(this.context==null){
            Intrinsics.throwUninitializedPropertyAccessException("context");
        }

        holder.bind(match, itemListener, itemContext);
    }

    public final void setItems(List<? extends Match> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        // Goes through the delegate so that ItemsObservable's afterChange runs and hands the
        // previous list and this one to autoNotify.
        this.itemsDelegate.setValue(this, delegatedProperties[0], list);
    }

    public final void setListener(OnItemClickListener clickListener) {
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        this.listener = clickListener;
    }

    @Override
    public PastMatchesAdapter.PastMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pastmatch_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new PastMatchesAdapter.PastMatchViewHolder(v);
    }

    /**
     * Reads through the delegate, so it returns whatever the last setItems stored, or the initial
     * empty list.
     */
    public final List<Match> getItems() {
        return (List)this.itemsDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public int getItemCount() {
        List<Match> list = this.getItems();
        return list != null?list.size():null;
    }

    /**
     * Looks up its views once at construction. Because holders are reused, bind must set every
     * field it touches on each call.
     */
    public static final class PastMatchViewHolder extends RecyclerView.ViewHolder {
        private final LightTextView title;
        private final LightTextView venue;
        private final CircleImageView teamALogo;
        private final CircleImageView teamBLogo;
        private final BoldTextView teamAName;
        private final BoldTextView teamBName;
        private final LightTextView comment;
        private final LightTextView date;
        private final LinearLayoutCompat root;
        /**
         * The comment view's colours as defined in the layout, captured before any bind so that
         * non-upcoming rows can restore them after an upcoming row has turned the text orange.
         */
        private final android.content.res.ColorStateList commentColors;

        /**
         * Static accessor used by MatchClickListener to report the root layout as the clicked
         * view.
         */
        public static final LinearLayoutCompat getRoot(PastMatchesAdapter.PastMatchViewHolder holder) {
            return holder.root;
        }

        public final void bind(Match match, OnItemClickListener clickListener, Context ctx) {
            Intrinsics.checkParameterIsNotNull(match, "match");
            Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
            Intrinsics.checkParameterIsNotNull(ctx, "ctx");
            this.teamAName.setText(match.getTeamA());
            this.teamBName.setText(match.getTeamB());
            this.title.setText(match.getTitle());
            // Upcoming matches show "number, type" in orange, and any other status shows the
            // result text in the layout colour. For example, a holder first bound to an upcoming
            // match and then reused for a finished one gets its original colours back.
            if(match.getMatchStatusCode().equals("UPCOMING")){
                this.comment.setText(match.getMatchNumber()+", "+match.getMatchType());
                this.comment.setTextColor(NetworkUtils.getColor(ctx, R.color.orange));
            }else {
                this.comment.setText(match.getMatchResult());
                this.comment.setTextColor(this.commentColors);
            }

            this.venue.setText(match.getVenue());
            this.date.setText(NetworkUtils.formatDate(match.getStartDate())+ ", "+
                    NetworkUtils.formatTime(match.getStartDate()));
            // A missing logo counts as empty.
            CharSequence logo = match.getTeamALogo() == null ? "" : match.getTeamALogo();
            Intrinsics.checkExpressionValueIsNotNull(logo, "listdata?.teamALogo");
            // A row reused from a match with logos drops them first.
            Picasso.with(ctx).cancelRequest(this.teamALogo);
            Picasso.with(ctx).cancelRequest(this.teamBLogo);
            this.teamALogo.setImageDrawable(null);
            this.teamBLogo.setImageDrawable(null);
            // Both logos must be non-empty before either is loaded. With team A's URL set and team
            // B's empty, both images stay cleared and no request is made; the variable is reused
            // to test team B only after team A passes.
            if(logo.length() > 0) {
                logo = match.getTeamBLogo() == null ? "" : match.getTeamBLogo();
                Intrinsics.checkExpressionValueIsNotNull(logo, "listdata?.teamBLogo");
                if(logo.length() > 0) {
                    RequestCreator teamARequest = Picasso.with(ctx).load(match.getTeamALogo());

                    teamARequest.placeholder(R.mipmap.ic_placeholder_round);
                    teamARequest.into(this.teamALogo);
                    RequestCreator teamBRequest = Picasso.with(ctx).load(match.getTeamBLogo());
                    teamBRequest.placeholder(R.mipmap.ic_placeholder_round);
                    teamBRequest.into(this.teamBLogo);
                }
            }

            // Replaced on every bind, so the handler carries the listener passed in this time and
            // reads this holder's position when clicked.
            this.root.setOnClickListener(new MatchClickListener(this, clickListener));
        }

        public PastMatchViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View view = itemView.findViewById(R.id.tvtitle);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvtitle)");
            this.title = (LightTextView)view;
            view = itemView.findViewById(R.id.tvvanue);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvvanue)");
            this.venue = (LightTextView)view;
            view = itemView.findViewById(R.id.iv1);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.iv1)");
            this.teamALogo = (CircleImageView)view;
            view = itemView.findViewById(R.id.iv2);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.iv2)");
            this.teamBLogo = (CircleImageView)view;
            view = itemView.findViewById(R.id.tvteamA);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvteamA)");
            this.teamAName = (BoldTextView)view;
            view = itemView.findViewById(R.id.tvteamB);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvteamB)");
            this.teamBName = (BoldTextView)view;
            view = itemView.findViewById(R.id.tvcomment);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvcomment)");
            this.comment = (LightTextView)view;
            this.commentColors = this.comment.getTextColors();
            view = itemView.findViewById(R.id.tvdate);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvdate)");
            this.date = (LightTextView)view;
            view = itemView.findViewById(R.id.llroot);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.llroot)");
            this.root = (LinearLayoutCompat)view;
        }
    }

    @Override
    public <T> void autoNotify(RecyclerView.Adapter<?> adapter, List<? extends T> old, List<? extends T> list, kotlin.jvm.functions.Function2<? super T, ? super T, Boolean> compare) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        Intrinsics.checkParameterIsNotNull(old, "old");
        Intrinsics.checkParameterIsNotNull(list, "new");
        Intrinsics.checkParameterIsNotNull(compare, "compare");
        AutoNotify.DefaultImpls.autoNotify(this,adapter, old, list, compare);
    }
}
