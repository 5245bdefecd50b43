package com.soldeno.lysn.chatmanage.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import o.ChatRoomSettingFragment;
import o.ChatRoomSettingViewModel;
import o.ChatRoomSettingViewModelImpl;

/**
 * The room-menu tab of the chat-room settings screen (argument "roomidx"): the room's settings
 * (o.ChatRoomSettingFragment: name, nickname, background, alarm, message language). Its MenuListener hears of
 * the room's changes there (name, alarm), of the settings' progress and of the restore overlay that the
 * settings ask for (fragment result "request_restore_progress").
 */
public class ChatRoomMenuFragment extends ChatRoomSettingFragment {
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The settings' own view model (the same instance the settings screen shows).
        ChatRoomSettingViewModel viewModel = new ViewModelProvider(this).get(ChatRoomSettingViewModelImpl.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        FlowLiveDataConversions.asLiveData(viewModel.isLoading()).observe(owner, loading -> {
            if (menuListener != null) {
                menuListener.onProgress(loading);
            }
        });
        // The first value of each is the room as it was; later ones are changes.
        String[] shownName = {null};
        FlowLiveDataConversions.asLiveData(viewModel.getChatRoomName()).observe(owner, name -> {
            if (shownName[0] != null && !shownName[0].equals(name) && menuListener != null) {
                menuListener.onChanged();
            }
            shownName[0] = name;
        });
        Boolean[] shownAlarm = {null};
        FlowLiveDataConversions.asLiveData(viewModel.getAlarmInfo()).observe(owner, alarm -> {
            if (shownAlarm[0] != null && shownAlarm[0] != alarm.isOn() && menuListener != null) {
                menuListener.onChanged();
            }
            shownAlarm[0] = alarm.isOn();
        });
        getParentFragmentManager().setFragmentResultListener("request_restore_progress", owner, (key, result) -> {
            if (menuListener != null) {
                menuListener.onRestoreProgress(result.getBoolean("show"));
            }
        });
    }
}
