/*
 * Handles broadcasts for the main menu activity, dispatching on the intent action to open a target
 * activity, show a system-info dialog, redraw tabs, reload bubble artists or reload the chat list.
 * Nothing runs once the activity is closing, and intents without an action are ignored.
 */
package com.soldeno.lysn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.tools.ActivityUtil;

import app.PreviewDialogFragment;

import shared.AppCommon;

final class MainMenuReceiver extends BroadcastReceiver {
    private MainMenuActivity activity;

    MainMenuReceiver(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    public final void onReceive(Context context, Intent intent) {
        if (!ActivityUtil.isClosing(this.activity) && intent != null) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(AppCommon.ACTION_OPEN_TARGET)) {
                    // The activity is resolved by class name, and single-top keeps an instance
                    // already at the top of the stack from being duplicated.
                    Intent intent2 = new Intent().setClassName(context, "shared.ActionTargetActivity");
                    intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    this.activity.startActivity(intent2);
                } else if (action.equals(AppCommon.ACTION_SYSTEM_INFO)) {
                    // The extra is keyed by the SystemInfo class name and parsed from JSON, with
                    // the TypeToken giving Gson the target type.
                    PreviewDialogFragment.Factory.newInstance(new Gson().fromJson(intent.getStringExtra(SystemInfo.class.getName()), new TypeToken<SystemInfo>() {
                    }.getType())).show(this.activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
                } else if (AppUtil.ACTION_MAIN_REFRESH.equals(action)) {
                    // Tab indices are rebuilt before showTabs so the tabs are drawn from fresh
                    // values.
                    MainMenuActivity.initTabIndices();
                    this.activity.showTabs();
                } else if ("com.tordanex.bubble.stars.bubble_artist_reload".equals(action)) {
                    this.activity.reloadBubbleArtists();
                } else if ("com.tordanex.bubble.stars.chat_list_reload".equals(action)) {
                    MainMenuActivity.reloadChatList();
                }
            }
        }
    }
}
