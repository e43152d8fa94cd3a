/*
 * Covers the live match list and LiveMatchActivity, whose score is built from several server nodes
 * (p0, p1, p2 under sV1/L1) that change independently. openLiveMatch starts the activity with the
 * same extras a list tap passes, and waits until values from all three nodes are shown. Tests that
 * change nodes with put pause the activity and then call restartServer in a finally block, so
 * later tests see the served data. The speech tests switch the "status" preference on and reset it
 * afterwards.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.data.prefs.PrefManager;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.ui.utils.TtsSpeaker;
import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;
import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardFragmement;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import app.ui.adapter.MatchAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class LiveTest extends AppTestBase {

    static org.robolectric.android.controller.ActivityController<LiveMatchActivity> openLiveMatch() throws InterruptedException {
        // "type" is an int extra while the rest are strings. M4 is the match whose scorecard the
        // second tab later loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMatchActivity.class)
                .putExtra("type", 1).putExtra("status", "1").putExtra("key", "L1")
                .putExtra("title", "India vs Australia").putExtra("matchid", "M4").putExtra("id", "S1");
        // setup() takes the activity through create, start and resume, so its node listeners are
        // attached before the wait begins.
        org.robolectric.android.controller.ActivityController<LiveMatchActivity> live = Robolectric.buildActivity(LiveMatchActivity.class, intent).setup();
        // the nodes arrive in any order: wait for the score line (p1 over p0), a p0 value and p2's last wicket
        waitUntil(() -> visibleTexts(live.get().getWindow().getDecorView()).containsAll(
                Arrays.asList("245/3", "Max : 275", "Last wicket : Ajinkya Rahane 34 (76)")));
        return live;
    }

    /**
     * Searches only laid-out rows, matching on the team A column. It returns the row's mainFrame,
     * which is the view the tests click.
     */
    private static View row(RecyclerView list, String team) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView teamA = list.getChildAt(i).findViewById(ViewIds.tvteama);
            if (team.contentEquals(teamA.getText())) return list.getChildAt(i).findViewById(ViewIds.mainFrame);
        }
        // Reached when the team's row is not laid out or not listed.
        throw new AssertionError("no row of " + team);
    }

    @Test
    public void theLiveListOpensALiveMatchAndAsksToWaitForAnother() throws Exception {
        MainActivity main = launchMain();
        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(R.id.action_livematch);
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains("Mumbai"));
        List<String> texts = visibleTexts(main.getWindow().getDecorView());
        // The list shows live and upcoming section headers along with each match's series line.
        assertTrue(texts.toString(), texts.contains("LIVE") && texts.contains("UPCOMING") && texts.contains("3rd Test | Border-Gavaskar Trophy 2019"));
        RecyclerView list = main.findViewById(ViewIds.commonrecyclerview);

        row(list, "India").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveMatchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("L1", intent.getStringExtra("key"));
        assertEquals("India vs Australia", intent.getStringExtra("title"));

        // The Mumbai row is not a live match, so tapping it shows a wait toast instead of starting
        // a screen.
        row(list, "Mumbai").performClick();
        assertEquals("No Live match. Please wait...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLiveScoreShowsTheMatchNodesAndTheOtherTabs() throws Exception {
        LiveMatchActivity live = openLiveMatch().get();
        List<String> texts = visibleTexts(live.getWindow().getDecorView());
        // Each string is one visible text element. The run rate follows from the served numbers:
        // 245 runs in 40.0 overs is 6.125, shown as 6.13. "1 0 4 . 1" is the current over's balls
        // as served.
        for (String shown : new String[]{"India vs Australia", "245/3", "40.0 OVERS", "CRR: 6.13", "Virat Kohli", "77.50", "Pat Cummins", "1 0 4 . 1"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        TabLayout tabs = live.findViewById(ViewIds.live_tabs);
        // Three tabs. Selecting index 1 puts a ScoreBoardFragmement into matchcontainer, which
        // loads the M4 scorecard with its result line.
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        waitUntil(() -> visibleTexts(live.getWindow().getDecorView()).contains("India won by 137 runs"));
        assertTrue(live.getSupportFragmentManager().findFragmentById(R.id.matchcontainer) instanceof ScoreBoardFragmement);
    }

    @Test
    public void withSpeechOnTheBallIsSpokenInHindi() throws Exception {
        // the device's voices: Hindi and Indian English
        ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("hi"));
        ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("en", "IN"));
        // The preference must be on before the screen opens for the ball to be spoken.
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).setValue("status", true);
        org.robolectric.android.controller.ActivityController<LiveMatchActivity> live = openLiveMatch();
        // the speaker is process-wide: its engine may come from an earlier screen
        java.lang.reflect.Field engine = TtsSpeaker.class.getDeclaredField("tts");
        engine.setAccessible(true);
        TextToSpeech tts = (TextToSpeech) engine.get(TtsSpeaker.getInstance(RuntimeEnvironment.getApplication()));
        try {
            waitUntil(() -> shadowOf(tts).getSpokenTextList().contains("चौका चौका चौका"));
            // The count after the first speech is the baseline, because an engine reused from an
            // earlier screen may already hold entries.
            int spoken = java.util.Collections.frequency(shadowOf(tts).getSpokenTextList(), "चौका चौका चौका");
            // back on the screen, and on another change of the ball node, the same ball is not spoken again
            live.pause().resume();
            put("sV1/L1/p1/thisover", "\"1 0 4 . 1 2\"");
            waitUntil(() -> visibleTexts(live.get().getWindow().getDecorView()).contains("1 0 4 . 1 2"));
            assertEquals(spoken, java.util.Collections.frequency(shadowOf(tts).getSpokenTextList(), "चौका चौका चौका"));
        } finally {
            // leaving the screen removes its listeners, before the device's voices go with this test
            live.pause();
            PrefManager.getInstance(RuntimeEnvironment.getApplication()).setValue("status", false);
            restartServer();
        }
    }

    @Test
    public void withSpeechOnADeviceWithoutTheVoicesStillShowsTheScore() throws Exception {
        PrefManager.getInstance(RuntimeEnvironment.getApplication()).setValue("status", true);
        try {
            // No voices are registered here, so the engine lacks the languages. The test passes
            // when openLiveMatch still sees the score and the pause completes without throwing.
            openLiveMatch().pause();
        } finally {
            PrefManager.getInstance(RuntimeEnvironment.getApplication()).setValue("status", false);
        }
    }

    @Test
    public void aMissingScoreOrBallCountLeavesTheScoreRunning() throws Exception {
        org.robolectric.android.controller.ActivityController<LiveMatchActivity> live = openLiveMatch();
        try {
            // The JSON literal null removes the score node. A later maxr change must still appear,
            // showing that updates keep being applied.
            put("sV1/L1/p0/score", "null");
            put("sV1/L1/p0/maxr", "\"230\"");
            waitUntil(() -> visibleTexts(live.get().getWindow().getDecorView()).contains("Max : 230"));
            // the striker is listed first, and the nonstriker's balls are missing
            put("sV1/L1/p1/nonstriker/b", "null");
            put("sV1/L1/p1/thisover", "\"1 0 4 . 1 2\"");
            waitUntil(() -> visibleTexts(live.get().getWindow().getDecorView()).contains("1 0 4 . 1 2"));
        } finally {
            live.pause();
            restartServer();
        }
    }

    @Test
    public void withoutTheServerTheLiveListShowsTheConnectionError() throws Exception {
        MainActivity main = launchMain();
        server.stop();
        try {
            ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigation)).setSelectedItemId(R.id.action_livematch);
            waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(main.getString(R.string.connection_error)));
        } finally {
            restartServer();
        }
    }

    @Test
    public void aRowThatShowedAResultShowsTheRatesOfTheLiveMatchBoundToItNext() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The holder is created outside any RecyclerView, with a FrameLayout used only as the
        // inflation parent, and it is bound directly.
        MatchAdapter.MatchViewHolder holder = new MatchAdapter(context).onCreateViewHolder(new android.widget.FrameLayout(context), 0);
        Match match = new Match();
        // Status "2" binds a finished match showing its result, and the series text colour is
        // recorded as the dimmed one.
        match.setMatchStatusCode("2");
        match.setExtra3("India won by 137 runs");
        holder.bind(match, (view, position) -> { }, context);
        int dimmed = ((TextView) holder.itemView.findViewById(ViewIds.tvseries)).getCurrentTextColor();
        // Rebinding the same holder as live ("1") with a rate must show the rate, hide the result
        // and change the series colour. A reused holder has to reset each view the previous bind
        // changed.
        match.setMatchStatusCode("1");
        match.setExtra1("45");
        holder.bind(match, (view, position) -> { }, context);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(ViewIds.rate1).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(ViewIds.tvresult).getVisibility());
        assertTrue(dimmed != ((TextView) holder.itemView.findViewById(ViewIds.tvseries)).getCurrentTextColor());
    }

    @Test
    public void theLiveScoreFollowsTheNodesIntoTheSecondInnings() throws Exception {
        org.robolectric.android.controller.ActivityController<LiveMatchActivity> live = openLiveMatch();
        try {
            // The score is served with a dash as "198-4" and shown as "198/4".
            put("sV1/L1/p0/score", "\"198-4\"");
            put("sV1/L1/p0/maxr", "\"210\"");
            // the scorer's p0 update has arrived before p1's
            waitUntil(() -> visibleTexts(live.get().getWindow().getDecorView()).contains("Max : 210"));
            // Worked numbers: 48 runs needed off 36 balls is 48 / (36 / 6) = 8.0 RRR. 174 balls is
            // 174 / 6 = 29.0 overs, and 198 / 29 ≈ 6.83 CRR. "ii" set to "2" marks the second
            // innings.
            put("sV1/L1/p1/need", "\"48\"");
            put("sV1/L1/p1/ballstobowl", "\"36\"");
            put("sV1/L1/p1/tb", "\"174\"");
            put("sV1/L1/p1/ii", "\"2\"");
            // runs needed per six balls left, and the runs per over of 174 balls
            waitUntil(() -> visibleTexts(live.get().getWindow().getDecorView()).containsAll(
                    Arrays.asList("198/4", "Need 48 runs on 36 balls.", "RRR: 8.0", "29.0 OVERS", "CRR: 6.83")));
        } finally {
            live.pause();
            restartServer(); // the stand-in's data as the file has it, for the other tests
        }
    }
}
