/*
 * Defines a protobuf message that declares no fields, so every field it reads is kept only as an
 * unknown field. Its Builder reads tags from a CodedInputStream or merges another message's
 * unknown fields. The constructor that takes a builder turns the builder's contents into a
 * message. A static block makes the shared empty default instance and an anonymous parser. The
 * parser runs a fresh builder over the input and then builds the message; when parsing fails, it
 * attaches whatever was read to the exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DroppedCount extends GeneratedMessageV3 implements DroppedCountOrBuilder {
    /**
     * Shared empty message; mergeFrom compares against it by identity and returns early.
     */
    private static final DroppedCount DEFAULT_INSTANCE;
    /**
     * Both constructors set -1, the value protobuf uses for an initialization check that has not
     * run yet.
     */
    private byte memoizedIsInitialized;

    private DroppedCount(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields, which are the whole
        // content of this message.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private DroppedCount() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(DroppedCount droppedCount) {
        // Starts from an empty builder and merges in the given message's unknown fields; passing
        // the default instance leaves the builder empty.
        return new Builder((byte) 0).mergeFrom(droppedCount);
    }

    public static DroppedCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public DroppedCount(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DroppedCountOrBuilder {
        public final Builder mergeFrom(CodedInputStream codedInputStream,
                                       ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Loops until tag 0, which marks the end of input, or until parseUnknownField returns
            // false, as it does at an end-group tag; every other tag is stored as an unknown
            // field.
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Surfaces the plain IOException if this exception wraps one, otherwise
                        // rethrows it as is.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the failure path as well, so fields merged before the
                    // error are still reported.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(DroppedCount droppedCount) {
            if (droppedCount == DroppedCount.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(droppedCount.getUnknownFields());
            onChanged();
            return this;
        }
    }

    static {
        final DroppedCount droppedCount = new DroppedCount();
        DEFAULT_INSTANCE = droppedCount;
        // The parser is created but not kept.
        new AbstractParser<DroppedCount>() {
            @Override
            public final DroppedCount parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return parse(stream, lite);
            }

            private DroppedCount parse(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                Builder builder = DroppedCount.newBuilder();
                try {
                    builder.mergeFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // Builds a message from what was read before the failure and attaches it to
                    // the exception. The other two handlers do the same after turning their
                    // exception into an InvalidProtocolBufferException.
                    DroppedCount partial = new DroppedCount(builder, (byte) 0);
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
                    DroppedCount partial = new DroppedCount(builder, (byte) 0);
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                    DroppedCount partial = new DroppedCount(builder, (byte) 0);
                    builder.onBuilt();
                    throw exception.setUnfinishedMessage(partial);
                }
                DroppedCount result = new DroppedCount(builder, (byte) 0);
                builder.onBuilt();
                return result;
            }
        };
    }
}
