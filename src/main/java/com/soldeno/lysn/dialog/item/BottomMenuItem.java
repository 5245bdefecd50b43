package com.soldeno.lysn.dialog.item;

import android.content.Context;
import android.view.View;

/**
 * One row of an AppDialog's menu list: a text or a string resource, its row type, whether a click
 * closes the dialog, and what the click does.
 */
public class BottomMenuItem {

    private final int textRes;
    private final String text;
    private final int viewType;
    private final boolean dismissAfterClick;
    private final View.OnClickListener listener;

    public BottomMenuItem(int textRes, int viewType, boolean dismissAfterClick, View.OnClickListener listener) {
        this.textRes = textRes;
        this.text = null;
        this.viewType = viewType;
        this.dismissAfterClick = dismissAfterClick;
        this.listener = listener;
    }

    public BottomMenuItem(String text, int viewType, boolean dismissAfterClick, View.OnClickListener listener) {
        this.textRes = 0;
        this.text = text;
        this.viewType = viewType;
        this.dismissAfterClick = dismissAfterClick;
        this.listener = listener;
    }

    public String getText(Context context) {
        return text != null ? text : context.getString(textRes);
    }

    public boolean isDismissAfterClick() {
        return dismissAfterClick;
    }

    public View.OnClickListener getListener() {
        return listener;
    }
}
