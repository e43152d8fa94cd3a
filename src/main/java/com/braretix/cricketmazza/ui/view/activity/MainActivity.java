/*
 * Main screen with four parts: an untitled toolbar, a bottom navigation bar bound to the home
 * navigation graph, an overflow menu whose items navigate through the same graph, and a share
 * icon. initViews sets these up in order: the action bar, then the NavController, then the bottom
 * bar, then the share listener. Views come from findViewCached, which looks up each id only once.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public final class MainActivity extends BaseActivity
        implements HasSupportFragmentInjector {

    /**
     * Set in initViews and used by onOptionsItemSelected to navigate to the chosen menu item's
     * destination.
     */
    private NavController navController;

    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Raw map from view id to view, created on the first lookup.
     */
    private HashMap viewCache;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void setupBottomNav() {
        // Same controller as the field; binding it makes each bottom-bar item navigate to the
        // destination with the same id and stay highlighted to match.
        NavController navController = ActivityKt.findNavController(this, R.id.homeNavigationFrag);
        NavigationUI.setupWithNavController(
                (BottomNavigationView) findViewCached(ViewIds.bottomNavigation), navController);
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The toolbar has to be installed first, or getSupportActionBar would return null.
        setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewCached(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // A null title keeps the default label off the toolbar.
            actionBar.setTitle((CharSequence) null);
        }
        navController = ActivityKt.findNavController(this, R.id.homeNavigationFrag);
        setupBottomNav();

        ((AppCompatImageView) findViewCached(ViewIds.ivshare))
                .setOnClickListener(new MainShareClickListener(this));
    }

    /**
     * Calls findViewById only on the first request for an id. A stored null is looked up again on
     * the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The bottom bar holds five destinations; the IPL squads and the privacy policy are in the
     * toolbar's menu.
     */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.main_more, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // An item whose id matches a destination in the graph navigates there; any other item
        // falls back to the default handling.
        return NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
