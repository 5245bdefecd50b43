package com.soldeno.lysn.community.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tordanex.bubble.stars.R;

/** The member's entry in an event: when they entered, their entry number and the name entered. */
public class AppliedHistoryDialog extends DialogFragment {
    /** An entry as the server answers it. */
    public static class AppliedHistoryItem {
        public String time;
        public String number;
        public String name;
    }

    private AppliedHistoryItem item;

    public void setAppliedHistory(AppliedHistoryItem item) {
        this.item = item;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = item == null ? "" : getString(R.string.moim_applied_history, item.time, item.number, item.name);
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
