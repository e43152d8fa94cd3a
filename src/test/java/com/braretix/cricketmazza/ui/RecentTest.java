/*
 * Checks the recent results list: its pages are fetched from the server as the list scrolls,
 * MatchSummary equality rests on the id, and the first page is read from the database when the
 * server is down. openRecent switches the bottom tab and waits for a known result before returning
 * the list.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.MatchSummary;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

public class RecentTest extends AppTestBase {

    private static RecyclerView openRecent(MainActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(R.id.action_recent);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("India won by 2 runs"));
        return main.findViewById(ViewIds.commonrecyclerview);
    }

    @Test
    public void theRecentMatchesArePagedFromTheServer() throws Exception {
        RecyclerView list = openRecent(launchMain());
        // nearing the end of page 0 loads page 1, the last one (4 matches); page 2 comes back empty
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
        list.scrollToPosition(13);
        waitUntil(() -> visibleTexts(list).contains("South Africa won by 15 runs"));
        // The count is still 14 after reaching the end, so the empty page 2 added nothing.
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void aSummaryEqualsOnlyASummaryWithItsId() {
        MatchSummary summary = new MatchSummary();
        summary.setId("P1");
        MatchSummary same = new MatchSummary();
        same.setId("P1");
        assertTrue(summary.equals(same) && summary.hashCode() == same.hashCode());
        // equals rejects null, a different type, and a summary without an id on either side, so an
        // unset id never equals a set one.
        assertFalse(summary.equals(null) || summary.equals("P1") || summary.equals(new MatchSummary()) || new MatchSummary().equals(summary));
    }

    @Test
    public void withoutTheServerTheFirstPageComesFromTheDatabase() throws Exception {
        openRecent(launchMain());
        server.stop();
        try {
            RecyclerView list = openRecent(launchMain());
            // Only the first page, ten rows, comes back from the database.
            assertEquals(10, list.getAdapter().getItemCount());
        } finally {
            restartServer();
        }
    }
}
