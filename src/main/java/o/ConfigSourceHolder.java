/*
 * Defines a protobuf message with a nested ConfigSource message (field 1) and a UTF-8 name string
 * (field 2), plus its Builder and a parser. Parsing creates an empty Builder, reads wire tags into
 * it through mergeFields, then copies the builder's set fields into a new message with
 * buildPartialInto and calls onBuilt. If parsing fails, whatever was read is still attached to the
 * thrown exception. The message tracks whether config is present in bit 1 of bitField. Name may
 * hold either a String or a ByteString, and each reader decodes it and caches the String back into
 * the field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.ConfigSource;

import java.io.IOException;

public final class ConfigSourceHolder extends GeneratedMessageV3 implements ConfigSourceHolderOrBuilder {
    /**
     * Stays null until a builder copies a config in. Readers substitute
     * ConfigSource.getDefaultInstance() for null, and presence is judged by bit 1 of bitField
     * rather than by nullness.
     */
    ConfigSource config;
    /**
     * Only bit 1 is read on the message, and it marks config as present; buildPartialInto ORs its
     * bits into this value.
     */
    int bitField;
    /**
     * Holds either a String or a ByteString. isEqualTo, computeHashCode and Builder.mergeFrom
     * decode a ByteString with toStringUtf8 and write the String back, and volatile makes that
     * write visible to other threads.
     */
    volatile Object name = "";
    private byte memoizedIsInitialized = -1;

    /**
     * Built with the no-arg constructor, so name is "" and config is null; Builder.mergeFrom
     * returns early when handed this exact instance.
     */
    private static final ConfigSourceHolder DEFAULT_INSTANCE = new ConfigSourceHolder();

    public static ConfigSourceHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The parser instance is created but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                return parsePartial(stream, lite);
            }
            // All four exits, the normal one and three failure ones, build the message the same
            // way, so a caller of getUnfinishedMessage gets every field read before the error.
            private static ConfigSourceHolder parsePartial(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFields(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    ConfigSourceHolder message = new ConfigSourceHolder(builder, (byte) 0);
                    // When no field was set, buildPartialInto is skipped and the message keeps its
                    // field defaults: name "" and config null.
                    if (builder.bitField != 0) {
                        builder.buildPartialInto(message);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    // Turns a missing-required-field error into an InvalidProtocolBufferException,
                    // so the method throws only the exception type it declares.
                    InvalidProtocolBufferException invalidException = e.asInvalidProtocolBufferException();
                    ConfigSourceHolder message = new ConfigSourceHolder(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartialInto(message);
                    }
                    builder.onBuilt();
                    throw invalidException.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Any other I/O failure from the stream is wrapped the same way before the
                    // partial message is attached.
                    InvalidProtocolBufferException wrappedException = new InvalidProtocolBufferException(e);
                    ConfigSourceHolder message = new ConfigSourceHolder(builder, (byte) 0);
                    if (builder.bitField != 0) {
                        builder.buildPartialInto(message);
                    }
                    builder.onBuilt();
                    throw wrappedException.setUnfinishedMessage(message);
                }
                ConfigSourceHolder message = new ConfigSourceHolder(builder, (byte) 0);
                if (builder.bitField != 0) {
                    builder.buildPartialInto(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument is ignored; the call goes straight to the builder-taking constructor.
     */
    public ConfigSourceHolder(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ConfigSourceHolder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The class calls this constructor only to create DEFAULT_INSTANCE.
     */
    private ConfigSourceHolder() {
        name = "";
    }

    /**
     * Compares in this order: config presence, config content (with defaults substituted for null)
     * through ResultReceiver, decoded name strings, and unknown fields. An object of another type
     * falls back to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigSourceHolder)) {
            return super.equals(obj);
        }
        ConfigSourceHolder other = (ConfigSourceHolder) obj;
        // A difference in presence alone makes the result false. For example, a message whose bit
        // 1 is set with a default ConfigSource is not equal to one where bit 1 is clear.
        if ((bitField & 1) != 0 != ((other.bitField & 1) != 0)) {
            return false;
        }
        if ((bitField & 1) != 0) {
            ConfigSource thisConfig = config == null ? ConfigSource.getDefaultInstance() : config;
            ConfigSource otherConfig = other.config == null ? ConfigSource.getDefaultInstance() : other.config;
            if (!thisConfig.ResultReceiver(otherConfig)) {
                return false;
            }
        }
        // String values are cached back into the field once decoded.
        Object thisNameValue = this.name;
        String thisName;
        if (thisNameValue instanceof String) {
            thisName = (String) thisNameValue;
        } else {
            thisName = ((ByteString) thisNameValue).toStringUtf8();
            this.name = thisName;
        }
        Object otherNameValue = other.name;
        String otherName;
        if (otherNameValue instanceof String) {
            otherName = (String) otherNameValue;
        } else {
            otherName = ((ByteString) otherNameValue).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    /**
     * The result is memoized in memoizedHashCode, and 0 means "not yet computed", so a hash that
     * really comes out as 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash plus 779. Each field mixes in as hash*37 + field number,
        // then *53 + field hash. Example: with a descriptor hash of 0, no config and name "", this
        // gives 779, then (779*37+2)*53 = 1527725, then 1527725*29 = 44304025 plus the
        // unknown-fields hash.
        int hash = ProtoDescriptors.configSourceHolderDescriptor.hashCode() + 779;
        if ((bitField & 1) != 0) {
            ConfigSource source = config;
            hash = (((hash * 37) + 1) * 53) + (source == null ? ConfigSource.getDefaultInstance() : source).RemoteActionCompatParcelizer();
        }
        Object nameValue = this.name;
        String nameString;
        if (nameValue instanceof String) {
            nameString = (String) nameValue;
        } else {
            nameString = ((ByteString) nameValue).toStringUtf8();
            this.name = nameString;
        }
        memoizedHashCode = ((((hash * 37) + 2) * 53) + nameString.hashCode()) * 29 + getUnknownFields().hashCode();
        return memoizedHashCode;
    }

    /**
     * Returns a fresh builder pre-filled by mergeFrom, so an empty name in the prototype leaves
     * the builder's name at "".
     */
    public static Builder newBuilder(ConfigSourceHolder prototype) {
        return new Builder((byte) 0).mergeFrom(prototype);
    }

    /**
     * Keeps config either as a plain value in configValue or inside configBuilder. Once
     * configBuilder exists, configValue is null and the field builder holds the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigSourceHolderOrBuilder {
        private ConfigSource configValue;
        /**
         * Bit 1 means config was set and bit 2 means name was set; buildPartialInto copies only
         * the fields whose bits are on.
         */
        public int bitField;

        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> configBuilder;
        private Object nameValue = "";

        Builder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is on, the config field builder is created at once instead
         * of on first need.
         */
        private Builder() {
            if (ConfigSourceHolder.alwaysUseFieldBuilders) {
                getConfigFieldBuilder();
            }
        }

        /**
         * Copies config, built from configBuilder when one exists, and name into result. Only the
         * config bit is passed on to result.bitField, because the message does not track name
         * presence.
         */
        public final void buildPartialInto(ConfigSourceHolder result) {
            int i = 0;
            int from_bitField = this.bitField;
            if ((from_bitField & 1) != 0) {
                if (this.configBuilder == null) {
                    result.config = this.configValue;
                } else {
                    result.config = (ConfigSource) this.configBuilder.build();
                }
                i = 1;
            }
            if ((from_bitField & 2) != 0) {
                result.name = this.nameValue;
            }
            // ORing keeps any bits result already had.
            result.bitField = i | result.bitField;
        }

        /**
         * Merges config field by field, replaces name only when the other name is non-empty, and
         * appends the other message's unknown fields.
         */
        public final Builder mergeFrom(ConfigSourceHolder other) {
            if (other == ConfigSourceHolder.getDefaultInstance()) {
                return this;
            }
            if ((other.bitField & 1) != 0) {
                ConfigSource value = other.config == null ? ConfigSource.getDefaultInstance() : other.config;
                if (this.configBuilder == null) {
                    // If the builder has no config yet, or only a null or default one, it takes
                    // the other value outright. Otherwise it moves to the field builder and merges
                    // into the existing config.
                    if ((this.bitField & 1) == 0 || this.configValue == null || this.configValue == ConfigSource.getDefaultInstance()) {
                        this.configValue = value;
                    } else {
                        this.bitField |= 1;
                        onChanged();
                        getConfigFieldBuilder().getBuilder().mergeFrom(value);
                    }
                } else {
                    this.configBuilder.mergeFrom(value);
                }
                // On the direct-assignment path configValue is non-null, so the presence bit is
                // set here; on the field-builder path at 196 it was already set.
                if (this.configValue != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            Object otherNameValue = other.name;
            String otherName;
            if (otherNameValue instanceof String) {
                otherName = (String) otherNameValue;
            } else {
                otherName = ((ByteString) otherNameValue).toStringUtf8();
                other.name = otherName;
            }
            // An empty name never overwrites. For example, merging a message with name "" into a
            // builder holding "a" keeps "a".
            if (!otherName.isEmpty()) {
                this.nameValue = other.name;
                this.bitField |= 2;
                onChanged();
            }
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Per the
         * protobuf wire format, tag 10 is field 1 and tag 18 is field 2, both length-delimited.
         */
        public final Builder mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Reads into the field builder's nested builder, so repeated
                            // occurrences of field 1 merge into one config instead of replacing
                            // it.
                            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                        } else if (tag == 18) {
                            // Invalid UTF-8 makes this throw. A later occurrence of field 2
                            // replaces an earlier one.
                            this.nameValue = input.readStringRequireUtf8();
                            this.bitField |= 2;
                        } else {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Notifies listeners even on failure, because fields read before the error
                    // have already changed the builder.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        private ConfigSource getConfig() {
            if (this.configBuilder == null) {
                return this.configValue == null ? ConfigSource.getDefaultInstance() : this.configValue;
            }
            return (ConfigSource) this.configBuilder.getMessage();
        }

        /**
         * Created lazily and seeded with the current config. configValue is then cleared so the
         * value is never held in two places.
         */
        private SingleFieldBuilderV3<ConfigSource, ConfigSource.Builder, ConfigSourceOrBuilder> getConfigFieldBuilder() {
            if (this.configBuilder == null) {
                this.configBuilder = new SingleFieldBuilderV3<>(getConfig(), getParentForChildren(), isClean());
                this.configValue = null;
            }
            return this.configBuilder;
        }
    }

    /**
     * Starts with no bits set, which the parser relies on when it checks bitField.
     */
    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }
}
