// Replacement for the AWS Android SDK's transfer database (the SDK is not served here): no transfer is ever recorded here,
// so every query finds no row.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

final class TransferDBBase {
    /** The transfers table's uri. */
    final Uri IconCompatParcelizer = Uri.parse("content://transfers/transfers");

    /** Queries the transfers at the uri with the selection. */
    Cursor RG_(Uri uri, String selection, String[] selectionArgs) {
        return new MatrixCursor(new String[]{"_id", "state", "type"});
    }
}
