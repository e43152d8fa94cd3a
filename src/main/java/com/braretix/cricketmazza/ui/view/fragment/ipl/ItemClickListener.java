package com.braretix.cricketmazza.ui.view.fragment.ipl;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;

import g.b.b.g_2;

/**
 * Set on each squad PlayerAdapter. A row click changes nothing.
 */
public final class ItemClickListener implements OnItemClickListener {
  ItemClickListener() {
  }

  @Override
  public void onItemClick(View view, int i) {
    g_2.b(view, "view");
  }
}
