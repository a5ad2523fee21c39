/*
 * Drives the launcher activity ClockChoice through Robolectric to check the rating prompt against
 * the counters it keeps in the "apprater" preferences: launch_count, date_firstlaunch and
 * dontshowagain. Each test seeds those preferences, launches, and then inspects or presses the
 * dialog that launch produced.
 */
package com.dalleVia.GlowAnalogClockWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {
    /**
     * One day in milliseconds, the age given to the first launch so that the prompt's day
     * condition holds.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final String RATE = "Rate Glow Analog Clock Widget";

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("apprater", Context.MODE_PRIVATE);

    /** Opens the chooser as the launcher does and returns the dialog that this launch showed, if any. */
    private Dialog launch() {
        // Shown dialogs accumulate across launches within a test, so only growth of the list means
        // this launch showed one.
        int before = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(ClockChoice.class).setup();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        return shown.size() > before ? shown.get(shown.size() - 1) : null;
    }

    private void firstLaunchedAgo(long millis) {
        // With a count of 2, the next launch records the third, and the tests expect that launch
        // to show the prompt once the first launch is at least a day old.
        prefs.edit().putLong("launch_count", 2).putLong("date_firstlaunch", System.currentTimeMillis() - millis).commit();
    }

    private static void press(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching by text also finds the dialog title, which equals RATE, so only a Button is
        // clicked.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                view.performClick();
                return;
            }
        }
        fail("no button " + text);
    }

    @Test
    public void launchesAreCountedAndOnlyTheThirdADayAfterTheFirstAsks() {
        // Fresh preferences put the first launch at now, so even the third launch is less than a
        // day after it and shows nothing.
        assertNull(launch());
        assertNull(launch());
        assertNull(launch());
        assertEquals(3, prefs.getLong("launch_count", 0));

        firstLaunchedAgo(DAY);
        Dialog dialog = launch();
        assertNotNull(dialog);
        assertEquals(RATE, shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void rateOpensTheStorePage() {
        firstLaunchedAgo(DAY);
        press(launch(), RATE);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.dalleVia.GlowAnalogClockWidget", started.getDataString());
    }

    @Test
    public void rateWithoutAnAppStoreClosesThePromptInsteadOfCrashing() {
        // With activity checking on, starting an intent that no activity resolves throws instead
        // of being recorded, as on a device without a store.
        shadowOf(app).checkActivities(true);
        firstLaunchedAgo(DAY);
        Dialog dialog = launch();
        press(dialog, RATE);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void remindLaterAsksAgainAndNoThanksStopsCountingAndAsking() {
        firstLaunchedAgo(2 * DAY);
        Dialog dialog = launch();
        press(dialog, "Remind me later");
        assertFalse(dialog.isShowing());

        // Trace: the seeded count is 2, the first launch records 3 and is put off, this launch
        // records 4, and after declining the count stays at 4.
        press(launch(), "No, thanks");
        assertTrue(prefs.getBoolean("dontshowagain", false));
        assertNull(launch());
        assertEquals(4, prefs.getLong("launch_count", 0));
    }
}
