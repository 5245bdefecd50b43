/*
 * Protocol buffer message with a single UTF-8 string in field 1, held in sdkVersion_. PARSER
 * creates a Builder, lets readFrom consume tags into it, then builds a message. The string is
 * copied into that message only when the builder's bit 0 shows field 1 was read. Every failure
 * path makes the same copy and attaches the partial message to the thrown
 * InvalidProtocolBufferException. markBuilt runs before each return or throw.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SdkVersionMessage extends GeneratedMessageV3 {
    private static final SdkVersionMessage DEFAULT_INSTANCE = new SdkVersionMessage();
    private static final Parser<SdkVersionMessage> PARSER = new AbstractParser<SdkVersionMessage>() {

        @Override
        public final SdkVersionMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder builder = SdkVersionMessage.newBuilder();
            try {
                builder.readFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // This partial message keeps what readFrom stored before the error, or the empty
                // default if field 1 was never reached.
                SdkVersionMessage message = new SdkVersionMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                    message.sdkVersion_ = builder.sdkVersion_;
                }
                builder.markBuilt();
                // Callers can get the partial message from the exception through
                // getUnfinishedMessage.
                throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e) {
                // A missing-required-field error is turned into the same exception type as other
                // parse failures.
                InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                SdkVersionMessage message = new SdkVersionMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                    message.sdkVersion_ = builder.sdkVersion_;
                }
                builder.markBuilt();
                throw invalid.setUnfinishedMessage(message);
            } catch (IOException e) {
                // Any other I/O failure from the stream is wrapped.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                SdkVersionMessage message = new SdkVersionMessage(builder, (byte) 0);
                if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                    message.sdkVersion_ = builder.sdkVersion_;
                }
                builder.markBuilt();
                throw invalid.setUnfinishedMessage(message);
            }
            SdkVersionMessage message = new SdkVersionMessage(builder, (byte) 0);
            if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                message.sdkVersion_ = builder.sdkVersion_;
            }
            builder.markBuilt();
            return message;
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Starts as the empty string in both constructors, and a message built without field 1 keeps
     * that value.
     */
    private volatile Object sdkVersion_ = "";

    /**
     * The byte argument is unused; it gives this package-visible constructor a signature distinct
     * from the private one.
     */
    SdkVersionMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SdkVersionMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SdkVersionMessage() {
        this.memoizedIsInitialized = -1;
        this.sdkVersion_ = "";
    }

    public static Parser<SdkVersionMessage> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int bitField0_;
        Object sdkVersion_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.sdkVersion_ = "";
        }

        /**
         * Reads until tag 0, which marks the end of input, or until parseUnknownField returns
         * false; other fields are kept as unknown fields. If field 1 appears twice, the last value
         * wins.
         */
        public final Builder readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 as a length-delimited string.
                            if (readTag == 10) {
                                // readStringRequireUtf8 throws on invalid UTF-8, which ends the
                                // parse through the catch below.
                                this.sdkVersion_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when this exception wraps one, and
                        // otherwise this exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on both the failure path and the success path.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final Builder addUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Lets the parser call the protected onBuilt after each message it creates.
         */
        void markBuilt() {
            onBuilt();
        }
    }
}
