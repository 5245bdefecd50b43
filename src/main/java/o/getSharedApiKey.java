/*
 * Holds the outcome of parsing an Instant. Failure keeps an error message and the offending input,
 * while Success keeps epoch seconds plus a nanosecond adjustment. Callers invoke parse() on either
 * variant, which returns the Instant or throws InstantFormatException, so any error surfaces only
 * when the result is read.
 */
package o;

import kotlin.time.Instant;
import kotlin.time.InstantFormatException;

public interface getSharedApiKey {

    public static final class Failure implements getSharedApiKey {
        private final String message;
        private final CharSequence input;

        public Failure(String message, CharSequence input) {
            getAvailableFeatures.ResultReceiver(message, "");
            getAvailableFeatures.ResultReceiver(input, "");
            this.message = message;
            this.input = input;
        }

        @Override // o.getSharedApiKey
        public final Instant parse() {
            // The thrown message is the stored message, then the fixed phrase, then the input as
            // rendered by getScopeUri.RemoteActionCompatParcelizer, inside double quotes.
            StringBuilder sb = new StringBuilder(this.message);
            sb.append(" when parsing an Instant from \"");
            sb.append(getScopeUri.RemoteActionCompatParcelizer(this.input));
            sb.append('\"');
            throw new InstantFormatException(sb.toString());
        }
    }

    Instant parse();

    public static final class Success implements getSharedApiKey {
        private final long epochSeconds;
        private final int nanosecondAdjustment;

        public Success(long epochSeconds, int nanosecondAdjustment) {
            this.epochSeconds = epochSeconds;
            this.nanosecondAdjustment = nanosecondAdjustment;
        }

        @Override // o.getSharedApiKey
        public final Instant parse() {
            long secondsForMin = this.epochSeconds;
            Instant.Companion companion = Instant.Companion;
            // Both bounds are inclusive: read() gives the lower bound and
            // RemoteActionCompatParcelizer() the upper. A value equal to either bound still builds
            // an Instant, while anything outside falls through to the exception, whose message
            // ends "(Unix epoch second N)" for a stored value N.
            if (secondsForMin >= Instant.Companion.read().getEpochSeconds()) {
                long secondsForMax = this.epochSeconds;
                Instant.Companion companion2 = Instant.Companion;
                if (secondsForMax <= Instant.Companion.RemoteActionCompatParcelizer().getEpochSeconds()) {
                    Instant.Companion companion3 = Instant.Companion;
                    return Instant.Companion.fromEpochSeconds(this.epochSeconds, this.nanosecondAdjustment);
                }
            }
            StringBuilder message = new StringBuilder("The parsed date is outside the range representable by Instant (Unix epoch second ");
            message.append(this.epochSeconds);
            message.append(')');
            throw new InstantFormatException(message.toString());
        }
    }
}
