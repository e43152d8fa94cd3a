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

import g.b.b.g_2;

import java.util.ArrayList;

/**
 * Lists squad player names. setPlayers must run before the RecyclerView asks for the item count.
 */
public final class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {
    public OnItemClickListener listener;
    private ArrayList<SquadPlayer> players;

    public final void setListener(OnItemClickListener mylistener) {
        g_2.b(mylistener, "mylistener");
        this.listener = mylistener;
    }

    @Override
    public void onBindViewHolder(PlayerAdapter.PlayerViewHolder holder, int position) {
        g_2.b(holder, "holder");
        Log.e("TAG"," data name "+this.players.get(position).getValue());
        SquadPlayer player = (SquadPlayer)this.players.get(position);
        g_2.a(player, "listdata.get(position)");
        SquadPlayer listdata = player;
        OnItemClickListener itemListener = this.listener;
        if(this.listener==null){
            g_2.b("listener");
        }

        holder.bind(listdata, itemListener);
    }

    public final void setPlayers(ArrayList<SquadPlayer> list) {
        g_2.b(list, "list");
        // The list is kept by reference and no notify call is made here, so an attached
        // RecyclerView is not refreshed by this call.
        this.players = list;
    }


    @Override
    public PlayerAdapter.PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        g_2.b(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.squad_player_tem, parent, false);
        g_2.a(v, "v");
        return new PlayerAdapter.PlayerViewHolder(v);
    }

    @Override
    public int getItemCount() {
        ArrayList<SquadPlayer> list = this.players;
        if(this.players==null){
            g_2.b("listdata");
        }

        return list != null?list.size():null;
    }

    public static final class PlayerViewHolder extends RecyclerView.ViewHolder {
        private final RegularTextView nameView;

        /**
         * The cast needs tvname in squad_player_tem to be a RegularTextView.
         */
        public PlayerViewHolder(View itemView) {
            super(itemView);
            g_2.b(itemView, "itemView");
            View view = itemView.findViewById(R.id.tvname);
            g_2.a(view, "itemView.findViewById(R.id.tvname)");
            this.nameView = (RegularTextView)view;
        }

        public final void bind(SquadPlayer listdata, OnItemClickListener mylistener) {
            g_2.b(listdata, "listdata");
            g_2.b(mylistener, "mylistener");
            // Only the player's getValue text is shown in the row.
            this.nameView.setText((CharSequence)listdata.getValue());
        }
    }
}
