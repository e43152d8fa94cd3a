/*
 * Drives the scorecard, news details, share and privacy policy screens and checks their visible
 * text against what the test server serves. The scorecard and news screens are opened in a
 * ContainerActivity by tag and extras through SeriesTest.openContainer. Share and the policy are
 * reached from the MainActivity that launchMain returns. Lists fill after responses arrive, so
 * each check first waits with waitUntil.
 */
package com.braretix.cricketmazza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.AppTestBase;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;
import com.braretix.cricketmazza.ui.view.activity.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

/** The scoreboard, news details, privacy policy and share. */
public class DetailsTest extends AppTestBase {

    @Test
    public void theScoreboardShowsBothInningsWithTheirTotalsAndPlayers() throws Exception {
        // The scorecard reads its match from the lowercase "matchid" extra, and M4 is the match
        // whose two innings the assertions expect.
        Bundle extras = new Bundle();
        extras.putString("matchid", "M4");
        ContainerActivity scorecard = SeriesTest.openContainer("SCORECARD", extras);
        RecyclerView list = scorecard.findViewById(ViewIds.commonrecyclerview);
        // each innings: its header, two batting, two bowling and two fall-of-wicket rows
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 14);
        // visibleTexts returns the shown strings in layout order, so indexOfSubList only matches
        // when the values sit next to each other as the cells of one row.
        List<String> texts = visibleTexts(list);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("India", "443/7 (169.4)", "RR 2.93")) >= 0);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Cheteshwar Pujara\nb Cummins", "106", "319", "10", "0", "33.23")) >= 0);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Pat Cummins", "34", "10", "72", "3", "2.12")) >= 0);
        // Only laid-out rows can be read. Scrolling to the last of the 14 rows (position 13)
        // brings the second innings' fall-of-wicket rows on screen.
        list.scrollToPosition(13);
        waitUntil(() -> visibleTexts(list).contains("Tim Paine"));
        assertTrue(visibleTexts(list).contains("102-5"));
        // With 7 rows per innings (header, two batting, two bowling, two fall-of-wicket), position
        // 7 is the second innings header, so its team and total must appear as a pair.
        list.scrollToPosition(7);
        waitUntil(() -> Collections.indexOfSubList(visibleTexts(list), Arrays.asList("Australia", "151 (66.5)")) >= 0);
    }

    @Test
    public void theNewsDetailsShowTheStoryOfTheId() throws Exception {
        Bundle extras = new Bundle();
        // Unlike the scorecard, the news screen takes its story from the uppercase "ID" extra.
        extras.putString("ID", "N1");
        ContainerActivity news = SeriesTest.openContainer("NEWS_DETAILS", extras);
        waitUntil(() -> visibleTexts(news.getWindow().getDecorView()).contains("India take series lead"));
        assertTrue(visibleTexts(news.getWindow().getDecorView()).contains(
                "India beat Australia by 137 runs in Melbourne to take a 2-1 lead in the four-match series."));
    }

    @Test
    public void shareOffersTheAppLinkInAChooser() throws Exception {
        MainActivity main = launchMain();
        main.findViewById(ViewIds.ivshare).performClick();
        // Robolectric records started activities instead of running them. The recorded intent is a
        // chooser that wraps the actual SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.braretix.cricketmazza"));
    }

    @Test
    public void thePolicyLoadsItsPageAndDropsTheProgressWhenLoaded() throws Exception {
        MainActivity main = launchMain();
        // The options handler is called directly with a fake menu item, so no menu has to be
        // inflated or opened.
        main.onOptionsItemSelected(new RoboMenuItem(com.braretix.cricketmazza.R.id.action_policy));
        // The policy's WebView only appears after the selection, so it is polled for.
        waitUntil(() -> main.findViewById(ViewIds.policywebview) != null);
        WebView web = main.findViewById(ViewIds.policywebview);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("https://appblog.example/2019/12/privacy-policy.html", url);
        // The progress view stays visible until the WebViewClient reports the page finished.
        // Robolectric's WebView loads nothing, so onPageFinished is invoked by hand to reach the
        // loaded state.
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.progress).getVisibility());
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.GONE, main.findViewById(ViewIds.progress).getVisibility());
    }
}
