package com.soldeno.lysn.holder;

import android.app.Activity;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

import o.RingtoneCatalog;
import o.RingtoneModels;

/**
 * The chat screen in front, if any, and the device's notification ringtones (title to URI) once
 * loaded.
 */
public class ChatActivityHolder {
    public static Activity currentActivity;
    /** The message popup on screen, if any. */
    public static Activity popupMessageActivity;
    public static HashMap<String, Uri> ringtoneUriMap;

    public interface RingtoneLoadCallback {
        void onRingtonesLoaded(ArrayList<Ringtone> ringtones, HashMap<String, Uri> ringtoneUris);
    }

    /** Loads the notification ringtones on a background thread and reports them there. */
    public static void loadRingtones(Context context, RingtoneLoadCallback callback) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            ArrayList<Ringtone> ringtones = new ArrayList<>();
            HashMap<String, Uri> uris = new HashMap<>();
            for (RingtoneModels.Item item : RingtoneCatalog.INSTANCE.loadSystemRingtones(appContext)) {
                Ringtone ringtone = RingtoneManager.getRingtone(appContext, item.getUri());
                if (ringtone != null) {
                    ringtones.add(ringtone);
                    uris.put(item.getTitle(), item.getUri());
                }
            }
            ringtoneUriMap = uris;
            if (callback != null) {
                callback.onRingtonesLoaded(ringtones, uris);
            }
        }).start();
    }
}
