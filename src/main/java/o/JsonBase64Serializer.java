/*
 * Serializes a value to JSON with a Gson TypeAdapter and passes the UTF-8 bytes through
 * PayloadEncoder.encode. It then Base64-encodes the result with android.util.Base64, found by
 * reflection, and returns it in a ServiceSpecificExtraArgs$ResultReceiver$write together with the
 * media type from Announce.write(). The Gson instance and adapter are fixed at construction and
 * shared by every call. Each call builds its own output buffer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Converter that writes a value as JSON, encodes the bytes and returns the Base64 result as a body.
 */
public final class JsonBase64Serializer<T> implements setOf {
    /**
     * UTF-8 charset for the writer that turns the adapter's JSON text into bytes.
     */
    private static final Charset CHARSET;
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte b) {
            this();
        }
    }

    static {
        new NoInstances((byte) 0);
        Charset forName = Charset.forName("UTF-8");
        CHARSET = forName;
    }

    public JsonBase64Serializer(Gson gson, TypeAdapter<T> typeAdapter) {
        getAvailableFeatures.ResultReceiver(gson, "");
        getAvailableFeatures.ResultReceiver(typeAdapter, "");
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object RemoteActionCompatParcelizer(Object obj) {
        try {
            validateObjectHeader buffer = new validateObjectHeader();
            JsonWriter newJsonWriter = this.gson.newJsonWriter(new OutputStreamWriter(new validateObjectHeader$IconCompatParcelizer(buffer), CHARSET));
            this.adapter.write(newJsonWriter, (T) obj);
            // Closing flushes the OutputStreamWriter, so the buffer holds the complete JSON only
            // after this call; reading it before the close could miss the tail.
            newJsonWriter.close();
            byte[] json = buffer.write(buffer.size);
            ServiceSpecificExtraArgs.ResultReceiver companion = ServiceSpecificExtraArgs.Companion;
            Announce.RemoteActionCompatParcelizer mediaTypeCompanion = Announce.write;
            getConfig mediaType = Announce.write();
            new PayloadEncoder();
            byte[] encoded = PayloadEncoder.encode(json);
            byte[] bArr;
            try {
                // Flag 0 is Base64.DEFAULT. A failure inside encode arrives wrapped by
                // Method.invoke, so the catch below rethrows the underlying cause when there is
                // one.
                bArr = (byte[]) Class.forName("android.util.Base64").getMethod("encode", new Class[]{byte[].class, Integer.TYPE}).invoke((Object) null, new Object[]{encoded, 0});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            getAvailableFeatures.read(bArr, "");
            int length = bArr.length;
            getAvailableFeatures.ResultReceiver(bArr, "");
            getAvailableFeatures.ResultReceiver(bArr, "");
            ServiceSpecificExtraArgsPlusExtraArgs.write(bArr.length, 0L, length);
            return new ServiceSpecificExtraArgs$ResultReceiver$write(mediaType, length, bArr, 0);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves this method unchanged through sneakyThrow
            // rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
