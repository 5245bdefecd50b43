/*
 * Protocol buffer message with three fields, name and description as UTF-8 strings and payload as
 * raw bytes, built on GeneratedMessageV3. The static parser fills a Builder from the wire, creates
 * a message whose fields start at their empty defaults and copies in only the fields whose
 * presence bits are set. On any failure, the same partially filled message is attached to the
 * thrown exception. The Builder records assigned fields in bitField0_, using 1 for name, 2 for
 * description and 4 for payload.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoPayload extends GeneratedMessageV3 {
    /**
     * Shared empty instance; mergeFrom compares against it by identity to skip merging entirely.
     */
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    private static final Parser<ProtoPayload> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return parseMessage(codedInputStream, extensionRegistryLite);
        }

        // A message is built on both the success and failure paths, so a caller that catches the
        // exception can still read the fields decoded before the failure through
        // getUnfinishedMessage.
        private static ProtoPayload parseMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Builder newBuilder = ProtoPayload.newBuilder();
            try {
                newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                ProtoPayload message = new ProtoPayload(newBuilder, (byte) 0);
                // With no bits set, the copy is skipped and the message keeps the defaults from
                // its field initialisers.
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                throw e.setUnfinishedMessage(message);
            } catch (UninitializedMessageException e2) {
                // An uninitialised-message error is turned into the same checked exception type,
                // so callers only have to handle InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                ProtoPayload message = new ProtoPayload(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            } catch (IOException e3) {
                // Plain I/O errors are wrapped as well, and they also carry the partial message.
                InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e3);
                ProtoPayload message = new ProtoPayload(newBuilder, (byte) 0);
                if (newBuilder.bitField0_ != 0) {
                    newBuilder.buildPartial0(message);
                }
                newBuilder.onBuilt();
                throw invalid.setUnfinishedMessage(message);
            }
            ProtoPayload message = new ProtoPayload(newBuilder, (byte) 0);
            if (newBuilder.bitField0_ != 0) {
                newBuilder.buildPartial0(message);
            }
            newBuilder.onBuilt();
            return message;
        }
    };
    /**
     * Typed as Object so it can hold either a String or a ByteString; it is volatile, and
     * mergeFrom may replace a ByteString here with its decoded String in place.
     */
    volatile Object name = "";
    volatile Object description = "";
    ByteString payload = ByteString.EMPTY;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument only picks this overload; it is ignored.
     */
    ProtoPayload(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProtoPayload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, with every field empty.
     */
    private ProtoPayload() {
        this.name = "";
        this.description = "";
        this.payload = ByteString.EMPTY;
    }

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoPayload> parser() {
        return PARSER;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Presence bits: 1 for name, 2 for description, 4 for payload. They are set by both
         * mergeFrom methods and read by buildPartial0.
         */
        int bitField0_;
        private Object name = "";
        private Object description = "";
        private ByteString payload = ByteString.EMPTY;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * For example, with bitField0_ equal to 5 (1 and 4), name and payload are copied and
         * description keeps its empty default.
         */
        final void buildPartial0(ProtoPayload protoPayload) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                protoPayload.name = this.name;
            }
            if ((i & 2) != 0) {
                protoPayload.description = this.description;
            }
            if ((i & 4) != 0) {
                protoPayload.payload = this.payload;
            }
        }

        public final Builder mergeFrom(ProtoPayload protoPayload) {
            if (protoPayload == ProtoPayload.getDefaultInstance()) {
                return this;
            }
            Object otherName = protoPayload.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                // A ByteString value is decoded as UTF-8 and written back into the source message,
                // so later reads of that field find a String.
                nameString = ((ByteString) otherName).toStringUtf8();
                protoPayload.name = nameString;
            }
            // Empty strings count as unset and are not merged, so a merge never clears a name the
            // builder already holds.
            if (!nameString.isEmpty()) {
                this.name = protoPayload.name;
                this.bitField0_ |= 1;
                onChanged();
            }
            Object otherDescription = protoPayload.description;
            String descriptionString;
            if (otherDescription instanceof String) {
                descriptionString = (String) otherDescription;
            } else {
                descriptionString = ((ByteString) otherDescription).toStringUtf8();
                protoPayload.description = descriptionString;
            }
            if (!descriptionString.isEmpty()) {
                this.description = protoPayload.description;
                this.bitField0_ |= 2;
                onChanged();
            }
            // This compares references with the shared ByteString.EMPTY, so only that instance is
            // skipped; any other ByteString is copied and sets bit 4.
            if (protoPayload.payload != ByteString.EMPTY) {
                this.payload = protoPayload.payload;
                this.bitField0_ |= 4;
                onChanged();
            }
            // Unknown fields from the source are kept and merged along with the known ones.
            mergeUnknownFields(protoPayload.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Reads tags until the end of input, where readTag returns 0, or until parseUnknownField
         * declines a tag. A field seen twice is overwritten, so its last occurrence wins.
         */
        public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3
                            if (tag == 10) {
                                // readStringRequireUtf8 throws on invalid UTF-8 instead of
                                // substituting characters.
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 18) {
                                this.description = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                // The payload is kept as raw bytes without any UTF-8 check.
                                this.payload = codedInputStream.readBytes();
                                this.bitField0_ |= 4;
                                continue;
                            }
                            if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException returns the underlying IOException when the parse
                        // error only wrapped one, so I/O failures surface as IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // onChanged runs on the failure path too, so fields set before the error are
                    // still reported as changes.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }
    }
}
