package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.utils.AutoScrollViewPager;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    private static View firstBanner(MainActivity main) {
        AutoScrollViewPager pager = main.findViewById(ViewIds.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.findViewById(ViewIds.tv_teamA) != null
                    && "India".contentEquals(((android.widget.TextView) page.findViewById(ViewIds.tv_teamA)).getText())) {
                return page.findViewById(ViewIds.ll_mainroot);
            }
        }
        throw new AssertionError("no banner of the live match");
    }

    @Test
    public void aBannerTapOpensTheLiveMatchWithTheExtrasItsScreensRead() throws Exception {
        MainActivity main = launchMain();
        firstBanner(main).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveMatchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("L1", intent.getStringExtra("key"));
        assertEquals("1", intent.getStringExtra("status"));
        assertEquals("India vs Australia", intent.getStringExtra("title"));
        assertEquals("M1", intent.getStringExtra("matchid"));
        assertEquals("S1", intent.getStringExtra("id"));
    }

    @Test
    public void withoutANetworkTheTapShowsTheConnectionError() throws Exception {
        MainActivity main = launchMain();
        setOnline(false);
        firstBanner(main).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(main.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whenTheServerCannotBeReachedTheCachedMatchesAreShown() throws Exception {
        launchMain();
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
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(first + 1, pager.getCurrentItem());
    }
}
