/*
 * Decodes a message with four scalar fields: bytes data, an int32 count, a UTF-8 string label and
 * a boolean flag. LobbyRequestBuilder.readFrom fills the builder and sets one bit per field it
 * reads, and the shared PARSER, which LobbyList also uses for each nested entry, then copies only
 * the flagged fields into a fresh message. When reading fails the parser still builds the partial
 * message and attaches it to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LobbyRequest extends GeneratedMessageV3 {
    private static final LobbyRequest DEFAULT_INSTANCE = new LobbyRequest();
    private static final Parser<LobbyRequest> PARSER =
            new AbstractParser<LobbyRequest>() {
                @Override
                public LobbyRequest parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    LobbyRequestBuilder builder = LobbyRequest.newBuilder();
                    try {
                        builder.readFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        LobbyRequest partial = new LobbyRequest(builder, (byte) 0);
                        // When no field was read, the copy is skipped and the message keeps every
                        // default from its field initializers.
                        if (builder.bitField0_ != 0) {
                            builder.buildPartialInto(partial);
                        }
                        builder.onBuilt();
                        throw e.setUnfinishedMessage(partial);
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                        LobbyRequest partial = new LobbyRequest(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartialInto(partial);
                        }
                        builder.onBuilt();
                        throw invalid.setUnfinishedMessage(partial);
                    } catch (IOException e) {
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                        LobbyRequest partial = new LobbyRequest(builder, (byte) 0);
                        if (builder.bitField0_ != 0) {
                            builder.buildPartialInto(partial);
                        }
                        builder.onBuilt();
                        throw invalid.setUnfinishedMessage(partial);
                    }
                    LobbyRequest result = new LobbyRequest(builder, (byte) 0);
                    if (builder.bitField0_ != 0) {
                        builder.buildPartialInto(result);
                    }
                    builder.onBuilt();
                    return result;
                }
            };
    /**
     * The byte argument is ignored; both constructors end in super(builder), leaving the fields at
     * their initializer defaults until buildPartialInto runs.
     */
    LobbyRequest(GeneratedMessageV3.Builder<?> builder, byte paramByte) {
        this(builder);
    }
    private LobbyRequest() {
        data = com.google.protobuf.ByteString.EMPTY;
        label = "";
    }

    public com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
    public int count = 0;
    public volatile Object label = "";
    public boolean flag = false;
    private byte memoizedIsInitialized = -1;

    private LobbyRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Parser<LobbyRequest> parser() {
        return PARSER;
    }

    public static LobbyRequestBuilder newBuilder() {
        return new LobbyRequestBuilder();
    }

    public static final class LobbyRequestBuilder
            extends GeneratedMessageV3.Builder<LobbyRequestBuilder> {
        com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
        Object label = "";
        /**
         * One bit per field, set when readFrom reads it: 0x1 data, 0x2 count, 0x4 label, 0x8 flag.
         */
        int bitField0_;
        int count;
        boolean flag;

        private LobbyRequestBuilder() {
        }

        /**
         * Copies only fields whose bit is set. Example: bitField0_ = 0x5 copies data and label,
         * while count stays 0 and flag stays false in the message.
         */
        final void buildPartialInto(LobbyRequest paramLobbyRequest) {
            int i = bitField0_;
            if ((i & 0x00000001) != 0) paramLobbyRequest.data = data;
            if ((i & 0x00000002) != 0) paramLobbyRequest.count = count;
            if ((i & 0x00000004) != 0) paramLobbyRequest.label = label;
            if ((i & 0x00000008) != 0) paramLobbyRequest.flag = flag;
        }

        public final LobbyRequestBuilder readFrom(
                final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            boolean done = false;
            int tag = 0;
            try {
                while (!done) {
                    tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // If a field number appears more than once, each read overwrites the
                        // earlier value, so the last one wins.
                        data = input.readBytes();
                        bitField0_ |= 0x00000001;
                    } else if (tag == 16) {
                        count = input.readInt32();
                        bitField0_ |= 0x00000002;
                    } else if (tag == 26) {
                        // Throws an InvalidProtocolBufferException if the bytes are not valid
                        // UTF-8.
                        label = input.readStringRequireUtf8();
                        bitField0_ |= 0x00000004;
                    } else if (tag == 32) {
                        flag = input.readBool();
                        bitField0_ |= 0x00000008;
                    } else {
                        // Unrecognized tags are kept as unknown fields; a false return, such as on
                        // an end-group tag, stops reading.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // As in LobbyList, the caller gets the underlying IOException rather than its
                // protobuf wrapper.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        /**
         * Merges the given set into the builder's unknown fields rather than replacing them.
         */
        public final LobbyRequestBuilder addUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
