/*
 * Click handler for the live-match share icon; each click passes the activity to
 * NetworkUtils.shareApp.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.view.View;

import com.braretix.cricketmazza.ui.utils.NetworkUtils;

final class LiveMatchShareClickListener implements View.OnClickListener {
   final LiveMatchActivity activity;

   LiveMatchShareClickListener(LiveMatchActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      NetworkUtils.shareApp(this.activity);
   }
}
