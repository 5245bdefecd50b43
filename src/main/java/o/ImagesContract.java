/*
 * Interface with one write operation that takes TelemetryData and
 * ServiceSpecificExtraArgsGamesExtraArgs and may throw IOException. It also holds three shared
 * constants: Companion, JAVA_NET_AUTHENTICATOR built from TelemetryLoggingOptions, and NONE.
 */
package o;

import java.io.IOException;

public interface ImagesContract {
    public static final ResultReceiver Companion = ResultReceiver.$$INSTANCE;
    public static final ImagesContract JAVA_NET_AUTHENTICATOR = new TelemetryLoggingOptions((byte) 0);
    public static final ImagesContract NONE = new ResultReceiver.read();

    getBatchPeriodMillis write(TelemetryData telemetryData, ServiceSpecificExtraArgsGamesExtraArgs serviceSpecificExtraArgsGamesExtraArgs) throws IOException;

    public static final class ResultReceiver {
        static final ResultReceiver $$INSTANCE = new ResultReceiver();

        private ResultReceiver() {
        }

        static final class read implements ImagesContract {

            public read() {
            }

            @Override
            public final getBatchPeriodMillis write(TelemetryData telemetryData, ServiceSpecificExtraArgsGamesExtraArgs serviceSpecificExtraArgsGamesExtraArgs) {
                getAvailableFeatures.ResultReceiver(serviceSpecificExtraArgsGamesExtraArgs, "");
                return null;
            }
        }
    }
}
