/*
 * Opens the rankings tab and checks that each tab and match-type radio button shows its own
 * leading row. The tabs pick the category and the radio buttons pick the format, and each change
 * reloads the list asynchronously. waitForRow polls until the given cells appear consecutively
 * among the visible texts.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;

import android.widget.RadioButton;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;

import org.junit.Test;

public class RankingTest extends AppTestBase {

    private static void waitForRow(MainActivity main, String... row) throws InterruptedException {
        waitUntil(() -> java.util.Collections.indexOfSubList(visibleTexts(main.getWindow().getDecorView()), Arrays.asList(row)) >= 0);
    }

    @Test
    public void theRankingsFollowTheTabAndTheMatchType() throws Exception {
        MainActivity main = launchMain();
        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(R.id.action_ranking);
        // Batsman, T20
        waitForRow(main, "1", "Virat Kohli", "India", "922");
        TabLayout tabs = main.findViewById(ViewIds.tabs);
        assertEquals(4, tabs.getTabCount());
        // Tab 1 switches the category while the format stays T20.
        tabs.getTabAt(1).select();
        waitForRow(main, "1", "Jasprit Bumrah", "India", "841");
        // Bowler, ODI then TEST
        ((RadioButton) main.findViewById(ViewIds.rbodi)).performClick();
        waitForRow(main, "1", "Rashid Khan", "Afghanistan", "831");
        ((RadioButton) main.findViewById(ViewIds.rbtest)).performClick();
        waitForRow(main, "1", "Trent Boult", "New Zealand", "821");
        // Tab 3 shows team rows, which have three cells (rank, team, rating) instead of four.
        tabs.getTabAt(3).select();
        waitForRow(main, "1", "India", "123");
    }
}
