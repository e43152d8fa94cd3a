package com.braretix.cricketmazza.ui;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

public class SquadsTest extends AppTestBase {

    @Test
    public void theTeamTabsListTheirPlayersFromTheDatabase() throws Exception {
        MainActivity main = launchMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_iplsquad));
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("MS Dhoni"));
        ((TabLayout) main.findViewById(ViewIds.tabs)).getTabAt(2).select();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("Rohit Sharma"));
    }
}
