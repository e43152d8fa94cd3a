package com.braretix.cricketmazza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.braretix.cricketmazza.ui.view.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): the host's part of launching the app. Opens the launcher activity with the
 * stand-in server running, lets the splash hand over and prints what the screen then shows.
 * Run only on request (-Dtest=AppStart).
 */
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the screen once the home banners have come from the server
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).size() > 7);
        System.out.println("Screen of " + main.getClass().getSimpleName() + ":");
        for (String text : visibleTexts(main.getWindow().getDecorView())) System.out.println("  " + text);
    }
}
