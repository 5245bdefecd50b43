package com.soldeno.lysn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

/**
 * Reacts only to ACTION_PACKAGE_REPLACED and, from Android 8 on, ACTION_MY_PACKAGE_REPLACED. AppUtil.updateState is read when the broadcast arrives
 * and passed on unchanged.
 */
public class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.log("UpdateReceiver", "onReceive(), action is " + action);
        if (Intent.ACTION_PACKAGE_REPLACED.equals(action) || Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
            MyFirebaseMessagingService.onPackageReplaced(context, AppUtil.updateState);
        }
    }
}
