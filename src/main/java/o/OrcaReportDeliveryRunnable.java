/*
 * Delivers one ORCA load report to every registered listener, then asks the stream for the next
 * message. run first checks that this stream is still the one its owner holds in read. A report
 * that arrives on a replaced stream is therefore dropped, and no further message is requested for
 * it.
 */
package o;

import io.grpc.ChannelLogger;

final class OrcaReportDeliveryRunnable implements Runnable {
    private AutoBatchedLogRequestEncoder report;
    private setDevice.read.ResultReceiver.IconCompatParcelizer stream;

    OrcaReportDeliveryRunnable(setDevice.read.ResultReceiver.IconCompatParcelizer stream, AutoBatchedLogRequestEncoder report) {
        this.stream = stream;
        this.report = report;
    }

    @Override
    public final void run() {
        // Only the stream that is still current delivers its report.
        if (this.stream.this$1.read == this.stream) {
            setDevice.read.ResultReceiver.IconCompatParcelizer current = this.stream;
            AutoBatchedLogRequestEncoder loadReport = this.report;
            Object[] objArr = {loadReport};
            current.read = true;
            current.this$1.IconCompatParcelizer_3 = null;
            // The report is logged at DEBUG before setCountry.write converts it for the listeners.
            current.this$1.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.IconCompatParcelizer(ChannelLogger.ChannelLogLevel.DEBUG, "Received an ORCA report: {0}", objArr);
            unknownVersion metricReport = setCountry.write(loadReport);
            // Each listener registered in the owner's write map gets the same converted report.
            for (setDevice.RemoteActionCompatParcelizer listener : current.this$1.write.keySet()) {
                listener.RemoteActionCompatParcelizer(metricReport);
            }
            // request(1) asks for exactly one more message, so reports are read one at a time and
            // only after the listeners have run.
            current.ResultReceiver_4.request(1);
        }
    }
}
