/*
 * Checks under Robolectric that launching MainActivity shows SSCGS's ten buttons and its banner,
 * that each button opens its own Drive link, and that the interstitial shows only on the first
 * tap. JUnit builds a new test instance per test method, so each test gets its own freshly started
 * activity.
 */
package com.dalrelia.sscgeneralstudies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts MainActivity as Android does and works SSCGS through its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Paired by index with LINKS: BUTTONS[i] must open the id in LINKS[i].
     */
    private static final int[] BUTTONS = {R.id.ssc1, R.id.ssc2, R.id.ssc3, R.id.ssc4, R.id.ssc5,
            R.id.ssc6, R.id.ssc7, R.id.ssc8, R.id.ssc9, R.id.ssc10};
    private static final String[] LINKS = {"1_X8gap9JzrTB0pQsNH7gUagtqQLyZjjQ",
            "1P76NI6JjxnFroKjmeRwULyPMXjPD3MS8", "1-8QKwb25iVHFV2A9j4hPtpWO-81Tr0IA",
            "1y-5b0t4lDzG9CwHHsD0KNLzi4VYNjYk5", "12R4l5b3bTcgW7qAYRg5DMHFXA61_dzGB",
            "17K1vyrYdKFYynk8rO_GdxxoL9wgTFFPK", "1BxZjIfTJSrzdFVDa70BFy7EdHYSKNyx0",
            "1Cf3TF1rXzAwQeBov2tDW3pUsPdWxUaSk", "1mq5dltbZLzq9g8wlDCfJerK9esOVn9Xs",
            "1ZLoy_zV7bfy-8KywDQcaqppcY3DfV7Fk"};

    /**
     * setup() runs the activity through create, start and resume, so SSCGS is added and its views
     * exist.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks, then takes the intent the click started, or null if none was started.
     */
    private Intent tap(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTenButtonsAndTheBanner() {
        for (int button : BUTTONS) {
            assertTrue(activity.findViewById(button) instanceof Button);
        }
        AdView banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getGlobalVisibleRect(new Rect()));
        // AdView.loadAd sets a solid background colour, so a ColorDrawable here means the banner
        // was loaded.
        assertTrue(banner.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void eachButtonOpensItsOwnLink() {
        for (int i = 0; i < BUTTONS.length; i++) {
            Intent intent = tap(BUTTONS[i]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://drive.google.com/open?id=" + LINKS[i], intent.getDataString());
        }
    }

    @Test
    public void onlyTheFirstTapShowsTheInterstitial() {
        // The link still opens on the tap that shows the ad.
        assertEquals(LINKS[0], tap(R.id.ssc1).getData().getQueryParameter("id"));
        // show() logs one line only while an ad is loaded and then clears it, so the count staying
        // at 1 means the second tap showed nothing.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(LINKS[1], tap(R.id.ssc2).getData().getQueryParameter("id"));
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
