package com.soldeno.lysn.holder;

import android.app.Activity;

/**
 * The chat screen in front, if any.
 */
public class ChatActivityHolder {
    public static Activity currentActivity;
}
