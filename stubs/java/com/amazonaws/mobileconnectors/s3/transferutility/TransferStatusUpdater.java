// Replacement for the AWS Android SDK's transfer status keeper (the SDK is not served here): the transfers known by id and
// their states.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

final class TransferStatusUpdater {
    private static TransferStatusUpdater instance;
    /** The transfers by id. */
    final Map<Integer, TransferRecord> write = new HashMap<>();

    private TransferStatusUpdater() {
    }

    static synchronized TransferStatusUpdater IconCompatParcelizer(Context context) {
        if (instance == null) {
            instance = new TransferStatusUpdater();
        }
        return instance;
    }

    /** The transfers by id. */
    synchronized Map<Integer, TransferRecord> write() {
        return write;
    }

    /** The transfer of that id, or null. */
    synchronized TransferRecord RemoteActionCompatParcelizer(int id) {
        return write.get(id);
    }

    /** Sets the transfer's state. */
    synchronized void AudioAttributesCompatParcelizer(int id, TransferState state) {
        TransferRecord record = write.get(id);
        if (record != null) {
            record.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = state;
        }
    }
}
