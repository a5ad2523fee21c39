/*
 * Decides on each call whether to ask the user to rate the app. It uses a launch counter and a
 * first-launch time kept in the private "apprater" preferences. app_launched raises the counter,
 * stores the first launch once, and opens showRateDialog once there have been at least three
 * launches and one day has passed. It passes its own editor so that "No, thanks" can later set the
 * flag that makes every later app_launched return at once. "Remind me later" only closes the
 * dialog, so it comes back on the next launch that qualifies.
 */
package com.dalleVia.GlowAnalogClockWidget;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppRater {
    private static final String APP_TITLE = "Glow Analog Clock Widget";
    private static final String APP_PNAME = "com.dalleVia.GlowAnalogClockWidget";

    /**
     * With 1 day, the wait below is 1 * 24 * 60 * 60 * 1000 = 86,400,000 ms after the first
     * recorded launch.
     */
    private static final int DAYS_UNTIL_PROMPT = 1;//Min number of days
    /**
     * This is compared against the counter after it has been incremented, so the third call is the
     * first that can prompt.
     */
    private static final int LAUNCHES_UNTIL_PROMPT = 3;//Min number of launches

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false)) { return ; }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero is the default for a missing key, so the current time is stored only on the first
        // counted launch.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor);
            }
        }

        // The dialog does not block, so this commit saves the counter and first-launch time before
        // the user answers; a later "No, thanks" commits again through the same editor.
        editor.commit();
    }

    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + APP_TITLE);

        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        tv.setText("If you enjoy using " + APP_TITLE + ", please take a moment to rate it. Thanks for your support!");
        tv.setWidth(240);
        tv.setPadding(4, 0, 4, 10);
        ll.addView(tv);

        Button b1 = new Button(mContext);
        b1.setText("Rate " + APP_TITLE);
        b1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
                } catch (ActivityNotFoundException e) {
                    // No app store is installed; the prompt just closes.
                }
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(mContext);
        b2.setText("Remind me later");
        b2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        Button b3 = new Button(mContext);
        b3.setText("No, thanks");
        b3.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // With a null editor the choice is not saved, and the prompt keeps appearing on
                // later qualifying launches.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }
}
