/*
 * Holds a proto3 message with one unsigned integer and one UTF-8 string, plus the builder that
 * fills it. The parser reads wire data into a Builder through readFrom. buildPartial0 then copies
 * only the fields whose presence bits are set into a new message. If reading fails, the partly
 * read message is still built and attached to the thrown InvalidProtocolBufferException. mergeFrom
 * copies only non-default values from another message.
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

/**
 * Protobuf message with a uint32 field (1) and a string field (2).
 */
public final class NumberTextMessage extends GeneratedMessageV3 {

    private static final NumberTextMessage DEFAULT_INSTANCE = new NumberTextMessage();

    int number;
    /**
     * Holds either a String or a ByteString; mergeFrom swaps a ByteString for its decoded String,
     * so later reads skip decoding.
     */
    volatile Object text = "";
    private byte memoizedIsInitialized;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parseMessage(stream, extensionRegistryLite);
            }

            private static NumberTextMessage parseMessage(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder builder = NumberTextMessage.newBuilder();
                // Each catch builds the same partial message so callers can inspect what was read
                // before the failure. UninitializedMessageException and plain IOException are
                // first converted to InvalidProtocolBufferException.
                try {
                    builder.readFrom(stream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    NumberTextMessage message = new NumberTextMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    NumberTextMessage message = new NumberTextMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    NumberTextMessage message = new NumberTextMessage(builder, (byte) 0);
                    if (builder.bitField0 != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                NumberTextMessage message = new NumberTextMessage(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument is ignored; it only separates this package-visible constructor from the
     * private one.
     */
    NumberTextMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NumberTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private NumberTextMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.text = "";
    }

    public static NumberTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        /**
         * Bit 1 marks number as set and bit 2 marks text. buildPartial0 copies a field only when
         * its bit is set, so an unset field keeps the message default (0 or "").
         */
        int bitField0;
        private int number;
        private Object text = "";

        Builder(byte b) {
            this();
        }

        /**
         * Use {@link NumberTextMessage#newBuilder()} to construct.
         */
        private Builder() {
        }

        final void buildPartial0(NumberTextMessage message) {
            int i = this.bitField0;
            if ((i & 1) != 0) {
                message.number = number;
            }
            if ((i & 2) != 0) {
                message.text = text;
            }
        }

        public final Builder mergeFrom(NumberTextMessage message) {
            if (message == NumberTextMessage.getDefaultInstance()) {
                return this;
            }
            // Zero and empty values count as absent and never overwrite the builder. For example,
            // merging number 0 with text "ab" keeps the builder's number, sets text to "ab" and
            // adds bit 2 to bitField0.
            if (message.number != 0) {
                int i = message.number;
                number = i;
                bitField0 |= 1;
                onChanged();
            }
            Object textValue = message.text;
            String textString;
            if (textValue instanceof String) {
                textString = (String) textValue;
            } else {
                textString = ((ByteString) textValue).toStringUtf8();
                message.text = textString;
            }
            if (!textString.isEmpty()) {
                text = message.text;
                bitField0 |= 2;
                onChanged();
            }
            // Unknown fields from the source are merged too, so data this class does not model
            // survives the merge.
            super.mergeUnknownFields(message.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder readFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is (field << 3) | wireType: 8 is field 1 as a varint and 18 is
                        // field 2 as length-delimited. A tag of 0 means the input ended.
                        int readTag = stream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                number = stream.readUInt32();
                                bitField0 |= 1;
                            } else if (readTag == 18) {
                                text = stream.readStringRequireUtf8();
                                bitField0 |= 2;
                            } else if (!super.parseUnknownField(stream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when one caused
                        // the failure, letting the parser's IOException branch wrap it.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on both the failing and normal paths, so a parent builder is
                    // told about fields already read.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }
    }
}
