// Replacement for the AWS Android SDK's transfer record (the SDK is not served here): its id, state and running task; no
// transfer is started here (there is no S3 client).
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.amazonaws.services.s3.AmazonS3;

import java.util.concurrent.Future;

final class TransferRecord {
    /** The transfer's id. */
    final int MediaBrowserCompatMediaItem;
    /** The transfer's state. */
    TransferState r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
    /** The transfer's running task, if any. */
    Future r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    TransferRecord(int id) {
        this.MediaBrowserCompatMediaItem = id;
    }

    /** Whether the state is a final one (completed, cancelled or failed). */
    static boolean IconCompatParcelizer(TransferState state) {
        return TransferState.COMPLETED == state || TransferState.CANCELED == state || TransferState.FAILED == state;
    }

    /** Whether the network the transfer needs is up. */
    boolean RN_(TransferStatusUpdater updater, ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Reads the record's state from a row of the transfers table. */
    void RP_(Cursor cursor) {
        int column = cursor.getColumnIndex("state");
        if (column >= 0) {
            r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = TransferState.valueOf(cursor.getString(column));
        }
    }

    /** Starts the transfer with the S3 client: there is no S3 here, so nothing starts. */
    boolean RO_(AmazonS3 s3, TransferDBUtil dbUtil, TransferStatusUpdater updater, ConnectivityManager connectivityManager) {
        return false;
    }
}
