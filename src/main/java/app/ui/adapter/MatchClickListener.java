/*
 * Forwards a tap on a match row to the OnItemClickListener, passing the row's main frame view and
 * the holder's adapter position, read at the moment of the click.
 */
package app.ui.adapter;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.braretix.cricketmazza.ui.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

final class MatchClickListener implements View.OnClickListener {

    final MatchAdapter.MatchViewHolder holder;
    final OnItemClickListener listener;

    MatchClickListener(MatchAdapter.MatchViewHolder holder, OnItemClickListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // With a null listener the tap does nothing.
        if (listener != null) {
            LinearLayoutCompat llframe = holder.getMainFrame();
            Intrinsics.checkExpressionValueIsNotNull(llframe, "llframe");
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending;
            // that value is passed on as it is.
            listener.onItemClick(llframe, holder.getAdapterPosition());
        }

    }
}
