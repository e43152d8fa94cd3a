/*
 * Delayed task for the splash: unless the splash is already finishing, it starts MainActivity and
 * finishes the splash, so pressing back does not return to it.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.content.Intent;

final class SplashRunnable implements Runnable {
   final SplashActivity activity;

   SplashRunnable(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      if (!this.activity.isFinishing()) {
         Intent intent = new Intent(this.activity.getApplicationContext(), MainActivity.class);
         this.activity.startActivity(intent);
         this.activity.finish();
      }

   }
}
