/*
 * Keeps one process-wide instance that wraps a private SharedPreferences file. initialise must run
 * before any getter or setter, which otherwise hit a null preferences field.
 */
package com.meldeVex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved settings and signed-in user, in one SharedPreferences file. */
public final class LocalPreferenceManager {

    private static final LocalPreferenceManager INSTANCE = new LocalPreferenceManager();
    private SharedPreferences preferences;

    private LocalPreferenceManager() {
    }

    public static LocalPreferenceManager getInstance() {
        return INSTANCE;
    }

    public void initialise(Context context) {
        // Uses the application context, so this instance, which lives as long as the process,
        // keeps no activity alive.
        preferences = context.getApplicationContext().getSharedPreferences("gyanbindu_preferences", Context.MODE_PRIVATE);
    }

    public String getStringPreference(String key) {
        return preferences.getString(key, null);
    }

    public String getStringPreference(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Boolean getBooleanPreference(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setPreference(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void setPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
