/*
 * Builds a two-choice exit dialog for an open chat and reports the user's decision through the
 * public listener field. The user first picks normal exit or exit-and-delete. Either pick marks
 * that option selected, clears the other and enables the OK button, which starts disabled. OK then
 * reports onExit with the chosen type, while both the outside area and the cancel button report
 * onCancel. Every handler first asks AppUtil.isClickAllowed and does nothing when it refuses, and
 * the host must set listener after creating the fragment because reports are skipped while it is
 * null.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class OpenChatExitFragment extends Fragment {
    /**
     * Left null by default; while it is null, taps on the outside area, cancel and OK do nothing.
     */
    public OnExitListener listener;

    public interface OnExitListener {
        void onExit(int type);

        void onCancel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View rootView = layoutInflater.inflate(R.layout.fragment_open_chat_exit_layout, viewGroup, false);
        // Setting even a null listener makes the root clickable in Android, so touches on the
        // dialog body are consumed instead of falling through to views beneath it.
        rootView.setOnClickListener(null);
        final View outsideView = rootView.findViewById(R.id.view_moim_member_outing_outside);
        final View normalButton = rootView.findViewById(R.id.ll_open_chat_exit_normal_btn);
        final View deleteButton = rootView.findViewById(R.id.ll_open_chat_exit_delete_chatroom_btn);
        normalButton.setEnabled(true);
        deleteButton.setEnabled(true);
        final View cancelButton = rootView.findViewById(R.id.tv_open_chat_exit_cancel_btn);
        final View okButton = rootView.findViewById(R.id.tv_open_chat_exit_ok_btn);
        cancelButton.setEnabled(true);
        // OK stays disabled until one of the two options is picked, so onExit cannot fire before a
        // choice exists.
        okButton.setEnabled(false);
        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed() && OpenChatExitFragment.this.listener != null) {
                    OpenChatExitFragment.this.listener.onCancel();
                }
            }
        });
        normalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                normalButton.setSelected(true);
                deleteButton.setSelected(false);
                okButton.setEnabled(true);
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                normalButton.setSelected(false);
                deleteButton.setSelected(true);
                okButton.setEnabled(true);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed() && OpenChatExitFragment.this.listener != null) {
                    OpenChatExitFragment.this.listener.onCancel();
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickAllowed() && OpenChatExitFragment.this.listener != null) {
                    // 1 = exit and delete the chat room, 2 = normal exit
                    OpenChatExitFragment.this.listener.onExit(deleteButton.isSelected() ? 1 : 2);
                }
            }
        });
        return rootView;
    }

    /**
     * Static read of the listener field, returning null when the host has not set one.
     */
    static OnExitListener getListener(OpenChatExitFragment fragment) {
        return fragment.listener;
    }
}
