/*
 * Click handler for the container's share icon; each click passes the activity to
 * NetworkUtils.shareApp.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.view.View;

import com.braretix.cricketmazza.ui.utils.NetworkUtils;

final class ContainerShareClickListener implements View.OnClickListener {
   final ContainerActivity activity;

   ContainerShareClickListener(ContainerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      NetworkUtils.shareApp(this.activity);
   }
}
