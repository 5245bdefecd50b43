package com.soldeno.lysn.dialog.item;

import android.view.View;

import com.tordanex.bubble.stars.R;

/**
 * A footer button of an AppDialog: its text (OK unless given) and what a click does. The dialog
 * closes after the click.
 */
public class CustomDialogButton {

    private final int textRes;
    private final View.OnClickListener listener;

    public CustomDialogButton() {
        this(R.string.ok, null);
    }

    public CustomDialogButton(View.OnClickListener listener) {
        this(R.string.ok, listener);
    }

    public CustomDialogButton(int textRes, View.OnClickListener listener) {
        this.textRes = textRes;
        this.listener = listener;
    }

    public int getTextRes() {
        return textRes;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
