/*
 * Protocol buffer message with an enum field type (field 1) and a nested Payload message (field
 * 2), together with its Builder. Parsing merges wire data into a Builder, whose bits record which
 * fields were seen, and buildPartial0 copies them into a new Envelope. The payload is held either
 * as a plain message or, once requested, inside a SingleFieldBuilderV3, and every reader checks
 * both. Equality and hashing treat a missing payload as the Payload default instance and include
 * unknown fields.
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

public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Bit value 1 marks payload_ as present; it is set only by buildPartial0, from the builder's
     * bit 2.
     */
    public int bits;
    public Payload payload_;
    private byte memoizedIsInitialized;
    public int type_;

    static {
        new AbstractParser<Envelope>() {
            @Override
            public final Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return parse(codedInputStream, extensionRegistryLite);
            }

            // Whatever fields were read before a failure are still built into an Envelope and
            // attached to the thrown exception with setUnfinishedMessage, so callers can inspect
            // partial input.
            private static Envelope parse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                Builder newBuilder = Envelope.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    Envelope envelope = new Envelope(newBuilder, (byte) 0);
                    // buildPartial0 runs only when the builder recorded a field; otherwise the
                    // result keeps type 0 and no payload.
                    if (newBuilder.bits != 0) {
                        newBuilder.buildPartial0(envelope);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(envelope);
                } catch (UninitializedMessageException e2) {
                    // Missing required fields become InvalidProtocolBufferException, so every
                    // failure reaches the caller as that type.
                    InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                    Envelope envelope = new Envelope(newBuilder, (byte) 0);
                    if (newBuilder.bits != 0) {
                        newBuilder.buildPartial0(envelope);
                    }
                    newBuilder.onBuilt();
                    throw exception.setUnfinishedMessage(envelope);
                } catch (IOException e3) {
                    // Plain I/O errors are wrapped so the partial message can be attached the same
                    // way.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e3);
                    Envelope envelope = new Envelope(newBuilder, (byte) 0);
                    if (newBuilder.bits != 0) {
                        newBuilder.buildPartial0(envelope);
                    }
                    newBuilder.onBuilt();
                    throw exception.setUnfinishedMessage(envelope);
                }
                Envelope envelope = new Envelope(newBuilder, (byte) 0);
                if (newBuilder.bits != 0) {
                    newBuilder.buildPartial0(envelope);
                }
                newBuilder.onBuilt();
                return envelope;
            }
        };
    }

    /**
     * The byte argument only selects this constructor overload; its value is unused.
     */
    Envelope(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.type_ = 0;
        // -1 marks the initialization check as not yet computed.
        this.memoizedIsInitialized = -1;
    }

    private Envelope() {
        this.memoizedIsInitialized = -1;
        this.type_ = 0;
    }

    /**
     * Objects of other types fall back to super.equals. Two envelopes match only when type,
     * payload presence, payload contents and unknown fields all match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope) obj;
        if (this.type_ != envelope.type_) {
            return false;
        }
        int bits = this.bits;
        if (((bits & 1) != 0) != ((envelope.bits & 1) != 0)) {
            return false;
        }
        // Presence was already shown equal, so a null payload is compared as the default instance,
        // matching how the getters treat it.
        if ((bits & 1) != 0) {
            Payload payload = this.payload_;
            Payload ownPayload = payload == null ? Payload.getDefaultInstance() : payload;
            Payload otherPayload = envelope.payload_;
            if (!ownPayload.isEqualTo(otherPayload == null ? Payload.getDefaultInstance() : otherPayload)) {
                return false;
            }
        }
        return getUnknownFields().equals(envelope.getUnknownFields());
    }

    /**
     * A stored hash of 0 counts as not computed, so a message whose hash really is 0 is recomputed
     * on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded with 779 plus the descriptor hash; each field then adds its number after
        // multiplying by 37 and its value after multiplying by 53. With descriptor hash h and type
        // 3: ((h + 779) * 37 + 1) * 53 + 3.
        int hash = ((((Object) ExecutionModule.envelopeDescriptor).hashCode() + 779) * 37 + 1) * 53 + this.type_;
        if ((this.bits & 1) != 0) {
            int base = (hash * 37 + 2) * 53;
            Payload payload = this.payload_;
            if (payload == null) {
                payload = Payload.getDefaultInstance();
            }
            // the payload's hash is computed and memoized in place
            int payloadHash;
            if (payload.memoizedHashCode != 0) {
                payloadHash = payload.memoizedHashCode;
            } else {
                int payloadBase = ((((Object) ExecutionModule.payloadDescriptor).hashCode() + 779) * 37 + 1) * 53
                        + payload.number_;
                // Payload field 2 (values_) contributes only when non-empty, and unknown fields
                // are folded in with factor 29, mirroring the outer formula.
                payloadHash = payload.memoizedHashCode = (payload.values_.size() > 0
                        ? (payloadBase * 37 + 2) * 53 + payload.values_.hashCode() : payloadBase) * 29
                        + payload.getUnknownFields().hashCode();
            }
            hash = base + payloadHash;
        }
        // Unknown fields are mixed in last with factor 29, and the result is cached in
        // memoizedHashCode.
        return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Builder bit 1 means type_ was set and bit 2 means a payload was set. After
     * getPayloadFieldBuilder runs, the payload lives only in payloadBuilder_ and payload_ is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EnvelopeOrBuilder {
        private SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;
        int bits;
        private Payload payload_;
        private int type_ = 0;

        Builder(byte b) {
            this();
        }

        /**
         * When field builders are forced, the payload builder is created up front, so later merges
         * go through it.
         */
        private Builder() {
            if (Envelope.useFieldBuilders()) {
                getPayloadFieldBuilder();
            }
        }

        /**
         * Builder bit 2 maps to message bit 1. Builder bit 1 only copies type_, because type has
         * no presence bit in the message.
         */
        final void buildPartial0(Envelope envelope) {
            int bits = this.bits;
            if ((bits & 1) != 0) {
                envelope.type_ = this.type_;
            }
            int presentBits;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> singleFieldBuilderV3 = this.payloadBuilder_;
                envelope.payload_ = singleFieldBuilderV3 == null ? this.payload_ : singleFieldBuilderV3.build();
                presentBits = 1;
            } else {
                presentBits = 0;
            }
            envelope.bits |= presentBits;
        }

        /**
         * Merging the shared default instance is a no-op; otherwise set fields overwrite or merge
         * into this builder, and unknown fields are appended.
         */
        public final Builder mergeFrom(Envelope envelope) {
            if (envelope == Envelope.getDefaultInstance()) {
                return this;
            }
            // A zero type is not distinguishable from unset, so it never overwrites a type already
            // in the builder.
            if (envelope.type_ != 0) {
                this.type_ = envelope.type_;
                this.bits |= 1;
                onChanged();
            }
            if ((envelope.bits & 1) != 0) {
                Payload payload = envelope.payload_;
                if (payload == null) {
                    payload = Payload.getDefaultInstance();
                }
                SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> singleFieldBuilderV3 = this.payloadBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // A payload already set to a non-default message is merged field by field
                    // through the payload builder; a missing or default one is simply replaced.
                    if ((this.bits & 2) != 0) {
                        Payload current = this.payload_;
                        if (current != null && current != Payload.getDefaultInstance()) {
                            this.bits |= 2;
                            onChanged();
                            getPayloadFieldBuilder().getBuilder().mergeFrom(payload);
                        } else {
                            this.payload_ = payload;
                        }
                    } else {
                        this.payload_ = payload;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(payload);
                }
                // After the merge into a newly created payload builder payload_ is null, but bit 2
                // was already set just before that merge.
                if (this.payload_ != null) {
                    this.bits |= 2;
                    onChanged();
                }
            }
            super.mergeUnknownFields(envelope.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input. Tag 8 is field 1 as a varint ((1 << 3) | 0) and tag
         * 18 is field 2 length-delimited ((2 << 3) | 2).
         */
        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, which ends the loop.
                        if (readTag != 0) {
                            // field 1: type
                            if (readTag == 8) {
                                this.type_ = codedInputStream.readEnum();
                                this.bits |= 1;
                                continue;
                            }
                            // field 2: payload
                            if (readTag == 18) {
                                codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 2;
                                continue;
                            }
                            // Unrecognized fields are kept as unknown fields; a false return, such
                            // as for an end-group tag, stops parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged also runs on failure, so parent builders learn about the fields
                    // merged before the error.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Reads from whichever holder is active, substituting the default instance for a missing
         * payload.
         */
        private Payload getPayload() {
            SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> singleFieldBuilderV3 = this.payloadBuilder_;
            if (singleFieldBuilderV3 == null) {
                Payload payload = this.payload_;
                return payload == null ? Payload.getDefaultInstance() : payload;
            }
            return singleFieldBuilderV3.getMessage();
        }

        /**
         * Created lazily and seeded with the current payload; payload_ is then cleared so the
         * field builder is the only holder.
         */
        private SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> getPayloadFieldBuilder() {
            if (this.payloadBuilder_ == null) {
                this.payloadBuilder_ = new SingleFieldBuilderV3<>(getPayload(), getParentForChildren(), isClean());
                this.payload_ = null;
            }
            return this.payloadBuilder_;
        }
    }
}
