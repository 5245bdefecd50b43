/*
 * Pauses and resumes S3 transfers as connectivity changes, as a broadcast receiver. One shared
 * handler is built lazily under the class lock by getInstance(Context), holding a connectivity
 * manager, a TransferDBUtil and the status updater, and getInstance() only returns it. onReceive
 * fetches that shared handler, reads the active network and calls the resume or the pause helper
 * with it. Both helpers lock the handler, so calls on the same handler run one after another.
 * Resuming first reads rows from the database into the updater and then starts the listed ids that
 * have a client and no running task.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;
import com.amazonaws.services.s3.AmazonS3;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import guard.CharDecodeState;
import guard.CipherState;
import guard.ReflectionCache;

public class TransferNetworkLossHandler extends BroadcastReceiver {
    private static long longSeed;
    private static char[] charSeed;
    private static int offsetSeed;
    /**
     * Written once, in getOrCreate, and read only under the class lock; it stays null until
     * getInstance(Context) runs.
     */
    private static TransferNetworkLossHandler instance;
    private static final byte[] decodeBytes = {};
    private static final int decodeKey;
    private static int hiddenIndexA;
    private static int hiddenIndexB;
    private static final byte[] auxBytes;
    private static final int auxKey;
    private static final byte[] extraBytes;
    private static final int extraKey;
    private static int branchCounter;
    private static int branchSeed;
    private static final Log log;
    /**
     * Null on an instance the system builds through the public constructor, so onReceive must use
     * the shared handler's manager and not this field.
     */
    final ConnectivityManager connectivityManager;
    /**
     * Set only by the private constructor, as is statusUpdater, so on a manifest-built instance
     * both stay null.
     */
    private TransferDBUtil dbUtil;
    private TransferStatusUpdater statusUpdater;

    static {
        decodeKey = 89;
        hiddenIndexA = 0;
        hiddenIndexB = 1;
        auxBytes = new byte[]{};
        auxKey = 79;
        extraBytes = new byte[]{};
        extraKey = 68;
        branchCounter = 0;
        branchSeed = 1;
        initDecodeTables();
        initDecodeKeys();
        // The static helpers log through this field, so it must be set in this block before any of
        // them runs.
        log = LogFactory.RemoteActionCompatParcelizer(TransferNetworkLossHandler.class);
        int next = branchSeed + 67;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * None of the int arguments is read, so the numbers and timestamp that getInstance(Context)
     * passes have no effect on the result.
     */
    public static Object decodeIntoA(Object[] args, int first, int second, int third) {
        return getOrCreate(args);
    }

    // Cancels running transfers that fail the record's network check and marks them as waiting for network.
    static void pauseTransfersOnNetworkLoss(TransferNetworkLossHandler handler) {
        synchronized (handler) {
            // Walks the map that statusUpdater.write() returns while holding only the handler's
            // lock.
            for (TransferRecord record : handler.statusUpdater.write().values()) {
                if (S3ClientReference.read(Integer.valueOf(record.MediaBrowserCompatMediaItem)) != null
                        && record != null
                        && !record.RN_(handler.statusUpdater, handler.connectivityManager)
                        && !TransferRecord.IconCompatParcelizer(record.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4)) {
                    Future task = record.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                    // cancel(true) may interrupt a running task; a missing or finished task is
                    // left alone, but the state below is set either way.
                    if (task != null && !task.isDone()) {
                        record.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.cancel(true);
                    }
                    handler.statusUpdater.AudioAttributesCompatParcelizer(record.MediaBrowserCompatMediaItem,
                            TransferState.WAITING_FOR_NETWORK);
                }
            }
        }
    }

    // Loads transfers waiting for network from the database and starts those that are not already running.
    static void resumeWaitingTransfers(TransferNetworkLossHandler handler) {
        synchronized (handler) {
            // One state is queried, so the array has one slot and the selection needs one
            // placeholder.
            TransferState[] states = new TransferState[1];
            TransferState waiting = TransferState.WAITING_FOR_NETWORK;
            int loaded = 0;
            states[0] = waiting;
            log.AudioAttributesCompatParcelizer("Loading transfers from database...");
            List ids = new ArrayList<>();
            Cursor cursor = null;
            try {
                TransferDBUtil util = handler.dbUtil;
                TransferType type = TransferType.ANY;
                // With one state the selection becomes "state in (?)" and its single argument is
                // WAITING_FOR_NETWORK's toString().
                String placeholders = new StringBuilder(1).append("?").toString();
                String selection;
                String[] selectionArgs;
                // TransferType.ANY applies no type filter; the other branch adds "and type=?" and
                // a second argument holding the type's name.
                if (type == TransferType.ANY) {
                    selection = new StringBuilder("state in (").append(placeholders).append(")").toString();
                    selectionArgs = new String[1];
                    // The loop runs once, for index 0, filling the only state argument.
                    for (int index = 0; index <= 0; index++) {
                        selectionArgs[0] = states[0].toString();
                    }
                } else {
                    selection = new StringBuilder("state in (").append(placeholders).append(") and type=?").toString();
                    selectionArgs = new String[2];
                    for (int index = 0; index <= 0; index++) {
                        selectionArgs[0] = states[0].toString();
                    }
                    selectionArgs[1] = type.toString();
                }
                TransferDBBase base = TransferDBUtil.IconCompatParcelizer;
                cursor = base.RG_(base.IconCompatParcelizer, selection, selectionArgs);
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(""));
                    // A row gets a new record, filled from the cursor by RP_, only when the
                    // updater does not know its id yet, so records already in memory are not
                    // replaced and loaded counts only new ones.
                    if (handler.statusUpdater.RemoteActionCompatParcelizer(id) == null) {
                        TransferRecord record = new TransferRecord(id);
                        record.RP_(cursor);
                        TransferStatusUpdater updater = handler.statusUpdater;
                        // The updater's map is shared, so the put happens under the updater's own
                        // lock.
                        synchronized (updater) {
                            updater.write.put(record.MediaBrowserCompatMediaItem, record);
                            loaded++;
                        }
                    }
                    // Every id read is listed, including ids already in the updater, so those are
                    // considered for starting too.
                    ids.add(Integer.valueOf(id));
                }
            } finally {
                if (cursor != null) {
                    log.AudioAttributesCompatParcelizer("Closing the cursor for resumeAllTransfers");
                    cursor.close();
                }
            }
            // Starting runs after the cursor is closed, as a second pass over the collected ids.
            try {
                for (Integer id : (List<Integer>) ids) {
                    AmazonS3 s3 = S3ClientReference.read(id);
                    // An id without a client from S3ClientReference is skipped.
                    if (s3 != null) {
                        TransferRecord record = handler.statusUpdater.RemoteActionCompatParcelizer(id.intValue());
                        if (record != null) {
                            Future task = record.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                            // A record whose task is still running is left alone, so it is not
                            // started twice.
                            if (task != null && !task.isDone()) {
                                continue;
                            }
                            record.RO_(s3, handler.dbUtil, handler.statusUpdater, handler.connectivityManager);
                        }
                    }
                }
            } catch (Exception e) {
                log.write(new StringBuilder().append("Error in resuming the transfers.").append(e.getMessage())
                        .toString());
            }
            // For example, three matching rows of which one was already known log "2 transfers are
            // loaded from database."
            log.AudioAttributesCompatParcelizer(new StringBuilder().append(loaded)
                    .append(" transfers are loaded from database.").toString());
        }
    }

    // The manifest's instance, which the system makes for a broadcast: it hands the change on to getInstance(Context)'s handler.
    public TransferNetworkLossHandler() {
        this.connectivityManager = null;
    }

    /**
     * The context is used only by the first call, which builds the shared handler; later calls
     * return that handler whatever context they pass.
     */
    public static TransferNetworkLossHandler getInstance(Context context) {
        return (TransferNetworkLossHandler) decodeIntoA(new Object[]{context}, 2067321793, -2067321793,
                (int) System.currentTimeMillis());
    }

    // A change of connectivity: with the network up, the transfers waiting for it start again; without, running ones wait for it.
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            TransferNetworkLossHandler handler = getInstance(context);
            // Uses the shared handler's manager, because this instance's own field is null when
            // the system built it.
            NetworkInfo info = handler.connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no active network and is treated as a loss, like a network
            // that is not connected.
            if (info != null && info.isConnected()) {
                resumeWaitingTransfers(handler);
            } else {
                pauseTransfersOnNetworkLoss(handler);
            }
        }
    }

    private TransferNetworkLossHandler(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so the cast to
        // ConnectivityManager holds.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        this.dbUtil = new TransferDBUtil(context);
        this.statusUpdater = TransferStatusUpdater.IconCompatParcelizer(context);
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeCharArray(char key, int length, int offset, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    private static Object getOrCreate(Object[] args) {
        // args[0] must be a Context, or the cast throws; it is read even when the handler already
        // exists.
        Context context = (Context) args[0];
        TransferNetworkLossHandler handler;
        // The check and the assignment share the class lock, so concurrent first calls build only
        // one handler.
        synchronized (TransferNetworkLossHandler.class) {
            if (instance == null) {
                instance = new TransferNetworkLossHandler(context);
            }
            handler = instance;
        }
        return handler;
    }

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private static void decodeCipher(int length, char[] source, int rotation, boolean reverse, int shift, Object[] result) {
        decoder.HiddenText.decode(null, result);
    }

    /**
     * Never builds the handler: before any getInstance(Context) call it logs and throws
     * TransferUtilityException, which tells callers to pass a context first.
     */
    public static TransferNetworkLossHandler getInstance() throws TransferUtilityException {
        TransferNetworkLossHandler handler;
        synchronized (TransferNetworkLossHandler.class) {
            handler = instance;
            if (handler == null) {
                log.write("TransferNetworkLossHandler is not created. Please call `TransferNetworkLossHandler.getInstance(Context)` to instantiate it before retrieving");
                throw new TransferUtilityException("TransferNetworkLossHandler is not created. Please call `TransferNetworkLossHandler.getInstance(Context)` to instantiate it before retrieving");
            }
        }
        return handler;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static String decodeString(byte a, byte b, byte c) {
        return null;
    }

    // Stand-in for the missing hidden-string decoder set-up: it decodes nothing and does nothing.
    private static void initDecodeTables() {
    }

    // Stand-in for the missing hidden-string decoder set-up: it decodes nothing and does nothing.
    private static void initDecodeKeys() {
    }
}
