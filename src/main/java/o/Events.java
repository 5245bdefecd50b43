/*
 * Defines a protobuf message with two booleans, enabled and visible, and a UTF-8 string label. The
 * Builder reads fields 1, 2 and 3 from a CodedInputStream or merges them from another message,
 * marking each one it sets in bitField0_. Building creates a message with default values and then
 * copies over only the marked fields through buildPartial0. A static block makes the default
 * instance and an anonymous parser. The parser runs a fresh builder over the input and, on
 * failure, attaches the partially built message to the exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Events extends GeneratedMessageV3 implements EventsOrBuilder {
    private static final Events DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public boolean enabled;
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString and stores the String
     * back here.
     */
    volatile Object label;
    public boolean visible;

    private Events(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.enabled = false;
        this.visible = false;
        // Set after the superclass constructor so every built message starts from the defaults,
        // which buildPartial0 then overwrites for the fields the builder marked.
        this.label = "";
        this.memoizedIsInitialized = (byte) -1;
    }

    private Events() {
        this.enabled = false;
        this.visible = false;
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    Events(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EventsOrBuilder {
        private boolean enabled;
        // Bits 1, 2 and 4 mark enabled, visible and label as set.
        int bitField0_;
        private boolean visible;
        private Object label;

        public final Builder mergeFrom(CodedInputStream codedInputStream,
                                       ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Reads until tag 0 or an end-group tag; any tag other than the three known ones is
            // kept as an unknown field.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags follow the wire format, field number shifted left by 3 plus wire
                        // type: 8 is field 1 as a varint, 16 is field 2 as a varint, 26 is field 3
                        // length-delimited.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.enabled = codedInputStream.readBool();
                            this.bitField0_ |= 1;
                        } else if (readTag == 16) {
                            this.visible = codedInputStream.readBool();
                            this.bitField0_ |= 2;
                        } else if (readTag == 26) {
                            // Input that is not valid UTF-8 is rejected with an
                            // InvalidProtocolBufferException.
                            this.label = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on failure too, so a partial merge is still reported.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Copies only marked fields, so a field never read keeps the default the constructor gave
         * it; for example, a bitField0_ of 4 copies label alone.
         */
        final void buildPartial0(Events events) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                events.enabled = this.enabled;
            }
            if ((bits & 2) != 0) {
                events.visible = this.visible;
            }
            if ((bits & 4) != 0) {
                events.label = this.label;
            }
        }

        /**
         * Copies only non-default values: a true boolean or a non-empty label. A false or empty
         * value never clears what the builder already holds; for example, merging enabled=false
         * into a builder with enabled=true leaves it true.
         */
        public final Builder mergeFrom(Events events) {
            if (events == Events.getDefaultInstance()) {
                return this;
            }
            if (events.enabled) {
                this.enabled = events.enabled;
                this.bitField0_ |= 1;
                onChanged();
            }
            if (events.visible) {
                this.visible = events.visible;
                this.bitField0_ |= 2;
                onChanged();
            }
            Object value = events.label;
            String text;
            // A ByteString label is decoded once and cached in the source message as a String, so
            // later reads skip decoding.
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                events.label = text;
            }
            if (!text.isEmpty()) {
                this.label = events.label;
                this.bitField0_ |= 4;
                onChanged();
            }
            super.mergeUnknownFields(events.getUnknownFields());
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.label = "";
        }
    }

    public static Events getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        final Events events = new Events();
        DEFAULT_INSTANCE = events;
        // The parser is created but not kept.
        new AbstractParser<Events>() {
            @Override
            public final Events parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return parse(stream, lite);
            }

            private Events parse(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                Builder builder = Events.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // On each failure path the message is built from whatever fields were read
                    // before the error and attached to the exception.
                    Events partial = new Events(builder, (byte) 0);
                    // Skips the copy when no field was marked, leaving the defaults in place.
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    Events partial = new Events(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    Events partial = new Events(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(partial);
                    }
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(partial);
                }
                Events result = new Events(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(result);
                }
                builder.onBuilt();
                return result;
            }
        };
    }
}
