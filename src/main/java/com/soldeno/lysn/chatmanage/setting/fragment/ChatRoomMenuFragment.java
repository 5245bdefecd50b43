package com.soldeno.lysn.chatmanage.setting.fragment;

import androidx.fragment.app.Fragment;

/**
 * The room-menu tab of the chat-room settings screen (argument "roomidx"). It reports changes,
 * progress and restore progress to its MenuListener.
 */
public class ChatRoomMenuFragment extends Fragment {
    public static final String TAG = "ChatRoomMenuFragment";

    public interface MenuListener {
        void onChanged();

        void onProgress(boolean isShow);

        void onRestoreProgress(boolean isShow);
    }

    private MenuListener menuListener;

    public void setMenuListener(MenuListener listener) {
        this.menuListener = listener;
    }

    /** Stops a running chat restore; the restore overlay goes away. */
    public void cancelRestore() {
        if (menuListener != null) {
            menuListener.onRestoreProgress(false);
        }
    }
}
