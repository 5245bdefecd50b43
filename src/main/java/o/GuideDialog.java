package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.R;

/** The main screen's usage guide, shown as a dialog the user closes with its button. */
public final class GuideDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.main_guide_message)
                .setPositiveButton(R.string.confirm, null)
                .create();
    }
}
