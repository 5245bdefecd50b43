package com.soldeno.lysn.data.local.settings;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import common.BubbleArtistExtensionDao;

import o.SecuredPreferenceDao;
import o.SettingsStore;

/**
 * Room database of the bubbleArtistExtensions and securedPreferences tables; Room's
 * UserExtensionDatabase_Impl implements it.
 */
public abstract class UserExtensionDatabase extends RoomDatabase {
    private static volatile UserExtensionDatabase instance;

    public abstract BubbleArtistExtensionDao bubbleArtistExtensionDao();

    public abstract SecuredPreferenceDao securedPreferencesDao();

    /**
     * Key-value settings kept in the securedPreferences table.
     */
    public SettingsStore settingsStore() {
        return securedPreferencesDao();
    }

    public static UserExtensionDatabase getInstance(Context context) {
        UserExtensionDatabase db = instance;
        if (db == null) {
            synchronized (UserExtensionDatabase.class) {
                db = instance;
                if (db == null) {
                    // AppSettings reads its values while it is built, on the main thread too.
                    db = Room.databaseBuilder(context.getApplicationContext(), UserExtensionDatabase.class, "user_extension.db")
                            .allowMainThreadQueries()
                            .build();
                    instance = db;
                }
            }
        }
        return db;
    }
}
