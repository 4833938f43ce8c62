package com.meldeVex.EventBus;

/** Events posted on GlobalBus. */
public class Events {

    /** Asks the screens that show server data to load it again. */
    public static class SubscribeUi {
    }
}
