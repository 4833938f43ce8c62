/*
 * Holds one EventBus, the library's default instance fetched on first use, so every poster and
 * subscriber of Events shares it.
 */
package com.meldeVex.EventBus;

import org.greenrobot.eventbus.EventBus;

/** The app's one event bus. */
public class GlobalBus {

    private static EventBus sBus;

    public static EventBus getBus() {
        if (sBus == null) {
            sBus = EventBus.getDefault();
        }
        return sBus;
    }
}
