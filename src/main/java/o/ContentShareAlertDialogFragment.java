package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Asks the user to confirm before a room's contents are saved or shared: the contents belong to
 * their senders. The text is the mate room's where the room is one. Confirm hands on to the
 * listener; cancel just closes.
 */
public final class ContentShareAlertDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion();
    private static final String TAG = "ContentShareAlertDialogFragment";

    public interface Listener {
        void onConfirm();
    }

    private Listener listener;

    public static final class Companion {
        private Companion() {
        }

        /** Shows the alert over fm; userIdx is the profile user's, null for the room's own contents. */
        public void show(String userIdx, String roomIdx, boolean mateRoom, FragmentManager fm, Listener listener) {
            if (fm == null || fm.isStateSaved()) {
                return;
            }
            ContentShareAlertDialogFragment fragment = new ContentShareAlertDialogFragment();
            Bundle args = new Bundle();
            args.putString("openChatUserIdx", userIdx);
            args.putString("openChatRoomIdx", roomIdx);
            args.putBoolean("mateRoom", mateRoom);
            fragment.setArguments(args);
            fragment.listener = listener;
            fragment.show(fm, TAG);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean mateRoom = getArguments() != null && getArguments().getBoolean("mateRoom");
        return new AlertDialog.Builder(requireContext())
                .setMessage(mateRoom ? R.string.content_share_alert_description_for_mate : R.string.content_share_alert_description)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .create();
    }
}
