package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Holds a message, kept in value, together with a cached serialized form in memoizedBytes. Both
 * fields are volatile and written under the instance lock. value is set only while it is null, and
 * toByteString computes memoizedBytes only while that is null.
 */
public class LazyFieldLite {
    androidx.datastore.preferences.protobuf.ByteString delayedBytes;
    volatile MessageLite value;
    volatile androidx.datastore.preferences.protobuf.ByteString memoizedBytes;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyFieldLite)) {
            return false;
        }
        LazyFieldLite other = (LazyFieldLite) o;
        MessageLite v1 = value;
        MessageLite v2 = other.value;
        // When neither side has a value, the byte forms decide. When only one side does, the other
        // is given that message's default instance through mergeValue and the two are compared.
        if (v1 == null && v2 == null) {
            return toByteString().equals(other.toByteString());
        }
        if (v1 != null && v2 != null) {
            return v1.equals(v2);
        }
        if (v1 != null) {
            return v1.equals(other.mergeValue(v1.getDefaultInstanceForType()));
        }
        return mergeValue(v2.getDefaultInstanceForType()).equals(v2);
    }

    /**
     * Returns the stored value, which is msg only if no value was set before; an existing value is
     * kept.
     */
    public final MessageLite mergeValue(MessageLite msg) {
        setValue(msg);
        return value;
    }

    /**
     * Cached bytes take priority over the message's serialized size, and an empty holder reports
     * 0.
     */
    public final int size() {
        if (memoizedBytes != null) {
            return memoizedBytes.size();
        }
        if (value != null) {
            return value.getSerializedSize();
        }
        return 0;
    }

    public final androidx.datastore.preferences.protobuf.ByteString toByteString() {
        if (memoizedBytes != null) {
            return memoizedBytes;
        }
        // The second null test under the lock stops two threads from both serializing. A holder
        // with no value caches ByteString.EMPTY.
        synchronized (this) {
            if (memoizedBytes != null) {
                return memoizedBytes;
            }
            if (value == null) {
                memoizedBytes = androidx.datastore.preferences.protobuf.ByteString.EMPTY;
            } else {
                memoizedBytes = value.toByteString();
            }
            return memoizedBytes;
        }
    }

    private void setValue(MessageLite msg) {
        if (value == null) {
            synchronized (this) {
                if (value != null) return;
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    value = msg;
                    memoizedBytes = androidx.datastore.preferences.protobuf.ByteString.EMPTY;
                } catch (InvalidProtocolBufferException e) {
                    value = msg;
                    memoizedBytes = androidx.datastore.preferences.protobuf.ByteString.EMPTY;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which can find holders equal whether they
        // are compared by bytes or by message.
        return 1;
    }
}
