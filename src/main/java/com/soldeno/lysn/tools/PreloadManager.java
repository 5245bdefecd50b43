package com.soldeno.lysn.tools;

import android.content.Context;

import com.soldeno.lysn.community.manager.MoimManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Readies what the membership details form shows before it opens (on a worker thread): the list
 * of jobs its job picker offers, which MoimManager loads from the server.
 */
public final class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    private PreloadManager() {
    }

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    /** Waits (at most ten seconds) until the server has answered the jobs list; not on the main thread. */
    public void preload(Context context) {
        if (context == null) {
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        MoimManager.getInstance().requestJobList(context, (success, response) -> done.countDown());
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
