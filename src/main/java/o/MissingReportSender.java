/*
 * Fallback ReportSender that sends nothing: it only logs, through the writeLongList.write logger
 * under the writeLongList.read_3 tag, that this package's reports will not be sent.
 */
package o;

import android.content.Context;

public final class MissingReportSender implements ReportSender {
    @Override
    public final void ResultReceiver(Context context, writeStringSparseArray report) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(report, "");
        validate logger = writeLongList.write;
        String tag = writeLongList.read_3;
        String packageName = context.getPackageName();

        logger.read(tag, packageName + " reports will NOT be sent - no valid ReportSender was found!");

    }
}
