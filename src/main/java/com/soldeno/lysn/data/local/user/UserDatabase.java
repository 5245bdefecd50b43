package com.soldeno.lysn.data.local.user;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import o.UserDataSource;

/**
 * Room database of the users table; Room's UserDatabase_Impl implements it.
 */
public abstract class UserDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract UserDataSource userDao();

    public static final class Companion {
        private volatile UserDatabase instance;

        private Companion() {
        }

        public UserDatabase getDatabase(Context context) {
            UserDatabase db = instance;
            if (db == null) {
                synchronized (this) {
                    db = instance;
                    if (db == null) {
                        // Callers read the current user synchronously, on the main thread too.
                        db = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "user.db")
                                .allowMainThreadQueries()
                                .build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
