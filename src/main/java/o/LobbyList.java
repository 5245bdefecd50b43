/*
 * Holds a repeated list of LobbyRequest messages read from the protobuf wire format.
 * LobbyListBuilder.readFrom parses each field-1 entry with LobbyRequest's parser into either a
 * plain list or a RepeatedFieldBuilderV3, and buildPartialInto then hands that list to a
 * LobbyList. The parser in the static block follows that order and, when reading fails, still
 * builds the partial message and attaches it to the thrown exception. A bit in bitField0_ records
 * whether the builder's list is its own mutable copy, which decides when lists are copied and when
 * they are shared.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LobbyList extends GeneratedMessageV3 implements LobbyListOrBuilder {
    /**
     * Built with the no-argument constructor, so its list is empty; mergeFrom compares against it
     * by identity to skip the merge.
     */
    private static final LobbyList DEFAULT_INSTANCE = new LobbyList();

    // the parser is created but not kept
    static {
        new AbstractParser<LobbyList>() {
            @Override
            public LobbyList parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                LobbyListBuilder builder = LobbyList.newBuilder();
                try {
                    builder.readFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message gets whatever entries were read before the failure, so
                    // callers can recover it as the exception's unfinished message.
                    LobbyList partial = new LobbyList(builder, (byte) 0);
                    builder.buildPartialInto(partial);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw e.setUnfinishedMessage(partial);
                } catch (UninitializedMessageException e) {
                    // A missing-content failure is reported as an InvalidProtocolBufferException,
                    // the only checked exception this method declares.
                    InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
                    LobbyList partial = new LobbyList(builder, (byte) 0);
                    builder.buildPartialInto(partial);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                } catch (IOException e) {
                    InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
                    LobbyList partial = new LobbyList(builder, (byte) 0);
                    builder.buildPartialInto(partial);
                    int bits = builder.bitField0_;
                    builder.onBuilt();
                    throw invalid.setUnfinishedMessage(partial);
                }
                LobbyList result = new LobbyList(builder, (byte) 0);
                builder.buildPartialInto(result);
                int bits = builder.bitField0_;
                builder.onBuilt();
                return result;
            }
        };
    }

    private byte memoizedIsInitialized = -1;

    public LobbyList(GeneratedMessageV3.Builder<?> builder, byte paramByte) {
        this(builder);
    }

    private LobbyList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LobbyList() {
        lobbies = Collections.emptyList();
    }

    public List<LobbyRequest> lobbies;

    /**
     * Starts from an empty builder and merges the prototype, so the prototype's list is shared
     * until the builder first adds to it.
     */
    public static LobbyListBuilder newBuilder(LobbyList prototype) {
        return new LobbyListBuilder().mergeFrom(prototype);
    }

    public static LobbyList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LobbyListBuilder newBuilder() {
        return new LobbyListBuilder();
    }

    public static final class LobbyListBuilder
            extends GeneratedMessageV3.Builder<LobbyListBuilder>
            implements LobbyListOrBuilder {
        private List<LobbyRequest> lobbies_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<LobbyRequest, LobbyRequest.LobbyRequestBuilder, Object>
                lobbiesBuilder_;
        /**
         * Bit 0x1 set means lobbies_ is an ArrayList owned by this builder and may be changed in
         * place; clear means it may be shared with a built message or with another LobbyList.
         */
        public int bitField0_;

        private LobbyListBuilder() {}

        public void buildPartialInto(LobbyList paramLobbyList) {
            if (lobbiesBuilder_ == null) {
                if ((bitField0_ & 0x00000001) != 0) {
                    // Wrapping the list and clearing the bit hands it to the message read-only, so
                    // the next add in this builder copies it first instead of changing the built
                    // message.
                    lobbies_ = Collections.unmodifiableList(lobbies_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                paramLobbyList.lobbies = lobbies_;
            } else {
                paramLobbyList.lobbies = lobbiesBuilder_.build();
            }
        }

        public LobbyListBuilder mergeFrom(LobbyList other) {
            if (other == LobbyList.getDefaultInstance())
                return this;
            if (lobbiesBuilder_ == null) {
                if (!other.lobbies.isEmpty()) {
                    // An empty builder list adopts the other message's list by reference; clearing
                    // the bit forces a copy before any later add.
                    if (lobbies_.isEmpty()) {
                        lobbies_ = other.lobbies;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureLobbiesIsMutable();
                        lobbies_.addAll(other.lobbies);
                    }
                    onChanged();
                }
            } else {
                if (!other.lobbies.isEmpty()) {
                    if (lobbiesBuilder_.isEmpty()) {
                        // An empty field builder is dropped and the other list adopted directly;
                        // with alwaysUseFieldBuilders a new field builder wraps that list, marked
                        // not mutable because the bit was just cleared.
                        lobbiesBuilder_.dispose();
                        lobbiesBuilder_ = null;
                        lobbies_ = (other).lobbies;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        if (LobbyList.alwaysUseFieldBuilders) {
                            lobbiesBuilder_ = new RepeatedFieldBuilderV3(
                                    lobbies_,
                                    (bitField0_ & 0x00000001) != 0,
                                    getParentForChildren(),
                                    isClean());
                            lobbies_ = null;
                        }
                    } else {
                        lobbiesBuilder_.addAllMessages(other.lobbies);
                    }
                }
            }
            super.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public LobbyListBuilder readFrom(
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
                        LobbyRequest m =
                                input.readMessage(LobbyRequest.parser(), extensionRegistry);
                        if (lobbiesBuilder_ == null) {
                            ensureLobbiesIsMutable();
                            lobbies_.add(m);
                        } else {
                            lobbiesBuilder_.addMessage(m);
                        }
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException carried inside the protobuf exception so the caller sees
                // the original I/O error.
                throw e.unwrapIOException();
            } finally {
                // Runs even when reading fails, so a parent builder is notified of entries added
                // before the failure.
                onChanged();
            }
            return this;
        }

        private void ensureLobbiesIsMutable() {
            // Example: after buildPartialInto clears the bit, the next add copies the unmodifiable
            // list into a new ArrayList and sets the bit; later adds skip the copy.
            if ((bitField0_ & 0x00000001) == 0) {
                lobbies_ = new ArrayList<LobbyRequest>(lobbies_);
                bitField0_ |= 0x00000001;
            }
        }
    }
}
