/*
 * Defines a protobuf message with one boolean field, flag, together with its builder and a stream
 * parser. Parsing runs the builder's tag loop over a CodedInputStream. It then copies flag into a
 * new message only when bit 0 of the builder's bitField0_ shows the field was read. On a read
 * failure the partially filled message is attached to the thrown InvalidProtocolBufferException.
 * The builder's merge copies flag only when it is true and always merges unknown fields, while
 * isEqualTo compares flag and unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements FlagOrBuilder {
    /**
     * The shared default instance has flag false, and mergeFrom returns at once when handed this
     * exact object.
     */
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();

    static {
        // the parser instance is created but not kept
        new AbstractParser() {
            // Delegates to parseMessage, which either returns a complete message or throws
            // carrying a partial one.
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return parseMessage(codedInputStream, extensionRegistryLite);
            }

            // Fills a fresh builder from the stream and converts it into a FlagMessage on every
            // exit path. Each catch builds the same partial message before throwing, so a caller
            // can still see what was read before the failure.
            private static FlagMessage parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                MessageBuilder newBuilder = FlagMessage.newBuilder();
                try {
                    newBuilder.mergeFromStream(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    FlagMessage flagMessage = new FlagMessage(newBuilder, (byte) 0);
                    // bitField0_ is nonzero only once flag has been read, so bit 0 alone decides
                    // the copy. With bitField0_ of 1 flag is copied; with 0 the message keeps
                    // false.
                    if (newBuilder.bitField0_ != 0) {
                        boolean hasFlag = true;
                        if ((newBuilder.bitField0_ & 1) == 0) {
                            hasFlag = false;
                        }
                        if (hasFlag) {
                            flagMessage.flag = newBuilder.flag;
                        }
                    }
                    newBuilder.onBuilt();
                    throw e.setUnfinishedMessage(flagMessage);
                } catch (UninitializedMessageException e) {
                    // A message missing required state is reported as an
                    // InvalidProtocolBufferException that carries the partial message.
                    InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                    FlagMessage flagMessage = new FlagMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        boolean hasFlag = true;
                        if ((newBuilder.bitField0_ & 1) == 0) {
                            hasFlag = false;
                        }
                        if (hasFlag) {
                            flagMessage.flag = newBuilder.flag;
                        }
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(flagMessage);
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in a protobuf exception, so callers see one
                    // exception type either way.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    FlagMessage flagMessage = new FlagMessage(newBuilder, (byte) 0);
                    if (newBuilder.bitField0_ != 0) {
                        boolean hasFlag = true;
                        if ((newBuilder.bitField0_ & 1) == 0) {
                            hasFlag = false;
                        }
                        if (hasFlag) {
                            flagMessage.flag = newBuilder.flag;
                        }
                    }
                    newBuilder.onBuilt();
                    throw invalidProtocolBufferException.setUnfinishedMessage(flagMessage);
                }
                // Normal exit: the tag loop ended without an exception, and the message is
                // assembled exactly as on the failure paths.
                FlagMessage flagMessage = new FlagMessage(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    boolean hasFlag = true;
                    if ((newBuilder.bitField0_ & 1) == 0) {
                        hasFlag = false;
                    }
                    if (hasFlag) {
                        flagMessage.flag = newBuilder.flag;
                    }
                }
                newBuilder.onBuilt();
                return flagMessage;
            }
        };
    }

    /**
     * Cached result of the initialization check, where -1 means it has not been computed yet.
     */
    private byte memoizedIsInitialized;
    public boolean flag;

    private FlagMessage() {
        this.memoizedIsInitialized = -1;
        this.flag = false;
    }

    /**
     * Leaves flag at its false default; the parse code assigns flag from the builder afterwards.
     */
    private FlagMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The byte argument only selects this package-visible overload and is ignored.
     */
    FlagMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The same instance is equal. A non-FlagMessage falls back to the superclass equals; otherwise
     * flag and the unknown field sets must both match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagMessage)) {
            return super.equals(obj);
        }
        FlagMessage flagMessage = (FlagMessage) obj;
        if (this.flag != flagMessage.flag) {
            return false;
        }
        return this.getUnknownFields().equals(flagMessage.getUnknownFields());
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements FlagOrBuilder {
        /**
         * Bit 0 is set once flag has been assigned from a stream or a merge.
         */
        int bitField0_;
        boolean flag;

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
        }

        /**
         * Merging the default instance changes nothing. A false flag on the source counts as
         * absent, so it never clears a true flag already in this builder.
         */
        public final MessageBuilder mergeFrom(FlagMessage flagMessage) {
            if (flagMessage == FlagMessage.getDefaultInstance()) {
                return this;
            }
            if (flagMessage.flag) {
                this.flag = flagMessage.flag;
                this.bitField0_ |= 1;
                this.onChanged();
            }
            super.mergeUnknownFields(flagMessage.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField declines a tag. Field 1
         * as a varint has tag 8 (1 << 3 | 0), which sets flag and bit 0. Any other tag is kept as
         * an unknown field.
         */
        public final MessageBuilder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.flag = codedInputStream.readBool();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        // Reached at end of input or when parseUnknownField returns false, ending
                        // the loop.
                        done = true;
                    } catch (InvalidProtocolBufferException ex) {
                        // Rethrows the I/O error that was wrapped inside the protobuf exception
                        // instead of the wrapper.
                        throw ex.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // onChanged still runs on failure, before the error propagates.
                    this.onChanged();
                    throw t;
                }
            }
            this.onChanged();
            return this;
        }
    }
}
