/*
 * Report sender contract whose defaults need no overrides: the Bundle variant passes its three
 * arguments to getAvailableFeatures.ResultReceiver, then delegates to the two-argument
 * ResultReceiver, which does the same with its own arguments, and read returns false.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import org.acra.sender.ReportSenderException;

public interface ReportSender {
    default void IconCompatParcelizer(Context context, writeStringSparseArray report, Bundle parcelable) throws ReportSenderException {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(report, "");
        getAvailableFeatures.ResultReceiver(parcelable, "");
        ResultReceiver(context, report);
    }

    default boolean read() {
        return false;
    }

    default void ResultReceiver(Context context, writeStringSparseArray report) throws ReportSenderException {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(report, "");
    }
}
