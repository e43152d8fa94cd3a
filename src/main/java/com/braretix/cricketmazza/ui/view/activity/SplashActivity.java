/*
 * Shows the splash layout for two seconds, then SplashRunnable opens MainActivity and closes the
 * splash. onCreate posts the delayed launch on a Handler, and onDestroy removes it.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.braretix.cricketmazza.R;

public final class SplashActivity extends AppCompatActivity {
    private Handler handler;
    private final long delayMillis;
    private final Runnable launchRunnable;

    public SplashActivity() {
        // 2000 ms, the two-second wait before launching the main screen.
        delayMillis = 2000L;
        launchRunnable = new SplashRunnable(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler();
        handler.postDelayed(launchRunnable, delayMillis);
    }

    /** A splash destroyed before the delay, as on rotation, leaves the launch to its new instance. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(launchRunnable);
        super.onDestroy();
    }
}
