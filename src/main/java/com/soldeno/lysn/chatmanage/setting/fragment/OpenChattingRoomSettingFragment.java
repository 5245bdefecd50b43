package com.soldeno.lysn.chatmanage.setting.fragment;

import androidx.fragment.app.Fragment;

/**
 * The open-chat tab of the chat-room settings screen (argument "roomidx"). It reports a closed
 * open chat, progress and room info changes to its SettingListener.
 */
public class OpenChattingRoomSettingFragment extends Fragment {

    public interface SettingListener {
        void onClosed();

        void onProgress(boolean isShow);

        void onRoomInfoChanged();
    }

    private SettingListener settingListener;

    public void setSettingListener(SettingListener listener) {
        this.settingListener = listener;
    }

    /** Shows the room's current info again. */
    public void refresh() {
        if (settingListener != null) {
            settingListener.onRoomInfoChanged();
        }
    }
}
