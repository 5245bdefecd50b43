package com.soldeno.lysn.tools;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** The executor that the app's media tasks run on side by side. */
public final class TaskExecutor {
    public static final Executor DEFAULT = AsyncTask.THREAD_POOL_EXECUTOR;

    private TaskExecutor() {
    }
}
