/*
 * Keeps the container's toolbar title in step with navigation. On every destination change it sets
 * the toolbar title to the current destination's label, then copies that title into the custom
 * title view inside the toolbar layout.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.customviews.textview.RegularTextView;

final class ContainerNavListener implements NavController.OnDestinationChangedListener {
   final ContainerActivity activity;

   ContainerNavListener(ContainerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, android.os.Bundle arguments) {
      Toolbar toolbar = this.activity.getToolbar();
      NavDestination currentDestination = ContainerActivity.getNavController(this.activity).getCurrentDestination();
      // The destination is read from the activity's controller, not from the callback argument;
      // with no current destination, the title is cleared.
      toolbar.setTitle(currentDestination != null ? currentDestination.getLabel() : null);
      TextView titleView = (RegularTextView) this.activity.findViewCached(ViewIds.toolbartitle);
      // The custom view shows the title text, so it must be refreshed after each change to the
      // toolbar title.
      titleView.setText(this.activity.getToolbar().getTitle());
   }
}
