/*
 * Robolectric tests of the squads screen. The first opens the screen from the main activity's
 * options menu and waits for one player's name. It then selects the third tab and waits for
 * another name, writes a new player name with put, and expects that name once the first tab is
 * selected again. The second binds one player to a PlayerAdapter row and checks that a click
 * reports that row's view.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.matches.adapters.PlayerAdapter;
import com.braretix.cricketmazza.model.SquadPlayer;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

public class SquadsTest extends AppTestBase {

    @Test
    public void theTeamTabsListTheirPlayersFromTheDatabase() throws Exception {
        MainActivity main = launchMain();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_iplsquad));
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("MS Dhoni"));
        ((TabLayout) main.findViewById(ViewIds.tabs)).getTabAt(2).select();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("Rohit Sharma"));
        try {
            // the team left has stopped listening: a change to it reaches only a new tab of it
            put("Squad/CSK/CSK2/playerName", "\"Ravindra Jadeja\"");
            // The pause spans two 500 ms polls of the stub Query, and idling then runs any
            // delivery they posted. So if a listener of the left team were still registered, it
            // would already have shown the name before the tab is chosen again.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            ((TabLayout) main.findViewById(ViewIds.tabs)).getTabAt(0).select();
            waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("Ravindra Jadeja"));
        } finally {
            // The put left the new name in the server's in-memory tree, which is why the server is
            // restarted even when the wait fails.
            restartServer();
        }
    }

    @Test
    public void aPlayerRowReportsItsClick() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        PlayerAdapter adapter = new PlayerAdapter();
        SquadPlayer player = new SquadPlayer();
        player.setValue("MS Dhoni");
        adapter.setPlayers(new ArrayList<>(Collections.singletonList(player)));
        List<View> clicked = new ArrayList<>();
        adapter.setListener((view, position) -> clicked.add(view));
        PlayerAdapter.PlayerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        // Exactly one click must arrive, and it must carry the row's own view.
        assertEquals(Collections.singletonList(holder.itemView), clicked);
    }
}
