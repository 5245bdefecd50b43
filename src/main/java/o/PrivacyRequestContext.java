/*
 * Protocol buffer message with one optional nested PrivacyRequest, field number 1, whose presence
 * is the 1 bit of bitField0_. A Builder holds that field either as a plain message or through a
 * lazily created SingleFieldBuilderV3 and reads it from a CodedInputStream. copyFieldsTo then
 * moves the result into a new message instance. The parser routine in the static block follows
 * that path: a new builder, mergeFromStream, then copy and onBuilt, and it attaches the partly
 * built message to any failure. Equality and hashing treat an unset or null request as the default
 * PrivacyRequest, and both also cover unknown fields.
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

public final class PrivacyRequestContext extends GeneratedMessageV3 implements PrivacyContextOrBuilder {
    private static final PrivacyRequestContext DEFAULT_INSTANCE = new PrivacyRequestContext();
    PrivacyRequest request_;
    int bitField0_;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<PrivacyRequestContext>() {
            @Override
            public final PrivacyRequestContext parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            private PrivacyRequestContext parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = PrivacyRequestContext.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The partly read builder still becomes a message, so the thrown exception
                    // carries whatever was decoded before the failure.
                    PrivacyRequestContext partial = new PrivacyRequestContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    // A message with required parts unset is reported as the same exception type
                    // as malformed input.
                    InvalidProtocolBufferException asInvalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    PrivacyRequestContext partial = new PrivacyRequestContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw asInvalidProtocolBufferException.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that every failure leaves as
                    // InvalidProtocolBufferException with the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    PrivacyRequestContext partial = new PrivacyRequestContext(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        newBuilder.copyFieldsTo(partial);
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(partial);
                }
                PrivacyRequestContext result = new PrivacyRequestContext(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.copyFieldsTo(result);
                }
                newBuilder.onBuilt();
                return result;
            }
        };
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    public PrivacyRequestContext(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PrivacyRequestContext(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE, which has no fields set.
     */
    private PrivacyRequestContext() {
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivacyRequestContext)) {
            return super.equals(obj);
        }
        PrivacyRequestContext privacyContext = (PrivacyRequestContext) obj;
        // Presence has to match first: a message whose request is set to the default differs from
        // one whose request is unset.
        if (((this.bitField0_ & 1) != 0) != ((privacyContext.bitField0_ & 1) != 0)) {
            return false;
        }
        if ((this.bitField0_ & 1) != 0) {
            PrivacyRequest request = this.request_;
            if (request == null) {
                request = PrivacyRequest.getDefaultInstance();
            }
            PrivacyRequest otherRequest = privacyContext.request_;
            if (otherRequest == null) {
                otherRequest = PrivacyRequest.getDefaultInstance();
            }
            if (!request.isEqualTo(otherRequest)) {
                return false;
            }
        }
        // Unknown fields take part, so two messages with the same request but different unparsed
        // data are not equal.
        return getUnknownFields().equals(privacyContext.getUnknownFields());
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that works out to exactly 0 is computed again on
        // every call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hash = PrivacyProtos.privacyContextDescriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            // Mixes in field number 1 before the request's own hash, so presence changes the
            // result even when the request is the default.
            int fieldHash = (hash * 37) + 1;
            PrivacyRequest request = this.request_;
            if (request == null) {
                request = PrivacyRequest.getDefaultInstance();
            }
            hash = (fieldHash * 53) + request.computeHashCode();
        }
        int result = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(PrivacyRequestContext privacyContext) {
        return new Builder((byte) 0).mergeFrom(privacyContext);
    }

    public static PrivacyRequestContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PrivacyContextOrBuilder {
        public int bitField0_;
        /**
         * Once this exists it owns the request, and request_ is set to null, so reads go through
         * it.
         */
        private SingleFieldBuilderV3<PrivacyRequest, PrivacyRequest.Builder, PrivacyRequestOrBuilder> requestBuilder_;
        private PrivacyRequest request_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the library forces field builders, the nested builder is created at
            // construction instead of on first access.
            if (PrivacyRequestContext.alwaysUseFieldBuilders) {
                getRequestFieldBuilder();
            }
        }

        // Re-declared so the parser in the enclosing class can finish a partially built message.
        @Override
        protected void onBuilt() {
            super.onBuilt();
        }

        public final void copyFieldsTo(PrivacyRequestContext privacyContext) {
            int bits = this.bitField0_;
            // Starts as the presence bit and drops to 0 when the field is unset; it is then ORed
            // into the target, so bits already set there are kept.
            int copiedBits = 1;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3<PrivacyRequest, PrivacyRequest.Builder, PrivacyRequestOrBuilder> fieldBuilder = this.requestBuilder_;
                if (fieldBuilder == null) {
                    privacyContext.request_ = this.request_;
                } else {
                    // With a field builder, the request is built from it, which includes edits
                    // made through its nested builder.
                    privacyContext.request_ = (PrivacyRequest) fieldBuilder.build();
                }
            } else {
                copiedBits = 0;
            }
            privacyContext.bitField0_ = copiedBits | privacyContext.bitField0_;
        }

        public final Builder mergeFrom(PrivacyRequestContext privacyContext) {
            // Merging the shared default instance changes nothing, so the method returns early
            // without calling onChanged.
            if (privacyContext == PrivacyRequestContext.getDefaultInstance()) {
                return this;
            }
            if ((privacyContext.bitField0_ & 1) != 0) {
                PrivacyRequest request = privacyContext.request_;
                if (request == null) {
                    request = PrivacyRequest.getDefaultInstance();
                }
                if (this.requestBuilder_ == null) {
                    // If this builder has no real request yet, the incoming one is adopted by
                    // reference; otherwise the two are merged field by field through a nested
                    // builder.
                    if ((this.bitField0_ & 1) == 0 || this.request_ == null || this.request_ == PrivacyRequest.getDefaultInstance()) {
                        this.request_ = request;
                    } else {
                        // The presence bit is set before the nested builder is created and merged
                        // into.
                        this.bitField0_ |= 1;
                        onChanged();
                        getRequestFieldBuilder().getBuilder().mergeFrom(request);
                    }
                } else {
                    this.requestBuilder_.mergeFrom(request);
                }
                if (this.request_ != null) {
                    this.bitField0_ |= 1;
                    onChanged();
                }
            }
            super.mergeUnknownFields(privacyContext.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Field 1 (request), length-delimited.
                            if (tag == 10) {
                                // Reading into the field builder's own builder merges repeated
                                // occurrences of field 1 instead of replacing the earlier one.
                                codedInputStream.readMessage(getRequestFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Any other tag is kept as an unknown field; a false return, as at an
                            // end-group tag, stops parsing.
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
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
                    // onChanged also runs on failure, so listeners see the fields merged before
                    // the exception.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        private PrivacyRequest getRequest() {
            if (this.requestBuilder_ == null) {
                // A null plain field reads as the default PrivacyRequest, never as null.
                return this.request_ == null ? PrivacyRequest.getDefaultInstance() : this.request_;
            }
            return (PrivacyRequest) this.requestBuilder_.getMessage();
        }

        private SingleFieldBuilderV3<PrivacyRequest, PrivacyRequest.Builder, PrivacyRequestOrBuilder> getRequestFieldBuilder() {
            if (this.requestBuilder_ == null) {
                // The current value seeds the nested builder, and getParentForChildren links it so
                // that nested edits mark this builder as changed.
                this.requestBuilder_ = new SingleFieldBuilderV3(getRequest(), getParentForChildren(), isClean());
                this.request_ = null;
            }
            return this.requestBuilder_;
        }
    }
}
