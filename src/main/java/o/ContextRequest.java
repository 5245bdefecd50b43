/*
 * Protobuf message carrying an integer type field (field 1) and an optional nested
 * TransportContext (field 2), together with its builder and a parser. Parsing runs from the parser
 * to newBuilder to Builder.mergeFromStream, which reads tags until the end of input; buildPartial0
 * then copies the fields that were set into a fresh message. The builder tracks presence with bit
 * 1 for type and bit 2 for context, while the built message keeps a single presence bit, bit 1,
 * for context and compares type by value. Equality and hashing treat a null context as the default
 * TransportContext instance.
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

import java.io.IOException;

public final class ContextRequest extends GeneratedMessageV3 implements ContextRequestOrBuilder {
    private static final ContextRequest DEFAULT_INSTANCE = new ContextRequest();

    static {
        // The parser is built but never stored
        new AbstractParser<ContextRequest>() {

            @Override
            public final ContextRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = ContextRequest.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(partialMessage(newBuilder));
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(partialMessage(newBuilder));
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(partialMessage(newBuilder));
                }
                return partialMessage(newBuilder);
            }

            // Builds without an initialization check; fields are copied only when the builder
            // marked at least one as set, and onBuilt is signalled to the builder in every case.
            private ContextRequest partialMessage(Builder builder) {
                ContextRequest contextRequest = new ContextRequest(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(contextRequest);
                }
                builder.onBuilt();
                return contextRequest;
            }
        };
    }

    /**
     * Bit 1 records that a context was set; type_ has no presence bit in the message.
     */
    int bitField0_;
    TransportContext context_;
    /**
     * A value of -1 means the initialization check has not run yet.
     */
    private byte memoizedIsInitialized;
    int type_;

    ContextRequest(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ContextRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.type_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private ContextRequest() {
        this.memoizedIsInitialized = -1;
        this.type_ = 0;
    }

    /**
     * Compares type, then context presence, then the contexts themselves, then unknown fields; an
     * argument that is not a ContextRequest falls through to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextRequest)) {
            return super.equals(obj);
        }
        ContextRequest contextRequest = (ContextRequest) obj;
        if (this.type_ != contextRequest.type_) {
            return false;
        }
        boolean hasContext;
        if ((this.bitField0_ & 1) != 0) {
            hasContext = true;
        } else {
            hasContext = false;
        }
        if (hasContext != ((contextRequest.bitField0_ & 1) != 0)) {
            return false;
        }
        if (hasContext) {
            TransportContext transportContext = this.context_;
            if (transportContext == null) {
                transportContext = TransportContext.getDefaultInstance();
            }
            TransportContext transportContext2 = contextRequest.context_;
            if (transportContext2 == null) {
                transportContext2 = TransportContext.getDefaultInstance();
            }
            if (!transportContext.isEqualTo(transportContext2)) {
                return false;
            }
        }
        if (!getUnknownFields().equals(contextRequest.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed, so a hash that comes
     * out as 0 is recomputed on each call. The formula mixes in the descriptor hash, then each set
     * field's number times 37 and its value times 53, and finally the unknown fields times 29. The
     * context contributes only when presence bit 1 is set.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int i = ContextProto.CONTEXT_REQUEST_DESCRIPTOR.hashCode() + 779;
        int hashCode = (((i * 37) + 1) * 53) + this.type_;
        if ((this.bitField0_ & 1) != 0) {
            int contextHashBase = ((hashCode * 37) + 2) * 53;
            TransportContext transportContext = this.context_;
            if (transportContext == null) {
                transportContext = TransportContext.getDefaultInstance();
            }
            // Computes and caches the nested context's hash
            int contextHash;
            if (transportContext.memoizedHashCode != 0) {
                contextHash = transportContext.memoizedHashCode;
            } else {
                int descriptorHash = TransportContext.getDescriptor().hashCode();
                int code = transportContext.code_;
                Object value = transportContext.value_;
                String str;
                if (value instanceof String) {
                    str = (String) value;
                } else {
                    // A ByteString value is decoded as UTF-8 and written back into value_, so
                    // later reads get the String form.
                    str = ((ByteString) value).toStringUtf8();
                    transportContext.value_ = str;
                }
                int valueHash = str.hashCode();
                descriptorHash += 779;
                contextHash = transportContext.memoizedHashCode = ((((descriptorHash * 37 + 2) * 53 + code) * 37 + 3) * 53
                        + valueHash) * 29 + transportContext.getUnknownFields().hashCode();
            }
            hashCode = contextHashBase + contextHash;
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static ContextRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements ContextRequestOrBuilder {
        int bitField0_;
        private TransportContext context_;
        private SingleFieldBuilderV3<TransportContext, TransportContext.Builder, Object> contextBuilder_;
        private int type_ = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is set, the context field builder is created up front
            // rather than on first use.
            if (ContextRequest.alwaysUseFieldBuilders) {
                getContextFieldBuilder();
            }
        }

        /**
         * Maps builder bits to message bits: builder bit 1 copies type_ without setting a message
         * bit, and builder bit 2 sets message bit 1. For example, builder bits 3 give the message
         * both the type and the context, with bitField0_ equal to 1. The context comes from the
         * field builder when one exists, otherwise from context_.
         */
        final void buildPartial0(ContextRequest contextRequest) {
            int bits = bitField0_;
            if ((bits & 1) != 0) {
                contextRequest.type_ = type_;
            }
            int toBits;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3<TransportContext, TransportContext.Builder, Object> fieldBuilder = contextBuilder_;
                contextRequest.context_ = fieldBuilder == null ? context_ : fieldBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            contextRequest.bitField0_ |= toBits;
        }

        /**
         * Merging the shared default instance changes nothing. A zero type counts as unset and
         * does not overwrite the builder's type.
         */
        public final Builder mergeFrom(ContextRequest contextRequest) {
            if (contextRequest == ContextRequest.getDefaultInstance()) {
                return this;
            }
            if (contextRequest.type_ != 0) {
                this.type_ = contextRequest.type_;
                bitField0_ |= 1;
                onChanged();
            }
            if ((contextRequest.bitField0_ & 1) != 0) {
                TransportContext other = contextRequest.context_;
                if (other == null) {
                    other = TransportContext.getDefaultInstance();
                }
                SingleFieldBuilderV3<TransportContext, TransportContext.Builder, Object> fieldBuilder = contextBuilder_;
                if (fieldBuilder == null) {
                    // When the builder already holds a non-default context, the incoming one is
                    // merged field by field through a field builder; otherwise it simply replaces
                    // context_.
                    if ((bitField0_ & 2) != 0) {
                        TransportContext current = context_;
                        if (current != null && current != TransportContext.getDefaultInstance()) {
                            bitField0_ |= 2;
                            onChanged();
                            getContextFieldBuilder().getBuilder().mergeFrom(other);
                        } else {
                            context_ = other;
                        }
                    } else {
                        context_ = other;
                    }
                } else {
                    fieldBuilder.mergeFrom(other);
                }
                if (context_ != null) {
                    bitField0_ |= 2;
                    onChanged();
                }
            }
            // Unknown fields from the other message are merged into this builder's unknown fields.
            super.mergeUnknownFields(contextRequest.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tag after tag: tag 8 is field 1 as a varint enum, and tag 18 is field 2 as a
         * length-delimited message merged into the context builder. Tag 0 marks the end of input.
         * Unknown tags are kept through parseUnknownField, and reading stops when that call
         * returns false.
         */
        public final Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry)
                throws IOException {
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                type_ = stream.readEnum();
                                bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                stream.readMessage(getContextFieldBuilder().getBuilder(), registry);
                                bitField0_ |= 2;
                                continue;
                            }
                            if (super.parseUnknownField(stream, registry, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Unwraps an exception that only wraps an IOException, so the caller sees
                        // the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged runs on the error path as well as after a normal finish.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        /**
         * Returns the field builder's message when one exists, otherwise context_, substituting
         * the default instance for null.
         */
        private TransportContext getContext() {
            SingleFieldBuilderV3<TransportContext, TransportContext.Builder, Object> fieldBuilder = contextBuilder_;
            if (fieldBuilder == null) {
                TransportContext context = context_;
                return context == null ? TransportContext.getDefaultInstance() : context;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Creates the field builder lazily and seeds it with the current context, then clears
         * context_ so the field builder becomes the only holder of the value.
         */
        private SingleFieldBuilderV3<TransportContext, TransportContext.Builder, Object> getContextFieldBuilder() {
            if (contextBuilder_ == null) {
                TransportContext context = getContext();
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                contextBuilder_ = new SingleFieldBuilderV3<>(context, parentForChildren, isClean());
                context_ = null;
            }
            return contextBuilder_;
        }
    }
}
