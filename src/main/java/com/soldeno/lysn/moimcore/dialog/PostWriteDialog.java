package com.soldeno.lysn.moimcore.dialog;

import android.content.Context;

import com.soldeno.lysn.dialog.MessageDialog;
import com.tordanex.bubble.stars.R;

/** Tells a visitor of a moim that its members write there: they join it first. */
public class PostWriteDialog extends MessageDialog {
    public PostWriteDialog(Context context) {
        super(context);
        setContent(context.getString(R.string.moim_not_join_toast_message), null, v -> dismiss());
    }
}
