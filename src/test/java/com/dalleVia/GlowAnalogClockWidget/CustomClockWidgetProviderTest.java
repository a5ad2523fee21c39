/*
 * Checks the widget provider through Robolectric's widget manager: placing widgets draws them, and
 * an update broadcast redraws the ids it carries or else every placed widget. A tap starts a clock
 * activity. The face a widget shows is read back by shownFace, which ClockChoiceTest also uses.
 */
package com.dalleVia.GlowAnalogClockWidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.AlarmClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class CustomClockWidgetProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Returns the k of the only visible view named AnalogClock plus k, or -1 when none is visible,
     * and fails the test if a second face is visible. After design 7 is saved, only AnalogClock7
     * is visible, so it returns 7.
     */
    static int shownFace(ShadowAppWidgetManager widgets, int widgetId) {
        View view = widgets.getViewFor(widgetId);
        int shown = -1;
        for (int k = 0; k < view.getResources().getInteger(R.integer.num_clocks); k++) {
            int id = view.getResources().getIdentifier("AnalogClock" + k, "id", view.getContext().getPackageName());
            if (view.findViewById(id).getVisibility() == View.VISIBLE) {
                assertEquals("only one face shows", -1, shown);
                shown = k;
            }
        }
        return shown;
    }

    private void saveDesign(int design) {
        // Same preference file and key that the chooser writes.
        app.getSharedPreferences("CustomClockPrefs", Context.MODE_PRIVATE).edit().putInt("clockdesign", design).commit();
    }

    private int[] placeWidgets() {
        // Each call places two new widgets, drawn at once with the saved face, so the tests use
        // the first of the newest batch.
        return widgets.createWidgets(CustomClockWidgetProvider.class, R.layout.clock_widget_layout, 2);
    }

    @Test
    public void drawsTheSavedFaceAndDesignZeroWithoutOne() {
        assertEquals(0, shownFace(widgets, placeWidgets()[0]));
        saveDesign(7);
        assertEquals(7, shownFace(widgets, placeWidgets()[0]));
    }

    @Test
    public void updateBroadcastRedrawsTheGivenWidgetsOrEveryPlacedOne() {
        int[] ids = placeWidgets();
        saveDesign(4);
        // Restricting the intent to this package delivers the update only to this app's receivers.
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName());
        app.sendBroadcast(new Intent(update).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {ids[1]}));
        shadowOf(app.getMainLooper()).idle();
        // ids[0] was drawn with face 0 before design 4 was saved and was not in the extra, so it
        // keeps face 0.
        assertEquals(0, shownFace(widgets, ids[0]));
        assertEquals(4, shownFace(widgets, ids[1]));

        // Without the ids extra, the provider redraws every placed widget.
        app.sendBroadcast(update);
        shadowOf(app.getMainLooper()).idle();
        assertEquals(4, shownFace(widgets, ids[0]));
    }

    @Test
    public void tapOpensTheFixedClockActivityElseShowAlarms() throws Exception {
        int first = placeWidgets()[0];
        widgets.getViewFor(first).findViewById(R.id.custom_clock_widget).performClick();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(app).getNextStartedActivity().getAction());

        ComponentName clock = new ComponentName("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(clock);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(clock, new IntentFilter(Intent.ACTION_MAIN));
        // This widget is placed after the clock activity is registered, so its tap target is built
        // with that activity present.
        int second = placeWidgets()[0];
        widgets.getViewFor(second).findViewById(R.id.custom_clock_widget).performClick();
        assertEquals(clock, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
