/*
 * Checks the face chooser: clicking a design view saves its number under clockdesign in
 * CustomClockPrefs, redraws every placed widget with that face and finishes the activity. Opening
 * the chooser also shows an interstitial ad.
 */
package com.dalleVia.GlowAnalogClockWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClockChoiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences clockPrefs = app.getSharedPreferences("CustomClockPrefs", Context.MODE_PRIVATE);

    @Test
    public void pickingAFaceSavesItRedrawsPlacedWidgetsAndCloses() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two placed widgets, both drawn with the default face before the choice is made.
        int[] ids = widgets.createWidgets(CustomClockWidgetProvider.class, R.layout.clock_widget_layout, 2);
        ClockChoice choice = Robolectric.buildActivity(ClockChoice.class).setup().get();

        choice.findViewById(R.id.design_5).performClick();
        // The widget redraw is queued on the main looper, so it is run before the faces are read.
        shadowOf(app.getMainLooper()).idle();

        assertEquals(5, clockPrefs.getInt("clockdesign", -1));
        assertTrue(choice.isFinishing());
        for (int id : ids) {
            assertEquals(5, CustomClockWidgetProviderTest.shownFace(widgets, id));
        }
    }

    @Test
    public void pickingAFaceWithNoWidgetPlacedStillSavesIt() {
        ClockChoice choice = Robolectric.buildActivity(ClockChoice.class).setup().get();
        // With no widget placed there is nothing to redraw, so no idle is needed before checking
        // the saved number.
        choice.findViewById(R.id.design_21).performClick();
        assertEquals(21, clockPrefs.getInt("clockdesign", -1));
        assertTrue(choice.isFinishing());
    }

    @Test
    public void openingTheChooserLoadsAndShowsTheInterstitial() {
        Robolectric.buildActivity(ClockChoice.class).setup();
        String unit = app.getString(R.string.admob_interstitial_id);
        // InterstitialAd.show logs one line under its own tag with the unit id. Reading entry 0
        // expects the load answer, which is posted to the main looper, to have arrived and the ad
        // to have been shown by the time setup returns.
        assertEquals("Showing interstitial ad " + unit, ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
