/*
 * Logs every broadcast's action, and on boot completed first restores the calendar event alarms
 * and then notifies the messaging service; any other action is only logged.
 */
package com.soldeno.lysn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.Logger;
import com.soldeno.lysn.calendar.CalendarEventAlarmManager;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.log("BootReceiver", "onReceive(), action is " + action);
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            CalendarEventAlarmManager.restoreAlarms(context);
            MyFirebaseMessagingService.onBootCompleted(context);
        }
    }
}
