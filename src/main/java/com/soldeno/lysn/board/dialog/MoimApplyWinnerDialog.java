package com.soldeno.lysn.board.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tordanex.bubble.stars.R;

/** Tells the member they won an event: the event's line and the prize's line. */
public class MoimApplyWinnerDialog extends DialogFragment {
    private String applyTitle;
    private String winnerTitle;

    public void setData(String applyTitle, String winnerTitle) {
        this.applyTitle = applyTitle;
        this.winnerTitle = winnerTitle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(applyTitle)
                .setMessage(winnerTitle)
                .setPositiveButton(R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
