package com.soldeno.lysn.chatmanage.openchat.bubble.manage;

import android.text.Editable;

/**
 * What the message edit screen asks of its host: whether a text may be saved, and the outcome.
 */
public interface EditCallback {
    /**
     * saved is false when the edit was left without saving.
     */
    void onEditFinished(boolean saved, String message);

    boolean hasForbiddenWords(Editable text);
}
