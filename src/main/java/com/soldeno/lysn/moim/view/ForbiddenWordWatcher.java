package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.text.Editable;

import com.soldeno.lysn.tools.ForbiddenWordChecker;
import com.soldeno.lysn.tools.MentionTextWatcher;
import com.tordanex.bubble.stars.R;

/**
 * Checks the text after each change: the listener hears whether it is a usable name (not blank or
 * spaces only, free of ban words), and the alert text when it holds a ban word.
 */
public class ForbiddenWordWatcher extends MentionTextWatcher {
    public interface OnCheckListener {
        void onChecked(boolean success, String resultString);
    }

    private final Context context;
    private final OnCheckListener listener;

    public ForbiddenWordWatcher(Context context, OnCheckListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean forbidden = ForbiddenWordChecker.hasForbiddenWord(context, s);
        boolean blank = s == null || s.toString().trim().isEmpty();
        listener.onChecked(!forbidden && !blank, forbidden ? context.getString(R.string.alert_include_forbidden_words) : "");
    }
}
