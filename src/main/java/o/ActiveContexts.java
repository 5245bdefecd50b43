/*
 * Holds a protocol buffer message with a string name (field 1) and an optional ConfigSource (field
 * 2), plus the builder that fills it and a parser that reads it from wire bytes. Parsing creates a
 * builder, lets mergeFromStream read tags into the builder's fields and presence bits, and then
 * copies the set fields into a new message with buildPartial0. The name is stored as either a
 * String or a ByteString; it is decoded to a String on first comparison or merge, and the decoded
 * value is written back. The builder tracks the name in bit 1 and the config source in bit 2,
 * while the message tracks only the config source, in its bit 1.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class ActiveContexts extends GeneratedMessageV3 {
    /**
     * Holds either a String or a ByteString. Readers decode a ByteString as UTF-8 and store the
     * String back, so later reads skip the decode. An empty name counts as unset.
     */
    volatile Object name = "";
    /**
     * Bit 1 records whether configSource was set. The name has no presence bit here.
     */
    int bitField0;
    /**
     * Readers treat a null value as ConfigSource.getDefaultInstance().
     */
    ConfigSource configSource;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is unused. This constructor lets the nested parser and builder reach the
     * private builder constructor.
     */
    public ActiveContexts(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ActiveContexts(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, which has an empty name, no config source and a bitField0 of
     * zero.
     */
    private ActiveContexts() {
        this.name = "";
    }

    /**
     * Compares name text, config-source presence, config-source content and unknown fields, in
     * that order, and returns false at the first difference. Either object may have its name
     * rewritten from ByteString to String as a side effect; the text stays the same. Arguments of
     * any other type fall back to super.equals.
     */
    public final boolean isEqualTo(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ActiveContexts)) {
            return super.equals(object);
        }
        ActiveContexts activeContexts = (ActiveContexts) object;
        Object ownValue = this.name;
        String ownName;
        if (ownValue instanceof String) {
            ownName = (String) ownValue;
        } else {
            ownName = ((ByteString) ownValue).toStringUtf8();
            this.name = ownName;
        }
        Object otherValue = activeContexts.name;
        String otherName;
        if (otherValue instanceof String) {
            otherName = (String) otherValue;
        } else {
            otherName = ((ByteString) otherValue).toStringUtf8();
            activeContexts.name = otherName;
        }
        if (!ownName.equals(otherName)) {
            return false;
        }
        // Presence must match first. A config source that is set but equal to the default and one
        // that is absent are not equal, even though both read as the default instance.
        int bits = this.bitField0;
        if (((bits & 1) != 0) != ((activeContexts.bitField0 & 1) != 0)) {
            return false;
        }
        if ((bits & 1) != 0) {
            // A null field with bit 1 set is compared as the default instance.
            ConfigSource ownSource = this.configSource == null ? ConfigSource.getDefaultInstance() : this.configSource;
            ConfigSource otherSource = activeContexts.configSource;
            if (!ownSource.ResultReceiver(otherSource == null ? ConfigSource.getDefaultInstance() : otherSource)) {
                return false;
            }
        }
        return this.getUnknownFields().equals(activeContexts.getUnknownFields());
    }

    /**
     * Returns a fresh builder that already holds the given message's values, following mergeFrom's
     * rules: an empty name and an absent config source are not copied.
     */
    public static ActiveContextsBuilder newBuilder(ActiveContexts activeContexts) {
        return new ActiveContextsBuilder((byte) 0).mergeFrom(activeContexts);
    }

    public static ActiveContexts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ActiveContexts> parser() {
        return PARSER;
    }

    public static ActiveContextsBuilder newBuilder() {
        return new ActiveContextsBuilder((byte) 0);
    }

    private static final ActiveContexts DEFAULT_INSTANCE = new ActiveContexts();
    private static final Parser<ActiveContexts> PARSER = new AbstractParser<ActiveContexts>(){

        @Override
        public final ActiveContexts parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parse(codedInputStream, extensionRegistryLite);
        }

        // Every exit builds a message from whatever the builder holds. On success that message is
        // returned. On failure it is attached to the thrown InvalidProtocolBufferException as the
        // unfinished message, so callers can see the fields read before the error. IOException and
        // UninitializedMessageException are converted to InvalidProtocolBufferException first.
        private static ActiveContexts parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            ActiveContextsBuilder activeContextsBuilder = ActiveContexts.newBuilder();
            try {
                activeContextsBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                ActiveContexts activeContexts = new ActiveContexts(activeContextsBuilder, (byte) 0);
                // A zero bitField0 means no field was read, so the copy is skipped and the message
                // keeps its empty defaults.
                if (activeContextsBuilder.bitField0 != 0) {
                    activeContextsBuilder.buildPartial0(activeContexts);
                }
                activeContextsBuilder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(activeContexts);
            }
            catch (UninitializedMessageException uninitializedMessageException) {
                InvalidProtocolBufferException invalidProtocolBufferException = uninitializedMessageException.asInvalidProtocolBufferException();
                ActiveContexts activeContexts = new ActiveContexts(activeContextsBuilder, (byte) 0);
                if (activeContextsBuilder.bitField0 != 0) {
                    activeContextsBuilder.buildPartial0(activeContexts);
                }
                activeContextsBuilder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(activeContexts);
            }
            catch (IOException iOException) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(iOException);
                ActiveContexts activeContexts = new ActiveContexts(activeContextsBuilder, (byte) 0);
                if (activeContextsBuilder.bitField0 != 0) {
                    activeContextsBuilder.buildPartial0(activeContexts);
                }
                activeContextsBuilder.onBuilt();
                throw invalidProtocolBufferException.setUnfinishedMessage(activeContexts);
            }
            ActiveContexts activeContexts = new ActiveContexts(activeContextsBuilder, (byte) 0);
            if (activeContextsBuilder.bitField0 != 0) {
                activeContextsBuilder.buildPartial0(activeContexts);
            }
            activeContextsBuilder.onBuilt();
            return activeContexts;
        }
    };

    /**
     * Mutable counterpart of the message. Once getConfigSourceFieldBuilder has run,
     * configSourceBuilder holds the config source and configSource stays null. Every reader checks
     * the field builder first.
     */
    public static final class ActiveContextsBuilder
    extends GeneratedMessageV3.Builder<ActiveContextsBuilder> {
        private ConfigSource configSource;
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogResponse> configSourceBuilder;
        /**
         * Bit 1 means the name was set and bit 2 means the config source was set. buildPartial0
         * reads these bits to decide what to copy.
         */
        public int bitField0;
        private Object name = "";

        ActiveContextsBuilder(byte b) {
            this();
        }

        private ActiveContextsBuilder() {
            // When the library's alwaysUseFieldBuilders switch is on, the field builder is created
            // eagerly instead of on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getConfigSourceFieldBuilder();
            }
        }

        /**
         * Copies only the fields whose builder bits are set into the target message, then ORs the
         * translated presence bit into it. For example, builder bits 3 copy both values and set
         * message bit 1. Builder bits 1 copy only the name and add no message bit.
         */
        public final void buildPartial0(ActiveContexts activeContexts) {
            int bits = this.bitField0;
            if ((bits & 1) != 0) {
                activeContexts.name = this.name;
            }
            // the config source is bit 2 in the builder but bit 1 in the message
            int messageBits;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogResponse> fieldBuilder = this.configSourceBuilder;
                // When a field builder exists it owns the value, so the value comes from its
                // build(). Otherwise the plain field is used.
                activeContexts.configSource = fieldBuilder == null ? this.configSource : fieldBuilder.build();
                messageBits = 1;
            } else {
                messageBits = 0;
            }
            activeContexts.bitField0 |= messageBits;
        }

        /**
         * Overlays the given message onto this builder. A non-empty name replaces the current one,
         * a present config source is merged into the current one, and unknown fields are merged.
         * Passing the default instance changes nothing.
         */
        public final ActiveContextsBuilder mergeFrom(ActiveContexts activeContexts) {
            if (activeContexts == ActiveContexts.getDefaultInstance()) {
                return this;
            }
            Object value = activeContexts.name;
            String otherName;
            if (value instanceof String) {
                otherName = (String) value;
            } else {
                otherName = ((ByteString) value).toStringUtf8();
                activeContexts.name = otherName;
            }
            // An empty name counts as unset, so it never overwrites a name already in the builder.
            if (!otherName.isEmpty()) {
                this.name = activeContexts.name;
                this.bitField0 |= 1;
                this.onChanged();
            }
            if ((activeContexts.bitField0 & 1) != 0) {
                ConfigSource configSource = activeContexts.configSource;
                if (configSource == null) {
                    configSource = ConfigSource.getDefaultInstance();
                }
                SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogResponse> fieldBuilder = this.configSourceBuilder;
                // Without a field builder, a non-default config source already held is merged
                // field by field through a newly created field builder. In every other case the
                // incoming value simply replaces the current one.
                if (fieldBuilder == null) {
                    if ((this.bitField0 & 2) != 0) {
                        ConfigSource current = this.configSource;
                        if (current != null && current != ConfigSource.getDefaultInstance()) {
                            this.bitField0 |= 2;
                            this.onChanged();
                            this.getConfigSourceFieldBuilder().getBuilder().mergeFrom(configSource);
                        } else {
                            this.configSource = configSource;
                        }
                    } else {
                        this.configSource = configSource;
                    }
                } else {
                    // Once a field builder exists, the incoming value is merged straight into it.
                    fieldBuilder.mergeFrom(configSource);
                }
                if (this.configSource != null) {
                    this.bitField0 |= 2;
                    this.onChanged();
                }
            }
            ActiveContextsBuilder activeContextsBuilder = (ActiveContextsBuilder)super.mergeUnknownFields(activeContexts.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads fields until the end of input (tag 0) or until parseUnknownField declines a tag.
         * Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (field number << 3) | 2.
         * A later name replaces an earlier one. Any other tag is kept as an unknown field.
         */
        public final ActiveContextsBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                // Reads into the field builder, so a second occurrence of field 2
                                // merges with the first instead of replacing it.
                                codedInputStream.readMessage(this.getConfigSourceFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0 |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // If the parse error only wraps an IOException, that IOException is
                        // rethrown instead.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Change listeners are notified even on failure, because fields read before
                    // the error stay in the builder.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
            return this;
        }

        /**
         * Never returns null. When nothing is held it returns the default instance.
         */
        private ConfigSource getConfigSource() {
            SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogResponse> fieldBuilder = this.configSourceBuilder;
            if (fieldBuilder == null) {
                ConfigSource configSource = this.configSource;
                return configSource == null ? ConfigSource.getDefaultInstance() : configSource;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Creates the field builder on the first call, seeded with the current value or the
         * default. It then nulls configSource, so from then on the builder holds the only copy.
         */
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogResponse> getConfigSourceFieldBuilder() {
            if (this.configSourceBuilder == null) {
                ConfigSource configSource = this.getConfigSource();
                GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.configSourceBuilder = new SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, LogResponse>(configSource, parentForChildren, this.isClean());
                this.configSource = null;
            }
            return this.configSourceBuilder;
        }
    }
}
