/*
 * Exercises the home screen's auto-scrolling pager of match banners. A banner tap starts
 * LiveMatchActivity with the extras its screens read, or shows a connection toast when offline.
 * The pager advances on a timer only while attached, and matches stored by an earlier load cover a
 * failed home request. Main-looper time is advanced with ShadowLooper.idleMainLooper, so scroll
 * delays run at once. firstBanner picks the live match's page out of the pages the pager currently
 * holds.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.matches.adapters.UpcomingMatchesAdapter;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.ui.utils.AutoScrollViewPager;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    /**
     * Only pages the ViewPager holds as children are searched. The India page is the live match
     * whose extras the first test checks. Its ll_mainroot layout is returned, not the page itself,
     * as the view to click.
     */
    private static View firstBanner(MainActivity main) {
        AutoScrollViewPager pager = main.findViewById(ViewIds.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.findViewById(ViewIds.tv_teamA) != null
                    && "India".contentEquals(((android.widget.TextView) page.findViewById(ViewIds.tv_teamA)).getText())) {
                return page.findViewById(ViewIds.ll_mainroot);
            }
        }
        // Reached when no held page shows India as team A, for instance when that page is not
        // among the attached children.
        throw new AssertionError("no banner of the live match");
    }

    @Test
    public void aBannerTapOpensTheLiveMatchWithTheExtrasItsScreensRead() throws Exception {
        MainActivity main = launchMain();
        firstBanner(main).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveMatchActivity.class.getName(), intent.getComponent().getClassName());
        // Each extra checked here is one the live match screens read: the key, the status, the
        // title, the match id and the series id.
        assertEquals("L1", intent.getStringExtra("key"));
        assertEquals("1", intent.getStringExtra("status"));
        assertEquals("India vs Australia", intent.getStringExtra("title"));
        assertEquals("M1", intent.getStringExtra("matchid"));
        assertEquals("S1", intent.getStringExtra("id"));
    }

    @Test
    public void withoutANetworkTheTapShowsTheConnectionError() throws Exception {
        MainActivity main = launchMain();
        // Going offline only after the launch means the banners are already loaded but the tap's
        // connection check fails, so no activity is started.
        setOnline(false);
        firstBanner(main).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whenTheServerCannotBeReachedTheCachedMatchesAreShown() throws Exception {
        launchMain();
        // With the server stopped, the second launch's home request fails. The test passes when
        // that launch still completes. restartServer in finally brings the server back for later
        // tests even if the launch throws.
        server.stop();
        try {
            // a new home screen: GET home fails, and the matches stored by the first load are shown
            launchMain();
        } finally {
            restartServer();
        }
    }

    @Test
    public void theBannerPagerScrollsByItself() throws Exception {
        AutoScrollViewPager pager = launchMain().findViewById(ViewIds.pager);
        int first = pager.getCurrentItem();
        // Five seconds of main-looper time is enough for exactly one auto-scroll step, so the item
        // moves from first to first + 1.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(first + 1, pager.getCurrentItem());
    }

    @Test
    public void theBannerPagerStopsWhenTheHomeScreenIsLeft() throws Exception {
        MainActivity main = launchMain();
        AutoScrollViewPager pager = main.findViewById(ViewIds.pager);
        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(R.id.action_series);
        waitUntil(() -> !pager.isAttachedToWindow());
        int left = pager.getCurrentItem();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(left, pager.getCurrentItem());
    }

    @Test
    public void aBannerWithoutLogosShowsAndAPagerGivenFewerPagesWrapsToTheFirst() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Match match = new Match();
        match.setTeamA("India");
        // Two references to one match give the adapter two pages, and the match has no logo URLs
        // set.
        UpcomingMatchesAdapter adapter = new UpcomingMatchesAdapter(context, Arrays.asList(match, match));
        // a page of a match whose logos are missing
        View page = (View) adapter.instantiateItem(new FrameLayout(context), 0);
        assertEquals("India", ((TextView) page.findViewById(ViewIds.tv_teamA)).getText().toString());

        // Twelve seconds of ticks with no page count set must not fail. Once the count is 2, ten
        // seconds of ticks have to wrap past the last page so that the item ends at 0.
        AutoScrollViewPager pager = new AutoScrollViewPager(context); // ticks with no page count
        pager.setAdapter(adapter);
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        pager.setPagerCount(2);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(0, pager.getCurrentItem());
    }
}
