/*
 * Keeps a map from (object, number) keys to extension entries, plus one lazily created shared
 * instance and one fixed empty instance. Keys match their object by identity, so a lookup must
 * pass the very object that was stored.
 */
package o;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistryHolder {
    private static volatile ExtensionRegistryHolder instance;
    static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder((byte) 0);
    final Map<ObjectIntKey, GeneratedMessageLite.IconCompatParcelizer<?, ?>> extensions;

    public static ExtensionRegistryHolder getInstance() {
        boolean runtimeFlag = DataStoreImplcoordinator2.RemoteActionCompatParcelizer;
        ExtensionRegistryHolder extensionRegistryHolder = instance;
        if (extensionRegistryHolder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // Read again under the lock so a thread that waited here reuses the instance
                // another thread just published instead of building a second one.
                extensionRegistryHolder = instance;
                if (extensionRegistryHolder == null) {
                    extensionRegistryHolder = requestKeyboardFocusForVirtualView.ResultReceiver();
                    instance = extensionRegistryHolder;
                }
            }
        }
        return extensionRegistryHolder;
    }

    ExtensionRegistryHolder() {
        this.extensions = new HashMap();
    }

    /**
     * Backs EMPTY with the immutable empty map, so a put on it throws
     * UnsupportedOperationException; the byte only selects this constructor.
     */
    private ExtensionRegistryHolder(byte b) {
        this.extensions = Collections.EMPTY_MAP;
    }

    static final class ObjectIntKey {
        private final Object object;
        private final int number;

        ObjectIntKey(Object obj, int number) {
            this.object = obj;
            this.number = number;
        }

        @Override
        public final int hashCode() {
            // The int arithmetic wraps on overflow; e.g. identity hash 2 with number 3 gives 2 *
            // 65535 + 3 = 131073.
            return (System.identityHashCode(this.object) * 65535) + this.number;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ObjectIntKey)) {
                return false;
            }
            ObjectIntKey objectIntKey = (ObjectIntKey) obj;
            return this.object == objectIntKey.object && this.number == objectIntKey.number;
        }
    }
}
