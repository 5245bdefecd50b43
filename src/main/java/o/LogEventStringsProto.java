/*
 * Immutable message holding one repeated UTF-8 string field, field 1, in a LazyStringArrayList.
 * Builder fills that list from wire data in mergeFromStream or from another message in mergeFrom;
 * buildPartialMessage makes the list immutable and places it in a new message through setStrings.
 * The anonymous parser runs a builder over the input and, on failure, attaches the partial message
 * to the exception. Equality and hashing cover the strings and unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class LogEventStringsProto extends GeneratedMessageV3
        implements LogEventStringsProtoOrBuilder {
    LazyStringArrayList strings;
    private byte memoizedIsInitialized;

    public LogEventStringsProto(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Setter the builder uses to put its list into a message it has just created; it returns the
     * list it stored.
     */
    public static LazyStringArrayList setStrings(LogEventStringsProto message, LazyStringArrayList strings) {
        message.strings = strings;
        return strings;
    }

    /**
     * Each message starts with the empty list, and buildPartialMessage replaces it only when bit
     * 0x1 is set.
     */
    private LogEventStringsProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.strings = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    private LogEventStringsProto() {
        this.strings = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
        this.strings = LazyStringArrayList.emptyList();
    }

    /**
     * Equal when the strings match in order and the unknown fields match; an object of another
     * type falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof LogEventStringsProto))
            return super.equals(obj);
        LogEventStringsProto other = (LogEventStringsProto) obj;
        if (!strings.equals(other.strings))
            return false;
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * Zero in memoizedHashCode means not yet computed. An empty strings list adds nothing, so a
     * message with no strings and no unknown fields hashes like the default instance.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        int i = 779 + ProtoDescriptors.logEventStringsProtoDescriptor
                .hashCode();
        if (strings.size() > 0)
            i = (i * 37 + 1) * 53 + strings.hashCode();
        i = (i * 29 + getUnknownFields().hashCode());
        memoizedHashCode = i;
        return i;
    }

    public static Builder newBuilder(LogEventStringsProto other) {
        return newBuilder0().mergeFrom(other);
    }

    private static final LogEventStringsProto DEFAULT_INSTANCE = new LogEventStringsProto();

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements LogEventStringsProtoOrBuilder {
        /**
         * Merging the default instance returns at once. When this builder holds no strings it
         * adopts other's list and sets bit 0x1, so buildPartialMessage passes that same list on;
         * otherwise other's strings are appended to a modifiable list.
         */
        public final Builder mergeFrom(LogEventStringsProto other) {
            if (other == LogEventStringsProto.getDefaultInstance0())
                return this;
            if (!other.strings.isEmpty()) {
                if (strings.isEmpty()) {
                    strings = other.strings;
                    bitField0 |= 0x1;
                } else {
                    ensureStringsIsMutable();
                    strings.addAll(other.strings);
                }
                onChanged();
            }
            Builder builder = (Builder) super
                    .mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Copies only when the current list reports it is not modifiable, such as the shared empty
         * list or a list frozen by an earlier build. Bit 0x1 is set either way, marking the list
         * to be handed over at build time.
         */
        private void ensureStringsIsMutable() {
            if (!strings.isModifiable())
                strings = new LazyStringArrayList(strings);
            bitField0 |= 0x1;
        }

        /**
         * Bit 0x1 marks that strings holds values to place in the next built message.
         */
        public int bitField0;

        public LogEventStringsProto buildPartialMessage() {
            LogEventStringsProto logEventStringsProto = new LogEventStringsProto(this, (byte) 0);
            int k = bitField0;
            if (k != 0 && (k & 0x1) != 0) {
                // Freezing the list before handing it over means the builder's next add goes
                // through ensureStringsIsMutable and works on a copy.
                strings.makeImmutable();
                LogEventStringsProto.setStrings(logEventStringsProto, strings);
            }
            onBuilt();
            return logEventStringsProto;
        }

        public LazyStringArrayList strings = LazyStringArrayList.emptyList();

        Builder(byte unused) {
            this();
        }

        private Builder() {
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false. Tag 10 is field 1 with
         * the length-delimited wire type, (1 << 3) | 2; other fields are kept as unknown fields.
         */
        public final Builder mergeFromStream(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        String str;
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            // repeated string, field 1
                            str = input.readStringRequireUtf8();
                            ensureStringsIsMutable();
                            strings.add(str);
                            continue;
                        }
                        if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Rethrows the underlying IOException when the parse error wraps one.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // The change is signalled before the rethrow, so listeners see strings added
                    // before the failure.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }
    }

    // The parser instance is created here but not retained.
    static {
        new AbstractParser<LogEventStringsProto>() {
            @Override
            public LogEventStringsProto parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = LogEventStringsProto.newBuilder0();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Each failure path puts the message built from the input read so far into the
                    // exception.
                    throw invalidProtocolBufferException
                            .setUnfinishedMessage(builder.buildPartialMessage());
                } catch (UninitializedMessageException uninitializedMessageException) {
                    throw uninitializedMessageException.asInvalidProtocolBufferException()
                            .setUnfinishedMessage(builder.buildPartialMessage());
                } catch (IOException iOException) {
                    throw (new InvalidProtocolBufferException(iOException))
                            .setUnfinishedMessage(builder.buildPartialMessage());
                }
                return builder.buildPartialMessage();
            }
        };
    }

    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    public static LogEventStringsProto getDefaultInstance0() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder0() {
        return new Builder((byte) 0);
    }
}
