package com.soldeno.lysn.dialog;

import android.view.View;

/**
 * What a one-button message dialog shows: a text, or a string resource when the text is null or
 * empty, and its button's text resource and click action.
 */
public class CustomDialogPresetData {

    public final String msg;
    public final int msgRes;
    public final int buttonText;
    public final View.OnClickListener buttonClickListener;

    public CustomDialogPresetData(String msg, int msgRes, int buttonText, View.OnClickListener buttonClickListener) {
        this.msg = msg;
        this.msgRes = msgRes;
        this.buttonText = buttonText;
        this.buttonClickListener = buttonClickListener;
    }
}
