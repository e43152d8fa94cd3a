/*
 * Shows past matches page by page as pastmatch_item rows. Pages arrive through submitList from the
 * fragment, and the SAME_ID callback decides which rows changed between one list and the next.
 * Each bind fills six text views and loads two team logos with Picasso. Holder keeps no view
 * references: every bind looks each view up again by its ViewIds number.
 */
package com.braretix.cricketmazza.ui.view.fragment.recent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.ui.utils.NetworkUtils;
import com.squareup.picasso.Picasso;

/**
 * A past match per row (pastmatch_item): teams and logos, series, venue, date and result.
 */
final class RecentMatchesAdapter extends PagedListAdapter<MatchSummary, RecentMatchesAdapter.Holder> {

    /**
     * Two items are the same when their ids match: String.valueOf turns the old id into text, and
     * that text is compared by equals with the new id.
     */
    private static final DiffUtil.ItemCallback<MatchSummary> SAME_ID = new DiffUtil.ItemCallback<MatchSummary>() {
        @Override
        public boolean areItemsTheSame(MatchSummary oldItem, MatchSummary newItem) {
            return String.valueOf(oldItem.getId()).equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(MatchSummary oldItem, MatchSummary newItem) {
            // Contents count as unchanged whenever the ids match, so a match that keeps its id but
            // changes score, result or date is not rebound by the diff.
            return areItemsTheSame(oldItem, newItem);
        }
    };

    RecentMatchesAdapter() {
        super(SAME_ID);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pastmatch_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MatchSummary match = getItem(position);
        // The paging library gives null for placeholder slots; the list config turns placeholders
        // off, and this check leaves such a row as it was.
        if (match == null) return;
        holder.text(ViewIds.tvteamA, match.getTeamA());
        holder.text(ViewIds.tvteamB, match.getTeamB());
        holder.text(ViewIds.tvtitle, match.getSeries() + ", " + match.getMatchNumber());
        holder.text(ViewIds.tvvanue, match.getVenue());
        // One start date is formatted twice, once as a date and once as a time, and the two are
        // joined by a comma.
        holder.text(ViewIds.tvdate, NetworkUtils.formatDate(match.getStartDate()) + ", " + NetworkUtils.formatTime(match.getStartDate()));
        holder.text(ViewIds.tvcomment, match.getMatchResult());
        holder.logo(ViewIds.iv1, match.getTeamALogo());
        holder.logo(ViewIds.iv2, match.getTeamBLogo());
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }

        void text(int id, String value) {
            ((TextView) itemView.findViewById(id)).setText(value);
        }

        void logo(int id, String url) {
            // A null or empty url skips the load, so the image view keeps whatever drawable the
            // recycled row held before.
            if (url != null && !url.isEmpty()) {
                Picasso.with(itemView.getContext()).load(url).placeholder(R.mipmap.ic_placeholder_round)
                        .into((ImageView) itemView.findViewById(id));
            }
        }
    }
}
