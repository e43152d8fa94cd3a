/*
 * Forwards a tap on a series card to the OnItemClickListener with the card view and the holder's
 * adapter position, read when the tap happens.
 */
package app.ui.adapter;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;

final class SeriesClickListener implements View.OnClickListener {

    final SeriesAdapter.SeriesViewHolder holder;
    final OnItemClickListener listener;

    SeriesClickListener(SeriesAdapter.SeriesViewHolder holder, OnItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending;
            // it is passed on as it is.
            listener.onItemClick(holder.getCard(), holder.getAdapterPosition());
        }

    }
}
