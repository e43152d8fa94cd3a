/*
 * Forwards tab selections from a TabLayout to LiveMatchActivity.selectTab with the tab's
 * zero-based position; unselecting or reselecting a tab does nothing.
 */
package com.braretix.cricketmazza.ui.view.activity;

import com.google.android.material.tabs.TabLayout;

public final class LiveMatchTabListener implements TabLayout.OnTabSelectedListener {
   final LiveMatchActivity activity;

   LiveMatchTabListener(LiveMatchActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onTabUnselected(TabLayout.Tab tab) {
   }

   @Override
   public void onTabSelected(TabLayout.Tab tab) {
      // A null tab is ignored.
      if (tab != null) {
         int position = tab.getPosition();
         LiveMatchActivity.selectTab(this.activity, position);
      }

   }

   @Override
   public void onTabReselected(TabLayout.Tab tab) {
   }
}
