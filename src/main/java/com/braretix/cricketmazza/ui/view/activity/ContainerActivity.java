/*
 * Hosts a single navigation graph whose start destination is chosen at launch from the "from"
 * extra of the starting Intent. initViews first gets the NavController, then sets up the toolbar
 * and its destination listener. navigateByTag then maps the tag to a destination, makes that
 * destination the graph's start and navigates there, passing the Intent extras as arguments.
 * Companion.createIntent builds that Intent. The back handler pops the stack, except at top-level
 * destinations or the start, where the activity closes. Views are looked up once and cached by id
 * in findViewCached.
 */
package com.braretix.cricketmazza.ui.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseActivity;

import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public final class ContainerActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Extra key under which createIntent stores the tag that initViews reads back.
     */
    private static String FROM_KEY = "from";

    public static final Companion Companion = new Companion();

    /**
     * Filled by ContainerMembersInjector and handed to fragments through supportFragmentInjector.
     */
    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Assigned in initViews; the destination listener, navigateToDestination and the back handler
     * all read it, so none of them may run before initViews.
     */
    private NavController navController;

    /**
     * Set in navigateToDestination; onBackPressed compares against its start destination to decide
     * whether to leave the activity.
     */
    public NavGraph navGraph;

    public Toolbar toolbar;

    /**
     * Raw map from view id to view, created on the first lookup.
     */
    private HashMap viewCache;

    /**
     * Package-level access to the private controller for ContainerNavListener.
     */
    static NavController getNavController(ContainerActivity activity) {
        return activity.navController;
    }

    public static String getFromKey() {
        return FROM_KEY;
    }

    public final Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The controller must exist before setupToolbar, because setupToolbar registers a listener
        // on it.
        navController = ActivityKt.findNavController(this, R.id.containerNavigationfrag);
        setupToolbar();
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // With no extras the tag is null, and navigateByTag then throws.
        String tag = extras != null ? extras.getString(FROM_KEY) : null;
        navigateByTag(tag, extras);

        ((AppCompatImageView) findViewCached(ViewIds.ivshare))
                .setOnClickListener(new ContainerShareClickListener(this));
    }

    private void addNavListener() {
        navController.addOnDestinationChangedListener(new ContainerNavListener(this));
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Calls findViewById only on the first request for an id. A null result is stored as well, but
     * since get then returns null it is looked up again on the next call.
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

    @Override
    public boolean onSupportNavigateUp() {

        return ActivityKt.findNavController(this, R.id.containerNavigationfrag).navigateUp();
    }

    @Override
    public void onBackPressed() {
        Fragment containerFragment = getSupportFragmentManager()
                .findFragmentById(ViewIds.containerNavigationfrag).getChildFragmentManager()
                .getFragments().get(0);
        NavController navController = Navigation.findNavController(this, R.id.containerNavigationfrag);
        int currDestination = Navigation.findNavController(
                this,
                R.id.containerNavigationfrag
        ).getCurrentDestination().getId();
        // The top-level destinations and the one the activity started at leave the activity, any
        // other pops the back stack
        if (currDestination != R.id.action_matches && currDestination != navGraph.getStartDestination()
                && currDestination != R.id.action_news_detail && currDestination != R.id.action_scorecard
                && currDestination != R.id.action_squad && currDestination != R.id.action_point_table) {
            navController.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The string tags that callers pass as "from"; navigateByTag acts only on six of them, and
     * only the matches and squad tags have getters.
     */
    public static final class ContainerFragmentTags {
        public static final ContainerFragmentTags INSTANCE = new ContainerFragmentTags();
        private static String TAG_NEWS_DETAILS = "NEWS_DETAILS";
        private static String TAG_MATCHES = "MATCHES";
        private static String TAG_SCORECARD = "SCORECARD";
        private static String TAG_POINT_TABLE = "POINT_TABLE";
        private static String TAG_SQUAD = "SQUAD";
        private static String TAG_COMMON_FRAG = "COMMON_FRAG";
        private static String TAG_DASHBOARD = "DASHBOARD";
        private static String TAG_TRIPSTATUS = "TRIPSTATUS";

        private ContainerFragmentTags() {}

        public final String getTagMatches() {
            return TAG_MATCHES;
        }

        public final String getTagSquad() {
            return TAG_SQUAD;
        }
    }

    /**
     * Maps a tag to a destination id, e.g. "SQUAD" goes to action_squad with the Intent extras as
     * arguments. A null tag, or any tag outside the six cases, falls through to the exception,
     * which fails the activity's start.
     */
    private void navigateByTag(String tag, Bundle bundle) {
        if (tag != null) {
            switch (tag) {
                case "POINT_TABLE":
                    navigateToDestination(R.id.action_point_table, bundle, tag);
                    return;
                case "NEWS_DETAILS":
                    navigateToDestination(R.id.action_news_detail, bundle, tag);
                    return;
                case "SQUAD":
                    navigateToDestination(R.id.action_squad, bundle, tag);
                    return;
                case "COMMON_FRAG":
                    navigateToDestination(R.id.action_common_tab_fragment, bundle, tag);
                    return;
                case "SCORECARD":
                    navigateToDestination(R.id.action_scorecard, bundle, tag);
                    return;
                case "MATCHES":
                    navigateToDestination(R.id.action_matches, bundle, tag);
                    return;
                default:
                    break;
            }
        }
        throw new RuntimeException("getFragmentByName : Wrong FragmentTag Name");
    }

    /**
     * Makes the R.id.mytool toolbar the action bar and attaches the title listener;
     * navigateToDestination reads toolbar, so this must run first.
     */
    private void setupToolbar() {
        View view = findViewById(R.id.mytool);
        this.toolbar = (Toolbar) view;
        setSupportActionBar(this.toolbar);


        addNavListener();

    }

    /**
     * Makes the target the graph's start destination, reinstalls the graph, rebinds the action bar
     * to the controller, then navigates to the target with the bundle as its arguments.
     */
    public final void navigateToDestination(int targetDestinationId, Bundle bundle, String from) {
        // Clears any up arrow set earlier; setupActionBarWithNavController shows it again only
        // away from the start destination.
        toolbar.setNavigationIcon(null);
        // Restart the graph at the requested destination
        navGraph = navController.getGraph();
        navGraph.setStartDestination(targetDestinationId);
        // The changed start only takes effect once the graph is set again, which also gives the
        // back handler its new start destination.
        navController.setGraph(navGraph);
        NavigationUI.setupActionBarWithNavController(this, navController);
        navController.navigate(targetDestinationId, bundle);
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Stores the tag under FROM_KEY, then copies the bundle's extras into the Intent. Because
         * putExtras runs second, a "from" key inside the bundle would replace the tag.
         */
        public final Intent createIntent(Activity activity, String from, Bundle bundle) {
            Intent intent = new Intent(activity, ContainerActivity.class);
            intent.putExtra(ContainerActivity.getFromKey(), from);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
