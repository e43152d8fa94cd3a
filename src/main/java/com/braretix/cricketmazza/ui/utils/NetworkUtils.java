/*
 * Static helpers for connectivity, sharing, colours and dates. isNetworkAvailable reads the active
 * network from ConnectivityManager and isConnected simply forwards to it; formatDate and
 * formatTime both go through reformat, which parses the API text and prints it in another pattern.
 */
package com.braretix.cricketmazza.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Connectivity, sharing, colours and dates. The API sends dates as "yyyy-MM-dd HH:mm:ss".
 */
public final class NetworkUtils {

    public static final String API_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline, giving false
        // instead of an exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static void shareApp(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "Live cricket scores: https://play.google.com/store/apps/details?id="
                + activity.getPackageName());
        // Wrapped in a chooser so the user picks the app to share with each time rather than one
        // default handler.
        activity.startActivity(Intent.createChooser(send, "Share via"));
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** "2019-03-24 14:30:00" becomes "24 Mar 2019"; text that does not parse is shown as it is. */
    public static String formatDate(String apiDate) {
        return reformat(apiDate, "dd MMM yyyy");
    }

    /** "2019-03-24 14:30:00" becomes "02:30 PM"; text that does not parse is shown as it is. */
    public static String formatTime(String apiDate) {
        return reformat(apiDate, "hh:mm a");
    }

    public static String getCurrentDate() {
        // Uses the device's default time zone and prints year, month and day as digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String getDateFormat() {
        return getCurrentDate();
    }

    private static String reformat(String apiDate, String pattern) {
        // A null input gives an empty string instead of reaching parse.
        if (apiDate == null) {
            return "";
        }
        try {
            // A new formatter is made on each call, so no formatter is shared between calls; parse
            // reads from the start of the text, so characters after the seconds are ignored.
            Date date = new SimpleDateFormat(API_DATE_FORMAT, Locale.US).parse(apiDate);
            return new SimpleDateFormat(pattern, Locale.US).format(date);
        } catch (ParseException e) {
            return apiDate;
        }
    }
}
