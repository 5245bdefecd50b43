// Replacement for the AWS Android SDK's transfer database helper (the SDK is not served here): it opens the stand-in database.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;

final class TransferDBUtil {
    static TransferDBBase IconCompatParcelizer;

    TransferDBUtil(Context context) {
        synchronized (TransferDBUtil.class) {
            if (IconCompatParcelizer == null) {
                IconCompatParcelizer = new TransferDBBase();
            }
        }
    }
}
