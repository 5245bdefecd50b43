/*
 * Writes a span context into a carrier as the X-Cloud-Trace-Context header, in the form of a
 * 32-character trace id, a slash, the span id as an unsigned decimal, and ";o=" followed by 1 or
 * 0. The header value is built in a StringBuilder and handed to the setter in one put call under
 * that header name.
 */
package o;

import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedLongs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

public final class onOpen extends WallTimeClock {
    static {
        Collections.singletonList("X-Cloud-Trace-Context");
        UptimeClock.IconCompatParcelizer builder = UptimeClock.read();
        builder.write |= 1;
        builder.IconCompatParcelizer();
        UptimeClock clock = UptimeClock.ResultReceiver;
        TimeModule_UptimeClockFactoryInstanceHolder.write holderBuilder = new TimeModule_UptimeClockFactoryInstanceHolder.write(
                TimeModule_UptimeClockFactoryInstanceHolder.write.IconCompatParcelizer(), (byte) 0);
        ArrayList<Object> entries = holderBuilder.IconCompatParcelizer;
        TimeModule_UptimeClockFactoryInstanceHolder holder = holderBuilder.read;
    }

    // Writes the span as "<trace id hex>/<unsigned span id>;o=<0|1>" into the carrier.
    @Override
    public final <C> void write(TimeModule_EventClockFactory spanContext, C carrier, WallTimeClock.write<C> setter) {
        // A null span context, setter or carrier fails at once with a NullPointerException naming
        // the argument, before anything is written.
        Preconditions.checkNotNull(spanContext, "spanContext");
        Preconditions.checkNotNull(setter, "setter");
        Preconditions.checkNotNull(carrier, "carrier");
        StringBuilder builder = new StringBuilder();
        tick traceContext = spanContext.IconCompatParcelizer;
        char[] hexChars = new char[32];
        // The two parts of the trace id fill characters 0 to 15 and 16 to 31 of the 32-character
        // buffer.
        SchemaManagerMigration.write(traceContext.write, hexChars, 0);
        SchemaManagerMigration.write(traceContext.read, hexChars, 16);
        builder.append(new String(hexChars)).append('/');
        TimeModule timeModule = spanContext.write_4;
        ByteBuffer buffer = ByteBuffer.allocate(8);
        byte[] spanIdBytes = new byte[8];
        // The span id is written into 8 bytes and read back as one long; ByteBuffer defaults to
        // big-endian, so the first byte becomes the most significant.
        SchemaManagerMigration.write(timeModule.ResultReceiver, spanIdBytes);
        buffer.put(spanIdBytes);
        long spanId = buffer.getLong(0);
        // UnsignedLongs keeps ids with the top bit set positive: an all-ones span id prints as
        // 18446744073709551615 rather than -1. The o value is 1 when
        // spanContext.read.ResultReceiver() is true, else 0.
        setter.put(carrier, "X-Cloud-Trace-Context", builder.append(UnsignedLongs.toString(spanId)).append(";o=").append(spanContext.read.ResultReceiver() ? "1" : "0").toString());
    }
}
