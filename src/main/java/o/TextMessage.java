/*
 * Protocol buffer message with a single string field, held as either a String or a ByteString. The
 * Builder merges from another message or reads wire input into its own text field, using bit 0 of
 * bitField0 to track whether text was set. buildMessage copies the text into a new message only
 * when that bit is on. A static parser drives the Builder and, on failure, attaches the partly
 * built message to the thrown InvalidProtocolBufferException.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 implements TextMessageOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    private byte memoizedIsInitialized = -1;
    /**
     * mergeFrom decodes a ByteString here as UTF-8 and stores the resulting String back, so later
     * reads skip the decoding.
     */
    volatile Object text = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TextMessageOrBuilder {
        int bitField0;
        Object text;

        private Builder() {
            this.text = "";
        }

        public final Builder mergeFrom(TextMessage other) {
            // Merging the shared default instance returns at once without touching this builder.
            if (other == TextMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = other.text;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                other.text = str;
            }
            // An empty string is not copied, so merging a message whose text is "" keeps this
            // builder's current text and leaves the set bit unchanged.
            if (!str.isEmpty()) {
                this.text = other.text;
                this.bitField0 |= 1;
                onChanged();
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means end of input; tag 10 is field 1 with the length-delimited
                        // wire type (1 << 3 | 2), read as a UTF-8 string.
                        if (tag != 0) {
                            if (tag == 10) {
                                this.text = input.readStringRequireUtf8();
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Any other tag goes to the unknown-field parser; a false result ends
                            // the loop the same way end of input does.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs whether reading finishes or throws, so listeners learn of any
                    // fields read before a failure.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        // Builds a message from the fields read so far without checking that it is complete.
        TextMessage buildMessage() {
            TextMessage message = new TextMessage(this, (byte) 0);
            // When bit 0 was never set, the message keeps the "" from its field initializer.
            if (this.bitField0 != 0 && (this.bitField0 & 1) != 0) {
                message.text = this.text;
            }
            onBuilt();
            return message;
        }
    }

    static {
        new AbstractParser<TextMessage>() {
            public final TextMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = TextMessage.newBuilder();
                try {
                    newBuilder.readFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Each failure path attaches the partial message built from whatever fields
                    // were read, so callers can inspect it from the exception.
                    throw e.setUnfinishedMessage(newBuilder.buildMessage());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildMessage());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(newBuilder.buildMessage());
                }
                return newBuilder.buildMessage();
            }
        };
    }

    TextMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private TextMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.text = "";
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }
}
