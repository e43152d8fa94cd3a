/*
 * Displays a flattened scorecard list in which innings headers and player rows are mixed.
 * getItemViewType picks a row kind from the item's class and from which player fields are
 * non-null. That kind indexes LAYOUTS when a row is inflated. onBindViewHolder works out the same
 * kind again to choose which fields to write. The list reference is kept as passed in, and type
 * and bind both read those same objects.
 */
package com.braretix.cricketmazza.ui.view.fragment.scoreboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.PlayerScore;
import com.braretix.cricketmazza.model.TeamScore;
import com.braretix.cricketmazza.ui.Displayable;

import java.util.List;

/**
 * One row per Displayable: an innings header for a TeamScore; for a PlayerScore a batting,
 * bowling or fall-of-wicket row, by which of its players is set.
 */
final class ScoreBoardAdapter extends RecyclerView.Adapter<ScoreBoardAdapter.RowHolder> {

    /**
     * These values are also indexes into LAYOUTS, so their order must match the order of the
     * layout array.
     */
    private static final int TEAM = 0, BATTING = 1, BOWLING = 2, FALL = 3;

    private static final int[] LAYOUTS = {R.layout.scoreboard_team_item, R.layout.scoreboard_batting_item,
            R.layout.scoreboard_bowling_item, R.layout.scoreboard_fall_item};

    private final List<Displayable> rows;

    ScoreBoardAdapter(List<Displayable> rows) {
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        Displayable row = rows.get(position);
        if (row instanceof TeamScore) return TEAM;
        // Every row that is not a TeamScore is cast to PlayerScore; any other Displayable would
        // throw ClassCastException here.
        PlayerScore player = (PlayerScore) row;
        // Batting takes priority: a row with both a batting and a bowling player is a batting row,
        // and a row with neither is a fall-of-wicket row.
        if (player.getBattingPlayer() != null) return BATTING;
        return player.getBowlingPlayer() != null ? BOWLING : FALL;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Displayable row = rows.get(position);
        // Works out the kind again rather than trusting the holder, so the fields written match
        // the layout inflated for this kind.
        switch (getItemViewType(position)) {
            case TEAM:
                TeamScore team = (TeamScore) row;
                holder.set(ViewIds.tvparenttitle, team.getTeamName());
                // For example, a total of 245/6 after 50 overs reads "245/6 (50)"; string
                // concatenation prints a null part as "null".
                holder.set(ViewIds.tvtotalrun, team.getTotal() + " (" + team.getScoreOver() + ")");
                holder.set(ViewIds.tvtotalrr, "RR " + team.getTotalRr());
                holder.set(ViewIds.tvextras, "Extras " + team.getExtrasRun() + " " + team.getExtras());
                holder.set(ViewIds.tvwon, team.getWonBy());
                break;
            case BATTING:
                PlayerScore bat = (PlayerScore) row;
                // Name and dismissal info share one text view, on two lines.
                holder.set(ViewIds.tvplayer, bat.getBattingPlayer() + "\n" + bat.getBattingInfo());
                holder.set(ViewIds.tvrun, bat.getRuns());
                holder.set(ViewIds.tvball, bat.getBalls());
                holder.set(ViewIds.tv4s, bat.getFours());
                holder.set(ViewIds.tv6s, bat.getSixes());
                holder.set(ViewIds.tvrr, bat.getStrikeRate());
                break;
            case BOWLING:
                PlayerScore bowl = (PlayerScore) row;
                holder.set(ViewIds.tvballingplayer, bowl.getBowlingPlayer());
                holder.set(ViewIds.tvballingover, bowl.getOvers());
                holder.set(ViewIds.tvballingmaidan, bowl.getMaidens());
                holder.set(ViewIds.tvballingrun, bowl.getBowlingRuns());
                holder.set(ViewIds.tvballingwicket, bowl.getWickets());
                holder.set(ViewIds.tvballingeco, bowl.getEconomy());
                break;
            // Reached only for FALL, the one kind left after TEAM, BATTING and BOWLING.
            default:
                PlayerScore fall = (PlayerScore) row;
                holder.set(ViewIds.tvfallplayer, fall.getFallPlayer());
                holder.set(ViewIds.tvfallovers, fall.getFallScore());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }

        /**
         * The id must name a TextView in the inflated layout; if it is absent, findViewById
         * returns null and setText throws NullPointerException.
         */
        void set(int id, String text) {
            ((TextView) itemView.findViewById(id)).setText(text);
        }
    }
}
