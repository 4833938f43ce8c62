/*
 * Holds static helpers that need a Context: a long toast, reading the bundled background-colour
 * json as UTF-8 text, and checking for a content provider authority.
 */
package com.meldeVex.utils;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class Utility {

    private Utility() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The text of assets/dynamicbg.json. */
    public static String getbgFileFromAssets(Context context) {
        try (InputStream in = context.getAssets().open("dynamicbg.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An unreadable or missing asset surfaces as an unchecked exception, so callers need
            // no try block.
            throw new IllegalStateException(e);
        }
    }

    /** Whether the system's media documents provider is there to open images with. */
    public static boolean isMediaProviderSupported(Context context) {
        // resolveContentProvider returns null when no installed provider has that authority.
        return context.getPackageManager().resolveContentProvider("com.android.providers.media.documents", 0) != null;
    }
}
