/*
 * Protocol buffer message that declares no fields, so all of its content is unknown fields:
 * equality and hashing compare them, and the builder copies and parses them. A parser in the
 * static block reads a stream by calling newBuilder, then mergeFromStream, then the constructor
 * that takes the builder, then onBuilt. When reading fails, the partly read message is attached to
 * the thrown InvalidProtocolBufferException. The message type and its Builder both implement
 * EventUptimeMsOrBuilder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EventTimeMs extends GeneratedMessageV3 implements EventUptimeMsOrBuilder {
    private static final EventTimeMs DEFAULT_INSTANCE = new EventTimeMs();
    private byte memoizedIsInitialized = -1;

    /**
     * Public route to the private builder constructor; the byte only tells this overload apart and
     * is otherwise ignored.
     */
    public EventTimeMs(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EventTimeMs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EventTimeMs() {
    }

    /**
     * Two EventTimeMs instances are equal exactly when their unknown fields match, since the
     * message declares no other fields; other types fall back to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventTimeMs)) {
            return super.equals(obj);
        }
        if (!getUnknownFields().equals(((EventTimeMs) obj).getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // Zero means the hash is not cached yet; a hash that really works out to 0 is recomputed
        // on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Adds the descriptor hash to 779, multiplies by 29, adds the unknown-fields hash, and
        // caches the sum.
        return this.memoizedHashCode = (29 * (779 + EventTimeMsProto.DESCRIPTOR.hashCode())) + getUnknownFields().hashCode();
    }

    /**
     * Returns a builder already holding the given message's unknown fields.
     */
    public static Builder newBuilder(final EventTimeMs eventTimeMs) {
        return new Builder((byte) 0).mergeFrom(eventTimeMs);
    }

    public static EventTimeMs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePartial(codedInputStream, extensionRegistryLite);
            }

            // Builds through a fresh builder so that data read before a failure can still be
            // wrapped in a message.
            private EventTimeMs parsePartial(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final Builder builder = EventTimeMs.newBuilder();
                try {
                    builder.mergeFromStream(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    // Each failure path builds a message from what the builder holds and attaches
                    // it to the thrown exception; the three branches differ only in how they get
                    // an InvalidProtocolBufferException.
                    EventTimeMs partial = new EventTimeMs(builder, (byte) 0);
                    builder.onBuilt();
                    throw ex.setUnfinishedMessage(partial);
                }
                catch (UninitializedMessageException ex2) {
                    // A message that is not fully initialized is reported the same way as other
                    // parse errors.
                    InvalidProtocolBufferException invalid = ex2.asInvalidProtocolBufferException();
                    EventTimeMs partial = new EventTimeMs(builder, (byte) 0);
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                catch (IOException ex3) {
                    // Wraps plain I/O failures so they also surface as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(ex3);
                    EventTimeMs partial = new EventTimeMs(builder, (byte) 0);
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                EventTimeMs result = new EventTimeMs(builder, (byte) 0);
                builder.onBuilt();
                return result;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventUptimeMsOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder mergeFrom(final EventTimeMs eventTimeMs) {
            // Merging the shared default instance returns at once; for any other message, its
            // unknown fields are merged and onChanged is signalled.
            if (eventTimeMs == EventTimeMs.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(eventTimeMs.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0, which marks end of input, or until parseUnknownField returns
         * false, and stores every other field as unknown.
         */
        public final Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0 && super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Rethrows the underlying IOException when the protobuf exception carries
                        // one.
                        throw ex.unwrapIOException();
                    }
                }
                catch (Throwable ex) {
                    // onChanged also runs on failure, so fields stored before the error are still
                    // signalled as a change.
                    this.onChanged();
                    throw ex;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
