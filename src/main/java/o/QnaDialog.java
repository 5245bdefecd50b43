package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.R;

import kotlin.jvm.functions.Function0;

/** Asks the artist whether to answer the fan Q&A now; runs the confirm or cancel action. */
public final class QnaDialog extends DialogFragment {
    private Function0 onConfirm;
    private Function0 onCancel;

    public static void read(QnaDialog dialog, Function0 onConfirm) {
        dialog.onConfirm = onConfirm;
    }

    public static void write(QnaDialog dialog, Function0 onCancel) {
        dialog.onCancel = onCancel;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.confirm, (d, w) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(R.string.cancel, (d, w) -> {
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                })
                .create();
    }
}
