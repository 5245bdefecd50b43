/*
 * Decodes and holds a protobuf message with a string name (field 1) and a string-to-string
 * attributes map (field 2), built through its Builder. PARSER creates a Builder and has readFields
 * consume tags until input ends. It then copies only the fields flagged in bitField0 into a new
 * message. When reading fails, the partly read message is still built and attached to the thrown
 * exception. The Builder hands its own map object to the built message and freezes it, so the
 * Builder's later edits work on a copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class AttributesMessage extends GeneratedMessageV3 implements AttributesMessageOrBuilder {
    private static final Parser<AttributesMessage> PARSER = new AbstractParser<AttributesMessage>() {
        @Override
        public final AttributesMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = AttributesMessage.newBuilder();
            try {
                builder.readFields(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                AttributesMessage message = new AttributesMessage(builder, (byte) 0);
                // With no bit set, copyInto is skipped and the message keeps its constructor
                // defaults.
                if (builder.bitField0 != 0) {
                    builder.copyInto(message);
                }
                builder.onBuilt();
                throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e2) {
                // A missing-field error from the builder is converted to the parse exception type
                // before it is rethrown with the partial message.
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                AttributesMessage message = new AttributesMessage(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.copyInto(message);
                }
                builder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            } catch (IOException e3) {
                // A plain I/O failure is wrapped, so this path also throws
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                AttributesMessage message = new AttributesMessage(builder, (byte) 0);
                if (builder.bitField0 != 0) {
                    builder.copyInto(message);
                }
                builder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            }
            AttributesMessage message = new AttributesMessage(builder, (byte) 0);
            if (builder.bitField0 != 0) {
                builder.copyInto(message);
            }
            builder.onBuilt();
            return message;
        }
    };
    private static final AttributesMessage DEFAULT_INSTANCE = new AttributesMessage();
    /**
     * -1 is the generated-code marker for an initialization check that has not been computed yet.
     */
    private byte memoizedIsInitialized;
    private volatile Object name;
    /**
     * Stays null unless the builder's attributes bit was set when the message was built.
     */
    private MapField<String, String> attributes;

    private AttributesMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    private AttributesMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    AttributesMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static Parser<AttributesMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * A holder class, so DEFAULT_ENTRY is built on first use; this entry template, with string key
     * and value types, is used both to parse each map entry and to create new map fields.
     */
    static final class AttributesDefaultEntryHolder {
        static final MapEntry<String, String> DEFAULT_ENTRY;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.attributesEntryDescriptor, fieldType, "", fieldType, "");
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AttributesMessageOrBuilder {
        private MapField<String, String> attributes;
        /**
         * Bit 1 marks name as set and bit 2 marks attributes as set; copyInto transfers only the
         * flagged fields.
         */
        int bitField0;
        Object name;

        private Builder() {
            this.name = "";
        }

        Builder(byte b) {
            this();
        }

        /**
         * Merges into the existing unknown fields rather than replacing them.
         */
        public final Builder withUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Creates the map lazily and copies it if an earlier copyInto froze it, so a message
         * already built keeps its own entries while this builder goes on changing.
         */
        final MapField<String, String> internalGetMutableAttributes() {
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.DEFAULT_ENTRY);
            }
            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }
            this.bitField0 |= 2;
            onChanged();
            return this.attributes;
        }

        final void copyInto(AttributesMessage message) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
                message.name = this.name;
            }
            if ((bits & 2) != 0) {
                MapField<String, String> mapField = this.attributes;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(AttributesDefaultEntryHolder.DEFAULT_ENTRY);
                }
                // The message takes the builder's own MapField object and freezes it, which forces
                // the builder's next mutable access to copy.
                message.attributes = mapField;
                message.attributes.makeImmutable();
            }
        }

        /**
         * A repeated name tag overwrites the earlier value, and a repeated map key keeps the last
         * value read.
         */
        public final Builder readFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A protobuf tag is the field number shifted left by 3, plus wire type 2
                        // for length-delimited data: 10 = 1<<3|2 and 18 = 2<<3|2; readTag returns
                        // 0 at end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            // field 1: name
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                        } else if (readTag == 18) {
                            // field 2: one entry of the attributes map
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(AttributesDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                            internalGetMutableAttributes().getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                            this.bitField0 |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapping lets a wrapped I/O failure reach the caller as its original
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Listeners are still notified of fields read before the failure.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }
    }
}
