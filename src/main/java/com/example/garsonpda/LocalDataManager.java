package com.example.garsonpda;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the app's settings, such as the server IP and port, in its SharedPreferences.
 */
public class LocalDataManager {

    /**
     * Every setting lives in one private file named after the app's package, so all readers and
     * writers see the same values.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getSharedPreference(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void setSharedPreference(Context context, String key, String value) {
        // apply() writes to disk in the background, but a read right after already returns the new
        // value.
        getPreferences(context).edit().putString(key, value).apply();
    }
}
