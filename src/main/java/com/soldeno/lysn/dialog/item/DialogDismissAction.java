package com.soldeno.lysn.dialog.item;

import com.tordanex.bubble.stars.R;

/**
 * A cancel button of an AppDialog that only closes the dialog.
 */
public class DialogDismissAction extends CustomDialogButton {

    public DialogDismissAction() {
        super(R.string.cancel, null);
    }
}
