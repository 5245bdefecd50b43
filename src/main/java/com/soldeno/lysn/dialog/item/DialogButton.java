package com.soldeno.lysn.dialog.item;

import android.view.View;

/**
 * A footer button of an AppDialog that can be marked as the dialog's main action.
 */
public class DialogButton extends CustomDialogButton {

    private boolean primary;

    public DialogButton(int textRes, View.OnClickListener listener) {
        super(textRes, listener);
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isPrimary() {
        return primary;
    }
}
