/*
 * Defines a protobuf message with three string fields, appId, token and label, plus its builder
 * and a parser. The builder fills fields either by reading tagged data from a CodedInputStream or
 * by merging another message. It sets one bit per field in bitField0_, and build and the parser
 * copy across only the fields whose bit is set. A parse that fails still assembles a message from
 * what was read and attaches it to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EncodedPayload extends GeneratedMessageV3 {
    /**
     * Shared empty instance; mergeFrom compares against it by identity to skip merging.
     */
    private static final EncodedPayload DEFAULT_INSTANCE = new EncodedPayload();
    /**
     * Each string field holds either a String or a ByteString. mergeFrom decodes a ByteString once
     * and stores the String back. An empty string is treated as unset when merging.
     */
    public volatile Object appId = "";
    public volatile Object token = "";
    public volatile Object label = "";
    /**
     * A value of -1 means not yet checked. build records 1 after checking and throws if it finds
     * 0.
     */
    public byte memoizedIsInitialized = -1;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parsePayload(codedInputStream, extensionRegistryLite);
            }

            // Every path, success or failure, assembles a message from the builder, so fields read
            // before an error are kept.
            private static EncodedPayload parsePayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = EncodedPayload.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Build from the fields read before the error and attach the result to the
                    // exception as the unfinished message.
                    EncodedPayload encodedPayload = new EncodedPayload(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(encodedPayload);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(encodedPayload);
                } catch (UninitializedMessageException e) {
                    // A missing-field error is converted to InvalidProtocolBufferException, so
                    // callers catch one exception type.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    EncodedPayload encodedPayload = new EncodedPayload(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(encodedPayload);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(encodedPayload);
                } catch (IOException e) {
                    // Plain IO errors are wrapped the same way before the partial message is
                    // attached.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    EncodedPayload encodedPayload = new EncodedPayload(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartial0(encodedPayload);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(encodedPayload);
                }
                // Same assembly as Builder.build, but without the initialization check.
                EncodedPayload encodedPayload = new EncodedPayload(builder, (byte) 0);
                if (builder.bitField0_ != 0) {
                    builder.buildPartial0(encodedPayload);
                }
                builder.onBuilt();
                return encodedPayload;
            }
        };
    }

    /**
     * The byte argument only selects this overload; its value is ignored.
     */
    public EncodedPayload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        throw null;
    }

    private EncodedPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EncodedPayload() {
    }

    public static EncodedPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 marks appId as set, 2 marks token and 4 marks label; reading token and label, for
         * example, leaves 6.
         */
        public int bitField0_;
        public Object appId = "";
        public Object token = "";
        public Object label = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final EncodedPayload build() {
            EncodedPayload encodedPayload = new EncodedPayload(this, (byte) 0);
            // With no bits set, the copy is skipped and the message keeps its empty defaults.
            if (this.bitField0_ != 0) {
                buildPartial0(encodedPayload);
            }
            onBuilt();
            // A value of -1 here is recorded as 1, so later builds of this message skip the check.
            byte isInitialized = encodedPayload.memoizedIsInitialized;
            if (isInitialized != 1) {
                if (isInitialized == 0) {
                    throw newUninitializedMessageException((Message) encodedPayload);
                }
                encodedPayload.memoizedIsInitialized = 1;
            }
            return encodedPayload;
        }

        // Copies only the fields whose bit is set in bitField0_
        public final void buildPartial0(EncodedPayload encodedPayload) {
            // Example: with bits 5 (1|4), appId and label are copied and token keeps its empty
            // default.
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                encodedPayload.appId = this.appId;
            }
            if ((bits & 2) != 0) {
                encodedPayload.token = this.token;
            }
            if ((bits & 4) != 0) {
                encodedPayload.label = this.label;
            }
        }

        /**
         * Empty strings in the source count as absent and do not overwrite this builder. For
         * example, a source with token "abc" and an empty appId sets only token and bit 2.
         */
        public final Builder mergeFrom(EncodedPayload encodedPayload) {
            if (encodedPayload == EncodedPayload.getDefaultInstance()) {
                return this;
            }
            Object obj = encodedPayload.appId;
            // The ByteString is decoded as UTF-8 once and cached back in the source, so later
            // reads skip the conversion.
            if (!(obj instanceof String)) {
                obj = ((ByteString) obj).toStringUtf8();
                encodedPayload.appId = obj;
            }
            if (!((String) obj).isEmpty()) {
                this.appId = encodedPayload.appId;
                this.bitField0_ |= 1;
                onChanged();
            }
            Object obj2 = encodedPayload.token;
            if (!(obj2 instanceof String)) {
                obj2 = ((ByteString) obj2).toStringUtf8();
                encodedPayload.token = obj2;
            }
            if (!((String) obj2).isEmpty()) {
                this.token = encodedPayload.token;
                this.bitField0_ |= 2;
                onChanged();
            }
            Object obj3 = encodedPayload.label;
            if (!(obj3 instanceof String)) {
                obj3 = ((ByteString) obj3).toStringUtf8();
                encodedPayload.label = obj3;
            }
            if (!((String) obj3).isEmpty()) {
                this.label = encodedPayload.label;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields from the source are merged as well, after the three known fields.
            mergeUnknownFields(encodedPayload.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            throw null;
        }

        @Override
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            this.appId = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            this.token = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        } else if (readTag != 26) {
                            // Unrecognized tags go to the superclass; a false result ends the
                            // loop.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.label = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Unwrapping lets an underlying IOException surface as itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs before rethrowing, so fields already read are still reported
                    // as a change.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
