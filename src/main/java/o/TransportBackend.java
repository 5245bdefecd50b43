/*
 * Protobuf message with two optional submessages: an Address as field 1 and a TransportInternal as
 * field 2, each marked present by a bit in bitField0_. PARSER merges the bytes into a new Builder,
 * then copies into the message only the fields whose bits are set. In the Builder a field is held
 * as a plain message until its SingleFieldBuilderV3 is created; after that, the getters and
 * buildPartial0 read it from that builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.Address;

import java.io.IOException;

import o.ClientInfo;

public final class TransportBackend
extends GeneratedMessageV3 {
    /**
     * Built with the no-argument constructor, so no field is set.
     */
    private static final TransportBackend DEFAULT_INSTANCE = new TransportBackend();
    /**
     * Parses through a fresh Builder and rethrows every failure as InvalidProtocolBufferException
     * with the partially built message attached, so callers can see what was read before the
     * error.
     */
    private static final Parser<TransportBackend> PARSER = new AbstractParser<TransportBackend>(){

        @Override
        public final TransportBackend parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = TransportBackend.newBuilder();
            try {
                builder.mergeFromInput(codedInputStream, extensionRegistryLite);
            }
            catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartialMessage());
            }
            catch (UninitializedMessageException uninitializedMessageException) {
                throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
            }
            catch (IOException iOException) {
                // Plain IOExceptions are wrapped too, so callers see a single exception type.
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartialMessage());
            }
            // No initialization check is made; the message is returned as built.
            return builder.buildPartialMessage();
        }
    };
    private Address address_;
    private int bitField0_;
    private TransportInternal internal_;
    private byte memoizedIsInitialized = (byte)-1;

    private TransportBackend(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TransportBackend() {
    }

    public static Parser<TransportBackend> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Once a field builder exists, the getter reads from it rather than from the plain field.
         */
        SingleFieldBuilderV3<Address, Address.Builder, ClientInfo> addressBuilder_;
        Address address_;
        SingleFieldBuilderV3<TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder> internalBuilder_;
        /**
         * Presence bits: 1 for address, 2 for internal.
         */
        int bitField0_;
        TransportInternal internal_;

        private Builder() {
            // When alwaysUseFieldBuilders is set, both field builders are created up front instead
            // of lazily.
            if (TransportBackend.alwaysUseFieldBuilders) {
                this.getAddressFieldBuilder();
                this.getInternalFieldBuilder();
            }
        }

        final SingleFieldBuilderV3<Address, Address.Builder, ClientInfo> getAddressFieldBuilder() {
            if (this.addressBuilder_ == null) {
                // getAddress() runs before address_ is cleared, so any plain value already held
                // seeds the new builder instead of being lost.
                this.addressBuilder_ = new SingleFieldBuilderV3<Address, Address.Builder, ClientInfo>(this.getAddress(), this.getParentForChildren(), this.isClean());
                this.address_ = null;
            }
            return this.addressBuilder_;
        }

        final SingleFieldBuilderV3<TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder> getInternalFieldBuilder() {
            if (this.internalBuilder_ == null) {
                this.internalBuilder_ = new SingleFieldBuilderV3<TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder>(this.getInternal(), this.getParentForChildren(), this.isClean());
                this.internal_ = null;
            }
            return this.internalBuilder_;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder)super.mergeUnknownFields(unknownFieldSet);
        }

        public final Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // message; tag 18 is field 2 the same way (2 << 3 | 2). Reading into
                            // the field builder merges into any value already there.
                            if (tag == 10) {
                                codedInputStream.readMessage(this.getAddressFieldBuilder().getBuilder(), extensionRegistryLite);
                                // The bit is set even for an empty nested message, so the tag
                                // alone records presence.
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                codedInputStream.readMessage(this.getInternalFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Other tags are kept as unknown fields; a false return, as for an
                            // end-group tag, stops parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // IOExceptions wrapped in InvalidProtocolBufferException are unwrapped
                        // before rethrowing.
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
                catch (Throwable throwable) {
                    // onChanged still runs on failure, so listeners learn of the fields merged
                    // before the error.
                    this.onChanged();
                    throw throwable;
                }
            }
            this.onChanged();
            return this;
        }

        // Builds the message from whatever has been merged so far.
        final TransportBackend buildPartialMessage() {
            TransportBackend transportBackend = new TransportBackend(this);
            // With no bit set, nothing is copied and the message keeps its fields unset.
            if (this.bitField0_ != 0) {
                this.buildPartial0(transportBackend);
            }
            this.onBuilt();
            return transportBackend;
        }

        final void buildPartial0(TransportBackend transportBackend) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            // Example: bits 3 copy both fields and give the message bits 3; bits 2 copy only
            // internal and give bits 2.
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3<Address, Address.Builder, ClientInfo> singleFieldBuilderV3 = this.addressBuilder_;
                // Uses the field builder's built value when one exists, else the plain field.
                Address address = singleFieldBuilderV3 == null ? this.address_ : singleFieldBuilderV3.build();
                transportBackend.address_ = address;
                toBits = 1;
            }
            if ((fromBits & 2) != 0) {
                SingleFieldBuilderV3<TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder> singleFieldBuilderV32 = this.internalBuilder_;
                TransportInternal transportInternal = singleFieldBuilderV32 == null ? this.internal_ : singleFieldBuilderV32.build();
                transportBackend.internal_ = transportInternal;
                toBits |= 2;
            }
            // The bits are ORed in, so bits already on the message are kept.
            transportBackend.bitField0_ |= toBits;
        }

        private Address getAddress() {
            SingleFieldBuilderV3<Address, Address.Builder, ClientInfo> singleFieldBuilderV3 = this.addressBuilder_;
            if (singleFieldBuilderV3 == null) {
                Address address = this.address_;
                // Never returns null: an unset field reads as the default Address.
                return address == null ? Address.getDefaultInstance() : address;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private TransportInternal getInternal() {
            SingleFieldBuilderV3<TransportInternal, TransportInternal.Builder, TransportInternalOrBuilder> singleFieldBuilderV3 = this.internalBuilder_;
            if (singleFieldBuilderV3 == null) {
                TransportInternal transportInternal = this.internal_;
                return transportInternal == null ? TransportInternal.getDefaultInstance() : transportInternal;
            }
            return singleFieldBuilderV3.getMessage();
        }

    }

}
