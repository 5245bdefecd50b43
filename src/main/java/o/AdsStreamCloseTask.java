/*
 * Handles the end of an ADS stream for its outer client. It decides whether the closure counts as
 * a failure and logs it. It then marks the stream closed, hands the error to its call, schedules a
 * retry and tells the response handler. It reads and writes state shared through stream.outer: the
 * backoff policy, the stopwatch, the current stream reference, the retry handle and the
 * streamFailed flag. An already closed stream is left untouched.
 */
package o;

import com.google.common.base.Objects;
import io.grpc.StatusException;
import io.grpc.xds.client.XdsLogger;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class AdsStreamCloseTask implements Runnable {
    private io.grpc.Status status;

    public AdsStreamCloseTask(AdsClient.AdsStream stream, io.grpc.Status status) {
        this.owner = stream;
        this.status = status;
    }

    private AdsClient.AdsStream owner;

    @Override
    public final void run() {
        AdsClient.AdsStream stream = this.owner;
        io.grpc.Status error = this.status;
        if (!stream.closed) {
            // A new backoff policy is taken when this stream produced a response or when none
            // exists yet; otherwise the existing policy is kept, so consecutive failures without a
            // response keep drawing delays from it.
            if (stream.responseReceived || stream.outer.backoffPolicy == null) {
                stream.outer.backoffPolicy = stream.outer.backoffPolicyProvider.get();
                stream.outer.stopwatch.reset();
            }
            if (stream.responseReceived) {
                if (io.grpc.Status.Code.OK == error.code) {
                    XdsLogger xdsLogger = stream.outer.logger;
                    Level level = XdsLogger.toJavaLogLevel(XdsLogger.XdsLogLevel.DEBUG);
                    XdsLogger.logOnly(xdsLogger.prefix, level, "ADS stream closed by server after a response was received");
                } else {
                    XdsLogger xdsLogger = stream.outer.logger;
                    XdsLogger.XdsLogLevel logLevel = XdsLogger.XdsLogLevel.DEBUG;
                    Object[] args = {error.code, error.description, error.cause};
                    // A response was received, so the stream end is not reported as an error
                    error = io.grpc.Status.send_2;
                    Level level = XdsLogger.toJavaLogLevel(logLevel);
                    if (XdsLogger.logger.isLoggable(level)) {
                        XdsLogger.logOnly(xdsLogger.prefix, level, MessageFormat.format("ADS stream closed with error {0}: {1}. However, a response was received, so this will not be treated as an error. Cause: {2}", args));
                    }
                }
            } else {
                // With no response received, the closure is a failure: streamFailed is set on the
                // outer client and the status is logged at ERROR.
                stream.outer.streamFailed = true;
                // An OK status is not kept here. It is swapped for the
                // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 status, whose description becomes the
                // OK-before-response text unless it already matches.
                if (io.grpc.Status.Code.OK == error.code) {
                    error = io.grpc.Status.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                    if (!Objects.equal(error.description, "ADS stream closed with OK before receiving a response")) {
                        error = new io.grpc.Status(error.code, "ADS stream closed with OK before receiving a response", error.cause);
                    }
                }
                XdsLogger xdsLogger = stream.outer.logger;
                XdsLogger.XdsLogLevel logLevel = XdsLogger.XdsLogLevel.ERROR;
                Object[] args = {error.code, error.description, error.cause};
                Level level = XdsLogger.toJavaLogLevel(logLevel);
                if (XdsLogger.logger.isLoggable(level)) {
                    XdsLogger.logOnly(xdsLogger.prefix, level, MessageFormat.format("ADS stream failed with status {0}: {1}. Cause: {2}", args));
                }
            }
            StatusException statusException = new StatusException(error);
            // The outer reference is cleared only while it still points at this stream, so a newer
            // stream that replaced it stays in place.
            if (!stream.closed) {
                stream.closed = true;
                if (stream.outer.adsStream == stream) {
                    stream.outer.adsStream = null;
                }
                stream.call.sendError(statusException);
            }
            // Retry after whatever remains of the backoff delay
            long elapsed = stream.outer.stopwatch.elapsed(TimeUnit.NANOSECONDS);
            // The delay is floored at zero. Example: a 1,000,000,000 ns backoff with 300,000,000
            // ns elapsed gives 700,000,000 ns, and 2 s elapsed gives 0.
            long max = Math.max(0L, stream.outer.backoffPolicy.nextBackoffNanos() - elapsed);
            stream.outer.retryHandle = stream.outer.syncContext.schedule(stream.outer.new RetryTask(), max, TimeUnit.NANOSECONDS, stream.outer.timeService);
            // The second argument is true exactly when this stream never received a response.
            stream.outer.responseHandler.handleStreamClosed(error, !stream.responseReceived);
        }
    }
}
