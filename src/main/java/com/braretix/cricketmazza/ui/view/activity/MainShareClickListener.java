package com.braretix.cricketmazza.ui.view.activity;

import android.view.View;

import com.braretix.cricketmazza.ui.utils.NetworkUtils;

/**
 * Share button handler for MainActivity. It hands the activity to NetworkUtils.shareApp.
 */
final class MainShareClickListener implements View.OnClickListener {
   final MainActivity activity;

   MainShareClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      NetworkUtils.shareApp(this.activity);
   }
}
