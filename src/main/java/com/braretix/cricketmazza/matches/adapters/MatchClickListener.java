/*
 * Forwards a click on a past-match row to the item listener, passing the row's root layout and the
 * row's adapter position.
 */
package com.braretix.cricketmazza.matches.adapters;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;

final class MatchClickListener implements View.OnClickListener {
        final PastMatchesAdapter.PastMatchViewHolder holder;
        final OnItemClickListener listener;

        MatchClickListener(PastMatchesAdapter.PastMatchViewHolder holder, OnItemClickListener listener) {
            this.holder = holder;
            this.listener = listener;
        }

        @Override
        public final void onClick(View view) {
            if(listener!=null){
                // The position is read at click time, not at bind time, so it follows the row if
                // items shift after binding.
                listener.onItemClick(PastMatchesAdapter.PastMatchViewHolder.getRoot(this.holder),this.holder.getAdapterPosition());
            }
        }
    }
