/*
 * Defines a protobuf message with one bytes field, number 1, plus its builder and parser. PARSER
 * creates a fresh Builder and lets mergeFromStream read tags until the input ends. It then builds
 * the message and copies value across only when the builder's bit 1 is set. On a parse failure it
 * still builds the message from what was read and attaches it to the thrown
 * InvalidProtocolBufferException. newBuilder(other) seeds a builder from an existing message
 * through mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NickNameBanList extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    private static final NickNameBanList DEFAULT_INSTANCE = new NickNameBanList();
    com.google.protobuf.ByteString value = com.google.protobuf.ByteString.EMPTY;
    byte memoizedIsInitialized = -1;

    /**
     * Writes value straight into the message, bypassing the builder, and returns the same
     * ByteString.
     */
    public static com.google.protobuf.ByteString setValue(NickNameBanList nickNameBanList, com.google.protobuf.ByteString byteString) {
        nickNameBanList.value = byteString;
        return byteString;
    }

    /**
     * The byte argument is ignored; value stays EMPTY until setValue is called.
     */
    public NickNameBanList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private NickNameBanList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NickNameBanList() {
        this.value = com.google.protobuf.ByteString.EMPTY;
    }

    public static Builder newBuilder(NickNameBanList other) {
        return new Builder((byte) 0).mergeFrom(other);
    }

    public static NickNameBanList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 set means value_ was assigned, either by mergeFrom or by reading field 1; the
         * parser copies value_ only when it is set.
         */
        public int bitField0_;
        public com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder mergeFrom(NickNameBanList other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == NickNameBanList.getDefaultInstance()) {
                return this;
            }
            // This is a reference comparison, so only the shared EMPTY instance is skipped; a
            // distinct empty ByteString still overwrites value_ and sets bit 1.
            if (other.value != com.google.protobuf.ByteString.EMPTY) {
                this.value_ = other.value;
                this.bitField0_ |= 1;
                onChanged();
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, ending the loop. Tag 10 is the field
                    // number shifted left three bits OR the wire type: 1 << 3 | 2 = 10. A repeated
                    // field 1 overwrites value_, so the last one wins.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // field 1, length-delimited
                        case 10:
                            this.value_ = input.readBytes();
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // parseUnknownField keeps unrecognised fields; false means an
                            // end-group tag, which also stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when this one wraps it,
                // otherwise this exception itself.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs whether parsing succeeded or failed.
                onChanged();
            }
            return this;
        }
    }

    public static final AbstractParser<NickNameBanList> PARSER;

    static {
        PARSER = new AbstractParser<NickNameBanList>() {
            private static NickNameBanList parsePartial(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = NickNameBanList.newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    NickNameBanList result = new NickNameBanList(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        NickNameBanList.setValue(result, builder.value_);
                    }
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(result);
                } catch (UninitializedMessageException e2) {
                    InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                    NickNameBanList result = new NickNameBanList(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        NickNameBanList.setValue(result, builder.value_);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(result);
                } catch (IOException e3) {
                    // Any other IO failure is wrapped so the parser only ever throws
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                    NickNameBanList result = new NickNameBanList(builder, (byte) 0);
                    if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                        NickNameBanList.setValue(result, builder.value_);
                    }
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(result);
                }
                NickNameBanList result = new NickNameBanList(builder, (byte) 0);
                if (builder.bitField0_ != 0 && (builder.bitField0_ & 1) != 0) {
                    NickNameBanList.setValue(result, builder.value_);
                }
                builder.onBuilt();
                return result;
            }

            @Override
            public final NickNameBanList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parsePartial(input, extensionRegistry);
            }
        };
    }
}
