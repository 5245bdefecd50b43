/*
 * Protocol buffer message with three optional sub-message fields, client info, device info and
 * extras, each marked present by one bit of bitField0_. Its Builder holds each field either as a
 * plain message or, once requested, inside a SingleFieldBuilderV3, not both. Encoded bytes arrive
 * through mergeFromCodedInput, other messages through mergeFrom, and buildPartialMessage copies
 * the set fields into a new RequestProto. The parser in the static block drives a fresh Builder
 * through mergeFromCodedInput and attaches whatever was built to any parse error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RequestProto extends GeneratedMessageV3 implements RequestProtoOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip all work.
     */
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();
    /**
     * Presence bits: 1 for clientInfo, 2 for deviceInfo, 4 for extras, filled in by the Builder's
     * buildPartial0.
     */
    int bitField0_;
    ClientInfo clientInfo;
    DeviceInfo deviceInfo;
    Extras extras;
    /**
     * -1 follows protobuf's generated-code convention for a not yet computed result.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // The parser is created here but its reference is not kept.
        new AbstractParser<RequestProto>() {
            @Override
            public final RequestProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Every failure path attaches the partly built message to the thrown exception so
                // callers can see what was read; UninitializedMessageException is converted and
                // other IOExceptions wrapped, so checked failures surface as
                // InvalidProtocolBufferException.
                Builder builder = RequestProto.newBuilder();
                try {
                    builder.mergeFromCodedInput(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartialMessage());
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    throw invalid.setUnfinishedMessage(builder.buildPartialMessage());
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    throw invalid.setUnfinishedMessage(builder.buildPartialMessage());
                }
                return builder.buildPartialMessage();
            }
        };
    }

    private RequestProto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RequestProto() {
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Mutable builder whose bitField0_ uses the same bits as the message; for each field only the
     * plain value or its field builder holds the data.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestProtoOrBuilder {
        int bitField0_;
        private SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> clientInfoBuilder_;
        private ClientInfo clientInfo_;
        private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> deviceInfoBuilder_;
        private DeviceInfo deviceInfo_;
        private SingleFieldBuilderV3<Extras, Extras.Builder, ExtrasOrBuilder> extrasBuilder_;
        private Extras extras_;

        private Builder() {
            // With protobuf's alwaysUseFieldBuilders flag on, all three field builders are created
            // up front instead of lazily.
            if (RequestProto.shouldUseFieldBuilders()) {
                getClientInfoFieldBuilder();
                getDeviceInfoFieldBuilder();
                getExtrasFieldBuilder();
            }
        }

        /**
         * Reads tags until end of input or an end-group tag, merging each known field into its
         * field builder and keeping unknown ones.
         */
        public final Builder mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 42) {
                            codedInputStream.readMessage(getClientInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 1;
                        } else if (readTag == 58) {
                            codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 2;
                        } else if (readTag != 66) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            codedInputStream.readMessage(getExtrasFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0_ |= 4;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the failure began as one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // onChanged runs on failure too, so fields merged before the error are
                    // reported.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeFrom(RequestProto requestProto) {
            // Folds another message in: each field set there is copied or merged, then its unknown
            // fields are added, with one more change notification at the end.
            if (requestProto == RequestProto.getDefaultInstance()) {
                return this;
            }
            // Fields absent from the source leave this builder's value alone.
            if ((requestProto.bitField0_ & 1) != 0) {
                ClientInfo clientInfo2 = requestProto.clientInfo;
                if (clientInfo2 == null) {
                    clientInfo2 = ClientInfo.getDefaultInstance();
                }
                SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> singleFieldBuilderV3 = this.clientInfoBuilder_;
                // Without a field builder: if this already holds a non-default clientInfo the two
                // are merged field by field, otherwise the source value simply replaces it.
                if (singleFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        ClientInfo clientInfo3 = this.clientInfo_;
                        if (clientInfo3 == null || clientInfo3 == ClientInfo.getDefaultInstance()) {
                            this.clientInfo_ = clientInfo2;
                        } else {
                            this.bitField0_ |= 1;
                            onChanged();
                            // getClientInfoFieldBuilder seeds a builder with the current value and
                            // clears clientInfo_, so the merge happens inside that builder.
                            getClientInfoFieldBuilder().getBuilder().mergeFrom(clientInfo2);
                        }
                    } else {
                        this.clientInfo_ = clientInfo2;
                    }
                } else {
                    // An existing field builder owns the value, so the source is merged into it.
                    singleFieldBuilderV3.mergeFrom(clientInfo2);
                }
                // clientInfo_ is non-null here only on the plain-value paths.
                if (this.clientInfo_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            // deviceInfo and extras follow the same steps with bits 2 and 4.
            if ((requestProto.bitField0_ & 2) != 0) {
                DeviceInfo deviceInfo2 = requestProto.deviceInfo;
                if (deviceInfo2 == null) {
                    deviceInfo2 = DeviceInfo.getDefaultInstance();
                }
                SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> singleFieldBuilderV32 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV32 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        DeviceInfo deviceInfo3 = this.deviceInfo_;
                        if (deviceInfo3 == null || deviceInfo3 == DeviceInfo.getDefaultInstance()) {
                            this.deviceInfo_ = deviceInfo2;
                        } else {
                            this.bitField0_ |= 2;
                            onChanged();
                            getDeviceInfoFieldBuilder().getBuilder().mergeFrom(deviceInfo2);
                        }
                    } else {
                        this.deviceInfo_ = deviceInfo2;
                    }
                } else {
                    singleFieldBuilderV32.mergeFrom(deviceInfo2);
                }
                if (this.deviceInfo_ != null) {
                    this.bitField0_ |= 2;
                    onChanged();
                }
            }
            if ((requestProto.bitField0_ & 4) != 0) {
                Extras extras2 = requestProto.extras;
                if (extras2 == null) {
                    extras2 = Extras.getDefaultInstance();
                }
                SingleFieldBuilderV3<Extras, Extras.Builder, ExtrasOrBuilder> singleFieldBuilderV33 = this.extrasBuilder_;
                if (singleFieldBuilderV33 == null) {
                    if ((this.bitField0_ & 4) != 0) {
                        Extras extras3 = this.extras_;
                        if (extras3 == null || extras3 == Extras.getDefaultInstance()) {
                            this.extras_ = extras2;
                        } else {
                            this.bitField0_ |= 4;
                            onChanged();
                            getExtrasFieldBuilder().getBuilder().mergeFrom(extras2);
                        }
                    } else {
                        this.extras_ = extras2;
                    }
                } else {
                    singleFieldBuilderV33.mergeFrom(extras2);
                }
                if (this.extras_ != null) {
                    this.bitField0_ |= 4;
                    onChanged();
                }
            }
            mergeUnknownFields(requestProto.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Lazily creates the field builder seeded with the current value or the default, then
         * nulls clientInfo_ so the builder is the only holder from then on.
         */
        private SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> getClientInfoFieldBuilder() {
            if (this.clientInfoBuilder_ == null) {
                this.clientInfoBuilder_ = new SingleFieldBuilderV3<>(getClientInfo(), getParentForChildren(), isClean());
                this.clientInfo_ = null;
            }
            return this.clientInfoBuilder_;
        }

        /**
         * Never returns null: falls back to the default instance when nothing is set.
         */
        private ClientInfo getClientInfo() {
            SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> singleFieldBuilderV3 = this.clientInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                ClientInfo clientInfo = this.clientInfo_;
                return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder_ == null) {
                this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                this.deviceInfo_ = null;
            }
            return this.deviceInfoBuilder_;
        }

        private DeviceInfo getDeviceInfo() {
            SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
            if (singleFieldBuilderV3 == null) {
                DeviceInfo deviceInfo = this.deviceInfo_;
                return deviceInfo == null ? DeviceInfo.getDefaultInstance() : deviceInfo;
            }
            return singleFieldBuilderV3.getMessage();
        }

        private SingleFieldBuilderV3<Extras, Extras.Builder, ExtrasOrBuilder> getExtrasFieldBuilder() {
            if (this.extrasBuilder_ == null) {
                this.extrasBuilder_ = new SingleFieldBuilderV3<>(getExtras(), getParentForChildren(), isClean());
                this.extras_ = null;
            }
            return this.extrasBuilder_;
        }

        private Extras getExtras() {
            SingleFieldBuilderV3<Extras, Extras.Builder, ExtrasOrBuilder> singleFieldBuilderV3 = this.extrasBuilder_;
            if (singleFieldBuilderV3 == null) {
                Extras extras = this.extras_;
                return extras == null ? Extras.getDefaultInstance() : extras;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Copies each field whose bit is set, building it when a field builder exists, and ORs the
         * same bits into the message; bits 0b101 copy clientInfo and extras and OR 5 into its
         * bitField0_.
         */
        final void buildPartial0(RequestProto requestProto) {
            int i;
            int i2 = this.bitField0_;
            if ((i2 & 1) != 0) {
                SingleFieldBuilderV3<ClientInfo, ClientInfo.Builder, ClientInfoOrBuilder> singleFieldBuilderV3 = this.clientInfoBuilder_;
                requestProto.clientInfo = singleFieldBuilderV3 == null ? this.clientInfo_ : (ClientInfo) singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> singleFieldBuilderV32 = this.deviceInfoBuilder_;
                requestProto.deviceInfo = singleFieldBuilderV32 == null ? this.deviceInfo_ : (DeviceInfo) singleFieldBuilderV32.build();
                i |= 2;
            }
            if ((i2 & 4) != 0) {
                SingleFieldBuilderV3<Extras, Extras.Builder, ExtrasOrBuilder> singleFieldBuilderV33 = this.extrasBuilder_;
                requestProto.extras = singleFieldBuilderV33 == null ? this.extras_ : (Extras) singleFieldBuilderV33.build();
                i |= 4;
            }
            RequestProto.orBitField0(requestProto, i);
        }

        // Builds the message from the fields read so far, without checking it for completeness.
        final RequestProto buildPartialMessage() {
            RequestProto requestProto = new RequestProto(this, (byte) 0);
            // With no bits set the copy is skipped and all three fields stay null.
            if (this.bitField0_ != 0) {
                buildPartial0(requestProto);
            }
            onBuilt();
            return requestProto;
        }
    }

    /**
     * Gives Builder a non-private way to reach the private constructor; the byte parameter only
     * makes the signature distinct.
     */
    RequestProto(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Exposes the protobuf runtime flag to the Builder constructor.
     */
    static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Only adds bits, never clears them, and returns the combined value.
     */
    static int orBitField0(RequestProto requestProto, int i) {
        int i2 = i | requestProto.bitField0_;
        requestProto.bitField0_ = i2;
        return i2;
    }
}
