package com.braretix.cricketmazza.ui.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of text: each row's cells go, in order, into the text views with the given ids.
 */
public final class TextRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A row of a table: its cells in column order. */
    public interface Row {
        String[] cells();
    }

    private final int layout;
    private final int[] ids;
    private final List<? extends Row> rows;

    private TextRowsAdapter(int layout, int[] ids, List<? extends Row> rows) {
        this.layout = layout;
        this.ids = ids;
        this.rows = rows;
    }

    /** Puts the rows into the list; false, and the list left as it is, when there are none. */
    public static boolean show(RecyclerView list, int layout, int[] ids, List<? extends Row> rows) {
        if (rows == null || rows.isEmpty()) {
            return false;
        }
        list.setAdapter(new TextRowsAdapter(layout, ids, rows));
        return true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String[] cells = rows.get(position).cells();
        for (int i = 0; i < ids.length; i++) {
            ((TextView) holder.itemView.findViewById(ids[i])).setText(cells[i]);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
