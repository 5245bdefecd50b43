/*
 * Protobuf message holding one string-to-string map field, read from the wire by the PARSER
 * defined below. Parsing fills a fresh Builder, then a new message takes the builder's map through
 * buildPartial0. On any failure the parser still builds whatever was read and attaches it to the
 * InvalidProtocolBufferException it throws. In the Builder, bit 1 of bitField0_ marks that the map
 * was touched, and only then is the map handed over and frozen.
 */
package o;
import androidx.lifecycle.LiveData;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class DeviceFingerprint extends GeneratedMessageV3 implements DeviceFingerprintOrBuilder {
    private static final DeviceFingerprint DEFAULT_INSTANCE = new DeviceFingerprint();
    /**
     * Stays null unless a builder with bit 1 set passes its map in, as with DEFAULT_INSTANCE.
     */
    private MapField<String, String> fields;
    private byte memoizedIsInitialized = -1;
    private static final AbstractParser<DeviceFingerprint> PARSER;

    static {
        // The parser is created once and kept in PARSER.
        PARSER = new AbstractParser<DeviceFingerprint>() {
            @Override
            public final DeviceFingerprint parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            private static DeviceFingerprint parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = DeviceFingerprint.newBuilder();
                try {
                    // This can fail in three ways, and each catch below still builds a partial
                    // message before rethrowing.
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message lets a caller read what was parsed before the error
                    // through getUnfinishedMessage.
                    DeviceFingerprint partial = new DeviceFingerprint(newBuilder, (byte) 0);
                    if (!(newBuilder.bitField0_ == 0)) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException LiveData = e.asInvalidProtocolBufferException();
                    DeviceFingerprint partial = new DeviceFingerprint(newBuilder, (byte) 0);
                    if (!(newBuilder.bitField0_ == 0)) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw LiveData.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    // Any other IOException is wrapped so that callers only ever see
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    DeviceFingerprint partial = new DeviceFingerprint(newBuilder, (byte) 0);
                    if (!(newBuilder.bitField0_ == 0)) {
                        newBuilder.buildPartial0(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                DeviceFingerprint message = new DeviceFingerprint(newBuilder, (byte) 0);
                // A zero bitField0_ means no entry was read and nothing created the map, so fields
                // stays null.
                if (!(newBuilder.bitField0_ == 0)) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                return message;
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceFingerprintOrBuilder {
        private MapField<String, String> mutableMap;
        int bitField0_;

        Builder(byte unused) {
            this();
        }

        /**
         * readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2, since (1 << 3) |
         * 2 = 10. Each entry is a nested MapEntry message, and put overwrites, so with a duplicate
         * key the last one wins. Other tags go to parseUnknownField, and when it returns false the
         * loop stops as it does at end of input.
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(Defaults.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                                internalGetMutableMap().getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException where the protobuf
                        // exception wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the failing path too, so listeners learn of entries merged
                    // before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Creates the map on first use. If buildPartial0 has already frozen it, the map is copied
         * first, so later edits never reach a built message. Even a read through here sets bit 1
         * and calls onChanged.
         */
        final MapField<String, String> internalGetMutableMap() {
            if (this.mutableMap == null) {
                this.mutableMap = MapField.newMapField(Defaults.DEFAULT_ENTRY);
            }
            if (!this.mutableMap.isMutable()) {
                this.mutableMap = this.mutableMap.copy();
            }
            this.bitField0_ |= 1;
            onChanged();
            return this.mutableMap;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        private Builder() {
        }

        /**
         * The message takes the builder's map instance itself and makes it immutable; if bit 1 is
         * set but no map exists, an empty map is used.
         */
        final void buildPartial0(DeviceFingerprint deviceFingerprint) {
            if ((this.bitField0_ & 1) != 0) {
                MapField<String, String> mapField = this.mutableMap;
                if (mapField == null) {
                    mapField = MapField.emptyMapField(Defaults.DEFAULT_ENTRY);
                }
                deviceFingerprint.fields = mapField;
                deviceFingerprint.fields.makeImmutable();
            }
        }
    }

    static final class Defaults {
        /**
         * Entry prototype with string key and string value, each defaulting to the empty string,
         * used both to parse entries and to create the maps.
         */
        static final MapEntry<String, String> DEFAULT_ENTRY = MapEntry.newDefaultInstance(DeviceFingerprintProto.fieldsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    /**
     * The byte argument only opens the private builder constructor to the parser and Builder.
     */
    DeviceFingerprint(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private DeviceFingerprint(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DeviceFingerprint() {
    }

    /**
     * Built with the no-argument constructor, so its fields is null.
     */
    public static DeviceFingerprint getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public AbstractParser<DeviceFingerprint> getParserForType() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
