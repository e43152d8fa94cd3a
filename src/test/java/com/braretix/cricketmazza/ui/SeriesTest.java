/*
 * Covers the series list, a series' matches with their match tabs, squads and point tables.
 * Screens other than MainActivity are opened with openContainer, which builds ContainerActivity's
 * intent from a tag and extras; the tag selects the fragment shown. rowWithText and fragmentOf
 * find laid-out rows and nested fragments. Tests that stop the server restart it in finally so
 * later tests can reach it. LiveTest and DetailsTest reuse openContainer.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.matches.adapters.PastMatchesAdapter;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.model.MatchDetailResponse;
import com.braretix.cricketmazza.ui.view.fragment.games.MatchInfoFragment;
import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SeriesTest extends AppTestBase {

    static ContainerActivity openContainer(String tag, Bundle extras) {
        // createIntent needs an Activity as context, so a throwaway, unstarted Activity is built
        // just for it. The container is then taken through setup so its fragment is created and
        // resumed.
        Intent intent = ContainerActivity.Companion.createIntent(Robolectric.buildActivity(Activity.class).get(), tag, extras);
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /**
     * Looks only at laid-out rows and skips rows without the given view id. It returns the whole
     * row rather than the matched text view.
     */
    static View rowWithText(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    private static MainActivity openSeries() throws InterruptedException {
        MainActivity main = launchMain();
        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(R.id.action_series);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("Indian T20 League 2019"));
        return main;
    }

    @Test
    public void theSeriesListHidesClosedSeriesAndOpensASeriesMatches() throws Exception {
        MainActivity main = openSeries();
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        assertTrue(texts.contains("Border-Gavaskar Trophy 2019"));
        // Closed series must be left out, so the 2018 series is absent while open ones are shown.
        assertFalse(texts.contains("Tri-Nation ODI Series 2018"));
        rowWithText(main.findViewById(ViewIds.commonrecyclerview), ViewIds.tvseries, "Indian T20 League 2019").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping a series opens the "MATCHES" tag with the series id under the uppercase "ID"
        // extra.
        assertEquals("MATCHES", intent.getStringExtra(ContainerActivity.getFromKey()));
        assertEquals("S2", intent.getStringExtra("ID"));
    }

    @Test
    public void theSameDaySeriesComeFromTheDatabase() throws Exception {
        openSeries();
        server.stop();
        try {
            // the list was fetched today: a new screen reads it from Room without the server
            openSeries();
        } finally {
            restartServer();
        }
    }

    @Test
    public void aSeriesMatchShowsItsInfoPointTableAndSquads() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("ID", "S2");
        ContainerActivity container = openContainer("MATCHES", extras);
        waitUntil(() -> visibleTexts(container.getWindow().getDecorView()).contains("Delhi vs Kolkata"));
        assertTrue(visibleTexts(container.getWindow().getDecorView()).contains("Match 5, T20"));

        // The click goes to the row's llroot and opens the match tabs inside the same container.
        // The toss text shows that the match info has loaded.
        rowWithText(container.findViewById(ViewIds.commonrecyclerview), ViewIds.tvteamA, "Mumbai").findViewById(ViewIds.llroot).performClick();
        waitUntil(() -> visibleTexts(container.getWindow().getDecorView()).contains("Mumbai won the toss and chose to bat"));
        List<String> texts = visibleTexts(container.getWindow().getDecorView());
        // Both tab titles must show, along with a point table row's team and its net run rate.
        assertTrue(texts.toString(), texts.contains("Match Info") && texts.contains("Point Table") && texts.contains("Hyderabad") && texts.contains("+1.20"));

        container.findViewById(ViewIds.sq_team1).performClick();
        Intent intent = shadowOf(container).getNextStartedActivity();
        assertEquals("SQUAD", intent.getStringExtra(ContainerActivity.getFromKey()));
        // Robolectric only records the squad intent, so the squad screen is built from it by hand.
        ContainerActivity squad = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        waitUntil(() -> visibleTexts(squad.getWindow().getDecorView()).contains("Chennai Player 1"));
        assertTrue(visibleTexts(squad.getWindow().getDecorView()).contains("Mumbai Player 1"));

        // back from the match tabs returns to the matches, back there leaves the screen
        container.onBackPressed();
        // Idling the main looper lets the back navigation finish before checking that the matches
        // list is shown again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(visibleTexts(container.getWindow().getDecorView()).contains("Delhi vs Kolkata"));
        assertFalse(container.isFinishing());
        container.onBackPressed();
        assertTrue(container.isFinishing());
    }

    /**
     * Searches depth first through each fragment's child manager, because the match info sits
     * inside the tabs fragment. It returns null when no fragment of the type exists.
     */
    private static <T> T fragmentOf(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = fragmentOf(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void matchTabsOpenedByThemselvesBearAnInfoWithoutDetailAndLeaveOnBack() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("matchid", "M99");
        extras.putString("id", "S2");
        // COMMON_FRAG opens the match tabs by themselves. Match M99 has no detail, so "no data"
        // shows, and an empty MatchDetailResponse must then be accepted. Back finishes the screen
        // because no matches list lies beneath.
        ContainerActivity container = openContainer("COMMON_FRAG", extras);
        waitUntil(() -> visibleTexts(container.getWindow().getDecorView()).contains(container.getString(R.string.no_data)));
        fragmentOf(container.getSupportFragmentManager(), MatchInfoFragment.class).showMatchInfo(new MatchDetailResponse());
        container.onBackPressed();
        assertTrue(container.isFinishing());
    }

    @Test
    public void aMatchRowThatShowedLogosDropsThemForAMatchWithout() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        PastMatchesAdapter.PastMatchViewHolder holder = new PastMatchesAdapter(context).onCreateViewHolder(new android.widget.FrameLayout(context), 0);
        Match match = new Match();
        match.setMatchStatusCode("2");
        // The logos point at the test server. Emptying team A's logo and rebinding must leave both
        // image views without a drawable.
        match.setTeamALogo(server.url() + "/a.png");
        match.setTeamBLogo(server.url() + "/b.png");
        holder.bind(match, (view, position) -> { }, context);
        match.setTeamALogo("");
        holder.bind(match, (view, position) -> { }, context);
        assertNull(((android.widget.ImageView) holder.itemView.findViewById(ViewIds.iv1)).getDrawable());
        assertNull(((android.widget.ImageView) holder.itemView.findViewById(ViewIds.iv2)).getDrawable());
    }

    @Test
    public void aPointTableShowsItsStandingsAndNoDataForASeriesWithout() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("id", "S1");
        // Series S1 has standings, matched as a team followed by its numeric columns. Series S9
        // has none, so its table shows "no data".
        ContainerActivity table = openContainer("POINT_TABLE", extras);
        waitUntil(() -> java.util.Collections.indexOfSubList(visibleTexts(table.getWindow().getDecorView()),
                java.util.Arrays.asList("India", "3", "2", "1", "0", "24")) >= 0);
        extras.putString("id", "S9");
        ContainerActivity none = openContainer("POINT_TABLE", extras);
        waitUntil(() -> visibleTexts(none.getWindow().getDecorView()).contains(none.getString(R.string.no_data)));
    }
}
