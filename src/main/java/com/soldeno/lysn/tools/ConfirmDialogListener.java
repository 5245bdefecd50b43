package com.soldeno.lysn.tools;

import o.AddItemCallbacks;

/**
 * Cancel and confirm buttons of a message dialog.
 */
public interface ConfirmDialogListener extends AddItemCallbacks {
}
