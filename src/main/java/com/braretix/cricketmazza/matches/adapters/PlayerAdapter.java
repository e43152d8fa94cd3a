/*
 * Lists squad players by name in a RecyclerView, and each row reports clicks with its view and its
 * current adapter position. Both setPlayers and setListener must be called before the list is
 * shown: getItemCount throws while no player list is set, and onBindViewHolder throws while no
 * listener is set. setPlayers only stores the reference and sends no change notification.
 */
package com.braretix.cricketmazza.matches.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ui.OnItemClickListener;
import com.braretix.cricketmazza.model.SquadPlayer;
import com.braretix.cricketmazza.ui.utils.customviews.textview.RegularTextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {
    public OnItemClickListener listener;
    private ArrayList<SquadPlayer> players;

    public final void setListener(OnItemClickListener clickListener) {
        Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
        this.listener = clickListener;
    }

    @Override
    public void onBindViewHolder(PlayerAdapter.PlayerViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Log.e("TAG"," data name "+this.players.get(position).getValue());
        SquadPlayer player = this.players.get(position);
        Intrinsics.checkExpressionValueIsNotNull(player, "listdata.get(position)");
        OnItemClickListener itemListener = this.listener;
        if(this.listener==null){
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        holder.bind(player, itemListener);
    }

    /**
     * Stores the caller's list reference as is and notifies nothing, so the rows change only on
     * the next refresh of the RecyclerView.
     */
    public final void setPlayers(ArrayList<SquadPlayer> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.players = list;
    }


    @Override
    public PlayerAdapter.PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.squad_player_tem, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new PlayerAdapter.PlayerViewHolder(v);
    }

    @Override
    public int getItemCount() {
        ArrayList<SquadPlayer> list = this.players;
        if(this.players==null){
            // Throws while setPlayers has not been called, so a list must be set before the
            // RecyclerView first asks for the count.
            Intrinsics.throwUninitializedPropertyAccessException("listdata");
        }

        return list != null?list.size():null;
    }

    public static final class PlayerViewHolder extends RecyclerView.ViewHolder {
        private final RegularTextView nameView;

        public PlayerViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            View view = itemView.findViewById(R.id.tvname);
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.tvname)");
            this.nameView = (RegularTextView)view;
        }

        public final void bind(SquadPlayer player, OnItemClickListener clickListener) {
            Intrinsics.checkParameterIsNotNull(player, "player");
            Intrinsics.checkParameterIsNotNull(clickListener, "clickListener");
            this.nameView.setText(player.getValue());
            // The position is read at click time, so a click reports where the row is now, not
            // where it was first bound.
            this.itemView.setOnClickListener(view -> clickListener.onItemClick(view, getAdapterPosition()));
        }
    }
}
