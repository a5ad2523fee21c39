/*
 * Draws the clock widget, showing only the face whose index is stored under "clockdesign" in
 * "CustomClockPrefs" and making a tap open a clock app. Both onUpdate and the update broadcast
 * sent by the picker end in updateAppWidget. That method builds the whole RemoteViews for one
 * widget id and replaces what the widget showed.
 */
package com.dalleVia.GlowAnalogClockWidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.RemoteViews;

public class CustomClockWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class routes update broadcasts that carry widget ids to onUpdate. The check
        // below then redraws again, using the ids in the extra if present, otherwise every placed
        // widget of this provider.
        super.onReceive(context, intent);
        if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context, CustomClockWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
                appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
            }
            for (int appWidgetId : appWidgetIds) {
                updateAppWidget(context, appWidgetManager, appWidgetId);
            }
        }
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.clock_widget_layout);

        SharedPreferences clockPrefs = context.getSharedPreferences("CustomClockPrefs", Context.MODE_PRIVATE);
        // Index 0 is used until the user has picked a design.
        int currentDesign = clockPrefs.getInt("clockdesign", 0);

        int numDesigns = context.getResources().getInteger(R.integer.num_clocks);
        for (int k = 0; k < numDesigns; k++) {
            int clockId = context.getResources().getIdentifier("AnalogClock" + k, "id", context.getPackageName());
            // For example, with currentDesign 2 only AnalogClock2 is VISIBLE; a stored index at or
            // above num_clocks leaves every face hidden.
            views.setViewVisibility(clockId, k == currentDesign ? View.VISIBLE : View.INVISIBLE);
        }

        Intent alarmIntent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        // NEW_TASK is needed because the activity is started from outside an activity context.
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent explicitIntent = new Intent(Intent.ACTION_MAIN)
                .setComponent(new ComponentName("com.sec.android.app.clockpackage", "com.sec.android.app.clockpackage.ClockPackage"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        PendingIntent pendingIntent = null;
        try {
            // The fixed clock app component is used only when an activity for it resolves;
            // otherwise the generic show-alarms intent is used.
            if (isIntentAvailable(context, explicitIntent)) {
                pendingIntent = PendingIntent.getActivity(context, 0, explicitIntent, PendingIntent.FLAG_IMMUTABLE);
            }
            if (pendingIntent == null) {
                pendingIntent = PendingIntent.getActivity(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (pendingIntent != null) {
            views.setOnClickPendingIntent(R.id.custom_clock_widget, pendingIntent);
        }

        // This replaces the widget's whole view, so visibility and the click handler must both be
        // set on every update.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Does the same per-id update as onUpdate; an empty array changes nothing.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

    /**
     * Check if an intent resolves to an available activity.
     *
     * @param context      Context used to obtain the package manager.
     * @param intent       The target intent.
     * @return True if there is at least one activity for the intent.
     */
    private static boolean isIntentAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // A result of zero means nothing resolves, and updateAppWidget then falls back to the
        // alarm intent.
        return packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
    }
}
