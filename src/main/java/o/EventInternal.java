/*
 * Defines a protobuf message with two optional submessage fields, a SocketAddress as field 1 and a
 * TransportInternal as field 2, whose presence is tracked in a bitmask. PARSER reads bytes by
 * creating a fresh Builder, merging the wire data into it with mergeFrom and returning
 * buildPartial. The Builder holds each field either as a plain message or, once requested, as a
 * SingleFieldBuilderV3 that takes over the value, and its getters read from whichever form is
 * active. buildPartial copies into the new message only the fields whose bits mergeFrom set.
 */
package o;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddress;
import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.SocketAddressOrBuilder;

public final class EventInternal extends com.google.protobuf.GeneratedMessageV3
        implements
        EventInternalMessageOrBuilder {


    // Use EventInternal.newBuilder() to construct.
    private EventInternal(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, so both fields stay null and no presence bits are set.
     */
    private EventInternal() {
    }

    public static com.google.protobuf.Parser<EventInternal> parser() {
        return PARSER;
    }

    private static final EventInternal DEFAULT_INSTANCE = new EventInternal();

    private static final com.google.protobuf.Parser<EventInternal>
            PARSER = new com.google.protobuf.AbstractParser<EventInternal>() {
        @Override
        public final EventInternal parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each call starts from a new builder, so fields from one parse never carry into the
            // next.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the exception carries whatever fields were merged before the
                // failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers only ever see InvalidProtocolBufferException from this
                // parser.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial returns the message without checking initialization.
            return builder.buildPartial();
        }
    };

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Bit 0x1 marks address as present and bit 0x2 marks transport; only buildPartial0 sets them.
     */
    private int bitField0_;

    private SocketAddress address;

    private TransportInternal transport;

    private byte memoizedIsInitialized = -1;

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            EventInternalMessageOrBuilder {
        /**
         * Same bit layout as the message, set by mergeFrom as each field is read.
         */
        int bitField0_;

        /**
         * Holds the address only while addressBuilder_ is null; after that the field builder owns
         * the value.
         */
        SocketAddress address_;
        com.google.protobuf.SingleFieldBuilderV3<
                SocketAddress, SocketAddress.Builder, SocketAddressOrBuilder> addressBuilder_;

        /**
         * Never returns null: with nothing stored it falls back to the SocketAddress default
         * instance.
         */
        private SocketAddress getAddress() {
            if (addressBuilder_ == null) {
                return address_ == null
                        ? SocketAddress.getDefaultInstance() : address_;
            }
            return addressBuilder_.getMessage();
        }

        final com.google.protobuf.SingleFieldBuilderV3<
                SocketAddress, SocketAddress.Builder, SocketAddressOrBuilder>
        getAddressFieldBuilder() {
            // Created lazily and seeded with the current value; the parent and clean state let
            // edits to the nested builder be reported to this builder.
            if (addressBuilder_ == null) {
                addressBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getAddress(),
                        getParentForChildren(),
                        isClean());
                // Cleared so the field builder is the only copy; buildPartial0 and getAddress both
                // check addressBuilder_ first.
                address_ = null;
            }
            return addressBuilder_;
        }

        /**
         * Follows the same plain-value or field-builder rule as address_, for field 2.
         */
        TransportInternal transport_;
        com.google.protobuf.SingleFieldBuilderV3<
                TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder> transportBuilder_;

        private TransportInternal getTransport() {
            if (transportBuilder_ == null) {
                return transport_ == null
                        ? TransportInternal.getDefaultInstance() : transport_;
            }
            return transportBuilder_.getMessage();
        }

        final com.google.protobuf.SingleFieldBuilderV3<
                TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder>
        getTransportFieldBuilder() {
            if (transportBuilder_ == null) {
                transportBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getTransport(),
                        getParentForChildren(),
                        isClean());
                transport_ = null;
            }
            return transportBuilder_;
        }

        private Builder() {
            // When this protobuf flag is on, both field builders are created up front instead of
            // on first use.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getAddressFieldBuilder();
                getTransportFieldBuilder();
            }
        }

        @Override
        public EventInternal buildPartial() {
            EventInternal result = new EventInternal(this);
            // Skipped when nothing was set, which leaves both fields null in the result.
            if (bitField0_ != 0) {buildPartial0(result);}
            onBuilt();
            return result;
        }

        // Copies the fields marked as set into the built message.
        final void buildPartial0(EventInternal result) {
            // Worked example: with bitField0_ 0x2 only transport is copied, to_bitField0_ becomes
            // 0x2, and address stays null in the result.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Uses the field builder's current message if one exists, otherwise the plain
                // stored value.
                result.address = (addressBuilder_ == null
                        ? address_
                        : addressBuilder_.build());
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.transport = (transportBuilder_ == null
                        ? transport_
                        : transportBuilder_.build());
                to_bitField0_ |= 0x00000002;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public final Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type: 10
                    // is field 1 and 18 is field 2, both length-delimited, and 0 means end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the existing nested builder, so a repeated field 1 merges
                            // into the earlier value rather than replacing it.
                            input.readMessage(
                                    getAddressFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // The bit is set only after the nested message has been read in full.
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getTransportFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // The base class keeps unrecognized fields; false means an end-group
                            // tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so the fields merged before an error are still reported as
                // a change.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
