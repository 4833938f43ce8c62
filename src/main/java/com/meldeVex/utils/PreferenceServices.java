package com.meldeVex.utils;

import android.content.Context;

/** Starts the app's preferences, which LocalPreferenceManager holds. */
public final class PreferenceServices {

    private PreferenceServices() {
    }

    public static void init(Context context) {
        LocalPreferenceManager.getInstance().initialise(context);
    }
}
