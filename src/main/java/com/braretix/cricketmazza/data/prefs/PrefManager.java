/*
 * Wraps one private SharedPreferences file, reached through the shared instance or a new
 * PrefManager. setValue writes each value with its type, and get reads it untyped through getAll.
 */
package com.braretix.cricketmazza.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in one SharedPreferences file. Values are stored with the type they are
 * given (String, Boolean, Integer, Long or Float); a missing key reads back as null or the default.
 */
public class PrefManager {

    private static final String PREF_NAME = "cricketmazza_prefs";

    private static PrefManager instance;

    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context fixes the instance, and only its application context is kept;
     * later contexts are ignored.
     */
    public static synchronized PrefManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefManager(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * Returns whatever type was stored, e.g. an Integer after setValue(key, 5), or null when the
     * key is absent.
     */
    public Object get(String key) {
        return preferences.getAll().get(key);
    }

    public Object getValue(String key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // Other types are stored as text, so a Double 2.5 reads back as the String 2.5, and a null
        // value removes the key.
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value == null ? null : value.toString());
        // apply updates memory at once and writes the file in the background.
        editor.apply();
    }

    public void save(String key, Object value) {
        setValue(key, value);
    }
}
