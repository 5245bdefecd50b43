/*
 * Defines a protobuf message holding two string-keyed maps, one of Struct values (field 1) and one
 * of Any values (field 2). The nested Builder gathers entries in lazily created MapFieldBuilders
 * and records in bitField0_ which map was touched. buildPartial0 copies only the flagged maps into
 * a new message and leaves the others null; the message's internal getters turn null into an empty
 * map. The parser made in the static block fills a fresh Builder from a CodedInputStream. On any
 * failure it still builds a message from the data read so far and attaches it to the thrown
 * InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Destination extends GeneratedMessageV3 {
    /**
     * Shared empty message; Builder.mergeFrom(Destination) compares against it by identity to skip
     * merging.
     */
    private static final Destination DEFAULT_INSTANCE = new Destination();
    /**
     * Stays null unless buildPartial0 set it, so reads should go through internalGetAnys.
     */
    public MapField<String, Any> anys_;
    private byte memoizedIsInitialized = (byte) -1;
    public MapField<String, Struct> structs_;

    static {
        // The parser is created but its instance is not kept.
        new AbstractParser<Destination>() {
            @Override
            public final Destination parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return read(codedInputStream, extensionRegistryLite);
            }

            private static Destination read(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // A new Builder per parse, so no entries carry over between parses.
                Builder newBuilder = Destination.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Builds from what was parsed before the error, so the caller can recover it
                    // through getUnfinishedMessage on the thrown exception.
                    Destination partial = new Destination(newBuilder, (byte) 0);
                    // With no bits set the maps stay null and read back as empty through
                    // internalGetStructs and internalGetAnys.
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e2) {
                    // Converted so that every failure leaves as an InvalidProtocolBufferException
                    // carrying the partial message.
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    Destination partial = new Destination(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e3) {
                    // Any other IOException is wrapped the same way, so callers handle a single
                    // exception type.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    Destination partial = new Destination(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                // The success path runs the same build steps as the error paths, just without
                // throwing.
                Destination result = new Destination(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }

    /**
     * The byte argument is ignored; this constructor only opens the private one to the package.
     */
    Destination(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Destination(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, whose maps stay null and therefore read as empty.
     */
    private Destination() {
    }

    public static Destination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private MapField<String, Struct> internalGetStructs() {
        MapField<String, Struct> field = structs_;
        // Never returns null: for example, on the default instance this gives an empty map field
        // based on the structs entry prototype.
        return field == null ? MapField.emptyMapField(StructEntryDefaults.defaultEntry) : field;
    }

    private MapField<String, Any> internalGetAnys() {
        MapField<String, Any> field = anys_;
        return field == null ? MapField.emptyMapField(AnyEntryDefaults.defaultEntry) : field;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private static final StructConverter STRUCT_CONVERTER = new StructConverter();
        private static final AnyConverter ANY_CONVERTER = new AnyConverter();
        /**
         * Bit value 1 marks the structs map as touched and bit value 2 marks the anys map;
         * buildPartial0 copies only the maps whose bit is set.
         */
        int bitField0_;
        private MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> anys_;
        private MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> structs_;

        static final class StructConverter implements MapFieldBuilder.Converter<String, StructOrBuilder, Struct> {
            private StructConverter() {
            }

            StructConverter(byte b) {
                this();
            }
        }

        static final class AnyConverter implements MapFieldBuilder.Converter<String, AnyOrBuilder, Any> {
            private AnyConverter() {
            }

            AnyConverter(byte b) {
                this();
            }
        }

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        final void buildPartial0(Destination destination) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> mapFieldBuilder = this.structs_;
                if (mapFieldBuilder == null) {
                    // The bit can be set without a builder existing; an empty MapFieldBuilder then
                    // yields an empty but non-null map.
                    mapFieldBuilder = new MapFieldBuilder(STRUCT_CONVERTER);
                }
                destination.structs_ = mapFieldBuilder.build(StructEntryDefaults.defaultEntry);
            }
            if ((i & 2) != 0) {
                MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> mapFieldBuilder2 = this.anys_;
                if (mapFieldBuilder2 == null) {
                    mapFieldBuilder2 = new MapFieldBuilder(ANY_CONVERTER);
                }
                destination.anys_ = mapFieldBuilder2.build(AnyEntryDefaults.defaultEntry);
            }
        }

        public final Builder mergeFrom(Destination destination) {
            // Merging the default instance adds nothing, so it returns early without calling
            // onChanged.
            if (destination == Destination.getDefaultInstance()) {
                return this;
            }
            // Both bits end up set even when the source maps are empty, so the built result gets
            // non-null maps.
            structsBuilder().mergeFrom(destination.internalGetStructs());
            this.bitField0_ |= 1;
            anysBuilder().mergeFrom(destination.internalGetAnys());
            this.bitField0_ |= 2;
            // Unknown fields from the source are kept, so data this class cannot read survives the
            // merge.
            super.mergeUnknownFields(destination.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            try {
                while (!done) {
                    // Each tag is the field number shifted left by 3, or-ed with the wire type.
                    // Field 1 length-delimited gives 1<<3|2 = 10, field 2 gives 2<<3|2 = 18, and 0
                    // means end of input.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            MapEntry<String, Struct> structsEntry = codedInputStream.readMessage(StructEntryDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                            // put replaces any earlier value, so when a key repeats in the stream
                            // the last entry wins.
                            structsBuilder().ensureBuilderMap().put(structsEntry.getKey(), structsEntry.getValue());
                            this.bitField0_ |= 1;
                            break;
                        }
                        case 18: {
                            MapEntry<String, Any> anysEntry = codedInputStream.readMessage(AnyEntryDefaults.defaultEntry.getParserForType(), extensionRegistryLite);
                            anysBuilder().ensureBuilderMap().put(anysEntry.getKey(), anysEntry.getValue());
                            this.bitField0_ |= 2;
                            break;
                        }
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when there is one, otherwise the protobuf
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners still learn about entries added
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Creates the map builder on first use and marks the structs bit plus onChanged on every
         * call, even one that only reads.
         */
        private MapFieldBuilder<String, StructOrBuilder, Struct, Struct.Builder> structsBuilder() {
            if (this.structs_ == null) {
                this.structs_ = new MapFieldBuilder(STRUCT_CONVERTER);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this.structs_;
        }

        /**
         * Same lazy pattern as structsBuilder, for the anys map and bit value 2.
         */
        private MapFieldBuilder<String, AnyOrBuilder, Any, Any.Builder> anysBuilder() {
            if (this.anys_ == null) {
                this.anys_ = new MapFieldBuilder(ANY_CONVERTER);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this.anys_;
        }
    }

    public static final class StructEntryDefaults {
        /**
         * Prototype entry for the structs map, with a STRING key and a Struct MESSAGE value; its
         * parser decodes each tag-10 entry.
         */
        public static final MapEntry<String, Struct> defaultEntry = MapEntry.newDefaultInstance(LogEvent.read, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    public static final class AnyEntryDefaults {
        /**
         * Prototype entry for the anys map, with an Any message as the value; its parser decodes
         * each tag-18 entry.
         */
        public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(LogEvent.anysEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}
