/*
 * Reads DataStore preferences from a stream through the single INSTANCE serializer. A protobuf
 * parse failure is rethrown as CorruptionException, the type DataStore treats as corrupt stored
 * data, while other IOExceptions from the stream pass through unchanged.
 */
package o;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferencesSerializer {
    public static final Serializer INSTANCE = new Serializer(null);

    public static final class Serializer {
        private Serializer() {
        }

        public final PreferencesProto.IconCompatParcelizer readFrom(InputStream inputStream) throws IOException {
            getAvailableFeatures.ResultReceiver(inputStream, "");
            try {
                PreferencesProto.IconCompatParcelizer preferences = PreferencesProto.IconCompatParcelizer.IconCompatParcelizer(inputStream);

                getAvailableFeatures.read(preferences, "");
                return preferences;
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", (Throwable) e);
            }
        }

        /**
         * Takes a marker argument that is ignored and delegates to the private constructor;
         * INSTANCE is built this way with null.
         */
        public Serializer(DefaultConstructorMarker marker) {
            this();
        }
    }
}
