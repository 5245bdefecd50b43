package o;

import java.util.Map;

/**
 * Abstract store of values looked up by typed Key, with values() exposing every stored entry. Key
 * equality ignores T: equals passes only the two names to getAvailableFeatures.ResultReceiver, and
 * hashCode hashes the name, which fails for a null name. Entry pairs one key with its value.
 */
public abstract class TypedValueStore {

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> values();

    public static final class Key<T> {
        public final String name;

        public Key(String str) {
            this.name = str;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Key) && getAvailableFeatures.ResultReceiver((Object) this.name, (Object) ((Key) obj).name);
        }

        @Override
        public final int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public final String toString() {
            return this.name;
        }
    }


    public static final class Entry<T> {
        T value;
        Key<T> key;
    }
}
