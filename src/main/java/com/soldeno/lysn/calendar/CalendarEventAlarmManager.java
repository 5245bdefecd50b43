package com.soldeno.lysn.calendar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.popupmessage.PopupMessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Calendar event alarms kept on the device. The system drops its alarms at a reboot; restoreAlarms
 * sets the ones still to come again, each opening the pop-up message screen in its alarm mode
 * (popup_mode 1), and forgets those that have passed.
 */
public final class CalendarEventAlarmManager {
    static final String PREFS = "calendar_event_alarms";
    static final String KEY_ALARMS = "alarms";

    /** One kept alarm: the event and when the alarm rings. */
    static final class Alarm {
        EventSystemAlarmInfo info;
        long alarmMillis;
    }

    private CalendarEventAlarmManager() {
    }

    public static void restoreAlarms(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        List<Alarm> alarms = new Gson().fromJson(prefs.getString(KEY_ALARMS, "[]"), new TypeToken<List<Alarm>>() {
        }.getType());
        List<Alarm> coming = new ArrayList<>();
        long now = System.currentTimeMillis();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Alarm alarm : alarms) {
            if (alarm.info == null || alarm.alarmMillis <= now) {
                continue;
            }
            Intent intent = new Intent(context, PopupMessageActivity.class)
                    .putExtra("popup_mode", 1)
                    .putExtra("ITTalk_EventSystemAlarmInfo", alarm.info)
                    .putExtra("alarmMillis", alarm.alarmMillis)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, coming.size(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.set(AlarmManager.RTC_WAKEUP, alarm.alarmMillis, pendingIntent);
            coming.add(alarm);
        }
        prefs.edit().putString(KEY_ALARMS, new Gson().toJson(coming)).apply();
    }
}
