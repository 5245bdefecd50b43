/*
 * Protobuf message holding two optional submessages: a ConfigMessage in field 1 and a
 * LocalityLbConfig in field 2. The parser fills a Builder from the wire through mergeFields, then
 * creates a message and copies in only the fields whose presence bits are set, using
 * buildPartial0. The same creation runs on each of the three failure paths, so the exception
 * carries a partial message. The Builder holds each field either as a plain value or inside a
 * lazily created SingleFieldBuilderV3, never both.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.load_balancing_policies.common.v3.LocalityLbConfig;

import java.io.IOException;

public final class LocalityConfigMessage extends GeneratedMessageV3 implements LocalityConfigMessageOrBuilder {
    private static final LocalityConfigMessage DEFAULT_INSTANCE = new LocalityConfigMessage();
    /**
     * Presence bits: 1 means config_ is set and 2 means lbConfig_ is set.
     */
    private int bitField0_;
    private ConfigMessage config_;
    private LocalityLbConfig lbConfig_;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is created here but not stored.
        new AbstractParser<LocalityConfigMessage>() {
            @Override
            public final LocalityConfigMessage parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            private LocalityConfigMessage parseMessage(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = LocalityConfigMessage.newBuilder();
                try {
                    // Any failure during reading jumps to one of the handlers below. Each still
                    // builds a message from what was read so far.
                    builder.mergeFields(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    LocalityConfigMessage message = new LocalityConfigMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    // Attaching the partly built message lets callers recover it with
                    // getUnfinishedMessage.
                    throw e.setUnfinishedMessage(message);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    LocalityConfigMessage message = new LocalityConfigMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that every failure leaves this method as an
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    LocalityConfigMessage message = new LocalityConfigMessage(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(message);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(message);
                }
                LocalityConfigMessage message = new LocalityConfigMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(message);
                }
                builder.onBuilt();
                return message;
            }
        };
    }

    /**
     * The byte argument only selects this overload, so that the parser and the Builder can reach
     * the private constructor.
     */
    LocalityConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    static int addBitFields(LocalityConfigMessage message, int bits) {
        // ORs the new bits into the message's presence bits and returns the combined value.
        return message.bitField0_ = bits | message.bitField0_;
    }

    static boolean useFieldBuilders() {
        // Reflects the protobuf runtime flag that forces eager field builders.
        return alwaysUseFieldBuilders;
    }

    private LocalityConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LocalityConfigMessage() {
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements LocalityConfigMessageOrBuilder {
        int bitField0_;
        SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, LbConfigOrBuilder> lbConfigBuilder_;
        SingleFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, ConfigMessageOrBuilder> configBuilder_;
        LocalityLbConfig lbConfig_;
        ConfigMessage config_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the runtime flag is set, both field builders are created up front instead of on
            // first access.
            if (LocalityConfigMessage.useFieldBuilders()) {
                getConfigFieldBuilder();
                getLbConfigFieldBuilder();
            }
        }

        /**
         * Copies only the fields that are present, taking each from its field builder when one
         * exists and otherwise from the plain field. For example, if bitField0_ is 2, only
         * lbConfig_ is copied and the message ends up with presence bits 2.
         */
        final void buildPartial0(LocalityConfigMessage result) {
            int fromBitField0 = bitField0_;
            int toBitField0;
            if ((fromBitField0 & 1) != 0) {
                SingleFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, ConfigMessageOrBuilder> fieldBuilder = configBuilder_;
                result.config_ = fieldBuilder == null ? config_ : fieldBuilder.build();
                toBitField0 = 1;
            } else {
                toBitField0 = 0;
            }
            if ((fromBitField0 & 2) != 0) {
                SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, LbConfigOrBuilder> fieldBuilder = lbConfigBuilder_;
                result.lbConfig_ = fieldBuilder == null ? lbConfig_ : fieldBuilder.build();
                toBitField0 |= 2;
            }
            LocalityConfigMessage.addBitFields(result, toBitField0);
        }

        public final Builder mergeFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            boolean done = false;
            // The loop ends at end of input (tag 0) or when parseUnknownField refuses a tag.
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) |
                            // 2), and tag 18 is field 2 ((2 << 3) | 2).
                            if (readTag == 10) {
                                // Reads into the existing field builder, so a repeated occurrence
                                // of the field merges into the earlier one instead of replacing
                                // it.
                                codedInputStream.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 1;
                                continue;
                            }
                            if (readTag == 18) {
                                codedInputStream.readMessage(getLbConfigFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 2;
                                continue;
                            }
                            // Unrecognized fields are kept in the unknown-field set. A false
                            // result, such as for an end-group tag, stops the loop.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception only
                        // wraps one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs even when reading fails, so a parent builder still sees the
                    // partial change before the error propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the field builder's current message when one exists, otherwise the stored value,
         * and the default instance when neither has been set.
         */
        private ConfigMessage currentConfig() {
            SingleFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, ConfigMessageOrBuilder> fieldBuilder = configBuilder_;
            if (fieldBuilder == null) {
                ConfigMessage config = this.config_;
                return config == null ? ConfigMessage.getDefaultInstance() : config;
            }
            return fieldBuilder.getMessage();
        }

        final SingleFieldBuilderV3<ConfigMessage, ConfigMessage.Builder, ConfigMessageOrBuilder> getConfigFieldBuilder() {
            if (configBuilder_ == null) {
                ConfigMessage config = currentConfig();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                // From here on the field builder owns the value, so the plain field is cleared to
                // keep a single source of truth.
                configBuilder_ = new SingleFieldBuilderV3<>(config, parentForChildren, isClean());
                config_ = null;
            }
            return configBuilder_;
        }

        private LocalityLbConfig currentLbConfig() {
            SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, LbConfigOrBuilder> fieldBuilder = lbConfigBuilder_;
            if (fieldBuilder == null) {
                LocalityLbConfig lbConfig = this.lbConfig_;
                return lbConfig == null ? LocalityLbConfig.getDefaultInstance() : lbConfig;
            }
            return fieldBuilder.getMessage();
        }

        final SingleFieldBuilderV3<LocalityLbConfig, LocalityLbConfig.Builder, LbConfigOrBuilder> getLbConfigFieldBuilder() {
            if (lbConfigBuilder_ == null) {
                LocalityLbConfig lbConfig = currentLbConfig();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                // Same handover as for config: the plain lbConfig_ is dropped once the field
                // builder holds it.
                lbConfigBuilder_ = new SingleFieldBuilderV3<>(lbConfig, parentForChildren, isClean());
                lbConfig_ = null;
            }
            return lbConfigBuilder_;
        }

        public final Builder addUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
