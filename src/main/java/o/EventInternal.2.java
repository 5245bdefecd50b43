/*
 * Protobuf message that holds a UTF-8 string name and an unsigned 32-bit count, with a Builder
 * that collects fields from a CodedInputStream or from another message. Parsing creates a Builder
 * and lets readFrom fill it, setting one presence bit per field. It then builds a message, copying
 * only the fields whose bit is set, and on failure attaches that partial message to the thrown
 * InvalidProtocolBufferException. isEqualTo compares name, count and unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EventInternal extends GeneratedMessageV3 {
    private static final EventInternal DEFAULT_INSTANCE = new EventInternal();
    /**
     * Typed Object so it can hold either a String or a ByteString; equality and merging both need
     * a String and convert on first use.
     */
    public volatile Object name;
    public int count;
    private byte memoizedInitialized;

    /**
     * Used when building from a Builder: fields start at their defaults, and buildPartial0
     * overwrites only those whose presence bit is set.
     */
    private EventInternal(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
        this.count = 0;
        this.memoizedInitialized = -1;
    }

    private EventInternal() {
        this.name = "";
        this.count = 0;
        this.memoizedInitialized = -1;
        this.name = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ComplianceDataBuilder.eventInternalDescriptor;
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EventInternal)) {
            // When the other object is not this class, the answer is left to the superclass
            // equals.
            return super.equals(obj);
        } else {
            EventInternal other = (EventInternal) obj;
            // The name may still be held as raw bytes; decode and cache it.
            Object value = this.name;
            String thisName;
            if (value instanceof String) {
                thisName = (String) value;
            } else {
                thisName = ((ByteString) value).toStringUtf8();
                this.name = thisName;
            }

            value = other.name;
            String otherName;
            if (value instanceof String) {
                otherName = (String) value;
            } else {
                otherName = ((ByteString) value).toStringUtf8();
                other.name = otherName;
            }

            if (!thisName.equals(otherName)) {
                return false;
            } else if (this.count != other.count) {
                return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static Builder newBuilder(EventInternal prototype) {
        return (new Builder((byte) 0)).mergeFrom(prototype);
    }

    static {
        // parse always builds a message from the Builder, copying only flagged fields. Before
        // rethrowing, it converts an uninitialized-message error and wraps an IOException that is
        // not already a protobuf exception.
        new AbstractParser() {
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parse(input, extensionRegistry);
            }

            private static EventInternal parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = EventInternal.newBuilder();

                // On failure, attach what was read so far to the exception.
                try {
                    builder.readFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    EventInternal partial = new EventInternal(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(partial);
                    }

                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    EventInternal partial = new EventInternal(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(partial);
                    }

                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    EventInternal partial = new EventInternal(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(partial);
                    }

                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }

                EventInternal result = new EventInternal(builder, (byte) 0);
                // A zero bitField0 means no field was read, so the defaults set by the constructor
                // stand.
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(result);
                }

                builder.onBuilt();
                return result;
            }
        };
    }

    /**
     * The byte argument only selects this overload; it delegates to the builder constructor.
     */
    public EventInternal(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static EventInternal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Accumulates field values plus bitField0, where bit 1 marks name as set and bit 2 marks count
     * as set.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object name = "";
        private int count;
        public int bitField0;

        /**
         * Copies only flagged fields into result, so a field that was never read or merged keeps
         * the message default.
         */
        public final void buildPartial0(EventInternal result) {
            int from_bitField0_ = this.bitField0;
            if ((from_bitField0_ & 1) != 0) {
                result.name = this.name;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.count = this.count;
            }

        }

        public final Builder mergeFrom(EventInternal other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == EventInternal.getDefaultInstance()) {
                return this;
            } else {
                Object value = other.name;
                String otherName;
                if (value instanceof String) {
                    otherName = (String) value;
                } else {
                    otherName = ((ByteString) value).toStringUtf8();
                    other.name = otherName;
                }

                // An empty name or a zero count counts as unset and neither overwrites nor flags
                // the builder's value; for example, merging count 0 onto count 5 leaves 5.
                if (!otherName.isEmpty()) {
                    this.name = other.name;
                    this.bitField0 |= 1;
                    this.onChanged();
                }

                if (other.count != 0) {
                    this.count = other.count;
                    this.bitField0 |= 2;
                    this.onChanged();
                }

                // Unknown fields from other are merged whatever the known fields held.
                super.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;

            try {
                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type; 0
                    // means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        // Tag 10 = field 1 << 3 | 2, a length-delimited string;
                        // readStringRequireUtf8 rejects invalid UTF-8.
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;

                        // Tag 16 = field 2 << 3 | 0, a varint read as unsigned 32-bit.
                        case 16:
                            this.count = input.readUInt32();
                            this.bitField0 |= 2;
                            break;

                        default:
                            // Unrecognized tags are kept as unknown fields; a false return, as for
                            // an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one,
                // otherwise the exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so any parent builder is notified of the fields already
                // read.
                this.onChanged();
            }

            return this;
        }

        Builder(byte b) {
            this();
        }

        private Builder() {}
    }
}
