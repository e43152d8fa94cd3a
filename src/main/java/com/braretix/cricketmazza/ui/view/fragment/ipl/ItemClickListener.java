/*
 * Click handler given to each squad adapter; it only checks that the clicked view is non-null and
 * then does nothing else.
 */
package com.braretix.cricketmazza.ui.view.fragment.ipl;

import android.view.View;

import com.braretix.cricketmazza.ui.OnItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements OnItemClickListener {
  ItemClickListener() {
  }

  @Override
  public void onItemClick(View view, int i) {
    Intrinsics.checkParameterIsNotNull(view, "view");
  }
}
