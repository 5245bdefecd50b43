/*
 * Sends stored crash reports through the ACRA report senders enabled in the configuration. send
 * keeps the senders whose read() matches its flag and hands the report files to a distributor,
 * stopping after five successful sends. When at least one non-silent report was considered, it
 * posts a success or failure toast to the main thread. An exception thrown inside send is caught
 * and logged, not rethrown.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSenderFactory;

public final class ReportSendController {
    final Context context;
    private final CoreConfiguration configuration;
    private final SafeParcelableClass safeParcelable;

    public ReportSendController(Context context, CoreConfiguration coreConfiguration) {
        getAvailableFeatures.ResultReceiver(context, "");
        getAvailableFeatures.ResultReceiver(coreConfiguration, "");
        this.context = context;
        this.configuration = coreConfiguration;
        this.safeParcelable = new SafeParcelableClass(context);
    }

    public final void send(boolean match, Bundle bundle) {
        getAvailableFeatures.ResultReceiver(bundle, "");
        boolean flagAtStart = writeLongList.RemoteActionCompatParcelizer;
        try {
            List senders = CollectionsKt.toMutableList((Collection) getSenders(match));
            // When no sender matches, a single serializeIterableToBundle sender is used instead.
            if (senders.isEmpty()) {
                boolean flagWhenEmpty = writeLongList.RemoteActionCompatParcelizer;
                senders.add(new serializeIterableToBundle());
            }
            File[] reportFiles = this.safeParcelable.ResultReceiver();
            serializeIterableToIntentExtra distributor = new serializeIterableToIntentExtra(this.context, this.configuration, senders, bundle);
            new creatorIsFinal();
            int length = reportFiles.length;
            boolean anyNonSilent = false;
            int i = 0;
            for (int index = 0; index < length; index++) {
                File file = reportFiles[index];
                String name = file.getName();
                getAvailableFeatures.read(name, "");
                getAvailableFeatures.ResultReceiver(name, "");
                // A file name containing writeParcelArray.IconCompatParcelizer marks the report as
                // silent.
                boolean isSilent = StringsKt.contains((CharSequence) name, (CharSequence) writeParcelArray.IconCompatParcelizer, false);
                // With onlySendSilentReports set, non-silent files are skipped and don't count
                // toward anyNonSilent. Bundle.getBoolean returns false for a missing key, so by
                // default every file is considered.
                if (!bundle.getBoolean("onlySendSilentReports") || isSilent) {
                    anyNonSilent |= !isSilent;
                    // i counts only successful sends, so failed files don't stop the loop. For
                    // example, with seven files where the second fails, files 1 and 3 to 6 raise i
                    // to 5, and file 7 breaks out.
                    if (i < 5) {
                        if (distributor.RemoteActionCompatParcelizer(file)) {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
            }
            // One success picks the success toast and none picks the failure toast, so the
            // variable holds either text.
            String reportSendSuccessToast = i > 0 ? this.configuration.getReportSendSuccessToast() : this.configuration.getReportSendFailureToast();
            // An empty or null text, or a run with only silent reports, shows no toast; a
            // main-Looper Handler runs the Common task on the main thread.
            if (anyNonSilent && reportSendSuccessToast != null && ((CharSequence) reportSendSuccessToast).length() > 0) {
                boolean flagBeforeToast = writeLongList.RemoteActionCompatParcelizer;
                new Handler(Looper.getMainLooper()).post(new Common(this, reportSendSuccessToast));
            }
        } catch (Exception e) {
            // Logging here keeps any failure while sending from leaving this method.
            writeLongList.write.ResultReceiver(writeLongList.read_3, "", (Throwable) e);
        }
        boolean flagAtEnd = writeLongList.RemoteActionCompatParcelizer;
    }

    /**
     * Creates one sender for each enabled ReportSenderFactory, then keeps those whose read()
     * equals match. Every sender is created, even ones filtered out afterwards.
     */
    public final java.util.List<serializeIterableToBundleSafe> getSenders(boolean match) {
        boolean flagAtStart = writeLongList.RemoteActionCompatParcelizer;
        List<ReportSenderFactory> factories = this.configuration.getPluginLoader().loadEnabled(this.configuration, ReportSenderFactory.class);
        boolean flagAfterLoad = writeLongList.RemoteActionCompatParcelizer;
        // collectionSizeOrDefault uses the size of factories as the initial capacity.
        Collection senders = new ArrayList(CollectionsKt.collectionSizeOrDefault(factories, 10));
        for (ReportSenderFactory factory : factories) {
            serializeIterableToBundleSafe sender = factory.create(this.context, this.configuration);
            boolean flagPerSender = writeLongList.RemoteActionCompatParcelizer;
            senders.add(sender);
        }
        Iterable iterable = (List) senders;
        Collection matching = new ArrayList();
        for (Object candidate : iterable) {
            if (match == ((serializeIterableToBundleSafe) candidate).read()) {
                matching.add(candidate);
            }
        }
        return (List) matching;
    }
}
