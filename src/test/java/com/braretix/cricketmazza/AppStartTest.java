package com.braretix.cricketmazza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.ActivityKt;

import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.braretix.cricketmazza.ui.view.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class AppStartTest extends AppTestBase {

    @Test
    public void splashHandsOverToTheHomeScreenWithTheBottomBar() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the looper clock by two seconds, running every delayed post that falls due
        // within that time.
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Once it has started MainActivity, the splash must be finishing.
        assertTrue(splash.get().isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        BottomNavigationView bar = main.findViewById(ViewIds.bottomNavigation);
        // The bottom bar must carry exactly five menu items.
        assertEquals(5, bar.getMenu().size());
        // The navigation host must open on the home destination.
        assertEquals(R.id.action_home, ActivityKt.findNavController(main, R.id.homeNavigationFrag).getCurrentDestination().getId());
        // the home destination shows the banners of GET home
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("Border-Gavaskar Trophy 2019"));
    }

    @Test
    public void aSplashTurnedWithinItsDelayOpensTheHomeScreenOnce() {
        // recreate destroys and rebuilds the splash before its delay runs out; the assertions
        // below allow exactly one start of MainActivity for both instances together.
        Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A second read returning null shows that no further activity start was recorded.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
